// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the skeleton, with the 1.10 getSkeletonType.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
    public EntitySkeleton(World worldIn)
    {
        super(worldIn);
    }

    public SkeletonType func_189771_df()
    {
        return SkeletonType.NORMAL;
    }
}
