// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla enchantments this stand-in needs, registered in vanilla id order.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentDurability;
import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.enchantment.EnchantmentLootBonus;
import net.minecraft.enchantment.EnchantmentUntouching;
import net.minecraft.enchantment.EnchantmentWaterWalker;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Only nine vanilla enchantments exist here, each built and registered by name when this class
 * loads; the vanilla class instead reads every one of its fields from the enchantment registry,
 * which the game has already filled.
 */
public class Enchantments
{
    private static final EntityEquipmentSlot[] FEET = {EntityEquipmentSlot.FEET};
    private static final EntityEquipmentSlot[] HAND = {EntityEquipmentSlot.MAINHAND};
    public static final Enchantment field_185300_i = reg("depth_strider", new EnchantmentWaterWalker(Enchantment.Rarity.RARE, FEET));
    public static final Enchantment field_185301_j = reg("frost_walker", new EnchantmentFrostWalker(Enchantment.Rarity.RARE, FEET));
    public static final Enchantment field_185302_k = reg("sharpness", new EnchantmentDamage(Enchantment.Rarity.COMMON, 0, HAND));
    public static final Enchantment field_185303_l = reg("smite", new EnchantmentDamage(Enchantment.Rarity.UNCOMMON, 1, HAND));
    public static final Enchantment field_180312_n = reg("bane_of_arthropods", new EnchantmentDamage(Enchantment.Rarity.UNCOMMON, 2, HAND));
    public static final Enchantment field_185304_p = reg("looting", new EnchantmentLootBonus(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, HAND));
    public static final Enchantment field_185306_r = reg("silk_touch", new EnchantmentUntouching(Enchantment.Rarity.VERY_RARE, HAND));
    public static final Enchantment field_185307_s = reg("unbreaking", new EnchantmentDurability(Enchantment.Rarity.UNCOMMON, EntityEquipmentSlot.values()));
    public static final Enchantment field_185308_t = reg("fortune", new EnchantmentLootBonus(Enchantment.Rarity.RARE, EnumEnchantmentType.DIGGER, HAND));

    private static Enchantment reg(String name, Enchantment ench)
    {
        ForgeRegistries.ENCHANTMENTS.register(ench.setRegistryName("minecraft:" + name));
        return ench;
    }
}
