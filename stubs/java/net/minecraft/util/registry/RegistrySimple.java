// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a plain key -> object registry.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class RegistrySimple<K, V>
{
    protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>();

    @Nullable
    public V func_82594_a(@Nullable K name)
    {
        return this.field_82596_a.get(name);
    }

    public void func_82595_a(K key, V value)
    {
        this.field_82596_a.put(key, value);
    }

    public java.util.Set<K> func_148742_b()
    {
        return this.field_82596_a.keySet();
    }
}
