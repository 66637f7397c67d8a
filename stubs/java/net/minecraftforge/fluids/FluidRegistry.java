// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla fluids water and lava, found by name.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public abstract class FluidRegistry
{
    private static final Map<String, Fluid> FLUIDS = new HashMap<String, Fluid>();

    public static final Fluid WATER = register(new Fluid("water", new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow")));
    public static final Fluid LAVA = register(new Fluid("lava", new ResourceLocation("blocks/lava_still"), new ResourceLocation("blocks/lava_flow")));

    private static Fluid register(Fluid fluid)
    {
        FLUIDS.put(fluid.getName(), fluid);
        return fluid;
    }

    public static Fluid getFluid(String fluidName)
    {
        return FLUIDS.get(fluidName);
    }
}
