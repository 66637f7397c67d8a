// Stand-in for Minecraft 1.11.2 / Forge (not the real code): flowing water or lava (no flowing is simulated).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDynamicLiquid extends BlockLiquid
{
    public BlockDynamicLiquid(Material materialIn)
    {
        super(materialIn);
    }
}
