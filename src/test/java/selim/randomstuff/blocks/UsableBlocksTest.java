/*
 * Uses the mod's interactive blocks in a fresh server world: the rope ladder, the advanced
 * cauldron and its renderer, the clicker, coloured beds, coloured saplings, and the wooden chests
 * with their renderer. use and at place a stack against a face of a given block and read the block
 * some distance below a position. click right-clicks the rope ladder, drops collects and removes
 * every EntityItem, and tesr runs the registered renderer for a tile so a test can read the
 * texture it bound.
 */
package selim.randomstuff.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static selim.randomstuff.RandomRegistry.*;
import static selim.randomstuff.blocks.BuildingBlocksTest.craft;
import static selim.randomstuff.blocks.BuildingBlocksTest.is;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import selim.randomstuff.Fixture;
import selim.randomstuff.ModLoad;
import selim.randomstuff.tile.TileAdvancedCauldron;
import selim.randomstuff.tile.TileClicker;
import selim.randomstuff.tile.TileCustomWoodenChest;

class UsableBlocksTest
{
    private final WorldServer w;
    private final EntityPlayerMP p;

    UsableBlocksTest() throws Exception
    {
        w = Fixture.world();
        p = Fixture.player(w, "User");
    }

    private BlockPos use(ItemStack stack, BlockPos on, EnumFacing face)
    {
        w.func_175656_a(on, Blocks.field_150348_b.func_176223_P());
        p.func_184611_a(EnumHand.MAIN_HAND, stack);
        stack.func_77973_b().func_180614_a(p, w, on, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
        return on.func_177972_a(face);
    }

    private Block at(BlockPos pos, int down)
    {
        return w.func_180495_p(pos.func_177982_a(0, -down, 0)).func_177230_c();
    }

    /**
     * The sneak flag stays as set after the call; the click always uses the main hand on the WEST
     * face.
     */
    private void click(BlockPos pos, boolean sneak)
    {
        p.func_70095_a(sneak);
        ropeLadder.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.WEST, 0F, 0F, 0F);
    }

    /**
     * Because it removes the items it reports, each call returns only drops made since the
     * previous call; tests call it once first to discard older ones.
     */
    private List<ItemStack> drops()
    {
        List<ItemStack> l = w.field_72996_f.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d()).collect(Collectors.toList());
        w.field_72996_f.removeIf(e -> e instanceof EntityItem);
        return l;
    }

    /**
     * Clears lastBoundTexture, then draws once at the origin with partial tick 0 and stage -1.
     * Afterwards the field holds only what this draw bound, or null if it bound nothing. A class
     * with no registered renderer throws a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private <T extends TileEntity> TileEntitySpecialRenderer<T> tesr(T te)
    {
        TileEntitySpecialRenderer<T> r = (TileEntitySpecialRenderer<T>) ClientRegistry.specialRenderers.get(te.getClass());
        r.lastBoundTexture = null;
        r.func_180535_a(te, 0, 0, 0, 0F, -1);
        return r;
    }

    @Test
    void ropeLadderRightClickExtendsItDownUsingALadderFromTheInventory()
    {
        // Used on the WEST face of (51,70,0), so top is (50,70,0). With two ladders in slot 5, the
        // first two clicks each hang one more below and take one from the slot; the third, with
        // the slot empty, adds nothing.
        BlockPos top = use(new ItemStack(ropeLadderItem), new BlockPos(51, 70, 0), EnumFacing.WEST);
        p.field_71071_by.func_70299_a(5, new ItemStack(ropeLadderItem, 2));
        click(top, false);
        click(top, false);
        click(top, false);
        assertTrue(at(top, 1) == ropeLadder && at(top, 2) == ropeLadder && at(top, 3) == Blocks.field_150350_a);
        assertTrue(p.field_71071_by.func_70301_a(5).func_190926_b());
    }

    @Test
    void ropeLadderFreeInCreativeSneakTakesTheBottomBackOrDropsItWhenFull()
    {
        BlockPos top = use(new ItemStack(ropeLadderItem), new BlockPos(61, 70, 0), EnumFacing.WEST);
        p.field_71071_by.func_70299_a(5, new ItemStack(ropeLadderItem));
        // This is the flag the test name calls creative; with it set, extending takes nothing from
        // slot 5, and taking back adds nothing and drops nothing.
        p.field_71075_bZ.field_75098_d = true;
        click(top, false);
        click(top, false);
        assertTrue(at(top, 2) == ropeLadder && p.field_71071_by.func_70301_a(5).func_190916_E() == 1);
        click(top, true);
        assertTrue(at(top, 2) == Blocks.field_150350_a && at(top, 1) == ropeLadder && drops().isEmpty());
        // Once the flag is cleared, a sneak click takes the bottom ladder back into slot 5,
        // raising it from 1 to 2.
        p.field_71075_bZ.field_75098_d = false;
        assertEquals(1, p.field_71071_by.func_70301_a(5).func_190916_E());
        click(top, true);
        assertTrue(at(top, 1) == Blocks.field_150350_a && p.field_71071_by.func_70301_a(5).func_190916_E() == 2);
        click(top, false);
        // Filling all 36 slots, slot 5 included, leaves no room, so the next sneak click drops the
        // ladder as one item entity instead.
        for (int i = 0; i < 36; i++)
        {
            p.field_71071_by.func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
        }
        click(top, true);
        List<ItemStack> d = drops();
        assertTrue(at(top, 1) == Blocks.field_150350_a && d.size() == 1 && d.get(0).func_77973_b() == ropeLadderItem);
    }

    @Test
    void ropeLadderHangsFromALadderAbovePlacingPicksAnAttachableSide()
    {
        BlockPos top = use(new ItemStack(ropeLadderItem), new BlockPos(71, 70, 0), EnumFacing.WEST);
        p.field_71075_bZ.field_75098_d = true;
        p.field_71071_by.func_70299_a(5, new ItemStack(ropeLadderItem));
        click(top, false);
        w.func_175656_a(top.func_177982_a(-1, -1, 0), Blocks.field_150348_b.func_176223_P());
        assertSame(ropeLadder, at(top, 1));
        // (71,70,0) is the block top was placed against. Clearing it leaves field_150350_a at top
        // and below it, even though (69,69,0) now holds a block next to the lower ladder.
        w.func_175698_g(top.func_177982_a(1, 0, 0));
        assertTrue(at(top, 0) == Blocks.field_150350_a && at(top, 1) == Blocks.field_150350_a);
        ItemStack r = new ItemStack(Items.field_151007_F), k = new ItemStack(Items.field_151055_y);
        is(craft(w, r, k, r, r, null, r, r, k, r), ropeLadderItem, 3, 0);
        // Used on the UP face of (80,69,0), the ladder at (80,70,0) takes the side with the block
        // at z+1 and records NORTH.
        w.func_175656_a(new BlockPos(80, 70, 1), Blocks.field_150348_b.func_176223_P());
        BlockPos floor = use(new ItemStack(ropeLadderItem), new BlockPos(80, 69, 0), EnumFacing.UP);
        assertSame(EnumFacing.NORTH, w.func_180495_p(floor).func_177229_b(BlockLadder.field_176382_a));
    }

    @Test
    void advancedCauldronHoldsABucketOfFluidItsTesrDrawsTheFluidTexture()
    {
        BlockPos pos = use(new ItemStack(advancedCauldronItem), new BlockPos(0, 63, 20), EnumFacing.UP);
        TileAdvancedCauldron te = (TileAdvancedCauldron) w.func_175625_s(pos);
        Tessellator t = Tessellator.func_178181_a();
        int draws = t.drawCount;
        assertNull(tesr(te).lastBoundTexture);
        Item[] buckets = {Items.field_151131_as, Items.field_151133_ar, Items.field_151129_at};
        String[] textures = {"minecraft:textures/blocks/water_still.png", null, "minecraft:textures/blocks/lava_still.png"};
        // Buckets 0 and 2 fill the cauldron and leave the hand holding bucket 1's item. Bucket 1
        // takes the fluid out, leaves bucket 0's item, and the next draw binds nothing.
        for (int i = 0; i < 3; i++)
        {
            p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(buckets[i]));
            advancedCauldron.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
            assertSame(i == 1 ? Items.field_151131_as : Items.field_151133_ar, p.func_184614_ca().func_77973_b());
            Object tex = tesr(te).lastBoundTexture;
            assertEquals(textures[i], tex == null ? null : tex.toString());
        }
        // Draws with no fluid add nothing: four draws, two with fluid, raise the count by 2, and
        // the buffer ends with 4 vertices, one quad.
        assertEquals(draws + 2, t.drawCount);
        assertEquals(4, t.func_178180_c().vertexCount);
    }

    @Test
    void clickerKeepsAHeldItemAndGivesItBackOnceToASneakingEmptyHand()
    {
        // A new BlockClicker is built and its tile registered under "clicker" inside the test, not
        // taken from RandomRegistry.
        BlockClicker clicker = new BlockClicker();
        GameRegistry.registerTileEntity(TileClicker.class, "clicker");
        BlockPos pos = new BlockPos(0, 63, 60);
        w.func_175656_a(pos, clicker.func_176223_P());
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151100_aR, 3, 4));
        p.func_70095_a(true);
        // Sneaking with three of field_151100_aR at meta 4, a click keeps one and leaves two in
        // the hand.
        clicker.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
        assertEquals(2, p.func_184614_ca().func_190916_E());
        drops();
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // An empty hand, still sneaking, gets the kept item back as one dropped stack of the same
        // item and meta.
        clicker.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
        List<ItemStack> d = drops();
        assertTrue(d.size() == 1 && d.get(0).func_77969_a(new ItemStack(Items.field_151100_aR, 1, 4)));
        // A third click and then breaking the block produce no drop, so the item is given back
        // once and not dropped again.
        clicker.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0F, 0F, 0F);
        w.func_175655_b(pos, true);
        assertTrue(drops().isEmpty());
    }

    @Test
    void colouredBedCraftedPlacedAsTwoHalvesDropsOneBed()
    {
        // Three of field_150325_L at meta 0 over planks of metas 1, 2 and 0: mixed plank metas
        // still make one bedWhiteItem.
        ItemStack bed = craft(w, new ItemStack(Blocks.field_150325_L, 1, 0), new ItemStack(Blocks.field_150325_L, 1, 0), new ItemStack(Blocks.field_150325_L, 1, 0),
                new ItemStack(Blocks.field_150344_f, 1, 1), new ItemStack(Blocks.field_150344_f, 1, 2), new ItemStack(Blocks.field_150344_f, 1, 0));
        is(bed, bedWhiteItem, 1, 0);
        // The bed placed at (0,64,30) also takes the square at z+1. Breaking that half removes the
        // foot too and drops a single bed.
        w.func_175656_a(new BlockPos(0, 63, 31), Blocks.field_150348_b.func_176223_P());
        BlockPos foot = use(bed, new BlockPos(0, 63, 30), EnumFacing.UP);
        assertTrue(at(foot, 0) == bedWhite && at(foot.func_177982_a(0, 0, 1), 0) == bedWhite);
        drops();
        w.func_175655_b(foot.func_177982_a(0, 0, 1), true);
        List<ItemStack> d = drops();
        assertTrue(at(foot, 0) == Blocks.field_150350_a && d.size() == 1 && d.get(0).func_77973_b() == bedWhiteItem);
    }

    @Test
    void bedRecipeForEachWoolColourRedStaysVanilla()
    {
        // Indexed by wool meta; meta 14 keeps vanilla's Items.field_151104_aV.
        Item[] beds = {bedWhiteItem, bedOrangeItem, bedMagentaItem, bedLightBlueItem, bedYellowItem, bedLimeItem, bedPinkItem, bedGrayItem,
                bedLightGrayItem, bedCyanItem, bedPurpleItem, bedBlueItem, bedBrownItem, bedGreenItem, Items.field_151104_aV, bedBlackItem};
        ItemStack planks = new ItemStack(Blocks.field_150344_f, 1, 4);
        for (int m = 0; m < 16; m++)
        {
            ItemStack wool = new ItemStack(Blocks.field_150325_L, 1, m);
            is(craft(w, wool, wool, wool, planks, planks, planks), beds[m], 1, 0);
        }
    }

    @Test
    void colouredSaplingGrowsIntoATreeOfItsColourWhoseLeavesDropIt()
    {
        // Meta 5 of the sapling item gives LIME; growing it directly with func_176474_b puts a
        // LIME log at the sapling's position.
        BlockPos pos = use(new ItemStack(ForgeRegistries.ITEMS.getValue(ModLoad.id("coloredSapling")), 1, 5), new BlockPos(0, 63, 40), EnumFacing.UP);
        IBlockState s = w.func_180495_p(pos);
        assertSame(EnumDyeColor.LIME, s.func_177229_b(BlockColoredSapling.COLOR));
        coloredSapling.func_176474_b(w, w.field_73012_v, pos, s);
        assertSame(EnumDyeColor.LIME, w.func_180495_p(pos).func_177229_b(BlockColoredLog.COLOR));
        BlockPos leaf = pos.func_177982_a(0, 7, 0);
        while (at(leaf, 0) != coloredLeaves)
        {
            leaf = leaf.func_177977_b();
        }
        IBlockState l = w.func_180495_p(leaf);
        assertSame(EnumDyeColor.LIME, l.func_177229_b(BlockColoredLeaves.COLOR));
        List<ItemStack> d = coloredLeaves.getDrops(w, leaf, l, 0);
        // Drops are random, so getDrops is retried up to 500 more times until it returns
        // something, which must be the LIME sapling at meta 5.
        for (int i = 0; i < 500 && d.isEmpty(); i++)
        {
            d = coloredLeaves.getDrops(w, leaf, l, 0);
        }
        is(d.get(0), coloredSaplingItem, 1, 5);
    }

    @Test
    void woodenChestsCraftedKeepTheirWoodThroughNbtAndTheTesrDrawsIt()
    {
        ItemStack pl = new ItemStack(Blocks.field_150344_f, 1, 1);
        // Eight planks of meta 1 in a ring give spruceChestItem; field_150479_bC in slot 1 with
        // that chest in slot 3 gives the trapped one.
        ItemStack chest = craft(w, pl, pl, pl, pl, null, pl, pl, pl, pl);
        is(chest, spruceChestItem, 1, 0);
        is(craft(w, null, new ItemStack(Blocks.field_150479_bC), null, chest), spruceTrappedChestItem, 1, 0);
        TileCustomWoodenChest te = (TileCustomWoodenChest) w.func_175625_s(use(chest, new BlockPos(0, 63, 50), EnumFacing.UP));
        assertEquals("selimrandomstuff:textures/entity/chest/spruce.png", tesr(te).lastBoundTexture.toString());
        TileCustomWoodenChest loaded = new TileCustomWoodenChest();
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertSame(net.minecraft.block.BlockPlanks.EnumType.SPRUCE, loaded.getWoodType());
        te = (TileCustomWoodenChest) w.func_175625_s(use(new ItemStack(darkOakTrappedChestItem), new BlockPos(3, 63, 50), EnumFacing.UP));
        assertEquals("selimrandomstuff:textures/entity/chest/dark_oak_trapped.png", tesr(te).lastBoundTexture.toString());
    }
}
