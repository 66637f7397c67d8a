// Stand-in for Minecraft 1.11.2 / Forge (not the real code): keeps the item colour handlers and answers a stack's tint (-1: none).
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
    public final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

    public int func_186728_a(ItemStack stack, int tintIndex)
    {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }

    public void func_186731_a(IItemColor itemColor, Block... blocksIn)
    {
        for (Block block : blocksIn)
        {
            handlers.put(Item.func_150898_a(block), itemColor);
        }
    }
}
