// Stand-in for Minecraft 1.11.2 / Forge (not the real code): gives the tint of an item stack.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor
{
    int func_186726_a(ItemStack stack, int tintIndex);
}
