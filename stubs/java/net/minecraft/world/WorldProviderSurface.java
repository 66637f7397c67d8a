// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the overworld.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.OVERWORLD;
    }
}
