// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a 16x16 column: its coordinates and biome array (blocks live in World).
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.world.World;

public class Chunk
{
    public final int field_76635_g;
    public final int field_76647_h;
    private final byte[] blockBiomeArray = new byte[256];

    public Chunk(World worldIn, int x, int z)
    {
        this.field_76635_g = x;
        this.field_76647_h = z;
        Arrays.fill(this.blockBiomeArray, (byte) -1);
    }

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z)
    {
        this(worldIn, x, z);
    }

    public byte[] func_76605_m()
    {
        return this.blockBiomeArray;
    }

    public void func_76603_b()
    {
    }
}
