/*
 * World provider for the test dimension: it builds the empty-chunk generator from the world and
 * its seed, reports the registered dimension type and lets players respawn inside the dimension.
 */
package selim.randomstuff.dimension;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkGenerator;

public class TestDimensionProvider extends WorldProvider {
    @Override
    public IChunkGenerator func_186060_c() {
        return new TestDimensionChunkGenerator(this.field_76579_a, this.field_76579_a.func_72905_C(), false);
    }

    public boolean func_76569_d() {
        return false;
    }

    @Override
    public boolean func_76567_e() {
        return true;
    }

    public String getWelcomeMessage() {
        return "This is a test dimension.";
    }

    /**
     * Since func_76567_e returns true, a player who dies here respawns in this same dimension.
     */
    public int getRespawnDimension(EntityPlayerMP player) {
        return TestDimension.DIMENSION_ID;
    }

    /**
     * Returns one fixed biome for every position; the generator instead takes chunk biomes from
     * the world's biome provider.
     */
    public Biome getBiomeForCoords(BlockPos pos) {
        return Biomes.field_185440_P;
    }

    @Override
    public DimensionType func_186058_p() {
        return TestDimension.DIMENSION_TYPE;
    }
}
