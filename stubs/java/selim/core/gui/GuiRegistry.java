// Replaces the selimcore library (written from this mod's callers): keeps the mods' info pages the info display opens.
package selim.core.gui;

import java.util.ArrayList;
import java.util.List;

public final class GuiRegistry
{
    private static final List<ModInfoPage> PAGES = new ArrayList<ModInfoPage>();

    private GuiRegistry()
    {
    }

    public static void registerPage(ModInfoPage page)
    {
        PAGES.add(page);
    }

    public static List<ModInfoPage> getPages()
    {
        return PAGES;
    }
}
