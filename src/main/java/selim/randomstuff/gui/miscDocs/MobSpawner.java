/*
 * Describes one documentation entry through IResourceInfo with a fixed label, a single translation
 * key added to the caller's list and a newly built stack of a vanilla block as its icon.
 */
package selim.randomstuff.gui.miscDocs;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;

public class MobSpawner implements IResourceInfo {

	@Override
	public String getLabel(float partialTicks) {
		return "Mob Spawner";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		info.add("info.selimrandomstuff:mobSpawnerInfo_0");
		
		return info;
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(Blocks.field_150474_ac);
	}

}
