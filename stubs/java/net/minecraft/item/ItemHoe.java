// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a hoe of a tool material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

/**
 * Lacking an onItemUse override, it never tills dirt or grass, unlike Minecraft.
 */
public class ItemHoe extends Item
{
    protected Item.ToolMaterial field_77843_a;

    public ItemHoe(Item.ToolMaterial material)
    {
        this.field_77843_a = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public String func_77842_f()
    {
        return this.field_77843_a.toString();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
