// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the ghast.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityGhast extends EntityLiving implements IMob
{
    public EntityGhast(World worldIn)
    {
        super(worldIn);
    }
}
