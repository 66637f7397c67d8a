// Stand-in for Minecraft 1.11.2 / Forge (not the real code): glass, which drops nothing.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

public class BlockGlass extends Block
{
    /**
     * ignoreSimilarity is unused. The game's glass uses it to hide faces between like blocks.
     */
    public BlockGlass(Material materialIn, boolean ignoreSimilarity)
    {
        super(materialIn);
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 0;
    }
}
