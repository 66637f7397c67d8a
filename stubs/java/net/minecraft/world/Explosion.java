// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an explosion's place and size (no blocks are blown up).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class Explosion
{
    private final double x;
    private final double y;
    private final double z;
    private final float size;

    public Explosion(World worldIn, @Nullable Entity entityIn, double xIn, double yIn, double zIn, float sizeIn)
    {
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.size = sizeIn;
    }

    @Override
    public String toString()
    {
        return "Explosion{size=" + this.size + " at " + this.x + ", " + this.y + ", " + this.z + "}";
    }
}
