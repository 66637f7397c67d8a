/*
 * Describes one documentation entry through IResourceInfo: a fixed label that ignores
 * partialTicks, two translation keys appended in order to the caller's list, and a new stack of a
 * vanilla item as its icon.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class QuartzSand implements IResourceInfo {

	@Override
	public String getLabel(float partialTicks) {
		return "Sand to Quartz";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		info.add("info.selimrandomstuff:quartzSandInfo_0");
		info.add("info.selimrandomstuff:quartzSandInfo_1");
		
		return info;
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Items.field_151128_bU);
	}

}
