// Replaces the selimcore library (written from this mod's callers): an invisible clickable area that shows its hover text.
package selim.core.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;

public class HotSpotButton extends GuiButton
{
    private final List<String> hoverText;
    private final int screenWidth;
    private final int screenHeight;

    public HotSpotButton(int id, List<String> hoverText, int x, int y, int width, int height, int screenWidth, int screenHeight)
    {
        super(id, x, y, width, height, "");
        this.hoverText = hoverText;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        field_146123_n = field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i
            && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
        if (field_146123_n)
        {
            FontRenderer font = mc.field_71466_p;
            int y = Math.min(mouseY - 12, screenHeight - 10 * hoverText.size());
            for (String line : hoverText)
            {
                font.func_175063_a(line, Math.min(mouseX + 12, screenWidth - font.func_78256_a(line)), y, 0xFFFFFFFF);
                y += 10;
            }
        }
    }
}
