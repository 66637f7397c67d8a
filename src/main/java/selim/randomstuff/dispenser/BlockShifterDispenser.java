/*
 * Dispenser behavior that has a shared fake player use the dispensed stack on the block directly
 * in front of the dispenser. The use acts as a click at the centre of the target block's face that
 * points back toward the dispenser.
 */
package selim.randomstuff.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import selim.randomstuff.RandomRegistry;

public class BlockShifterDispenser implements IBehaviorDispenseItem
{
	@Override
	public ItemStack func_82482_a(IBlockSource source, ItemStack item) {
		BlockPos pos = source.func_180699_d();
		World world = source.func_82618_k();
		IBlockState state = source.func_189992_e();
		// The opposite of the dispenser's facing, e.g. a dispenser facing EAST targets x+1 and
		// clicks that block's WEST face.
		EnumFacing facing = state.func_177229_b(BlockDispenser.field_176441_a).func_176734_d();
		switch (state.func_177229_b(BlockDispenser.field_176441_a)) {
	        case DOWN:
	        	pos = pos.func_177982_a(0, -1, 0);
	        	break;
	        case EAST:
	        	pos = pos.func_177982_a(1, 0, 0);
	        	break;
	        case NORTH:
	        	pos = pos.func_177982_a(0, 0, -1);
	        	break;
	        case SOUTH:
	        	pos = pos.func_177982_a(0, 0, 1);
	        	break;
	        case UP:
	        	pos = pos.func_177982_a(0, 1, 0);
	        	break;
	        case WEST:
	        	pos = pos.func_177982_a(-1, 0, 0);
	        	break;
		}
		// The cast assumes a server world. The stack goes into the fake player's main hand before
		// the use, so item code that reads the hand sees this stack.
		RandomRegistry.getFakePlayer((WorldServer)world).func_184611_a(EnumHand.MAIN_HAND, item);
		item.func_179546_a(RandomRegistry.getFakePlayer((WorldServer)world), world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
		return item;
	}
}
