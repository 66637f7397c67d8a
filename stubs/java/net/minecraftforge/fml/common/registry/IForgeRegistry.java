// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a registry of objects keyed by ResourceLocation.
package net.minecraftforge.fml.common.registry;

import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
    void register(V value);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Set<ResourceLocation> getKeys();

    List<V> getValues();
}
