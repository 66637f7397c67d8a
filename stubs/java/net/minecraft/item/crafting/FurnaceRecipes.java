// Stand-in for Minecraft 1.11.2 / Forge (not the real code): smelting results, with a few vanilla ones (ores, sand, cobblestone, logs, netherrack, porkchop).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();

    public static FurnaceRecipes func_77602_a()
    {
        return SMELTING_BASE;
    }

    private FurnaceRecipes()
    {
        String[][] vanilla = {{"iron_ore", "iron_ingot"}, {"gold_ore", "gold_ingot"}, {"diamond_ore", "diamond"}, {"emerald_ore", "emerald"}, {"coal_ore", "coal"}, {"quartz_ore", "quartz"}, {"sand", "glass"}, {"cobblestone", "stone"}, {"netherrack", "netherbrick"}, {"porkchop", "cooked_porkchop"}, {"log", "coal", "1"}, {"log2", "coal", "1"}};
        for (String[] s : vanilla)
        {
            Item in = Item.func_111206_d(s[0]);
            Item out = Item.func_111206_d(s[1]);
            if (in != null && out != null)
            {
                // Every entry gets 0.1 experience here; the real table sets a value per recipe.
                this.func_151394_a(new ItemStack(in, 1, 32767), new ItemStack(out, 1, s.length > 2 ? Integer.parseInt(s[2]) : 0), 0.1F);
            }
        }
    }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience)
    {
        // The experience argument is ignored; the real class records it for each result.
        this.smeltingList.put(input, stack);
    }

    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> entry : this.smeltingList.entrySet())
        {
            if (ShapelessRecipes.fits(entry.getKey(), stack))
            {
                return entry.getValue();
            }
        }
        return ItemStack.field_190927_a;
    }
}
