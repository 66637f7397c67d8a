// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vindicator illager.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityVindicator extends EntityMob
{
    public EntityVindicator(World worldIn)
    {
        super(worldIn);
    }
}
