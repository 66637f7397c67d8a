// Replaces the selimcore library (written from this mod's callers): one anvil recipe: left + right gives output at a level cost.
package selim.core.crafting;

import net.minecraft.item.ItemStack;

public class AnvilRecipe
{
    private final ItemStack left;
    private final ItemStack right;
    private final ItemStack output;
    private final int cost;

    public AnvilRecipe(ItemStack left, ItemStack right, ItemStack output, int cost)
    {
        this.left = left;
        this.right = right;
        this.output = output;
        this.cost = cost;
    }

    public boolean matches(ItemStack leftIn, ItemStack rightIn)
    {
        return fits(left, leftIn) && fits(right, rightIn);
    }

    private static boolean fits(ItemStack wanted, ItemStack given)
    {
        return given != null && !given.func_190926_b() && given.func_77973_b() == wanted.func_77973_b()
            && given.func_77960_j() == wanted.func_77960_j() && given.func_190916_E() >= wanted.func_190916_E();
    }

    public ItemStack getOutput()
    {
        return output.func_77946_l();
    }

    public int getCost()
    {
        return cost;
    }

    public int getRightCount()
    {
        return right.func_190916_E();
    }
}
