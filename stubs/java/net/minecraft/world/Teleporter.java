// Stand-in for Minecraft 1.11.2 / Forge (not the real code): places an entity arriving in a world (no portal is built).
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;

public class Teleporter
{
    protected final WorldServer field_85192_a;
    protected final Random field_77187_a;

    public Teleporter(WorldServer worldIn)
    {
        this.field_85192_a = worldIn;
        this.field_77187_a = new Random(worldIn.field_73012_v.nextLong());
    }

    public void func_180266_a(Entity entityIn, float rotationYaw)
    {
        this.func_180620_b(entityIn, rotationYaw);
    }

    public boolean func_180620_b(Entity entityIn, float rotationYaw)
    {
        return true;
    }
}
