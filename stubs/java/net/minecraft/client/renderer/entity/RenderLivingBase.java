// Stand-in for Minecraft 1.11.2 / Forge (not the real code): renders a living entity: binds its texture and renders its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn)
    {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    public ModelBase func_177087_b()
    {
        return field_77045_g;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        if (func_180548_c(entity))
        {
            field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, entityYaw, 0.0F, 0.0625F);
        }
    }
}
