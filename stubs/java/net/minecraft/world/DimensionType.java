// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the dimension types (an open list, as Forge extends the enum).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public final class DimensionType
{
    private static final List<DimensionType> VALUES = new ArrayList<DimensionType>();
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    public static final DimensionType NETHER = register("the_nether", "_nether", -1, WorldProviderHell.class, false);
    public static final DimensionType THE_END = register("the_end", "_end", 1, WorldProviderEnd.class, false);

    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> clazz;

    private DimensionType(int idIn, String nameIn, String suffixIn, Class<? extends WorldProvider> clazzIn)
    {
        this.id = idIn;
        this.name = nameIn;
        this.clazz = clazzIn;
    }

    /**
     * Unlike the real dimension type, this stub drops the suffix and keepLoaded arguments and
     * stores only id, name and provider class.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        DimensionType type = new DimensionType(id, name, suffix, provider);
        VALUES.add(type);
        return type;
    }

    public WorldProvider func_186070_d()
    {
        try
        {
            return this.clazz.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Could not create new dimension", e);
        }
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
