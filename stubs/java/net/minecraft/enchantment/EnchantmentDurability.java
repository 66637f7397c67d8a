// Stand-in for Minecraft 1.11.2 / Forge (not the real code): unbreaking: each point of damage is skipped with chance level/(level+1).
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class EnchantmentDurability extends Enchantment
{
    public EnchantmentDurability(Enchantment.Rarity rarityIn, EntityEquipmentSlot... slots)
    {
        super(rarityIn, EnumEnchantmentType.BREAKABLE, slots);
        this.func_77322_b("durability");
    }

    @Override
    public int func_77325_b()
    {
        return 3;
    }

    public static boolean func_92097_a(ItemStack stack, int level, Random rand)
    {
        return !(stack.func_77973_b() instanceof ItemArmor && rand.nextFloat() < 0.6F) && rand.nextInt(level + 1) > 0;
    }
}
