// Stand-in for Minecraft 1.11.2 / Forge (not the real code): gives the biomes of a world (one biome everywhere).
package net.minecraft.world.biome;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;

public class BiomeProvider
{
    private final Biome biome;

    public BiomeProvider(Biome biomeIn)
    {
        this.biome = biomeIn;
    }

    public Biome func_180631_a(BlockPos pos)
    {
        return this.biome;
    }

    public Biome[] func_76933_b(@Nullable Biome[] oldBiomeList, int x, int z, int width, int depth)
    {
        Biome[] biomes = oldBiomeList == null || oldBiomeList.length < width * depth ? new Biome[width * depth] : oldBiomeList;
        Arrays.fill(biomes, 0, width * depth, this.biome);
        return biomes;
    }
}
