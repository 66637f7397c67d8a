// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a mob: equipment in NBT and loot pickup flag.
package net.minecraft.entity;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    private static final EntityEquipmentSlot[] HANDS = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND};
    private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.FEET, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.HEAD};
    private boolean canPickUpLoot;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
    }

    public void func_98053_h(boolean canPickup)
    {
        this.canPickUpLoot = canPickup;
    }

    /**
     * Writes only the pickup flag and equipment; Minecraft also saves drop chances, persistence,
     * leash, left-handedness and NoAI.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
        compound.func_74782_a("HandItems", this.writeSlots(HANDS));
        compound.func_74782_a("ArmorItems", this.writeSlots(ARMOR));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        this.readSlots(HANDS, compound.func_150295_c("HandItems", 10));
        this.readSlots(ARMOR, compound.func_150295_c("ArmorItems", 10));
    }

    private NBTTagList writeSlots(EntityEquipmentSlot[] slots)
    {
        NBTTagList list = new NBTTagList();
        for (EntityEquipmentSlot slot : slots)
        {
            list.func_74742_a(this.func_184582_a(slot).func_77955_b(new NBTTagCompound()));
        }
        return list;
    }

    private void readSlots(EntityEquipmentSlot[] slots, NBTTagList list)
    {
        for (int i = 0; i < slots.length && i < list.func_74745_c(); ++i)
        {
            this.func_184201_a(slots[i], new ItemStack(list.func_150305_b(i)));
        }
    }
}
