/*
 * Replaces the harvest drops of Blocks.field_150354_m when it is broken without silk touch and the
 * world's field_72995_K flag is false. The normal drops are zeroed, and a single item is spawned
 * at the block position: either Items.field_151128_bU by chance, or the block's own item with its
 * damage value.
 */
package selim.randomstuff.events;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlockDrop {

	@SubscribeEvent
	public void onBlockHarvest(BlockEvent.HarvestDropsEvent event) {
		if (!event.getWorld().field_72995_K) {
			if (event.getState().func_177230_c().equals(Blocks.field_150354_m) && !event.isSilkTouching()) {
				event.setDropChance(0.0f);
				Random rand = new Random();
				int fortune = event.getFortuneLevel();
				// The cap keeps the bound positive. 15 - 3*3 = 6, so odds run from 1 in 15 at
				// fortune 0 to 1 in 6 at fortune 3. Fortune 5 uncapped would give a bound of 0,
				// and nextInt throws for that.
				if (fortune > 3) fortune = 3;
				Item itemDropped;
				// Higher fortune makes the rare drop more likely
				if (rand.nextInt(15 - 3 * fortune) == 0) itemDropped = Items.field_151128_bU;
				else itemDropped = Item.func_150898_a(event.getState().func_177230_c());
				event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), new ItemStack(itemDropped, 1, itemDropped == Items.field_151128_bU ? 0 : event.getState().func_177230_c().func_180651_a(event.getState()))));
			}
		}
	}
}
