// Stand-in for Minecraft 1.11.2 / Forge (not the real code): frost walker (boots, treasure, not with depth strider); the freezing itself is left out.
package net.minecraft.enchantment;

import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentFrostWalker extends Enchantment
{
    public EnchantmentFrostWalker(Enchantment.Rarity rarityIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, EnumEnchantmentType.ARMOR_FEET, slots);
        this.func_77322_b("frostWalker");
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        return enchantmentLevel * 10;
    }

    @Override
    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 15;
    }

    @Override
    public int func_77325_b()
    {
        return 2;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && ench != Enchantments.field_185300_i;
    }
}
