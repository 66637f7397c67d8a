// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a button: its box, label, and the click test.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * A button with an id, box and label whose press needs it enabled, visible and under the mouse;
 * unlike Minecraft, drawing only centres the label, with no background texture.
 */
public class GuiButton extends Gui
{
    public int field_146120_f;
    public int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    protected boolean field_146123_n;

    public GuiButton(int buttonId, int x, int y, String buttonText)
    {
        this(buttonId, x, y, 200, 20, buttonText);
    }

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        this.field_146127_k = buttonId;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = widthIn;
        this.field_146121_g = heightIn;
        this.field_146126_j = buttonText;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (field_146125_m)
        {
            field_146123_n = isInside(mouseX, mouseY);
            int color = !field_146124_l ? 10526880 : field_146123_n ? 16777120 : 14737632;
            func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, color);
        }
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
    {
        return field_146124_l && field_146125_m && isInside(mouseX, mouseY);
    }

    private boolean isInside(int mouseX, int mouseY)
    {
        return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
