/*
 * Drives the weather sensor, the bud, the redstone accumulator and the inverted lamp in a fresh
 * server world, calling tile ticks and scheduled updates directly instead of running the world.
 * place puts field_150348_b at on and uses an item against the given face, so the new block is
 * expected one step that way; power switches a neighbour between field_150451_bX and
 * field_150350_a to start or end a pulse.
 */
package selim.randomstuff.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static selim.randomstuff.RandomRegistry.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.Fixture;
import selim.randomstuff.ModLoad;
import selim.randomstuff.blocks.BlockRedstoneAccumulator.Mode;

class RedstoneBlocksTest
{
    private final WorldServer w;
    private final EntityPlayerMP p;

    RedstoneBlocksTest() throws Exception
    {
        w = Fixture.world();
        p = Fixture.player(w, "Engineer");
    }

    private BlockPos place(World world, Item item, BlockPos on, EnumFacing face)
    {
        world.func_175656_a(on, Blocks.field_150348_b.func_176223_P());
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
        item.func_180614_a(p, world, on, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
        return on.func_177972_a(face);
    }

    private void power(BlockPos pos, boolean on)
    {
        w.func_175656_a(pos, on ? Blocks.field_150451_bX.func_176223_P() : Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Places a sensor on top of (0,63,40), sets rain, thunder and both time values, ticks its tile
     * once and returns the power it gives on its NORTH side.
     */
    private int sensorPower(World world, float rain, float thunder, long time, long total)
    {
        BlockPos pos = place(world, weatherSensorItem, new BlockPos(0, 63, 40), EnumFacing.UP);
        world.func_72894_k(rain);
        world.func_147442_i(thunder);
        world.func_72877_b(time);
        world.func_82738_a(total);
        ((ITickable) world.func_175625_s(pos)).func_73660_a();
        return world.func_175651_c(pos, EnumFacing.NORTH);
    }

    @Test
    void weatherSensorSetsItsPowerFromTheRainEvery20Ticks()
    {
        // With total at 40 and no rain the sensor gives 0. At 41 rain is on, but 41 is not a
        // multiple of 20, so the value stays 0. At 60 it updates to 2.
        assertEquals(0, sensorPower(w, 0F, 0F, 6000, 40));
        assertEquals(0, sensorPower(w, 1F, 0F, 6000, 41));
        assertEquals(2, sensorPower(w, 1F, 0F, 6000, 60));
    }

    @Test
    void weatherSensorValuesByWeatherAndTime()
    {
        // At time 18000, clear weather gives 1, rain gives 3 and rain with thunder gives 5; the
        // same rain in world -1 gives 0.
        assertEquals(1, sensorPower(w, 0F, 0F, 18000, 20));
        assertEquals(3, sensorPower(w, 1F, 0F, 18000, 20));
        assertEquals(5, sensorPower(w, 1F, 1F, 18000, 20));
        assertEquals(0, sensorPower(w.func_73046_m().func_71218_a(-1), 1F, 0F, 18000, 20));
    }

    @Test
    void budPulsesOnceWhenTheBlockItFacesChanges()
    {
        BlockPos watched = new BlockPos(10, 64, 0);
        BlockPos bud = place(w, ForgeRegistries.ITEMS.getValue(ModLoad.id("bud")), watched, EnumFacing.WEST);
        ITickable t = (ITickable) w.func_175625_s(bud);
        // A null entry means no change and expects 0 toward SOUTH; a state means the watched block
        // changes and expects 15. Both changes differ from the previous state, the second only by
        // meta of field_150348_b, so a meta change counts too.
        IBlockState[] changes = {null, Blocks.field_150346_d.func_176223_P(), null, Blocks.field_150348_b.func_176203_a(1), null};
        w.func_175656_a(bud.func_177972_a(EnumFacing.UP), Blocks.field_150348_b.func_176223_P());
        w.func_175625_s(bud).func_189515_b(new NBTTagCompound());
        // One tick before the loop, so the first pass, with nothing changed, reads 0.
        t.func_73660_a();
        for (IBlockState s : changes)
        {
            // The far-side neighbour is rewritten with the same state every pass, so only the
            // watched block may cause a pulse.
            w.func_175656_a(bud.func_177972_a(EnumFacing.WEST), Blocks.field_150346_d.func_176223_P());
            if (s != null)
            {
                w.func_175656_a(watched, s);
            }
            t.func_73660_a();
            assertEquals(s == null ? 0 : 15, w.func_175651_c(bud, EnumFacing.SOUTH));
        }
    }

    @Test
    void accumulatorCountsInputPulsesOnItsBackAndEmitsToItsFront()
    {
        BlockPos acc = place(w, accumulatorItem, new BlockPos(20, 63, 0), EnumFacing.UP);
        assertSame(EnumFacing.NORTH, w.func_180495_p(acc).func_177229_b(BlockRedstoneAccumulator.FACING));
        // Each pass is one pulse on the NORTH side, with a block put on EAST and removed again in
        // between. SOUTH must read min(i, 15), so the 16th pulse still reads 15, and WEST and
        // NORTH stay unpowered.
        for (int i = 1; i <= 16; i++)
        {
            power(acc.func_177972_a(EnumFacing.NORTH), true);
            w.func_175656_a(acc.func_177972_a(EnumFacing.EAST), Blocks.field_150348_b.func_176223_P());
            w.func_175656_a(acc.func_177972_a(EnumFacing.EAST), Blocks.field_150350_a.func_176223_P());
            power(acc.func_177972_a(EnumFacing.NORTH), false);
            assertEquals(Math.min(i, 15), w.func_175676_y(acc.func_177972_a(EnumFacing.SOUTH)));
            assertEquals(0, w.func_175676_y(acc.func_177972_a(EnumFacing.WEST)) + w.func_175676_y(acc.func_177972_a(EnumFacing.NORTH)));
            // The WEST pulse after the first count must not add to it: pass 2 still reads 2.
            if (i == 1)
            {
                power(acc.func_177972_a(EnumFacing.WEST), true);
                power(acc.func_177972_a(EnumFacing.WEST), false);
            }
        }
    }

    @Test
    void accumulatorsSideBySideDoNotFeedEachOther()
    {
        BlockPos a = place(w, accumulatorItem, new BlockPos(40, 63, 0), EnumFacing.UP);
        BlockPos b = place(w, accumulatorItem, new BlockPos(41, 63, 0), EnumFacing.UP);
        power(a.func_177972_a(EnumFacing.NORTH), true);
        power(a.func_177972_a(EnumFacing.NORTH), false);
        // One pulse into a gives 1 at a's SOUTH side, while b, one block east, stays at 0.
        assertEquals(1, w.func_175676_y(a.func_177972_a(EnumFacing.SOUTH)));
        assertTrue(w.func_175640_z(a.func_177972_a(EnumFacing.SOUTH)));
        assertEquals(0, w.func_175676_y(b.func_177972_a(EnumFacing.SOUTH)));
    }

    @Test
    void accumulatorModeByRightClickAndStateMeta()
    {
        BlockPos acc = place(w, accumulatorItem, new BlockPos(30, 63, 0), EnumFacing.UP);
        for (Mode m : new Mode[] {Mode.MULTIPLY, Mode.NORMAL})
        {
            accumulator.func_180639_a(w, acc, w.func_180495_p(acc), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
            assertSame(m, w.func_180495_p(acc).func_177229_b(BlockRedstoneAccumulator.MODE));
        }
        // Metas 0 to 7 round-trip: the low two bits pick the facing and 4 and up mean MULTIPLY;
        // for example, meta 6 gives facing func_176731_b(2) in MULTIPLY.
        for (int meta = 0; meta < 8; meta++)
        {
            IBlockState s = accumulator.func_176203_a(meta);
            assertEquals(meta, accumulator.func_176201_c(s));
            assertSame(EnumFacing.func_176731_b(meta & 3), s.func_177229_b(BlockRedstoneAccumulator.FACING));
            assertSame(meta < 4 ? Mode.NORMAL : Mode.MULTIPLY, s.func_177229_b(BlockRedstoneAccumulator.MODE));
        }
    }

    @Test
    void invertedLampLitUnpoweredDarkPoweredDropsTheLamp()
    {
        BlockPos lamp = place(w, invertedLampItem, new BlockPos(40, 63, 0), EnumFacing.UP);
        assertEquals(15, w.func_180495_p(lamp).func_177230_c().func_149750_m(null));
        power(lamp.func_177972_a(EnumFacing.EAST), true);
        // The last scheduled tick is taken off the queue and run by hand, after checking that it
        // targets the lamp.
        World.ScheduledTick t = w.scheduledTicks.remove(w.scheduledTicks.size() - 1);
        assertEquals(lamp, t.position);
        t.block.func_180650_b(w, lamp, w.func_180495_p(lamp), w.field_73012_v);
        assertSame(invertedLampOff, w.func_180495_p(lamp).func_177230_c());
        assertEquals(0, invertedLampOff.func_149750_m(null));
        w.func_175655_b(lamp, true);
        // Breaking the dark lamp drops invertedLampItem, not a separate item for invertedLampOff.
        assertSame(invertedLampItem, ((EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1)).func_92059_d().func_77973_b());
        w.func_175656_a(lamp, invertedLampOff.func_176223_P());
        assertSame(invertedLampOff, w.func_180495_p(lamp).func_177230_c());
        power(lamp.func_177972_a(EnumFacing.EAST), false);
        // Turning power off switches the lamp back at once, without running a scheduled tick.
        assertSame(invertedLamp, w.func_180495_p(lamp).func_177230_c());
    }
}
