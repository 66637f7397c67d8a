// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a fluid: its name and the texture of its still form.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid
{
    public static final int BUCKET_VOLUME = 1000;

    protected final String fluidName;
    protected final ResourceLocation still;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing)
    {
        this.fluidName = fluidName;
        this.still = still;
    }

    public String getName()
    {
        return fluidName;
    }

    public ResourceLocation getStill()
    {
        return still;
    }
}
