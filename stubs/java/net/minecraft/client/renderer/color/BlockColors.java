// Stand-in for Minecraft 1.11.2 / Forge (not the real code): keeps the block colour handlers and answers a block's tint (-1: none).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors
{
    public final Map<Block, IBlockColor> handlers = new HashMap<Block, IBlockColor>();

    public int func_186724_a(IBlockState state, @Nullable IBlockAccess blockAccess, @Nullable BlockPos pos, int renderPass)
    {
        IBlockColor handler = handlers.get(state.func_177230_c());
        return handler == null ? -1 : handler.func_186720_a(state, blockAccess, pos, renderPass);
    }

    public void func_186722_a(IBlockColor blockColor, Block... blocksIn)
    {
        for (Block block : blocksIn)
        {
            handlers.put(block, blockColor);
        }
    }
}
