// Stand-in for Minecraft 1.11.2 / Forge (not the real code): adds a mod's entities to EntityList.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;

/**
 * Tracking range, update frequency and the velocity flag are ignored here, and the id goes
 * straight into EntityList; Forge keeps these per mod for entity tracking.
 */
public class EntityRegistry
{
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        Mod info = mod == null ? null : mod.getClass().getAnnotation(Mod.class);
        EntityList.func_191303_a(id, registryName.toString(), entityClass, (info == null ? "" : info.modid() + ".") + entityName);
    }
}
