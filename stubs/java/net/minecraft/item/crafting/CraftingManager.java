// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the list of crafting recipes (vanilla bed and sticks to start with) and the grid lookup.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a()
    {
        return INSTANCE;
    }

    /**
     * Only a bed and sticks are registered here, while the real manager loads every vanilla
     * recipe, such as tools, armor and dyes, and then sorts them.
     */
    private CraftingManager()
    {
        this.func_92103_a(new ItemStack(Items.field_151104_aV), "###", "XXX", '#', Blocks.field_150325_L, 'X', Blocks.field_150344_f);
        this.func_92103_a(new ItemStack(Items.field_151055_y, 4), "#", "#", '#', Blocks.field_150344_f);
    }

    private static ItemStack ingredient(Object o)
    {
        if (o instanceof Item)
        {
            return new ItemStack((Item) o);
        }
        if (o instanceof Block)
        {
            return new ItemStack((Block) o, 1, 32767);
        }
        if (o instanceof ItemStack)
        {
            return ((ItemStack) o).func_77946_l();
        }
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    public ShapedRecipes func_92103_a(ItemStack stack, Object... recipeComponents)
    {
        StringBuilder shape = new StringBuilder();
        int i = 0;
        int width = 0;
        int height = 0;
        if (recipeComponents[i] instanceof String[])
        {
            for (String row : (String[]) recipeComponents[i++])
            {
                height++;
                width = row.length();
                shape.append(row);
            }
        }
        else
        {
            while (recipeComponents[i] instanceof String)
            {
                String row = (String) recipeComponents[i++];
                height++;
                width = row.length();
                shape.append(row);
            }
        }
        Map<Character, ItemStack> map = new HashMap<Character, ItemStack>();
        for (; i < recipeComponents.length; i += 2)
        {
            map.put((Character) recipeComponents[i], ingredient(recipeComponents[i + 1]));
        }
        ItemStack[] items = new ItemStack[width * height];
        for (int l = 0; l < items.length; l++)
        {
            ItemStack wanted = map.get(shape.charAt(l));
            items[l] = wanted == null ? ItemStack.field_190927_a : wanted.func_77946_l();
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, stack);
        this.recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack stack, Object... recipeComponents)
    {
        List<ItemStack> list = new ArrayList<ItemStack>();
        for (Object o : recipeComponents)
        {
            list.add(o instanceof Block ? new ItemStack((Block) o) : ingredient(o));
        }
        this.recipes.add(new ShapelessRecipes(stack, list));
    }

    public ItemStack func_82787_a(InventoryCrafting craftMatrix, World worldIn)
    {
        for (IRecipe recipe : this.recipes)
        {
            if (recipe.func_77569_a(craftMatrix, worldIn))
            {
                return recipe.func_77572_b(craftMatrix);
            }
        }
        return ItemStack.field_190927_a;
    }

    public List<IRecipe> func_77592_b()
    {
        return this.recipes;
    }
}
