// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the wither skeleton (1.11: not an EntitySkeleton).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob
{
    public EntityWitherSkeleton(World worldIn)
    {
        super(worldIn);
    }
}
