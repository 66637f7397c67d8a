// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a ladder hung on the solid side it faces away from; it falls off when that side goes.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * With no placement override, a ladder here starts facing north whatever wall was clicked, where
 * vanilla faces it off that wall; nor does it override Forge's isLadder, so nothing climbs it.
 */
public class BlockLadder extends Block
{
    public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;

    protected BlockLadder()
    {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH));
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
        {
            if (this.func_176381_b(worldIn, pos, facing))
            {
                return true;
            }
        }
        return false;
    }

    protected boolean func_176381_b(World worldIn, BlockPos pos, EnumFacing facing)
    {
        BlockPos behind = pos.func_177972_a(facing.func_176734_d());
        IBlockState state = worldIn.func_180495_p(behind);
        return state.func_177230_c().isSideSolid(state, worldIn, behind, facing);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!this.func_176381_b(worldIn, pos, state.func_177229_b(field_176382_a)))
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        return this.func_176223_P().func_177226_a(field_176382_a, facing.func_176740_k().func_176722_c() ? facing : EnumFacing.NORTH);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176382_a).func_176745_a();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176382_a);
    }
}
