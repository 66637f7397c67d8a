/*
 * Defines a passive animal whose func_70648_aU always returns true and whose func_90011_a returns
 * null in place of an EntityAgeable.
 */
package selim.randomstuff.entities;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityPenguin extends EntityAnimal{

	public EntityPenguin(World world) {
		super(world);
	}
    public boolean func_70648_aU()
    {
        return true;
    }
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return null;
	}

}
