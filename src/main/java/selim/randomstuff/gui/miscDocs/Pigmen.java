/*
 * Describes one documentation entry through IResourceInfo: a fixed label, one translation key
 * appended to the list it is handed, and a new stack of a vanilla item for the icon.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class Pigmen implements IResourceInfo {
	
	@Override
	public String getLabel(float partialTicks) {
		return "Pigs to Pigmen";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		info.add("info.selimrandomstuff:pigmenInfo_0");
		
		return info;
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Items.field_151147_al);
	}
	
}
