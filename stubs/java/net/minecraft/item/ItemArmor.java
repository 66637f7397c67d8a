// Stand-in for Minecraft 1.11.2 / Forge (not the real code): armour worn in one equipment slot.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;

    /**
     * Ignores the render index and keeps no armour points or toughness, which Minecraft's
     * ItemArmor stores.
     */
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
    {
        this.field_77881_a = equipmentSlotIn;
        this.func_77656_e(MAX_DAMAGE_ARRAY[equipmentSlotIn.func_188454_b()] * materialIn.maxDamageFactor);
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public static enum ArmorMaterial
    {
        LEATHER(5),
        CHAIN(15),
        IRON(15),
        GOLD(7),
        DIAMOND(33);

        private final int maxDamageFactor;

        private ArmorMaterial(int maxDamageFactor)
        {
            this.maxDamageFactor = maxDamageFactor;
        }
    }
}
