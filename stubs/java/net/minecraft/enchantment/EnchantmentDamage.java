// Stand-in for Minecraft 1.11.2 / Forge (not the real code): sharpness, smite and bane of arthropods.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentDamage extends Enchantment
{
    public EnchantmentDamage(Enchantment.Rarity rarityIn, int damageTypeIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, EnumEnchantmentType.WEAPON, slots);
    }
}
