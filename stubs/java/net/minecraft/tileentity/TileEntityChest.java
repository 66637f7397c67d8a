// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a chest's 27 slots, saved as the "Items" list; the lid angles stay shut.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntity implements IInventory
{
    private final NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
    public float field_145989_m;
    public float field_145986_n;

    @Override
    public int func_70302_i_()
    {
        return this.field_145985_p.size();
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return this.field_145985_p.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack taken = ItemStackHelper.func_188382_a(this.field_145985_p, index, count);
        if (!taken.func_190926_b())
        {
            this.func_70296_d();
        }
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        // No count limit applies here; the real chest cuts the stack down to its 64-item slot
        // limit.
        this.field_145985_p.set(index, stack);
        this.func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.func_174888_l();
        // Only slots are read here; the real chest also handles a loot table and a custom name.
        NBTTagList items = compound.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++)
        {
            NBTTagCompound tag = items.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            if (slot < this.field_145985_p.size())
            {
                this.field_145985_p.set(slot, new ItemStack(tag));
            }
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < this.field_145985_p.size(); i++)
        {
            if (!this.field_145985_p.get(i).func_190926_b())
            {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) i);
                this.field_145985_p.get(i).func_77955_b(tag);
                items.func_74742_a(tag);
            }
        }
        compound.func_74782_a("Items", items);
        return compound;
    }
}
