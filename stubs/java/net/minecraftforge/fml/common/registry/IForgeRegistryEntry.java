// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an object kept in a registry under its registry name.
package net.minecraftforge.fml.common.registry;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<? super V> getRegistryType();

    @SuppressWarnings({"serial", "unchecked"})
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private final TypeToken<T> token = new TypeToken<T>(getClass())
        {
        };
        private ResourceLocation registryName;

        public final T setRegistryName(String name)
        {
            if (registryName != null)
            {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
            }
            int index = name.lastIndexOf(':');
            String oldPrefix = index == -1 ? "" : name.substring(0, index);
            ModContainer mc = Loader.instance().activeModContainer();
            // An explicit prefix is kept silently here; Forge also keeps it, but logs a warning
            // when it differs from the active mod's id.
            String prefix = oldPrefix.length() > 0 ? oldPrefix : mc == null ? "minecraft" : mc.getModId().toLowerCase();
            registryName = new ResourceLocation(prefix, name.substring(index + 1));
            return (T) this;
        }

        @Override
        public final T setRegistryName(ResourceLocation name)
        {
            return setRegistryName(name.toString());
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return registryName;
        }

        @Override
        public final Class<? super T> getRegistryType()
        {
            return (Class<? super T>) token.getRawType();
        }
    }
}
