// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an axe.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;

public class ItemAxe extends ItemTool
{
    protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(damage, speed, material, Collections.<Block>emptySet());
    }
}
