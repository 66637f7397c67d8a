// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the zombie villager.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie
{
    public EntityZombieVillager(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public ZombieType func_189777_di()
    {
        return ZombieType.VILLAGER_FARMER;
    }
}
