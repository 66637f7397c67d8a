// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        this.field_70130_N = 0.25F;
        this.field_70131_O = 0.25F;
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.func_92058_a(stack);
    }

    public ItemStack func_92059_d()
    {
        return this.item;
    }

    public void func_92058_a(ItemStack stack)
    {
        this.item = stack == null ? ItemStack.field_190927_a : stack;
    }

    /**
     * Saves only Item, even when empty; Minecraft also writes Health, Age and PickupDelay, and
     * omits an empty Item.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        this.func_92058_a(new ItemStack(compound.func_74775_l("Item")));
    }
}
