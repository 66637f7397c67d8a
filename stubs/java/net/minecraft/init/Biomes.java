// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla biomes the stand-in uses, under their vanilla names and ids.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome field_76772_c = register(1, "plains", "Plains");
    public static final Biome field_76778_j = register(8, "hell", "Hell");
    public static final Biome field_76779_k = register(9, "sky", "The End");
    public static final Biome field_185440_P = register(127, "void", "The Void");

    private static Biome register(int id, String name, String biomeName)
    {
        Biome biome = new Biome(new Biome.BiomeProperties(biomeName));
        Biome.func_185354_a(id, name, biome);
        return biome;
    }
}
