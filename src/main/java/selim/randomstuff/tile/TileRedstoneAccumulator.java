/*
 * Counts rising edges of a redstone input into a stored output strength from 0 to 15. updateOutput
 * checks the side the block's FACING points to. The isPowered flag remembers whether that input
 * was on at the last call, so a held signal counts once. Both values are saved to NBT, so the
 * count and edge state survive a reload.
 */
package selim.randomstuff.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

import selim.randomstuff.blocks.BlockRedstoneAccumulator;

public class TileRedstoneAccumulator extends TileEntity
{
	private int outputSignal = 0;
	private boolean isPowered = false;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		compound.func_74768_a("OutputSignal", outputSignal);
		compound.func_74757_a("isPowered", isPowered);
		super.func_189515_b(compound);
		
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		this.outputSignal = compound.func_74762_e("OutputSignal");
		this.isPowered = compound.func_74767_n("isPowered");
		super.func_145839_a(compound);
	}

	public int getOutputSignal()
	{
		return this.outputSignal;
	}

	public void updateOutput()
	{
		IBlockState blockState = this.field_145850_b.func_180495_p(this.field_174879_c);

		// Counts only on an off-to-on change below the cap. With outputSignal 3 and input newly
		// on, it becomes 4 and isPowered is true. Later calls with the input still on, or at 15,
		// fall to the else branch and only refresh the flag.
		if (!this.isPowered && this.outputSignal < 15 && this.field_145850_b.func_175709_b(this.field_174879_c.func_177972_a(blockState.func_177229_b(BlockRedstoneAccumulator.FACING)), blockState.func_177229_b(BlockRedstoneAccumulator.FACING)))
		{
			if (this.outputSignal < 15)
			{
				System.out.println("increased signal");
				this.outputSignal += 1;
				this.isPowered = true;
			}
		}
		else
		{
			this.isPowered = this.field_145850_b.func_175709_b(this.field_174879_c.func_177972_a(blockState.func_177229_b(BlockRedstoneAccumulator.FACING)), blockState.func_177229_b(BlockRedstoneAccumulator.FACING));
		}
	}
}
