// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a tile entity renderer; bindTexture records the texture.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity>
{
    public ResourceLocation lastBoundTexture;

    public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage)
    {
    }

    protected void func_147499_a(ResourceLocation location)
    {
        lastBoundTexture = location;
    }

    public boolean func_188185_a(T te)
    {
        return false;
    }
}
