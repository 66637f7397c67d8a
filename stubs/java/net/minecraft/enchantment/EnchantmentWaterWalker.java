// Stand-in for Minecraft 1.11.2 / Forge (not the real code): depth strider (boots, not with frost walker).
package net.minecraft.enchantment;

import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentWaterWalker extends Enchantment
{
    public EnchantmentWaterWalker(Enchantment.Rarity rarityIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, EnumEnchantmentType.ARMOR_FEET, slots);
        this.func_77322_b("waterWalker");
    }

    @Override
    public int func_77325_b()
    {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && ench != Enchantments.field_185301_j;
    }
}
