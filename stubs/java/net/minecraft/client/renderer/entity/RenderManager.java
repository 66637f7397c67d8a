// Stand-in for Minecraft 1.11.2 / Forge (not the real code): holds the entity renderers by entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass)
    {
        Render<? extends Entity> render = field_78729_o.get(entityClass);
        if (render == null && entityClass != Entity.class)
        {
            render = func_78715_a((Class<? extends Entity>) entityClass.getSuperclass());
            field_78729_o.put(entityClass, render);
        }
        return (Render<T>) render;
    }
}
