// Stand-in for Minecraft 1.11.2 / Forge (not the real code): named groups of item stacks, with the vanilla wood, stick, sapling and dye entries.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Vanilla entries here cover only logs, planks, wooden slabs, sticks, saplings and dyes, where
 * Forge seeds many more.
 */
public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();
    private static final String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};

    static
    {
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("slabWood", new ItemStack(Blocks.field_150376_bx, 1, WILDCARD_VALUE));
        registerOre("stickWood", Items.field_151055_y);
        Item sapling = ForgeRegistries.ITEMS.getValue(new ResourceLocation("sapling"));
        if (sapling != null)
        {
            registerOre("treeSapling", new ItemStack(sapling, 1, WILDCARD_VALUE));
        }
        for (int i = 0; i < 16; i++)
        {
            registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
        }
    }

    public static NonNullList<ItemStack> getOres(String name)
    {
        return getOres(name, true);
    }

    public static NonNullList<ItemStack> getOres(String name, boolean alwaysCreateEntry)
    {
        // This hands out the mutable backing list, where Forge returns an unmodifiable view.
        NonNullList<ItemStack> list = ores.get(name);
        if (list == null)
        {
            list = NonNullList.func_191196_a();
            if (alwaysCreateEntry)
            {
                ores.put(name, list);
            }
        }
        return list;
    }

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        // No ore registration event is posted here, and an empty stack is dropped without Forge's
        // warning.
        if (name == null || name.isEmpty() || ore.func_190926_b())
        {
            return;
        }
        getOres(name).add(ore.func_77946_l());
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input.func_190926_b() != target.func_190926_b())
        {
            return false;
        }
        return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
    }
}
