// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Creeper mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    public EntityCreeper(World worldIn)
    {
        super(worldIn);
    }
}
