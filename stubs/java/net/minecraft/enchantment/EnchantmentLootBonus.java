// Stand-in for Minecraft 1.11.2 / Forge (not the real code): looting (weapons) and fortune (tools); fortune excludes silk touch.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentLootBonus extends Enchantment
{
    public EnchantmentLootBonus(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, typeIn, slots);
        this.func_77322_b(typeIn == EnumEnchantmentType.DIGGER ? "lootBonusDigger" : "lootBonus");
    }

    @Override
    public int func_77325_b()
    {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return super.func_77326_a(ench) && (this.field_77351_y != EnumEnchantmentType.DIGGER || !(ench instanceof EnchantmentUntouching));
    }
}
