/*
 * Tests the block shifter and mob shifter through their use and left-click methods, for a player
 * made by hold(). The stack's glint shows whether the shifter holds something, and the first
 * tooltip line reads either Contains... or Empty. State passes between steps only through the held
 * stack's tag, so each test picks up, checks, and then releases in order.
 */
package selim.randomstuff.items;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;

import selim.randomstuff.*;
import selim.randomstuff.entities.Penguin;

class ShiftersTest
{
    /**
     * Each call makes a new fixture player with the stack in the main hand.
     */
    private static EntityPlayer hold(WorldServer world, ItemStack stack)
    {
        EntityPlayer player = Fixture.player(world, "Steve");
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return player;
    }

    /**
     * Uses the held item on the face of pos, with a hit point at the middle of each axis.
     */
    private static EnumActionResult use(EntityPlayer player, BlockPos pos, EnumFacing face)
    {
        return player.func_184614_ca().func_77973_b().func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    private static List<String> tooltip(EntityPlayer player)
    {
        List<String> lines = new ArrayList<String>();
        player.func_184614_ca().func_77973_b().func_77624_a(player.func_184614_ca(), player, lines, false);
        return lines;
    }

    /**
     * The glint is the tests' sign that the shifter is holding something.
     */
    private static boolean glint(ItemStack stack)
    {
        return stack.func_77973_b().func_77636_d(stack);
    }

    @Test
    void blockShifterMovesChestWithContents() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack shifter = new ItemStack(RandomRegistry.blockShifter);
        EntityPlayer player = hold(world, shifter);
        BlockPos from = new BlockPos(0, 64, 0), ground = new BlockPos(5, 64, 5);
        world.func_175656_a(from, RandomRegistry.spruceChest.func_176223_P());
        ((TileEntityChest) world.func_175625_s(from)).func_70299_a(3, new ItemStack(Items.field_151045_i, 7));
        world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());

        assertEquals(EnumActionResult.SUCCESS, use(player, from, EnumFacing.UP));
        // Picking up clears the cell and removes its tile entity, so the contents now travel in
        // the shifter.
        assertTrue(world.func_175623_d(from) && world.func_175625_s(from) == null);
        assertTrue(glint(shifter));
        assertTrue(tooltip(player).get(0).startsWith("Contains"));

        use(player, ground, EnumFacing.UP);
        // Using the top face puts the block in the cell above (5,64,5). The chest there holds the
        // same 7 items at index 3, and the shifter is empty again.
        BlockPos placed = ground.func_177984_a();
        assertSame(RandomRegistry.spruceChest, world.func_180495_p(placed).func_177230_c());
        ItemStack kept = ((TileEntityChest) world.func_175625_s(placed)).func_70301_a(3);
        assertTrue(kept.func_77973_b() == Items.field_151045_i && kept.func_190916_E() == 7);
        assertFalse(glint(shifter));
        assertEquals("Empty.", tooltip(player).get(0));
    }

    @Test
    void blockShifterRefusesBlacklistAndFillsReplaceable() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack shifter = new ItemStack(RandomRegistry.blockShifter);
        EntityPlayer player = hold(world, shifter);
        BlockPos bedrock = new BlockPos(1, 10, 1), water = new BlockPos(1, 11, 1), stone = new BlockPos(2, 10, 1);
        world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
        // A blacklisted block is refused with FAIL; it stays in place and the shifter stays empty.
        assertEquals(EnumActionResult.FAIL, use(player, bedrock, EnumFacing.UP));
        assertSame(Blocks.field_150357_h, world.func_180495_p(bedrock).func_177230_c());
        assertFalse(glint(shifter));

        world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
        use(player, stone, EnumFacing.UP);
        // The water sits directly above the bedrock. Using its top face places the stone in the
        // water's own cell rather than above it, so the cell above stays empty.
        use(player, water, EnumFacing.UP);
        assertSame(Blocks.field_150348_b, world.func_180495_p(water).func_177230_c());
        assertTrue(world.func_175623_d(water.func_177984_a()));
    }

    @Test
    void mobShifterStoresAndReleasesPig() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack shifter = new ItemStack(RandomRegistry.mobShifter);
        EntityPlayer player = hold(world, shifter);
        EntityPig pig = new EntityPig(world);
        pig.func_70107_b(3, 64, 3);
        // Health is set to 7 so the release can show it was kept.
        pig.func_70606_j(7);
        world.func_72838_d(pig);

        // The left-click returns true on a capture, and the pig leaves the world.
        assertTrue(shifter.func_77973_b().onLeftClickEntity(shifter, player, pig));
        assertFalse(world.field_72996_f.contains(pig));
        assertTrue(glint(shifter));
        assertTrue(tooltip(player).get(0).startsWith("Contains"));

        BlockPos ground = new BlockPos(8, 63, 8);
        assertEquals(EnumActionResult.SUCCESS, use(player, ground, EnumFacing.NORTH));
        EntityPig released = (EntityPig) world.field_72996_f.stream().filter(e -> e instanceof EntityPig).findFirst().get();
        // Using the north face of (8,63,8) releases the pig in the next cell north, at z=7, with
        // its health of 7.
        assertEquals(new BlockPos(8, 63, 7), new BlockPos(released));
        assertEquals(7, released.func_110143_aJ(), 0.01);
        assertFalse(glint(shifter));
    }

    @Test
    void mobShifterReleasesMobWhoseOldNameDiffersFromItsId() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack shifter = new ItemStack(RandomRegistry.mobShifter);
        EntityPlayer player = hold(world, shifter);
        shifter.func_77973_b().onLeftClickEntity(shifter, player, new EntityPigZombie(world));
        assertTrue(tooltip(player).get(0).startsWith("Contains"));
        assertEquals(EnumActionResult.SUCCESS, use(player, new BlockPos(0, 63, 0), EnumFacing.UP));
        assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityPigZombie));
    }

    @Test
    void mobShifterRefusesPlayersAndItemsAndEmptyUseFails() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack shifter = new ItemStack(RandomRegistry.mobShifter);
        EntityPlayer player = hold(world, shifter);
        BlockPos ground = new BlockPos(0, 63, 0);
        // Using an empty mob shifter fails.
        assertEquals(EnumActionResult.FAIL, use(player, ground, EnumFacing.UP));

        EntityPlayer other = Fixture.player(world, "Alex");
        EntityItem item = new EntityItem(world, 1, 64, 1, new ItemStack(Items.field_151045_i));
        world.func_72838_d(item);
        shifter.func_77973_b().onLeftClickEntity(shifter, player, other);
        shifter.func_77973_b().onLeftClickEntity(shifter, player, item);
        // Neither another player nor an item entity is taken; both stay in the world and the
        // shifter remains empty.
        assertTrue(world.field_72996_f.contains(other) && world.field_72996_f.contains(item));
        assertFalse(glint(shifter));
        assertEquals(EnumActionResult.FAIL, use(player, ground, EnumFacing.UP));

        // an entity with no registered type is refused; a stored type that no longer exists is named generically and kept
        Penguin penguin = new Penguin(world);
        world.func_72838_d(penguin);
        // The same checks run on the registered item and on a new MobShifter instance.
        for (Item kind : new Item[] {RandomRegistry.mobShifter, new MobShifter()})
        {
            ItemStack stack = new ItemStack(kind);
            player.func_184611_a(EnumHand.MAIN_HAND, stack);
            kind.onLeftClickEntity(stack, player, penguin);
            assertFalse(glint(stack));
            // Writing here needs the refused capture to have left the stack with a tag. The type
            // name is one the test treats as unregistered.
            stack.func_77978_p().func_74778_a("entityName", "Yeti");
            assertEquals("Contains an entity.", tooltip(player).get(0));
            assertEquals(EnumActionResult.FAIL, use(player, ground, EnumFacing.UP));
        }
        assertTrue(world.field_72996_f.contains(penguin));
    }
}
