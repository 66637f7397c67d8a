// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a plant that needs grass or dirt below and pops off without it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBush extends Block
{
    protected BlockBush()
    {
        super(Material.field_151585_k);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return super.func_176196_c(worldIn, pos) && this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    protected boolean func_185514_i(IBlockState state)
    {
        Block block = state.func_177230_c();
        // Vanilla also accepts farmland here, and Forge asks the soil's canSustainPlant instead;
        // this stub allows only grass and dirt.
        return block == Blocks.field_150349_c || block == Blocks.field_150346_d;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        this.func_176475_e(worldIn, pos, state);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        this.func_176475_e(worldIn, pos, state);
    }

    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state)
    {
        if (!this.func_180671_f(worldIn, pos, state))
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state)
    {
        return this.func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
