// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a block that makes a tile entity for itself.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
    TileEntity func_149915_a(World worldIn, int meta);
}
