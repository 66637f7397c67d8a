// Replaces the selimcore library (written from this mod's callers): a 16x16 button showing an item stack, with hover text.
package selim.core.gui;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackButton extends HotSpotButton
{
    private ItemStack stack;

    public ItemStackButton(int id, ItemStack stack, List<String> hoverText, int x, int y, int screenWidth, int screenHeight)
    {
        super(id, hoverText, x, y, 16, 16, screenWidth, screenHeight);
        this.stack = stack;
    }

    public void setStack(ItemStack stack)
    {
        this.stack = stack;
    }
}
