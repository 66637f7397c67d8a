// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the End.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider
{
    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.THE_END;
    }
}
