/*
 * Checks the scythe's combat event handlers, ownership and kill-count states, and the crafting and
 * anvil recipes for the mod's material item. Attacks are made by posting a LivingAttackEvent,
 * whose cancel flag is returned. Crafting and anvil results come from helpers in
 * BuildingBlocksTest and EventsTest, which post to the same event bus.
 */
package selim.randomstuff.items;

import static org.junit.jupiter.api.Assertions.*;
import static selim.randomstuff.blocks.BuildingBlocksTest.craft;
import static selim.randomstuff.events.EventsTest.anvil;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.*;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.*;

import selim.randomstuff.*;

class ScytheMaterialsTest
{
    /**
     * Posts an attack of 5 from the player onto the target and returns true if a handler cancelled
     * it.
     */
    private static boolean attack(EntityPlayer attacker, EntityLivingBase target)
    {
        return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, DamageSource.func_76365_a(attacker), 5));
    }

    @Test
    void scytheHitDealsVoidDamageAndStopsEnderTeleport() throws Exception
    {
        WorldServer world = Fixture.world();
        EntityPlayer player = Fixture.player(world, "Steve");
        ItemStack scythe = new ItemStack(RandomRegistry.scythe);
        player.func_184611_a(EnumHand.MAIN_HAND, scythe);
        EntityEnderman hit = new EntityEnderman(world), other = new EntityEnderman(world);

        assertFalse(attack(player, hit));
        hit.func_70097_a(DamageSource.func_76365_a(player), 5);
        assertTrue(scythe.func_77973_b().func_77644_a(scythe, hit, player));
        // After the attack and the item's hit call, the enderman's health reads 13.
        assertEquals(13, hit.func_110143_aJ(), 0.01);
        // Only the enderman that was hit has its teleport event cancelled; the other one is
        // untouched.
        assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(hit, 0, 64, 0, 0)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(other, 0, 64, 0, 0)));
    }

    @Test
    void aquasScytheHurtsStrangerAndWakesAtFiftyKills() throws Exception
    {
        WorldServer world = Fixture.world();
        EntityPlayer stranger = Fixture.player(world, "ExamplePlayer");
        // A fixture player with this name already holds a stack that isAquasScythe accepts.
        assertTrue(ItemScythe.isAquasScythe(stranger.func_184614_ca()));
        // This player shares the stranger's name but has the all-zero profile id. Below, the two
        // get different results, so the handler tells them apart by more than the name.
        EntityPlayer aqua = new EntityPlayerMP(world.func_73046_m(), world, new GameProfile(new UUID(0, 0), "ExamplePlayer"), new PlayerInteractionManager(world));
        ItemStack scythe = new ItemStack(RandomRegistry.scythe);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("aquasScythe", true);
        scythe.func_77982_d(tag);
        EntityZombie zombie = new EntityZombie(world);

        stranger.func_184611_a(EnumHand.MAIN_HAND, scythe);
        assertTrue(attack(stranger, zombie));
        // A stranger using the tagged scythe has the attack cancelled and loses 2 health, from 20
        // to 18.
        assertEquals(18, stranger.func_110143_aJ(), 0.01);

        aqua.func_184611_a(EnumHand.MAIN_HAND, scythe);
        tag.func_74768_a("angelKillCount", 49);
        assertTrue(attack(aqua, zombie));
        // The matched player takes no damage, but at 49 kills the attack is still cancelled, and
        // the name key ends in Weak.
        assertEquals(20, aqua.func_110143_aJ(), 0.01);
        assertEquals("item.selimrandomstuff:scytheAquaWeak", scythe.func_77973_b().func_77667_c(scythe));
        tag.func_74768_a("angelKillCount", 50);
        // At 50 kills the name key drops the Weak suffix. After that the tooltip has one line and
        // attacks are no longer cancelled.
        assertEquals("item.selimrandomstuff:scytheAqua", scythe.func_77973_b().func_77667_c(scythe));
        List<String> tooltip = new ArrayList<String>();
        scythe.func_77973_b().func_77624_a(scythe, aqua, tooltip, false);
        assertEquals(1, tooltip.size());
        assertFalse(attack(aqua, zombie));
    }

    @Test
    void materialsCraftAndAnvilRecipes() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack w = new ItemStack(Items.field_151131_as);
        // A 3x3 grid with a different item in the centre and eight copies of w around it gives the
        // material item with meta 0.
        ItemStack gem = craft(world, w, w, w, w, new ItemStack(Blocks.field_150484_ah), w, w, w, w);
        assertTrue(gem.func_77973_b() == RandomRegistry.mats && gem.func_77960_j() == 0);
        assertEquals("item.selimrandomstuff:aquaGem", RandomRegistry.mats.func_77667_c(gem));

        // Two of the same item in the anvil give meta 3 for a cost of 1. The second tooltip line
        // names the anvil block's localized name.
        AnvilUpdateEvent chain = anvil(new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j));
        assertEquals(3, chain.getOutput().func_77960_j());
        assertEquals(1, chain.getCost());
        assertEquals("item.selimrandomstuff:chain", RandomRegistry.mats.func_77667_c(chain.getOutput()));
        List<String> tooltip = new ArrayList<String>();
        RandomRegistry.mats.func_77624_a(chain.getOutput(), null, tooltip, false);
        assertTrue(tooltip.get(1).contains(Blocks.field_150467_bQ.func_149732_F()));

        // This pair yields two items of meta 4 for a cost of 10, while a pair with no recipe
        // leaves the output empty.
        AnvilUpdateEvent star = anvil(new ItemStack(Items.field_151156_bN), gem);
        assertTrue(star.getOutput().func_77960_j() == 4 && star.getOutput().func_190916_E() == 2);
        assertEquals(10, star.getCost());
        assertTrue(anvil(new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151043_k)).getOutput().func_190926_b());
        while (RandomRegistry.mats.getRenderStack(1).func_77960_j() != 1);
        // The first recipe shown for the scythe has the same lines as the first usage shown for
        // the material.
        assertEquals(RandomRegistry.scythe.getRecipe(0).getLines(), RandomRegistry.mats.getUsage(0).getLines());
    }

    @Test
    void stoneToolsCraftFromTheirStoneVariant() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack s = new ItemStack(Items.field_151055_y), granite = new ItemStack(Blocks.field_150348_b, 1, 1), stone = new ItemStack(Blocks.field_150348_b);
        // Three blocks across the top and a stick below the centre twice give granitePickaxe only
        // from meta 1 of this block. Meta 0 gives an empty result.
        assertSame(RandomRegistry.granitePickaxe, craft(world, granite, granite, granite, null, s, null, null, s, null).func_77973_b());
        assertTrue(craft(world, stone, stone, stone, null, s, null, null, s, null).func_190926_b());
    }
}
