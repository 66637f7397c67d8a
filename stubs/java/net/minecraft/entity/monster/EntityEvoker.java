// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the evoker illager.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEvoker extends EntityMob
{
    public EntityEvoker(World worldIn)
    {
        super(worldIn);
    }
}
