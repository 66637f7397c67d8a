// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a shovel.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.5F, -3.0F, material, Collections.<Block>emptySet());
    }
}
