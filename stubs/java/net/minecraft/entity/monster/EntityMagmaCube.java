// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the magma cube.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLiving implements IMob
{
    public EntityMagmaCube(World worldIn)
    {
        super(worldIn);
    }
}
