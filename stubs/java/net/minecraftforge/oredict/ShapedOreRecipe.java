// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a shaped recipe whose slots may take any stack of an ore name.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/**
 * Rows, then character and ingredient pairs, build the grid.
 */
public class ShapedOreRecipe implements IRecipe
{
    protected ItemStack output;
    protected Object[] input;
    protected int width;
    protected int height;

    /**
     * Rows must come first as separate strings; a leading mirrored flag or a String[] of rows,
     * both of which Forge accepts, are not handled here.
     */
    public ShapedOreRecipe(ItemStack result, Object... recipe)
    {
        output = result.func_77946_l();
        StringBuilder shape = new StringBuilder();
        int idx = 0;
        while (idx < recipe.length && recipe[idx] instanceof String)
        {
            String s = (String) recipe[idx++];
            width = s.length();
            shape.append(s);
            height++;
        }
        if (width * height != shape.length())
        {
            throw new RuntimeException("Invalid shaped ore recipe: " + shape + " for " + output);
        }
        Map<Character, Object> itemMap = new HashMap<Character, Object>();
        for (; idx < recipe.length; idx += 2)
        {
            Object in = recipe[idx + 1];
            if (in instanceof ItemStack)
            {
                in = ((ItemStack) in).func_77946_l();
            }
            else if (in instanceof Item)
            {
                in = new ItemStack((Item) in);
            }
            else if (in instanceof Block)
            {
                in = new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
            }
            else if (in instanceof String)
            {
                in = OreDictionary.getOres((String) in);
            }
            else
            {
                throw new RuntimeException("Invalid shaped ore recipe input " + in + " for " + output);
            }
            itemMap.put((Character) recipe[idx], in);
        }
        input = new Object[width * height];
        for (int x = 0; x < input.length; x++)
        {
            input[x] = itemMap.get(shape.charAt(x));
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world)
    {
        for (int x = 0; x <= 3 - width; x++)
        {
            for (int y = 0; y <= 3 - height; ++y)
            {
                // The mirrored layout is always tried here, while Forge tries it only when the
                // mirrored flag is set, which defaults to true.
                if (checkMatch(inv, x, y, false) || checkMatch(inv, x, y, true))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean slotMatches(Object target, ItemStack slot)
    {
        if (target instanceof ItemStack)
        {
            return OreDictionary.itemMatches((ItemStack) target, slot, false);
        }
        if (target instanceof List)
        {
            for (Object item : (List<?>) target)
            {
                if (OreDictionary.itemMatches((ItemStack) item, slot, false))
                {
                    return true;
                }
            }
            return false;
        }
        return slot.func_190926_b();
    }

    private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror)
    {
        for (int x = 0; x < 3; x++)
        {
            for (int y = 0; y < 3; y++)
            {
                int subX = x - startX;
                int subY = y - startY;
                Object target = null;
                if (subX >= 0 && subY >= 0 && subX < width && subY < height)
                {
                    target = input[mirror ? width - subX - 1 + subY * width : subX + subY * width];
                }
                if (!slotMatches(target, inv.func_70463_b(x, y)))
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return output.func_77946_l();
    }

    @Override
    public int func_77570_a()
    {
        return input.length;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return output;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // Every slot leaves an empty stack here, whereas Forge leaves container items such as an
        // empty bucket.
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }
}
