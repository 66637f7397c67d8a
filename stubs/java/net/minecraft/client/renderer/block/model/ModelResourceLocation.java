// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a resource location with a model variant ("domain:path#variant").
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variantIn)
    {
        this(location.toString(), variantIn);
    }

    public ModelResourceLocation(String location, String variantIn)
    {
        super(location);
        // Null variant throws here; the real class substitutes "normal".
        this.variant = variantIn.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && super.equals(other)
            && variant.equals(((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
