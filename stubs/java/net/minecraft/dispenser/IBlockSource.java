// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the block a dispenser behaviour acts from.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource
{
    BlockPos func_180699_d();

    IBlockState func_189992_e();

    World func_82618_k();
}
