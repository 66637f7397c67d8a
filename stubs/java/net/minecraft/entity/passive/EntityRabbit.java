// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the rabbit.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityRabbit extends EntityAnimal
{
    public EntityRabbit(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public EntityRabbit func_90011_a(EntityAgeable ageable)
    {
        return new EntityRabbit(this.field_70170_p);
    }
}
