/*
 * Supplies a documentation entry with a fixed label, three translation keys for its text, and a
 * Blocks.field_150467_bQ stack to render.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class ItemLore implements IResourceInfo {
	
	public String getLabel(float partialTicks) {return "Adding Lore to Items";}
	@Override
	public List<String> getInfo(List<String> buffer) {
		buffer.add("info.selimrandomstuff:itemLoreInfo_0");
		buffer.add("info.selimrandomstuff:itemLoreInfo_1");
		buffer.add("info.selimrandomstuff:itemLoreInfo_2");
		return buffer;
	}

	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Blocks.field_150467_bQ);
	}

}
