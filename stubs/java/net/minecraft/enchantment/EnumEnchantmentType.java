// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the kinds of items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType
{
    ALL,
    ARMOR,
    ARMOR_FEET,
    ARMOR_LEGS,
    ARMOR_CHEST,
    ARMOR_HEAD,
    WEAPON,
    DIGGER,
    FISHING_ROD,
    BREAKABLE,
    BOW,
    WEARABLE;

    public boolean func_77557_a(Item itemIn)
    {
        switch (this)
        {
            case ALL:
                return true;
            case ARMOR:
            // WEARABLE takes only armour here; Minecraft also takes elytra, skulls and pumpkins.
            case WEARABLE:
                return itemIn instanceof ItemArmor;
            case ARMOR_FEET:
                return armor(itemIn, EntityEquipmentSlot.FEET);
            case ARMOR_LEGS:
                return armor(itemIn, EntityEquipmentSlot.LEGS);
            case ARMOR_CHEST:
                return armor(itemIn, EntityEquipmentSlot.CHEST);
            case ARMOR_HEAD:
                return armor(itemIn, EntityEquipmentSlot.HEAD);
            case WEAPON:
                return itemIn instanceof ItemSword;
            case DIGGER:
                return itemIn instanceof ItemTool;
            case BREAKABLE:
                return itemIn.func_77645_m();
            // FISHING_ROD and BOW end here as false; Minecraft accepts fishing rods and bows.
            default:
                return false;
        }
    }

    private static boolean armor(Item itemIn, EntityEquipmentSlot slot)
    {
        return itemIn instanceof ItemArmor && ((ItemArmor) itemIn).field_77881_a == slot;
    }
}
