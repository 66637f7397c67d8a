// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Witch mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob
{
    public EntityWitch(World worldIn)
    {
        super(worldIn);
    }
}
