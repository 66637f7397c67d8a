/*
 * Stores an item's registry name, metadata and tag compound on a tile entity, saving them under
 * itemRegistry, itemMetadata and itemNBT and loading them back.
 */
package selim.randomstuff.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileClicker extends TileEntity{
	
	private String itemRegistry;
	private int itemMeta;
	private NBTTagCompound itemNBT;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		// A null registry name or tag is left out of the compound, while metadata is always
		// written, so it is saved as zero if never set.
		if(itemRegistry != null)
			nbt.func_74778_a("itemRegistry", itemRegistry);
		nbt.func_74768_a("itemMetadata", itemMeta);
		if(itemNBT != null)
			nbt.func_74782_a("itemNBT", itemNBT);
		return super.func_189515_b(nbt);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		itemRegistry = nbt.func_74779_i("itemRegistry");
		itemMeta = nbt.func_74762_e("itemMetadata");
		itemNBT = nbt.func_74775_l("itemNBT");
		super.func_145839_a(nbt);
	}
}
