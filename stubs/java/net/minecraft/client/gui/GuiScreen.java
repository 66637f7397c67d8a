// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a screen: size, buttons, font; clicks reach the pressed buttons' actionPerformed.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

/**
 * A screen holding size, font and buttons, where a left click reaches each button under the mouse
 * in list order; unlike Minecraft there is no press sound or event, tooltips draw no box, and an
 * item tooltip is one line.
 */
public abstract class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : field_146292_n)
        {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    protected void func_146285_a(ItemStack stack, int x, int y)
    {
        func_146283_a(Collections.singletonList(stack.func_82833_r()), x, y);
    }

    public void func_146283_a(List<String> textLines, int x, int y)
    {
        int top = y - 12;
        for (int i = 0; i < textLines.size(); ++i)
        {
            field_146289_q.func_175063_a(textLines.get(i), x + 12, top, -1);
            top += i == 0 ? 12 : 10;
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (mouseButton == 0)
        {
            for (int i = 0; i < field_146292_n.size(); ++i)
            {
                GuiButton button = field_146292_n.get(i);
                if (button.func_146116_c(field_146297_k, mouseX, mouseY))
                {
                    func_146284_a(button);
                }
            }
        }
    }

    public void click(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        func_73864_a(mouseX, mouseY, mouseButton);
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
    }

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_146281_b()
    {
    }

    public boolean func_73868_f()
    {
        return true;
    }
}
