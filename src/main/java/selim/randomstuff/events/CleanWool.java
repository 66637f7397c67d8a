/*
 * Turns a right-click of non-plain wool on a cauldron into a wash. One water level is used, one
 * held wool item is taken, and a plain wool stack is added to the player's inventory. Only
 * main-hand clicks that carry a block position are handled.
 */
package selim.randomstuff.events;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CleanWool {

	// Using dyed wool on a filled cauldron washes it back to plain wool
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent.RightClickBlock event) {
		// The event fires once per hand, so limiting it to the main hand keeps a single click from
		// washing twice.
		if(event.getPos()!=null&&event.getHand()==EnumHand.MAIN_HAND){

		World world = event.getWorld();
		EntityPlayer player = event.getEntityPlayer();
		ItemStack heldItem = player.func_184614_ca();
		if(!world.field_72995_K&&heldItem!=null){
		Block heldItemBlock = Block.func_149634_a(heldItem.func_77973_b());
		IBlockState selectedBlockState = world.func_180495_p(event.getPos());
		// The target must be a cauldron, the held item must resolve to the Blocks.field_150325_L
		// block, and func_77960_j must not be 0, which leaves plain wool alone.
		if(selectedBlockState!=null&&selectedBlockState.func_177230_c() instanceof BlockCauldron&&heldItem!=null&&heldItemBlock!=null&&heldItemBlock.equals(Blocks.field_150325_L)&&heldItem.func_77960_j()!=0){
			int level = (Integer) selectedBlockState.func_177228_b().get(BlockCauldron.field_176591_a);
			
			if(level >0){
				// Each wash lowers the level by one, so level 3 becomes 2; at level 0 the check
				// above skips everything.
				world.func_175656_a(event.getPos(), selectedBlockState.func_177226_a(BlockCauldron.field_176591_a, level-1));
				// One item is taken from the held stack's slot before the new stack is added, so
				// the freed slot can take it.
				player.field_71071_by.func_70298_a(player.field_71071_by.func_184429_b(player.func_184614_ca()),1);
				player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150325_L));
				event.setResult(Event.Result.ALLOW);
			}
		}
		}
	}}
}
