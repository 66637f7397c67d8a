// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the wither (a boss).
package net.minecraft.entity.boss;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWither extends EntityMob
{
    public EntityWither(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public float func_110138_aP()
    {
        return 300.0F;
    }

    @Override
    public boolean func_184222_aU()
    {
        return false;
    }
}
