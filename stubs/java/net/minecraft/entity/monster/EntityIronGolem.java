// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the iron golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving
{
    public EntityIronGolem(World worldIn)
    {
        super(worldIn);
    }
}
