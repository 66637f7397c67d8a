// Stand-in for Minecraft 1.11.2 / Forge (not the real code): empty space: replaceable, see-through, drops nothing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

public class BlockAir extends Block
{
    public BlockAir()
    {
        super(Material.field_151579_a);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
