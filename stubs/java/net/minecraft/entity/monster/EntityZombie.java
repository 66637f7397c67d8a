// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the zombie, with the 1.10 getZombieType.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    public EntityZombie(World worldIn)
    {
        super(worldIn);
    }

    public ZombieType func_189777_di()
    {
        return ZombieType.NORMAL;
    }
}
