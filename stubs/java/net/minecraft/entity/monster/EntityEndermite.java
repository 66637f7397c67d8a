// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the Endermite mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob
{
    public EntityEndermite(World worldIn)
    {
        super(worldIn);
    }
}
