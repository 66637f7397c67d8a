/*
 * Keeps a BlockBUD powered only while the block it faces differs from the one seen on the previous
 * server tick. Each tick it reads the BUD's facing, takes the registry id and metadata of the
 * neighbouring block, and passes "either differs" to setPowered. It then stores that pair and
 * marks the tile dirty. The pair is saved to and loaded from NBT, so after a reload the next tick
 * compares against the last block seen.
 */
package selim.randomstuff.tile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;

import selim.randomstuff.blocks.BlockBUD;

public class TileBUD extends TileEntity implements ITickable
{
	private ResourceLocation previousID;
	private int previousMeta;

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		this.previousID = new ResourceLocation(compound.func_74779_i("previousID"));
		this.previousMeta = compound.func_74762_e("previousMeta");
		super.func_145839_a(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		if (this.previousID != null)
			compound.func_74778_a("previousID", this.previousID.toString());
		compound.func_74768_a("previousMeta", this.previousMeta);
		return super.func_189515_b(compound);
	}

	@Override
	public void func_73660_a()
	{
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			this.field_145854_h = this.func_145838_q();
			if (this.field_145854_h instanceof BlockBUD)
			{
				// Makes sure previousID is non-null before the equals calls below.
				if (this.previousID == null)
				{
					this.previousID = new ResourceLocation("");
					this.previousMeta = 0;
				}

				System.out.println(this.previousID == null);

				IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

				if (state != null)
				{
					Block block = state.func_177230_c();

					if (block != null)
					{
						EnumFacing facing = state.func_177229_b(BlockBUD.FACING);
						// The watched block is the one a single step from this position in the
						// BUD's FACING direction.
						state = this.field_145850_b.func_180495_p(this.field_174879_c.func_177972_a(facing));
						block = state.func_177230_c();

						ResourceLocation blockID = block.getRegistryName();

						if (this.previousID.equals(blockID) && this.previousMeta != block.func_176201_c(state))
						{

						}

						((BlockBUD) this.field_145854_h).setPowered(this.field_145850_b, this.field_174879_c, (!this.previousID.equals(blockID) || this.previousMeta != block.func_176201_c(state)));
						// Storing this tick's pair means only a new change powers the BUD. For
						// example, stone replaced by dirt powers it for one tick, and on the next
						// tick dirt matches and it is unpowered again.
						this.previousID = blockID;
						this.previousMeta = block.func_176201_c(state);
						this.func_70296_d();
					}
				}
			}
		}
	}
}
