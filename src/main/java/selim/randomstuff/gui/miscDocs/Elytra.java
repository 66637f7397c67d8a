/*
 * Describes one documentation entry through IResourceInfo with a fixed label, one translation key
 * added to the caller's list and a new stack of a vanilla item as its icon, built anew on each
 * call.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class Elytra implements IResourceInfo {

	@Override
	public String getLabel(float partialTicks) {
		return "Craftable Elytras";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		info.add("info.selimrandomstuff:elytraInfo_0");
		
		return info;
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Items.field_185160_cR);
	}

}
