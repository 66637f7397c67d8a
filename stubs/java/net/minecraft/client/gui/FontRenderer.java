// Stand-in for Minecraft 1.11.2 / Forge (not the real code): measures text with vanilla-like widths and keeps every drawn string with where it was drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each drawn string with position and colour instead of drawing it, measuring with a fixed
 * width table rather than the font texture; unlike Minecraft, wrapping does not carry formatting
 * codes onto the next line.
 */
public class FontRenderer
{
    public static final class Drawn
    {
        public final String text;
        public final int x;
        public final int y;
        public final int color;

        Drawn(String text, int x, int y, int color)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString()
        {
            return "(" + x + "," + y + ") " + text;
        }
    }

    public int field_78288_b = 9;
    public final List<Drawn> drawn = new ArrayList<Drawn>();

    public int func_175063_a(String text, float x, float y, int color)
    {
        drawn.add(new Drawn(text, (int) x, (int) y, color));
        return (int) x + func_78256_a(text) + 1;
    }

    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(new Drawn(text, x, y, color));
        return x + func_78256_a(text);
    }

    public void func_78279_b(String str, int x, int y, int wrapWidth, int textColor)
    {
        for (String line : func_78271_c(str, wrapWidth))
        {
            func_78276_b(line, x, y, textColor);
            y += field_78288_b;
        }
    }

    public List<String> func_78271_c(String str, int wrapWidth)
    {
        List<String> lines = new ArrayList<String>();
        for (String rest : str.split("\n", -1))
        {
            while (func_78256_a(rest) > wrapWidth)
            {
                String head = func_78269_a(rest, wrapWidth);
                int cut = head.lastIndexOf(' ') > 0 ? head.lastIndexOf(' ') : Math.max(head.length(), 1);
                lines.add(rest.substring(0, cut));
                rest = rest.substring(rest.charAt(cut) == ' ' ? cut + 1 : cut);
            }
            lines.add(rest);
        }
        return lines;
    }

    public String func_78269_a(String text, int width)
    {
        int used = 0;
        for (int i = 0; i < text.length(); ++i)
        {
            used += charWidth(text, i);
            if (used > width)
            {
                return text.substring(0, i);
            }
        }
        return text;
    }

    public int func_78256_a(String text)
    {
        int width = 0;
        for (int i = 0; text != null && i < text.length(); ++i)
        {
            width += charWidth(text, i);
        }
        return width;
    }

    private static int charWidth(String text, int i)
    {
        char c = text.charAt(i);
        if (c == '\u00a7' || i > 0 && text.charAt(i - 1) == '\u00a7')
        {
            return 0;
        }
        String[] byWidth = {"", "", "!,.:;i|", "'l`", " []It", "\"()*<>fk{}"};
        for (int w = 2; w < byWidth.length; ++w)
        {
            if (byWidth[w].indexOf(c) >= 0)
            {
                return w;
            }
        }
        return c == '@' || c == '~' ? 7 : 6;
    }
}
