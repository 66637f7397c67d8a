/*
 * Replaces the drops of harvested Blocks.field_150354_m, unless the harvest uses silk touch, with
 * exactly one item. That item is either Items.field_151128_bU with value 0, or the block's own
 * item with the value from func_180651_a.
 */
package selim.randomstuff.events;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SandQuartzDrop {

	@SubscribeEvent
	public void onBlockHarvest(BlockEvent.HarvestDropsEvent event){
		if(!event.getWorld().field_72995_K&&event.getState().func_177230_c().equals(Blocks.field_150354_m)&&!event.isSilkTouching()){
			event.getDrops().clear();
			Random rand = new Random();
			int fortune = event.getFortuneLevel();
			// Fortune is capped at 3, so the bound 15 - 3*fortune never falls below 6. The chance
			// is 1 in 15 with no fortune and 1 in 6 at fortune 3 or higher.
			if(fortune>3){
				fortune = 3;
			}
			Item itemDropped = (rand.nextInt(15-(fortune*3))==0)?Items.field_151128_bU:Item.func_150898_a(event.getState().func_177230_c());
			event.getDrops().add(new ItemStack(itemDropped, 1, itemDropped == Items.field_151128_bU ? 0 : event.getState().func_177230_c().func_180651_a(event.getState())));
		}
	}
}
