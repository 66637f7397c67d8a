// Stand-in for Minecraft 1.11.2 / Forge (not the real code): which dimension type each dimension id uses.
package net.minecraftforge.common;

import java.util.BitSet;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager
{
    private static final Map<Integer, DimensionType> dimensions = new TreeMap<Integer, DimensionType>();
    private static final BitSet dimensionMap = new BitSet(Long.SIZE << 4);

    static
    {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type)
    {
        if (dimensions.containsKey(id))
        {
            throw new IllegalArgumentException(String.format("Failed to register dimension for id %d, One is already registered", id));
        }
        dimensions.put(id, type);
        if (id >= 0)
        {
            dimensionMap.set(id);
        }
    }

    public static DimensionType getProviderType(int dim)
    {
        if (!dimensions.containsKey(dim))
        {
            throw new IllegalArgumentException(String.format("Could not get provider type for dimension %d, does not exist", dim));
        }
        return dimensions.get(dim);
    }

    /**
     * For an unregistered id this stub throws the IllegalArgumentException from getProviderType,
     * while Forge throws a RuntimeException instead.
     */
    public static WorldProvider createProviderFor(int dim)
    {
        WorldProvider provider = getProviderType(dim).func_186070_d();
        provider.setDimension(dim);
        return provider;
    }

    public static Integer[] getStaticDimensionIDs()
    {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    public static int getNextFreeDimId()
    {
        int next = 0;
        while (true)
        {
            next = dimensionMap.nextClearBit(next);
            if (!dimensions.containsKey(next))
            {
                return next;
            }
            dimensionMap.set(next);
        }
    }
}
