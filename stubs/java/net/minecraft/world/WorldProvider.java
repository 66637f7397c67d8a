// Stand-in for Minecraft 1.11.2 / Forge (not the real code): what a dimension is like: id, biomes, chunk generator.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;

public abstract class WorldProvider
{
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    private int dimensionId;

    public final void func_76558_a(World worldIn)
    {
        this.field_76579_a = worldIn;
        this.func_76572_b();
    }

    protected void func_76572_b()
    {
        // Always one fixed biome, whereas the real provider builds its biome source from the
        // world's type and seed.
        this.field_76578_c = new BiomeProvider(Biomes.field_76772_c);
    }

    public IChunkGenerator func_186060_c()
    {
        final World world = this.field_76579_a;
        // Makes only empty chunks, with no structures, spawns or population, unlike the real
        // terrain generators.
        return new IChunkGenerator()
        {
            @Override
            public Chunk func_185932_a(int x, int z)
            {
                return new Chunk(world, new ChunkPrimer(), x, z);
            }

            @Override
            public void func_185931_b(int x, int z)
            {
            }

            @Override
            public boolean func_185933_a(Chunk chunkIn, int x, int z)
            {
                return false;
            }

            @Override
            public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
            {
                return new ArrayList<Biome.SpawnListEntry>();
            }

            @Override
            public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
            {
                return null;
            }

            @Override
            public void func_180514_a(Chunk chunkIn, int x, int z)
            {
            }
        };
    }

    public boolean func_76567_e()
    {
        return true;
    }

    public boolean func_177495_o()
    {
        return false;
    }

    public BiomeProvider func_177499_m()
    {
        return this.field_76578_c;
    }

    public abstract DimensionType func_186058_p();

    public void setDimension(int dim)
    {
        this.dimensionId = dim;
    }

    public int getDimension()
    {
        return this.dimensionId;
    }

    public double getMovementFactor()
    {
        return 1.0D;
    }

    public Biome getBiomeForCoords(BlockPos pos)
    {
        return this.field_76579_a.getBiomeForCoordsBody(pos);
    }
}
