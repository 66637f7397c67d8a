// Stand-in for Minecraft 1.11.2 / Forge (not the real code): see-through glass that drops nothing unless silk-touched.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGlass extends Block
{
    public BlockGlass(Material materialIn, boolean ignoreSimilarity)
    {
        super(materialIn);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 0;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
        return true;
    }
}
