// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Vex mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVex extends EntityMob
{
    public EntityVex(World worldIn)
    {
        super(worldIn);
    }
}
