// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a log lying along an axis; it holds up leaves and, broken, lets them check for decay.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLog extends Block
{
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog()
    {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        for (int x = -4; x <= 4; x++)
        {
            for (int y = -4; y <= 4; y++)
            {
                for (int z = -4; z <= 4; z++)
                {
                    BlockPos leafPos = pos.func_177982_a(x, y, z);
                    IBlockState leaf = worldIn.func_180495_p(leafPos);
                    // Forge selects leaves with isLeaves and calls beginLeavesDecay on any such
                    // block; this stub only reaches blocks extending BlockLeaves.
                    if (leaf.func_177230_c() instanceof BlockLeaves)
                    {
                        ((BlockLeaves) leaf.func_177230_c()).beginLeavesDecay(leaf, worldIn, leafPos);
                    }
                }
            }
        }
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta).func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[facing.func_176740_k().ordinal()]);
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return true;
    }

    protected static BlockLog.EnumAxis axisFromMeta(int meta)
    {
        return BlockLog.EnumAxis.values()[(meta >> 2 & 3) == 0 ? 1 : (meta >> 2 & 3) == 1 ? 0 : meta >> 2 & 3];
    }

    protected static int axisToMeta(BlockLog.EnumAxis axis)
    {
        return axis == BlockLog.EnumAxis.Y ? 0 : axis == BlockLog.EnumAxis.X ? 4 : axis == BlockLog.EnumAxis.Z ? 8 : 12;
    }

    public static enum EnumAxis implements IStringSerializable
    {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        private EnumAxis(String name)
        {
            this.name = name;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }
}
