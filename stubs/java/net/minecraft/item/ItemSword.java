// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a sword of a tool material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item
{
    private final Item.ToolMaterial field_150933_b;

    public ItemSword(Item.ToolMaterial material)
    {
        // No attack damage is kept here; the real sword stores 3 plus the material bonus for hits.
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public String func_150932_j()
    {
        return this.field_150933_b.toString();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = this.field_150933_b.getRepairItemStack();
        return !mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77960_j() == 32767 || mat.func_77960_j() == repair.func_77960_j());
    }
}
