// Replaces the selimcore library (written from this mod's callers): a crafting (3x3, shaped or shapeless) or anvil recipe shown on a page.
package selim.core.gui.documentation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InfoRecipe
{
    private final ItemStack output;
    private final boolean shapeless;
    private final int anvilCost;
    private final ItemStack[] inputs;

    public InfoRecipe(ItemStack output, boolean shapeless, ItemStack[] grid)
    {
        this(output, shapeless, -1, grid);
    }

    public InfoRecipe(ItemStack output, int anvilCost, ItemStack[] leftAndRight)
    {
        this(output, false, anvilCost, leftAndRight);
    }

    private InfoRecipe(ItemStack output, boolean shapeless, int anvilCost, ItemStack[] inputs)
    {
        this.output = output;
        this.shapeless = shapeless;
        this.anvilCost = anvilCost;
        this.inputs = inputs;
    }

    public List<String> getLines()
    {
        List<String> lines = new ArrayList<String>();
        if (anvilCost >= 0)
        {
            lines.add("Anvil (cost " + anvilCost + "): " + name(inputs, 0) + " + " + name(inputs, 1) + " = " + name(output));
            return lines;
        }
        lines.add((shapeless ? "Shapeless: " : "Shaped: ") + name(output));
        if (shapeless)
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < inputs.length; i++)
            {
                sb.append(i == 0 ? "" : " + ").append(name(inputs, i));
            }
            lines.add(sb.toString());
            return lines;
        }
        for (int row = 0; row * 3 < inputs.length; row++)
        {
            lines.add(name(inputs, row * 3) + " | " + name(inputs, row * 3 + 1) + " | " + name(inputs, row * 3 + 2));
        }
        return lines;
    }

    private static String name(ItemStack[] stacks, int i)
    {
        return i < stacks.length ? name(stacks[i]) : "-";
    }

    static String name(ItemStack stack)
    {
        if (stack == null || stack.func_190926_b())
        {
            return "-";
        }
        int count = stack.func_190916_E();
        return (count > 1 ? count + " x " : "") + stack.func_82833_r();
    }
}
