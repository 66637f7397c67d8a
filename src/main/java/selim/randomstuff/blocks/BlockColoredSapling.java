/*
 * Implements a sapling whose dye colour is its only state and its metadata. It grows into a tree
 * of the same colour either from a random tick (1 chance in 7) or from a successful bone-meal use
 * (45%). func_176474_b builds the tree: it picks a height, checks that the column above is clear,
 * then places leaves before logs. Both the item and the dropped stack carry the colour as damage,
 * so it survives being broken and placed again.
 */
package selim.randomstuff.blocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

// A dye-coloured sapling (meta = colour) that grows, by random tick or bone meal, into a small tree of coloured log and leaves.
public class BlockColoredSapling extends BlockBush implements IGrowable
{
    /**
     * Defaults to white; metadata equals the colour's index.
     */
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockColoredSapling()
    {
        this.setRegistryName("coloredSapling");
        this.func_149663_c("selimrandomstuff:coloredSapling");
        this.func_149672_a(SoundType.field_185850_c);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
    }

    /**
     * One item model per colour: the damage value equal to a colour's index uses the blockstate
     * variant for that colour.
     */
    @SideOnly(Side.CLIENT)
    public void initModel()
    {
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), color.func_176765_a(), new ModelResourceLocation(this.getRegistryName(), "color=" + color.func_176610_l()));
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // The parent's tick can remove the sapling, so the block is read again before any growth.
        super.func_180650_b(worldIn, pos, state, rand);
        if (!worldIn.field_72995_K && worldIn.func_180495_p(pos).func_177230_c() == this && rand.nextInt(7) == 0)
        {
            this.func_176474_b(worldIn, rand, pos, state);
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
        // Bone meal can always be applied, even when the space is too cramped for the tree to
        // grow.
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        // Each bone-meal use grows the tree with 45% chance.
        return rand.nextFloat() < 0.45F;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        // The trunk is 4, 5 or 6 blocks tall.
        int height = 4 + rand.nextInt(3);
        // Leaves reach height + 1 above the sapling, so that top layer must stay below 256: at y
        // 250 with height 5 it would reach 256, so nothing grows.
        if (pos.func_177956_o() < 1 || pos.func_177956_o() + height + 1 >= 256)
        {
            return;
        }
        // Every block from 1 to height + 1 above the sapling must be air. The sapling's own spot
        // is not checked because the trunk replaces it.
        for (int y = 1; y <= height + 1; y++)
        {
            if (!worldIn.func_175623_d(pos.func_177981_b(y)))
            {
                return;
            }
        }
        EnumDyeColor color = state.func_177229_b(COLOR);
        IBlockState log = RandomRegistry.coloredLog.func_176223_P().func_177226_a(BlockColoredLog.COLOR, color);
        IBlockState leaves = RandomRegistry.coloredLeaves.func_176223_P().func_177226_a(BlockColoredLeaves.COLOR, color);
        // The leaf layers run from height − 3 to height + 1. For height 5 that is layers 2 to 6:
        // layers 2 to 4 are 5×5 and layers 5 and 6 are 3×3.
        for (int y = height - 3; y <= height + 1; y++)
        {
            int radius = y >= height ? 1 : 2;
            for (int x = -radius; x <= radius; x++)
            {
                for (int z = -radius; z <= radius; z++)
                {
                    // Corners are always bare on the 3×3 top layers and filled at random on the
                    // 5×5 lower ones. Leaves go only into air.
                    boolean corner = Math.abs(x) == radius && Math.abs(z) == radius;
                    BlockPos leafPos = pos.func_177982_a(x, y, z);
                    if ((!corner || (y < height && rand.nextBoolean())) && worldIn.func_175623_d(leafPos))
                    {
                        worldIn.func_180501_a(leafPos, leaves, 2);
                    }
                }
            }
        }
        // The logs come after the leaves, so they overwrite leaves placed in the trunk column. The
        // first log replaces the sapling.
        for (int y = 0; y < height; y++)
        {
            worldIn.func_180501_a(pos.func_177981_b(y), log, 2);
        }
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the sapling's colour as its damage value.
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // The creative list holds one stack per dye colour.
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            list.add(new ItemStack(itemIn, 1, color.func_176765_a()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(COLOR).func_176765_a();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { COLOR });
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
