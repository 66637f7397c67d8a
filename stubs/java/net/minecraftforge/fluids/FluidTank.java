// Stand-in for Minecraft 1.11.2 / Forge (not the real code): holds up to a capacity of one fluid.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Filling and draining here post no fluid events, unlike Forge's tank, which fires them when it is
 * tied to a tile entity.
 */
public class FluidTank
{
    protected FluidStack fluid;
    protected int capacity;

    public FluidTank(int capacity)
    {
        this.capacity = capacity;
    }

    public FluidTank readFromNBT(NBTTagCompound nbt)
    {
        fluid = nbt.func_74764_b("Empty") ? null : FluidStack.loadFluidStackFromNBT(nbt);
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt)
    {
        if (fluid != null)
        {
            fluid.writeToNBT(nbt);
        }
        else
        {
            nbt.func_74778_a("Empty", "");
        }
        return nbt;
    }

    public FluidStack getFluid()
    {
        return fluid;
    }

    public int fill(FluidStack resource, boolean doFill)
    {
        if (resource == null || resource.amount <= 0 || fluid != null && !fluid.isFluidEqual(resource))
        {
            return 0;
        }
        int amount = fluid == null ? 0 : fluid.amount;
        int filled = Math.min(capacity - amount, resource.amount);
        if (doFill && filled > 0)
        {
            fluid = new FluidStack(resource, amount + filled);
        }
        return filled;
    }

    public FluidStack drain(int maxDrain, boolean doDrain)
    {
        if (fluid == null || maxDrain <= 0)
        {
            return null;
        }
        FluidStack drained = new FluidStack(fluid, Math.min(maxDrain, fluid.amount));
        if (doDrain)
        {
            fluid.amount -= drained.amount;
            if (fluid.amount <= 0)
            {
                fluid = null;
            }
        }
        return drained;
    }
}
