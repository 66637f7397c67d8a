// Stand-in for Minecraft 1.11.2 / Forge (not the real code): splits stacks out of inventory slot lists.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount)
    {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0)
        {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = stacks.get(index);
        ItemStack split = stack.func_77946_l();
        split.func_190920_e(Math.min(amount, stack.func_190916_E()));
        stack.func_190918_g(split.func_190916_E());
        if (stack.func_190926_b())
        {
            // Minecraft leaves the zero-count stack in the list; this stub stores EMPTY.
            stacks.set(index, ItemStack.field_190927_a);
        }
        return split;
    }
}
