// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Blaze mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
    public EntityBlaze(World worldIn)
    {
        super(worldIn);
    }
}
