package selim.randomstuff.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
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
    private static boolean attack(EntityPlayer attacker, EntityLivingBase target)
    {
        return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, DamageSource.func_76365_a(attacker), 5));
    }

    private static ItemStack craft(WorldServer world, ItemStack... grid)
    {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++)
        {
            inv.func_70299_a(i, grid[i] == null ? ItemStack.field_190927_a : grid[i]);
        }
        return CraftingManager.func_77594_a().func_82787_a(inv, world);
    }

    private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right)
    {
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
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
        assertTrue(scythe.func_77973_b().func_77644_a(scythe, hit, player));
        assertEquals(18, hit.func_110143_aJ(), 0.01);
        assertTrue(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(hit, 0, 64, 0, 0)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new EnderTeleportEvent(other, 0, 64, 0, 0)));
    }

    @Test
    void aquasScytheHurtsStrangerAndCountsOwnerKills() throws Exception
    {
        WorldServer world = Fixture.world();
        EntityPlayer stranger = Fixture.player(world, "ExamplePlayer");
        EntityPlayer aqua = new EntityPlayerMP(world.func_73046_m(), world, new GameProfile(new UUID(0, 0), "ExamplePlayer"), new PlayerInteractionManager(world));
        ItemStack scythe = new ItemStack(RandomRegistry.scythe);
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("aquasScythe", true);
        scythe.func_77982_d(tag);
        EntityZombie zombie = new EntityZombie(world);

        stranger.func_184611_a(EnumHand.MAIN_HAND, scythe);
        assertTrue(attack(stranger, zombie));
        assertEquals(18, stranger.func_110143_aJ(), 0.01);

        aqua.func_184611_a(EnumHand.MAIN_HAND, scythe);
        assertTrue(attack(aqua, zombie));
        assertEquals(20, aqua.func_110143_aJ(), 0.01);
        tag.func_74768_a("angelKillCount", 48);
        for (int kill = 0; kill < 2; kill++)
        {
            assertEquals("item.selimrandomstuff:scytheAquaWeak", scythe.func_77973_b().func_77667_c(scythe));
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new EntityZombie(world), DamageSource.func_76365_a(aqua), new ArrayList<>(), 0, true));
        }
        assertEquals(50, tag.func_74762_e("angelKillCount"));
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
        ItemStack gem = craft(world, w, w, w, w, new ItemStack(Blocks.field_150484_ah), w, w, w, w);
        assertTrue(gem.func_77973_b() == RandomRegistry.mats && gem.func_77960_j() == 0);
        assertEquals("item.selimrandomstuff:aquaGem", RandomRegistry.mats.func_77667_c(gem));

        AnvilUpdateEvent chain = anvil(new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j));
        assertEquals(3, chain.getOutput().func_77960_j());
        assertEquals(1, chain.getCost());
        assertEquals("item.selimrandomstuff:chain", RandomRegistry.mats.func_77667_c(chain.getOutput()));
        List<String> tooltip = new ArrayList<String>();
        RandomRegistry.mats.func_77624_a(chain.getOutput(), null, tooltip, false);
        assertTrue(tooltip.get(1).contains(Blocks.field_150467_bQ.func_149732_F()));

        AnvilUpdateEvent star = anvil(new ItemStack(Items.field_151156_bN), gem);
        assertTrue(star.getOutput().func_77960_j() == 4 && star.getOutput().func_190916_E() == 2);
        assertEquals(10, star.getCost());
    }

    @Test
    void stoneToolsCraftFromTheirStoneVariant() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack s = new ItemStack(Items.field_151055_y), granite = new ItemStack(Blocks.field_150348_b, 1, 1), stone = new ItemStack(Blocks.field_150348_b);
        assertSame(RandomRegistry.granitePickaxe, craft(world, granite, granite, granite, null, s, null, null, s, null).func_77973_b());
        assertTrue(craft(world, stone, stone, stone, null, s, null, null, s, null).func_190926_b());
    }
}
