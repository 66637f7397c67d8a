// Replaces the selimcore library (written from this mod's callers): a mod's main info screen, as the info display lists it.
package selim.core.gui;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ModInfoPage
{
    String getTitle();

    List<String> getHoverText(List<String> list);

    ItemStack getDisplayStack();

    Object getModInstance();
}
