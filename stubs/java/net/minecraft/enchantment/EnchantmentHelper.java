// Stand-in for Minecraft 1.11.2 / Forge (not the real code): reads the enchantments kept in a stack's NBT ("ench", or "StoredEnchantments" on a book).
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    public static int func_77506_a(Enchantment enchID, ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return 0;
        }
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound entry = list.func_150305_b(i);
            if (Enchantment.func_185262_c(entry.func_74765_d("id")) == enchID)
            {
                return entry.func_74765_d("lvl");
            }
        }
        return 0;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack)
    {
        Map<Enchantment, Integer> map = new LinkedHashMap<Enchantment, Integer>();
        NBTTagList list = stack.func_77973_b() == Items.field_151134_bR ? ItemEnchantedBook.func_92110_g(stack) : stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            Enchantment ench = Enchantment.func_185262_c(list.func_150305_b(i).func_74765_d("id"));
            if (ench != null)
            {
                map.put(ench, Integer.valueOf(list.func_150305_b(i).func_74765_d("lvl")));
            }
        }
        return map;
    }

    public static int func_185284_a(Enchantment enchantmentIn, EntityLivingBase entityIn)
    {
        int max = 0;
        for (ItemStack stack : enchantmentIn.func_185260_a(entityIn))
        {
            max = Math.max(max, func_77506_a(enchantmentIn, stack));
        }
        return max;
    }

    /**
     * Runs only the main-hand item's enchantments; Minecraft runs those of every equipped item,
     * and the main hand again for a player.
     */
    public static void func_151385_b(EntityLivingBase user, Entity target)
    {
        if (user != null)
        {
            for (Map.Entry<Enchantment, Integer> e : func_82781_a(user.func_184614_ca()).entrySet())
            {
                e.getKey().func_151368_a(user, target, e.getValue().intValue());
            }
        }
    }
}
