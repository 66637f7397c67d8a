/*
 * Describes one documentation entry through IResourceInfo: a fixed label and a new stack of a
 * vanilla block as its icon, with partialTicks ignored, plus three translation keys for the text.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class Dispensers implements IResourceInfo {

	@Override
	public String getLabel(float partialTicks) {
		return "Dispenser Interaction";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		// Keys go onto the caller's list in numbered order, and that same list is returned rather
		// than a copy.
		info.add("info.selimrandomstuff:dispenserInfo_0");
		info.add("info.selimrandomstuff:dispenserInfo_1");
		info.add("info.selimrandomstuff:dispenserInfo_2");
		
		return info;
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Blocks.field_150367_z);
	}

}
