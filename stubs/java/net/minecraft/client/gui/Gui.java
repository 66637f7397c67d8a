// Stand-in for Minecraft 1.11.2 / Forge (not the real code): draws nothing; keeps each rectangle drawn (left, top, right, bottom, colour).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
    public static final List<int[]> drawnRects = new ArrayList<int[]>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color)
    {
        drawnRects.add(new int[] {Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom), color});
    }

    public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color)
    {
        fontRendererIn.func_175063_a(text, (float) (x - fontRendererIn.func_78256_a(text) / 2), (float) y, color);
    }
}
