// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Nether (hell biome, coordinates x8).
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProvider;

public class WorldProviderHell extends WorldProvider
{
    @Override
    protected void func_76572_b()
    {
        this.field_76578_c = new BiomeProvider(Biomes.field_76778_j);
    }

    @Override
    public boolean func_177495_o()
    {
        return true;
    }

    @Override
    public double getMovementFactor()
    {
        return 8.0D;
    }

    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.NETHER;
    }
}
