// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the item of the air block; stacks of it are empty.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item
{
    public ItemAir(Block blockIn)
    {
        field_179220_a.put(blockIn, this);
    }
}
