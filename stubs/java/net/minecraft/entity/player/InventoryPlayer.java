// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the player's 36 main slots and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g()
    {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    @Override
    public int func_70302_i_()
    {
        // Counts only the 36 main slots. Minecraft's InventoryPlayer also holds armour and
        // off-hand lists and reports 41 slots, so indices past 35 fail here.
        return this.field_70462_a.size();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return this.field_70462_a.get(index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // This stub stores a null stack as the empty stack. Minecraft's NonNullList throws on null
        // instead.
        this.field_70462_a.set(index, stack == null ? ItemStack.field_190927_a : stack);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack stack = this.field_70462_a.get(index);
        if (stack.func_190926_b() || count <= 0)
        {
            return ItemStack.field_190927_a;
        }
        ItemStack split = stack.func_77946_l();
        split.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(split.func_190916_E());
        if (stack.func_190926_b())
        {
            this.field_70462_a.set(index, ItemStack.field_190927_a);
        }
        return split;
    }

    public int func_70447_i()
    {
        for (int i = 0; i < this.field_70462_a.size(); ++i)
        {
            if (this.field_70462_a.get(i).func_190926_b())
            {
                return i;
            }
        }
        return -1;
    }

    public int func_184429_b(ItemStack stack)
    {
        for (int i = 0; i < this.field_70462_a.size(); ++i)
        {
            ItemStack slot = this.field_70462_a.get(i);
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(slot, stack))
            {
                return i;
            }
        }
        return -1;
    }

    public void func_184437_d(ItemStack stack)
    {
        int index = this.field_70462_a.indexOf(stack);
        if (index >= 0)
        {
            this.field_70462_a.set(index, ItemStack.field_190927_a);
        }
        else if (this.field_70458_d.func_184586_b(EnumHand.OFF_HAND) == stack)
        {
            this.field_70458_d.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
        }
    }

    public boolean func_70431_c(ItemStack stack)
    {
        for (ItemStack slot : this.field_70462_a)
        {
            if (!slot.func_190926_b() && slot.func_77969_a(stack))
            {
                return true;
            }
        }
        return false;
    }

    public boolean func_70441_a(ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return false;
        }
        int before = stack.func_190916_E();
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i)
        {
            ItemStack slot = this.field_70462_a.get(i);
            if (!slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack))
            {
                int moved = Math.min(stack.func_190916_E(), Math.min(slot.func_77976_d(), 64) - slot.func_190916_E());
                if (moved > 0)
                {
                    slot.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        }
        int empty;
        while (!stack.func_190926_b() && (empty = this.func_70447_i()) >= 0)
        {
            ItemStack placed = stack.func_77946_l();
            placed.func_190920_e(Math.min(stack.func_190916_E(), placed.func_77976_d()));
            this.field_70462_a.set(empty, placed);
            stack.func_190918_g(placed.func_190916_E());
        }
        if (!stack.func_190926_b() && this.field_70458_d.field_71075_bZ.field_75098_d)
        {
            stack.func_190920_e(0);
            return true;
        }
        return stack.func_190916_E() < before;
    }
}
