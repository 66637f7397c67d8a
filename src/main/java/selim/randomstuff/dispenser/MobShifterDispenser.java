/*
 * Dispenser behavior for the mob shifter. When no entity name is stored, it picks up the entity
 * nearest the block in front of the dispenser. When a name is stored, the shared fake player uses
 * the stack on the block two steps out. After that use, the fake player's hand is emptied so it
 * does not keep the stack.
 */
package selim.randomstuff.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.items.ItemMobShifter;

public class MobShifterDispenser implements IBehaviorDispenseItem
{
	@Override
	public ItemStack func_82482_a(IBlockSource source, ItemStack itemStack) {
		BlockPos pos = source.func_180699_d();
		World world = source.func_82618_k();
		IBlockState state = source.func_189992_e();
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
		
		// Unspawned entity used only as the reference point for the nearest-entity search
		Entity fakeEntity = EntityList.func_188429_b(new ResourceLocation("minecraft:rabbit"), world);
		// Placed at the centre of the target block's bottom face, so the nearest-entity search
		// measures distance from that point.
		fakeEntity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		// Searches only the one-block cube in front of the dispenser, e.g. a dispenser at (0, 64,
		// 0) facing UP gives a box from (0, 65, 0) to (1, 66, 1); the result is null when nothing
		// is inside.
		Entity entity = world.func_72857_a(Entity.class, new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1), fakeEntity);
		
		NBTTagCompound nbt = itemStack.func_77978_p();
		// Gives a stack with no tag an empty compound, so the name reads below never see null.
		if (nbt == null) {
			itemStack.func_77982_d(new NBTTagCompound());
			nbt = itemStack.func_77978_p();
		}
		
		// A missing key reads as the empty string, so an untagged stack counts as empty; an empty
		// name with no entity found does nothing.
		if (nbt.func_74779_i("entityName").equals("") && entity != null) {
			ItemMobShifter.pickupEntity(itemStack, RandomRegistry.getFakePlayer((WorldServer)world), entity);
		} else if (!nbt.func_74779_i("entityName").equals("")) {
			// Steps one more block along the facing, so the release target is two blocks out, e.g.
			// (0, 66, 0) in the UP example.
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
			
			FakePlayer fakePlayer = RandomRegistry.getFakePlayer((WorldServer)world);
			fakePlayer.func_184611_a(EnumHand.MAIN_HAND, itemStack);
			itemStack.func_179546_a(RandomRegistry.getFakePlayer((WorldServer)world), world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
			fakePlayer.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		}
		return itemStack;
	}
}
