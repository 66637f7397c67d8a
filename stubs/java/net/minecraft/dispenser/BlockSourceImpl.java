// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a dispenser block at a position in a world.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource
{
    private final World worldObj;
    private final BlockPos pos;

    public BlockSourceImpl(World worldIn, BlockPos posIn)
    {
        this.worldObj = worldIn;
        this.pos = posIn;
    }

    @Override
    public World func_82618_k()
    {
        return this.worldObj;
    }

    @Override
    public BlockPos func_180699_d()
    {
        return this.pos;
    }

    @Override
    public IBlockState func_189992_e()
    {
        return this.worldObj.func_180495_p(this.pos);
    }
}
