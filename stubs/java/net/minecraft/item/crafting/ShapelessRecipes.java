// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a recipe of ingredients in any slots; meta 32767 takes any meta.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
    private final ItemStack field_77580_a;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputList)
    {
        this.field_77580_a = output;
        this.field_77579_b = inputList;
    }

    static boolean fits(ItemStack wanted, ItemStack given)
    {
        if (wanted.func_190926_b() || given.func_190926_b())
        {
            return wanted.func_190926_b() && given.func_190926_b();
        }
        return wanted.func_77973_b() == given.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == given.func_77960_j());
    }

    @Override
    public ItemStack func_77571_b()
    {
        return this.field_77580_a;
    }

    /**
     * Every slot comes back empty here, while vanilla returns each slot's container item, such as
     * an empty bucket.
     */
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn)
    {
        List<ItemStack> left = new ArrayList<ItemStack>(this.field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); i++)
        {
            ItemStack given = inv.func_70301_a(i);
            if (given.func_190926_b())
            {
                continue;
            }
            boolean found = false;
            for (int j = 0; j < left.size() && !found; j++)
            {
                if (fits(left.get(j), given))
                {
                    left.remove(j);
                    found = true;
                }
            }
            if (!found)
            {
                return false;
            }
        }
        return left.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv)
    {
        return this.field_77580_a.func_77946_l();
    }

    @Override
    public int func_77570_a()
    {
        return this.field_77579_b.size();
    }
}
