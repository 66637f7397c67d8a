// Stand-in for Minecraft 1.11.2 / Forge (not the real code): stairs made of another block's state: facing and half (no shape).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stairs that copy the material, hardness, sound and a third of the resistance of their model
 * block's state, keeping facing and half in meta; unlike Minecraft's stairs there is no shape
 * property, so inner and outer corner shapes are never worked out.
 */
public class BlockStairs extends Block
{
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class);

    protected BlockStairs(IBlockState modelState)
    {
        super(modelState.func_177230_c().field_149764_J);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM));
        Block modelBlock = modelState.func_177230_c();
        this.func_149711_c(modelBlock.field_149782_v);
        this.func_149752_b(modelBlock.field_149781_w / 3.0F);
        this.func_149672_a(modelBlock.field_149762_H);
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
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        IBlockState state = this.func_176203_a(meta).func_177226_a(field_176309_a, placer.func_174811_aO());
        boolean bottom = facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5F);
        return state.func_177226_a(field_176308_b, bottom ? BlockStairs.EnumHalf.BOTTOM : BlockStairs.EnumHalf.TOP);
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        BlockStairs.EnumHalf half = (meta & 4) > 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM;
        return this.func_176223_P().func_177226_a(field_176308_b, half).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        int meta = state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP ? 4 : 0;
        return meta | 5 - state.func_177229_b(field_176309_a).func_176745_a();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176309_a, field_176308_b);
    }

    public static enum EnumHalf implements IStringSerializable
    {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        private EnumHalf(String name)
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
