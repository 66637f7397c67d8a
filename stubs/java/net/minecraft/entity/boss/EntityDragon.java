// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the ender dragon (a boss).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving implements IMob
{
    public EntityDragon(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public float func_110138_aP()
    {
        return 200.0F;
    }

    @Override
    public boolean func_184222_aU()
    {
        return false;
    }
}
