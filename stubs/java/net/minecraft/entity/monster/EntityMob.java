// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving implements IMob
{
    public EntityMob(World worldIn)
    {
        super(worldIn);
    }
}
