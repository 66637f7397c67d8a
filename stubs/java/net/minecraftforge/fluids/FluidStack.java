// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an amount of a fluid, saved to NBT as FluidName + Amount.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack
{
    public int amount;
    private final Fluid fluid;

    public FluidStack(Fluid fluid, int amount)
    {
        this.fluid = fluid;
        this.amount = amount;
    }

    public FluidStack(FluidStack stack, int amount)
    {
        this(stack.fluid, amount);
    }

    public boolean isFluidEqual(FluidStack other)
    {
        // Forge also requires the stacks' NBT tags to match here, but this stub compares only the
        // fluid.
        return other != null && fluid == other.fluid;
    }

    public Fluid getFluid()
    {
        return fluid;
    }

    public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt)
    {
        Fluid fluid = nbt == null ? null : FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
        return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
    }

    public NBTTagCompound writeToNBT(NBTTagCompound nbt)
    {
        nbt.func_74778_a("FluidName", fluid.getName());
        nbt.func_74768_a("Amount", amount);
        return nbt;
    }
}
