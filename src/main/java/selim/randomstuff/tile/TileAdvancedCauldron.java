/*
 * Block entity holding one bucket's worth of fluid in a FluidTank, saved to and loaded from NBT,
 * with a helper that turns the fluid's still texture into a full texture path.
 */
package selim.randomstuff.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class TileAdvancedCauldron extends TileEntity
{
	private final FluidTank tank = new FluidTank(Fluid.BUCKET_VOLUME);

	public FluidTank getTank()
	{
		return this.tank;
	}

	public ResourceLocation getFluidTexture()
	{
		FluidStack fluid = this.tank.getFluid();
		if (fluid == null)
		{
			return null;
		}
		ResourceLocation still = fluid.getFluid().getStill();
		// For a still location "a:b/c" this gives "a:textures/b/c.png"; an empty tank gives null,
		// so callers must check.
		return new ResourceLocation(still.func_110624_b(), "textures/" + still.func_110623_a() + ".png");
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.tank.readFromNBT(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		this.tank.writeToNBT(compound);
		return super.func_189515_b(compound);
	}
}
