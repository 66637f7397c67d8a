/*
 * Describes one documentation entry through IResourceInfo: a fixed label, one translation key
 * added to the caller's list, and a new stack of a vanilla block as its icon; partialTicks is
 * ignored.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class Cauldron implements IResourceInfo {

	@Override
	public String getLabel(float partialTicks) {
		return "Washing Wool";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		info.add("info.selimrandomstuff:cauldronInfo_0");
		
		return info;
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Blocks.field_150325_L);
	}

}
