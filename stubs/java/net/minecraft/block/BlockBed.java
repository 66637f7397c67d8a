// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a two-block bed (foot and head); a half whose other half is gone removes itself.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike the vanilla bed, this stub has no right-click sleeping and never copies the head's
 * occupied flag to the foot, so a foot read back from metadata is always unoccupied.
 */
public class BlockBed extends BlockHorizontal
{
    public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);
    public static final PropertyBool field_176471_b = PropertyBool.func_177716_a("occupied");

    public BlockBed()
    {
        super(Material.field_151580_n);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176472_a, BlockBed.EnumPartType.FOOT).func_177226_a(field_176471_b, false));
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        if (state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD)
        {
            if (worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d())).func_177230_c() != this)
            {
                worldIn.func_175698_g(pos);
            }
        }
        else if (worldIn.func_180495_p(pos.func_177972_a(facing)).func_177230_c() != this)
        {
            worldIn.func_175698_g(pos);
            if (!worldIn.field_72995_K)
            {
                this.func_176226_b(worldIn, pos, state, 0);
            }
        }
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        IBlockState state = this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
        return (meta & 8) > 0 ? state.func_177226_a(field_176472_a, BlockBed.EnumPartType.HEAD).func_177226_a(field_176471_b, (meta & 4) > 0) : state.func_177226_a(field_176472_a, BlockBed.EnumPartType.FOOT);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int meta = state.func_177229_b(field_185512_D).func_176736_b();
        if (state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD)
        {
            meta |= state.func_177229_b(field_176471_b) ? 12 : 8;
        }
        return meta;
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_185512_D, field_176472_a, field_176471_b);
    }

    public static enum EnumPartType implements IStringSerializable
    {
        HEAD("head"),
        FOOT("foot");

        private final String name;

        private EnumPartType(String name)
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
