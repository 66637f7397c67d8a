// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a named inventory with a fixed number of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory
{
    private final String inventoryTitle;
    private final NonNullList<ItemStack> inventoryContents;

    /**
     * The customName flag is ignored here, while vanilla keeps it to answer hasCustomName.
     */
    public InventoryBasic(String title, boolean customName, int slotCount)
    {
        this.inventoryTitle = title;
        this.inventoryContents = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_()
    {
        return this.inventoryContents.size();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return index >= 0 && index < this.inventoryContents.size() ? this.inventoryContents.get(index) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(this.inventoryContents, index, count);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        this.inventoryContents.set(index, stack);
    }

    public String func_70005_c_()
    {
        return this.inventoryTitle;
    }
}
