// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Enderman mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
    public EntityEnderman(World worldIn)
    {
        super(worldIn);
    }
}
