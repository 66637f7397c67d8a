/*
 * Listens for every entity joining a world and tests it against the MONSTER creature type, or
 * failing that, against one fixed name.
 */
package selim.randomstuff.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SpawnEvent {
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event){
		Entity entity = event.getEntity();
		if(entity.isCreatureType(EnumCreatureType.MONSTER, false) || entity.func_70005_c_().equals("ExamplePlayer")){
		}
	}
}
