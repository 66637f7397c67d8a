// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a recipe with a pattern, matched at any place in the grid and mirrored; meta 32767 takes any meta.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = items;
        this.field_77575_e = output;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return this.field_77575_e;
    }

    /**
     * Every slot comes back empty here; vanilla instead returns each slot's container item, such
     * as the empty bucket left after a milk bucket is used.
     */
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn)
    {
        for (int x = 0; x <= inv.func_174922_i() - this.field_77576_b; x++)
        {
            for (int y = 0; y <= inv.func_174923_h() - this.field_77577_c; y++)
            {
                if (this.checkMatch(inv, x, y, true) || this.checkMatch(inv, x, y, false))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean checkMatch(InventoryCrafting inv, int x, int y, boolean mirror)
    {
        for (int i = 0; i < inv.func_174922_i(); i++)
        {
            for (int j = 0; j < inv.func_174923_h(); j++)
            {
                int k = i - x;
                int l = j - y;
                ItemStack wanted = ItemStack.field_190927_a;
                if (k >= 0 && l >= 0 && k < this.field_77576_b && l < this.field_77577_c)
                {
                    wanted = this.field_77574_d[mirror ? this.field_77576_b - k - 1 + l * this.field_77576_b : k + l * this.field_77576_b];
                }
                if (!ShapelessRecipes.fits(wanted, inv.func_70463_b(i, j)))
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
        return this.field_77575_e.func_77946_l();
    }

    @Override
    public int func_77570_a()
    {
        return this.field_77576_b * this.field_77577_c;
    }
}
