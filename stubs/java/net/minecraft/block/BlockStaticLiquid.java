// Stand-in for Minecraft 1.11.2 / Forge (not the real code): still water or lava (no flowing is simulated).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends BlockLiquid
{
    public BlockStaticLiquid(Material materialIn)
    {
        super(materialIn);
    }
}
