// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the shulker.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityShulker extends EntityLiving implements IMob
{
    public EntityShulker(World worldIn)
    {
        super(worldIn);
    }
}
