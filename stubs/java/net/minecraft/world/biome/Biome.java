// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a biome with its numeric id.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String biomeName;
    /**
     * The id is kept on the biome itself; the game looks it up in its biome registry.
     */
    private int id = -1;

    public Biome(Biome.BiomeProperties properties)
    {
        this.biomeName = properties.biomeName;
    }

    public static void func_185354_a(int id, String name, Biome biome)
    {
        biome.id = id;
        biome.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BIOMES.register(biome);
    }

    public static int func_185362_a(Biome biome)
    {
        return biome.id;
    }

    @Override
    public String toString()
    {
        return this.biomeName;
    }

    public static class BiomeProperties
    {
        private final String biomeName;

        public BiomeProperties(String nameIn)
        {
            this.biomeName = nameIn;
        }
    }

    public static class SpawnListEntry
    {
    }
}
