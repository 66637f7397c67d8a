// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the registry behind ForgeRegistries; ids follow registration order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Ids are simply registration positions starting at 0 here, where Forge picks free ids within the
 * registry's range and keeps fixed vanilla ids; aliases and substitutions are also not supported.
 */
public class FMLControlledNamespacedRegistry<I extends IForgeRegistryEntry<I>> implements IForgeRegistry<I>
{
    static final Map<Class<?>, FMLControlledNamespacedRegistry<?>> BY_TYPE = new HashMap<Class<?>, FMLControlledNamespacedRegistry<?>>();
    private final ResourceLocation defaultKey;
    private String vanillaHolder;
    private final Map<ResourceLocation, I> byName = new LinkedHashMap<ResourceLocation, I>();
    private final List<I> byId = new ArrayList<I>();
    private final Map<I, Integer> ids = new IdentityHashMap<I, Integer>();

    FMLControlledNamespacedRegistry(Class<I> superType, String vanillaHolder, ResourceLocation defaultKey)
    {
        this.vanillaHolder = vanillaHolder;
        this.defaultKey = defaultKey;
        BY_TYPE.put(superType, this);
    }

    /**
     * On first use this loads the named holder class so its static fields register the vanilla
     * entries; in Forge the game's bootstrap registers them instead.
     */
    private void bootstrap()
    {
        if (vanillaHolder != null)
        {
            String holder = vanillaHolder;
            vanillaHolder = null;
            try
            {
                Class.forName(holder, true, getClass().getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // no vanilla holder for this registry in the stand-in
            }
        }
    }

    @Override
    public void register(I value)
    {
        bootstrap();
        ResourceLocation name = value.getRegistryName();
        if (name == null)
        {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        if (byName.containsKey(name))
        {
            throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", name, byName.get(name), value));
        }
        if (ids.containsKey(value))
        {
            throw new IllegalArgumentException(String.format("The object %s has been registered twice, using the names %s and %s.", value, getKey(value), name));
        }
        byName.put(name, value);
        ids.put(value, byId.size());
        byId.add(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        bootstrap();
        return byName.containsKey(key);
    }

    @Override
    public I getValue(ResourceLocation key)
    {
        bootstrap();
        I value = byName.get(key);
        return value == null && defaultKey != null ? byName.get(defaultKey) : value;
    }

    @Override
    public ResourceLocation getKey(I value)
    {
        bootstrap();
        return ids.containsKey(value) ? value.getRegistryName() : null;
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        bootstrap();
        return Collections.unmodifiableSet(new LinkedHashSet<ResourceLocation>(byName.keySet()));
    }

    @Override
    public List<I> getValues()
    {
        bootstrap();
        return Collections.unmodifiableList(new ArrayList<I>(byId));
    }

    public int getId(I value)
    {
        bootstrap();
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    public I getRaw(int id)
    {
        bootstrap();
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }
}
