/*
 * Runs the dispenser behaviours of mod items and vanilla items in a fixture world. Each test sets
 * up a dispenser state at a fixed position through front(), which also yields the cell in front.
 * It then fires a stack through dispense() and checks that cell, the spawned entities and the
 * stack's tag. The helpers hold no state, and each test calls Fixture.world() for its world.
 */
package selim.randomstuff.events;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BlockSourceImpl;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import selim.randomstuff.Fixture;
import selim.randomstuff.RandomRegistry;

class DispenserTest
{
    /**
     * Sets a state at d whose BlockDispenser facing property is f, and returns the neighbour of d
     * along f. Calling it again at the same d replaces the earlier state, so one position can
     * serve several facings. For EAST from (0,64,0) the returned cell is the one at x=1, where the
     * mob test puts its pig.
     */
    private static BlockPos front(World w, BlockPos d, EnumFacing f)
    {
        w.func_175656_a(d, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, f));
        return d.func_177972_a(f);
    }

    /**
     * Looks up the behaviour registered for the stack's item and runs it with a block source at d.
     * The assertSame requires the behaviour to hand back the very stack it was given, so the later
     * checks on shrinking and tag changes see its edits.
     */
    private static void dispense(World w, BlockPos d, ItemStack s)
    {
        assertSame(s, BlockDispenser.field_149943_a.func_82594_a(s.func_77973_b()).func_82482_a(new BlockSourceImpl(w, d), s));
    }

    private static Block block(World w, BlockPos pos)
    {
        return w.func_180495_p(pos).func_177230_c();
    }

    /**
     * Reads the tag without a null check, so it is only called after a dispense has given the
     * stack a tag.
     */
    private static String held(ItemStack s, String key)
    {
        return s.func_77978_p().func_74779_i(key);
    }

    @Test
    void blockShifterLiftsAndPutsBackTheBlockInFrontFacingEachWay() throws Exception
    {
        WorldServer w = Fixture.world();
        BlockPos d = new BlockPos(0, 64, 0);
        ItemStack shifter = new ItemStack(RandomRegistry.blockShifter);
        // Covers all six facings so that lifting and placing do not depend on the direction. Each
        // world assertion carries the facing as its message, so a failure names the direction.
        for (EnumFacing f : EnumFacing.values())
        {
            BlockPos front = front(w, d, f);
            w.func_175656_a(front, Blocks.field_150347_e.func_176223_P());
            // The same stack toggles: the first dispense stores the block's registry name and
            // empties the cell, and the second puts the block back and leaves the key as an empty
            // string.
            dispense(w, d, shifter);
            assertEquals(Blocks.field_150350_a, block(w, front), f.toString());
            assertEquals("minecraft:cobblestone", held(shifter, "blockRegistry"));
            dispense(w, d, shifter);
            assertEquals(Blocks.field_150347_e, block(w, front), f.toString());
            assertEquals("", held(shifter, "blockRegistry"));
        }
    }

    @Test
    void mobShifterTakesAndReleasesTheMobInFront() throws Exception
    {
        WorldServer w = Fixture.world();
        BlockPos d = new BlockPos(0, 64, 0);
        // The returned cell is not needed, because the pig is placed by hand at (1.5, 64, 0.5),
        // the centre of the cell east of d.
        front(w, d, EnumFacing.EAST);
        EntityPig pig = new EntityPig(w);
        pig.func_70107_b(1.5, 64, 0.5);
        w.func_72838_d(pig);
        ItemStack shifter = new ItemStack(RandomRegistry.mobShifter);
        dispense(w, d, shifter);
        assertFalse(w.field_72996_f.contains(pig));
        dispense(w, d, shifter);
        // If no pig was released, get() throws, and the test fails there rather than at the
        // position check.
        Entity back = w.field_72996_f.stream().filter(e -> e instanceof EntityPig).findFirst().get();
        // The pig comes back centred on x and z, but 0.25 higher than where it was placed.
        assertArrayEquals(new double[] {1.5, 64.25, 0.5}, new double[] {back.field_70165_t, back.field_70163_u, back.field_70161_v});
        assertEquals("", held(shifter, "entityName"));
    }

    @Test
    void endCrystalAndSaplingAreUsedOnTheBlockInFront() throws Exception
    {
        WorldServer w = Fixture.world();
        BlockPos d = new BlockPos(0, 64, 0);
        w.func_175656_a(front(w, d, EnumFacing.NORTH), Blocks.field_150343_Z.func_176223_P());
        // The stack starts with two items so the test can see a single one used, with 2 becoming
        // 1.
        ItemStack crystals = new ItemStack(Items.field_185158_cP, 2);
        dispense(w, d, crystals);
        assertEquals(1, crystals.func_190916_E());
        Entity crystal = w.field_72996_f.stream().filter(e -> e instanceof EntityEnderCrystal).findFirst().get();
        // The crystal stands centred above the block north of d, which sits at z=-1 and y=64,
        // giving (0.5, 65, -0.5).
        assertArrayEquals(new double[] {0.5, 65, -0.5}, new double[] {crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v});
        // Re-aims the same dispenser south. The block under the south cell is set so the sapling
        // has a base to be planted on.
        BlockPos front = front(w, d, EnumFacing.SOUTH);
        w.func_175656_a(front.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        ItemStack sapling = new ItemStack(Item.func_150898_a(Blocks.field_150345_g));
        dispense(w, d, sapling);
        assertEquals(Blocks.field_150345_g, block(w, front));
        // The single sapling is used up when it is planted, which leaves the stack empty.
        assertTrue(sapling.func_190926_b());
    }
}
