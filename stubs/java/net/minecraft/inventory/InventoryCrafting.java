// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the crafting grid (3x3 or 2x2) read by the recipes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory
{
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;

    /**
     * The container argument is ignored here; vanilla keeps it and calls its onCraftMatrixChanged
     * when a slot is set or shrunk.
     */
    public InventoryCrafting(Container eventHandlerIn, int width, int height)
    {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.inventoryWidth = width;
        this.inventoryHeight = height;
    }

    @Override
    public int func_70302_i_()
    {
        return this.stackList.size();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return index >= 0 && index < this.stackList.size() ? this.stackList.get(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70463_b(int row, int column)
    {
        return row >= 0 && row < this.inventoryWidth && column >= 0 && column < this.inventoryHeight ? func_70301_a(row + column * this.inventoryWidth) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.stackList, index, count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.stackList.set(index, stack);
    }

    public int func_174923_h()
    {
        return this.inventoryHeight;
    }

    public int func_174922_i()
    {
        return this.inventoryWidth;
    }
}
