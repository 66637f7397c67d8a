// Stand-in for Minecraft 1.11.2 / Forge (not the real code): makes an entity renderer for a render manager.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity>
{
    Render<? super T> createRenderFor(RenderManager manager);
}
