/*
 * Crafts and places the mod's building blocks in a fresh server world and checks what comes out:
 * glowstone dirt and grass, blastproof glass, soul sandstone and its stairs, magma brick, every
 * wall and cooled magma. craft turns its arguments into a 3x3 grid and asks the crafting manager
 * for a result, place uses a stack on top of a block it puts under the target, and is checks a
 * result's item, count and meta. The other block tests reuse craft and is.
 */
package selim.randomstuff.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static selim.randomstuff.RandomRegistry.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.Fixture;
import selim.randomstuff.ModLoad;

public class BuildingBlocksTest
{
    private final WorldServer w;
    private final EntityPlayerMP p;

    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own
     * server, world and player.
     */
    BuildingBlocksTest() throws Exception
    {
        w = Fixture.world();
        p = Fixture.player(w, "Builder");
    }

    /**
     * Arguments fill slots 0 to 8 row by row, so argument i lands at row i/3, column i%3; for
     * example, the fifth argument is the centre. Null arguments become empty stacks. A grid
     * matching no recipe gives a stack that func_190926_b reports as empty.
     */
    public static ItemStack craft(World w, ItemStack... grid)
    {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < grid.length; i++)
        {
            inv.func_70299_a(i, grid[i] == null ? ItemStack.field_190927_a : grid[i]);
        }
        return CraftingManager.func_77594_a().func_82787_a(inv, w);
    }

    static void is(ItemStack s, Item item, int count, int meta)
    {
        assertSame(item, s.func_77973_b());
        assertEquals(count, s.func_190916_E());
        assertEquals(meta, s.func_77960_j());
    }

    private static ItemStack st(Object o, int meta)
    {
        return o instanceof Block ? new ItemStack((Block) o, 1, meta) : new ItemStack((Item) o, 1, meta);
    }

    /**
     * Replaces the block under pos, so the item is always used against the UP face of a known
     * block and lands at pos. The returned state is whatever pos holds afterwards.
     */
    private IBlockState place(ItemStack stack, BlockPos pos)
    {
        w.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        p.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77973_b().func_180614_a(p, w, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        return w.func_180495_p(pos);
    }

    @Test
    void glowstoneDirtCraftedFromDirtAndDustGivesLight6()
    {
        // Slots 1 and 4: the two ingredients stacked in the middle column.
        ItemStack dirt = craft(w, null, st(Items.field_151114_aO, 0), null, null, st(Blocks.field_150346_d, 0));
        is(dirt, glowstoneDirtItem, 1, 0);
        assertEquals(6, place(dirt, new BlockPos(0, 64, 0)).func_177230_c().func_149750_m(glowstoneDirt.func_176223_P()));
        assertEquals(6, place(new ItemStack(glowstoneGrassItem), new BlockPos(2, 64, 0)).func_177230_c().func_149750_m(null));
    }

    @Test
    void blastproofGlassFromGlassAndObsidianResistsAndHidesFacesOnlyAgainstItself()
    {
        ItemStack g = craft(w, null, st(Blocks.field_150343_Z, 0), st(Blocks.field_150359_w, 0), null, null, null, st(Blocks.field_150359_w, 0));
        is(g, blastproofGlassItem, 1, 0);
        BlockPos c = new BlockPos(10, 64, 0);
        IBlockState s = place(g, c);
        assertEquals(20F, s.func_177230_c().func_149638_a(null));
        // Each pass puts blastproof glass on one side and expects func_176225_a to be true for
        // every side except the one facing it. It then resets that neighbour to field_150359_w,
        // which must not hide a face on later passes.
        for (EnumFacing f : EnumFacing.values())
        {
            w.func_175656_a(c.func_177972_a(f), blastproofGlass.func_176223_P());
            for (EnumFacing side : EnumFacing.values())
            {
                assertEquals(side != f, blastproofGlass.func_176225_a(s, w, c, side), f + " " + side);
            }
            w.func_175656_a(c.func_177972_a(f), Blocks.field_150359_w.func_176223_P());
        }
    }

    @Test
    void soulSandstoneFromSoulSandStairsFromSoulSandstoneSmoothKeepsItsMeta()
    {
        ItemStack ss = st(Blocks.field_150425_aM, 0);
        is(craft(w, null, ss, ss, null, ss, ss), soulSandstoneItem, 1, 0);
        ItemStack d = st(soulSandstoneItem, 0);
        // Four in the top-left 2x2 give four of meta 2, the variant the rest of the test places
        // and breaks.
        ItemStack smooth = craft(w, d, d, null, d, d);
        is(smooth, soulSandstoneItem, 4, 2);
        is(craft(w, d, null, null, d, d, null, d, d, d), soulSandstoneStairsItem, 4, 0);
        is(craft(w, null, null, d, null, d, d, d, d, d), soulSandstoneStairsItem, 4, 0);
        BlockPos pos = new BlockPos(20, 64, 0);
        assertSame(BlockSoulSandstone.EnumType.SMOOTH, place(smooth, pos).func_177229_b(BlockSoulSandstone.VARIANT));
        w.func_175655_b(pos, true);
        // The broken block must leave an item stack equal to meta 2, so the variant survives as a
        // drop.
        assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77969_a(st(soulSandstoneItem, 2))));
    }

    @Test
    void magmaBrickFromNetherBrickAndMagmaCreamBothWaysGlows()
    {
        ItemStack b = st(Items.field_151130_bT, 0), c = st(Items.field_151064_bs, 0);
        // Each ingredient sits on one diagonal of a 2x2; swapping them must give the same brick.
        is(craft(w, b, c, null, c, b), magmaBrickItem, 1, 0);
        is(craft(w, c, b, null, b, c), magmaBrickItem, 1, 0);
        assertEquals(3, magmaBrick.func_149750_m(null));
    }

    @Test
    void everyWallFromSixOfItsBlockLooksAndActsLikeIt()
    {
        // Each entry is the wall name, the source registry path and the source meta. The wall id
        // is the name lowercased plus "wall", so "smoothSandstone sandstone 2" pairs
        // selimrandomstuff:smoothsandstonewall with meta 2 of minecraft:sandstone, the domain
        // ResourceLocation uses when none is given.
        String[] walls = ("quartz quartz_block 0,sandstone sandstone 0,smoothSandstone sandstone 2,redSandstone red_sandstone 0,"
                + "smoothRedSandstone red_sandstone 2,prismarine prismarine 0,prismarineBrick prismarine 1,darkPrismarine prismarine 2,"
                + "stoneBrick stonebrick 0,mossyStoneBrick stonebrick 1,crackedStoneBrick stonebrick 2,endStoneBrick end_bricks 0,"
                + "purpur purpur_block 0,granite stone 1,smoothGranite stone 2,diorite stone 3,smoothDiorite stone 4,andesite stone 5,"
                + "smoothAndesite stone 6,brick brick_block 0,soulSand soul_sand 0,oak log 0,spruce log 1,birch log 2,jungle log 3,"
                + "acacia log2 0,darkOak log2 1,soulSandstone selimrandomstuff:soulsandstone 0,smoothSoulSandstone selimrandomstuff:soulsandstone 2")
                .split(",");
        for (String line : walls)
        {
            String[] a = line.split(" ");
            Block wall = ForgeRegistries.BLOCKS.getValue(ModLoad.id(a[0].toLowerCase() + "wall"));
            Block src = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[1]));
            ItemStack s = st(src, Integer.parseInt(a[2]));
            is(craft(w, s, s, s, s, s, s), Item.func_150898_a(wall), 6, 0);
            IBlockState state = src.func_176203_a(s.func_77960_j());
            assertSame(state.func_185904_a(), wall.func_176223_P().func_185904_a(), a[0]);
            assertSame(src.func_180659_g(state), wall.func_180659_g(wall.func_176223_P()), a[0]);
            assertEquals(src.func_149638_a(null), wall.func_149638_a(null), 1e-4, a[0]);
        }
        // Three of field_150348_b at meta 0 in the top row give an empty result.
        assertTrue(craft(w, st(Blocks.field_150348_b, 0), st(Blocks.field_150348_b, 0), st(Blocks.field_150348_b, 0)).func_190926_b());
    }

    @Test
    void cooledMagmaMeltsIntoLavaAtItsScheduledTick()
    {
        BlockPos pos = new BlockPos(30, 64, 0);
        w.func_175656_a(pos, cooledMagma.func_176223_P());
        // The scheduled update is called directly instead of waiting for the world to tick.
        cooledMagma.func_180650_b(w, pos, w.func_180495_p(pos), w.field_73012_v);
        assertSame(Blocks.field_150353_l, w.func_180495_p(pos).func_177230_c());
    }
}
