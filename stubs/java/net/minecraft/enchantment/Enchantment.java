// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an enchantment; its id is its place in the enchantment registry.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment>
{
    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    public EnumEnchantmentType field_77351_y;
    protected String field_77350_z;

    /**
     * The rarity argument is dropped here, while Minecraft keeps it for getRarity.
     */
    protected Enchantment(Enchantment.Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots)
    {
        this.field_77351_y = typeIn;
        this.applicableEquipmentTypes = slots;
    }

    /**
     * Looks up by position in the Forge registry's value list, where Minecraft uses the registry's
     * own numeric id; ids outside the list give null.
     */
    public static Enchantment func_185262_c(int id)
    {
        List<Enchantment> all = ForgeRegistries.ENCHANTMENTS.getValues();
        return id >= 0 && id < all.size() ? all.get(id) : null;
    }

    public static int func_185258_b(Enchantment enchantmentIn)
    {
        return ForgeRegistries.ENCHANTMENTS.getValues().indexOf(enchantmentIn);
    }

    public List<ItemStack> func_185260_a(EntityLivingBase entityIn)
    {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot slot : this.applicableEquipmentTypes)
        {
            ItemStack stack = entityIn.func_184582_a(slot);
            if (!stack.func_190926_b())
            {
                list.add(stack);
            }
        }
        return list;
    }

    public int func_77325_b()
    {
        return 1;
    }

    public int func_77321_a(int enchantmentLevel)
    {
        return 1 + enchantmentLevel * 10;
    }

    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 5;
    }

    public final boolean func_191560_c(Enchantment other)
    {
        return this.func_77326_a(other) && other.func_77326_a(this);
    }

    protected boolean func_77326_a(Enchantment ench)
    {
        return this != ench;
    }

    public Enchantment func_77322_b(String enchName)
    {
        this.field_77350_z = enchName;
        return this;
    }

    public String func_77320_a()
    {
        return "enchantment." + this.field_77350_z;
    }

    public boolean func_92089_a(ItemStack stack)
    {
        return this.field_77351_y.func_77557_a(stack.func_77973_b());
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level)
    {
    }

    public static enum Rarity
    {
        COMMON,
        UNCOMMON,
        RARE,
        VERY_RARE;
    }
}
