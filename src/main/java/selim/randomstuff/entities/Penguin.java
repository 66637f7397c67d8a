/*
 * An EntityAnimal subclass, built from a World, that overrides two inherited methods with fixed
 * results.
 */
package selim.randomstuff.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class Penguin extends EntityAnimal {

    public Penguin(World world) {
        super(world);
    }

    @Override
    public boolean func_70648_aU(){
        return true;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Ignores the argument and yields no entity.
        return null;
    }
}
