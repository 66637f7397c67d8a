// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the headless client: player, world, current screen, font and colour handlers.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A lazily created client with a fixed 854 by 480 size; unlike Minecraft, a null screen never
 * becomes the main menu or game over screen, and reopening the same screen skips its close hook.
 */
public class Minecraft
{
    private static Minecraft theMinecraft;
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public boolean field_71415_G;
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x()
    {
        if (theMinecraft == null)
        {
            theMinecraft = new Minecraft();
        }
        return theMinecraft;
    }

    public void func_147108_a(@Nullable GuiScreen guiScreenIn)
    {
        GuiScreen old = field_71462_r;
        if (old != null && guiScreenIn != old)
        {
            old.func_146281_b();
        }
        field_71462_r = guiScreenIn;
        if (guiScreenIn != null)
        {
            field_71415_G = false;
            guiScreenIn.func_146280_a(this, field_71443_c / 2, field_71440_d / 2);
        }
        else
        {
            func_71381_h();
        }
    }

    public void func_71381_h()
    {
        if (!field_71415_G)
        {
            field_71415_G = true;
            func_147108_a(null);
        }
    }

    public BlockColors func_184125_al()
    {
        return blockColors;
    }

    public ItemColors getItemColors()
    {
        return itemColors;
    }
}
