/*
 * Drives the netherrack tools in a fixture world. A tool is lit by using it on GROUND with a
 * chosen block placed above GROUND. The tests then tick it in an inventory, hit a mob with it,
 * post a harvest event with it in hand, or put it out. Whether a tool is lit is read through
 * ItemsNetherrackToolset.isBurning, the unlocalised name and the model mesh definition.
 */
package selim.randomstuff.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;

import selim.randomstuff.*;

class NetherrackToolsTest
{
    /**
     * Tools are used on the top face of this cell; the cell above it holds the block that lights
     * or douses the tool.
     */
    private static final BlockPos GROUND = new BlockPos(0, 63, 0);

    /**
     * Puts the stack in the main hand, sets the block above GROUND, and uses the item on GROUND's
     * top face with a hit point of (0.5, 1, 0.5).
     */
    private static EnumActionResult useOn(EntityPlayer player, ItemStack stack, Block above)
    {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        player.field_70170_p.func_175656_a(GROUND.func_177984_a(), above.func_176223_P());
        return stack.func_77973_b().func_180614_a(player, player.field_70170_p, GROUND, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    /**
     * Posts a harvest of one cobblestone-item drop with the player as harvester. It returns the
     * same list, which a handler may have changed.
     */
    private static List<ItemStack> harvestCobblestone(EntityPlayer player)
    {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(Blocks.field_150347_e));
        MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(player.field_70170_p, GROUND, Blocks.field_150347_e.func_176223_P(), 0, 1, drops, player, false));
        return drops;
    }

    private static ItemStack lit(EntityPlayer player, Item tool)
    {
        ItemStack stack = new ItemStack(tool);
        useOn(player, stack, Blocks.field_150353_l);
        return stack;
    }

    @Test
    void lavaLightsPickaxeWhichWearsAndSmelts() throws Exception
    {
        WorldServer world = Fixture.world();
        EntityPlayer player = Fixture.player(world, "Steve");
        // The second pickaxe is lit first, to be ticked later as an item that is not selected. The
        // first one is ticked twenty times while still unlit.
        ItemStack other = lit(player, RandomRegistry.netherrackPickaxe), pick = new ItemStack(RandomRegistry.netherrackPickaxe);
        world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
        for (int tick = 0; tick < 20; tick++)
        {
            pick.func_77973_b().func_77663_a(pick, world, player, 0, true);
        }

        assertEquals(EnumActionResult.SUCCESS, useOn(player, pick, Blocks.field_150353_l));
        assertTrue(ItemsNetherrackToolset.isBurning(pick));
        assertEquals("item.selimrandomstuff:burningNetherrackPickaxe", pick.func_77973_b().func_77667_c(pick));
        assertTrue(ModelLoader.customMeshDefinitions.get(pick.func_77973_b()).func_178113_a(pick).toString().contains("pickaxe_burning"));

        // tick / 21 is 0 for ticks 1 to 20 and 1 at tick 21, so a lit tool takes one damage per 21
        // ticks. This holds for the selected pick and for the unselected other. It also means the
        // twenty unlit ticks above caused no damage.
        for (int tick = 1; tick <= 21; tick++)
        {
            pick.func_77973_b().func_77663_a(pick, world, player, 0, true);
            other.func_77973_b().func_77663_a(other, world, player, 1, false);
            assertEquals(tick / 21, pick.func_77960_j());
            assertEquals(tick / 21, other.func_77960_j());
        }
        List<ItemStack> drops = harvestCobblestone(player);
        // With the lit pick in hand, the single drop is swapped for the smelted item.
        assertTrue(drops.size() == 1 && drops.get(0).func_77973_b() == Item.func_150898_a(Blocks.field_150348_b));
    }

    @Test
    void onlyBurningToolsIgniteMobsAndSmelt() throws Exception
    {
        WorldServer world = Fixture.world();
        EntityPlayer player = Fixture.player(world, "Steve");
        EntityZombie zombie = new EntityZombie(world);
        ItemStack sword = new ItemStack(RandomRegistry.netherrackSword);
        sword.func_77973_b().func_77644_a(sword, zombie, player);
        assertFalse(zombie.func_70027_ad());
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(RandomRegistry.netherrackPickaxe));
        // An unlit pick in hand leaves the drop mapping back to the block that was put in the
        // list.
        assertSame(Blocks.field_150347_e, Block.func_149634_a(harvestCobblestone(player).get(0).func_77973_b()));

        // The sword is lit with a different block above, so lighting is not tied to one block.
        assertEquals(EnumActionResult.SUCCESS, useOn(player, sword, Blocks.field_150480_ab));
        sword.func_77973_b().func_77644_a(sword, zombie, player);
        assertTrue(zombie.func_70027_ad());
    }

    @Test
    void waterPutsToolsOut() throws Exception
    {
        WorldServer world = Fixture.world();
        EntityPlayer player = Fixture.player(world, "Steve");
        ItemStack axe = lit(player, RandomRegistry.netherrackAxe);
        assertEquals(EnumActionResult.SUCCESS, useOn(player, axe, Blocks.field_150355_j));
        assertFalse(ItemsNetherrackToolset.isBurning(axe));

        // Three more lit tools go to inventory indices 5 to 7, none of them in the hand.
        Item[] tools = {RandomRegistry.netherrackSword, RandomRegistry.netherrackSpade, RandomRegistry.netherrackHoe};
        for (int i = 0; i < tools.length; i++)
        {
            player.field_71071_by.func_70299_a(i + 5, lit(player, tools[i]));
        }
        player.func_70107_b(10.5, 64, 10.5);
        // Water fills the cell one above the player's feet. One update event must put out every
        // lit tool in the inventory, not just the held one.
        world.func_175656_a(new BlockPos(10, 65, 10), Blocks.field_150355_j.func_176223_P());
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        for (int i = 0; i < tools.length; i++)
        {
            assertFalse(ItemsNetherrackToolset.isBurning(player.field_71071_by.func_70301_a(i + 5)), tools[i].toString());
        }
    }
}
