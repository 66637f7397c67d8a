// Stand-in for Minecraft 1.11.2 / Forge (not the real code): sharpness, smite and bane of arthropods (they exclude each other).
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class EnchantmentDamage extends Enchantment
{
    private static final String[] DAMAGE_NAMES = {"all", "undead", "arthropods"};
    public final int field_77361_a;

    public EnchantmentDamage(Enchantment.Rarity rarityIn, int damageTypeIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, EnumEnchantmentType.WEAPON, slots);
        this.field_77361_a = damageTypeIn;
    }

    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        return (this.field_77361_a == 0 ? 1 : 5) + (enchantmentLevel - 1) * (this.field_77361_a == 0 ? 11 : 8);
    }

    @Override
    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 20;
    }

    @Override
    public int func_77325_b()
    {
        return 5;
    }

    @Override
    public String func_77320_a()
    {
        return "enchantment.damage." + DAMAGE_NAMES[this.field_77361_a];
    }

    @Override
    public boolean func_77326_a(Enchantment ench)
    {
        return !(ench instanceof EnchantmentDamage);
    }

    @Override
    public boolean func_92089_a(ItemStack stack)
    {
        return stack.func_77973_b() instanceof ItemAxe || super.func_92089_a(stack);
    }
}
