// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the snow golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLiving
{
    public EntitySnowman(World worldIn)
    {
        super(worldIn);
    }
}
