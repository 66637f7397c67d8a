// Stand-in for Minecraft 1.11.2 / Forge (not the real code): silk touch (not with fortune).
package net.minecraft.enchantment;

import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentUntouching extends Enchantment
{
    public EnchantmentUntouching(Enchantment.Rarity rarityIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, EnumEnchantmentType.DIGGER, slots);
        this.func_77322_b("untouching");
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && ench != Enchantments.field_185308_t;
    }
}
