/*
 * Generates chunks that contain no blocks, only biome data and a skylight map; population,
 * structures and mob spawning are all turned off.
 */
package selim.randomstuff.dimension;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.IChunkGenerator;

public class TestDimensionChunkGenerator implements IChunkGenerator {
    private World worldObj;

    public TestDimensionChunkGenerator(World world, long dimID, boolean mapFeaturesEnabled) {
        // Sets the world's sea level to 64 when the generator is created.
        world.func_181544_b(64);
        this.worldObj = world;
    }
    
    @Override
    public Chunk func_185932_a(int chunkX, int chunkZ) {
        // A fresh primer is empty, so the new chunk holds only air.
        ChunkPrimer primer = new ChunkPrimer();
        Chunk chunk = new Chunk(this.worldObj, primer, chunkX, chunkZ);
        // Reads the 16x16 biome grid that starts at the chunk's block origin, e.g. chunk (2, -1)
        // starts at block (32, -16); the loop below indexes the 256 entries one-to-one with the
        // chunk's biome array.
        Biome[] biomes = this.worldObj.func_72959_q().func_76933_b(null, chunkX * 16, chunkZ * 16, 16, 16);
        byte[] biomeArray = chunk.func_76605_m();

        for (int i = 0; i < biomeArray.length; ++i) {
            biomeArray[i] = (byte) Biome.func_185362_a(biomes[i]);
        }
        
        // Computes the skylight map for the empty chunk before returning it.
        chunk.func_76603_b();
        
        return chunk;
    }
    
    @Override
    public void func_185931_b(int chunkX, int chunkZ) {}
    @Override
    public boolean func_185933_a(Chunk chunk, int chunkX, int chunkZ) { return false; }
    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) { return new ArrayList<Biome.SpawnListEntry>(); }
    @Override
    public BlockPos func_180513_a(World worldIn, String structureType, BlockPos position, boolean findUnexplored) { return null; }
    @Override
    public void func_180514_a(Chunk chunkIn, int x, int z) {}
}
