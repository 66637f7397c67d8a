/*
 * A chest tile that also remembers a plank wood type, kept in NBT as that type's metadata integer
 * next to the chest's own data.
 */
package selim.randomstuff.tile;

import net.minecraft.block.BlockPlanks.EnumType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;

public class TileCustomWoodenChest extends TileEntityChest
{
	private EnumType woodType;

	/**
	 * Leaves woodType null until func_145839_a assigns it from the "woodType" tag.
	 */
	public TileCustomWoodenChest() {}
	public TileCustomWoodenChest(EnumType woodType)
	{
		this.woodType = woodType;
	}

	public EnumType getWoodType()
	{
		return this.woodType;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		this.woodType = EnumType.func_176837_a(nbt.func_74762_e("woodType"));
		super.func_145839_a(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("woodType", this.woodType.func_176839_a());
		return super.func_189515_b(nbt);
	}
}
