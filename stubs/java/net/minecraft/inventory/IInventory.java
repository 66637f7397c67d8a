// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a set of item slots; the rarely used members have plain defaults here.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
    int func_70302_i_();

    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    void func_70299_a(int index, ItemStack stack);

    default ItemStack func_70304_b(int index)
    {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    default void func_70296_d()
    {
    }

    default void func_174888_l()
    {
        for (int i = 0; i < func_70302_i_(); i++)
        {
            func_70299_a(i, ItemStack.field_190927_a);
        }
    }
}
