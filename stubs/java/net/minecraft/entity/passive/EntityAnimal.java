// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an animal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }
}
