/*
 * Toggles a "noClip" flag kept in the held stack's NBT and copies the new value onto the player's
 * field_70145_X flag. While the item sits in an inventory on the side where world.field_72995_K is
 * false, any player whose name does not match the one check removes it.
 */
package selim.randomstuff.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import selim.randomstuff.SelimRandomStuff;

public class ItemNoClipToggle extends Item {

	private int spectatorTimer = 0;
	
	public ItemNoClipToggle () {
		setRegistryName("noClipToggle");
		this.func_77655_b("selimrandomstuff:noClipToggle");
		this.func_77625_d(1);
		this.func_77637_a(SelimRandomStuff.randomThingsTools);
	}
	
	@Override
	public void func_77624_a (ItemStack stack, EntityPlayer playerIn, List<String> list, boolean advanced) {
		// Adds the current spectatorTimer value as a line of text.
		list.add(spectatorTimer + "");
	}
	
	public static boolean isNoClip (ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null) {
			// A missing compound is replaced by a local empty one that is never attached to the
			// stack.
			nbt = new NBTTagCompound();
		}
		return nbt.func_74767_n("noClip");
	}
	private void setNoClip(ItemStack stack, boolean noClip) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null) {
			nbt = new NBTTagCompound();
		}
		nbt.func_74757_a("noClip", noClip);
		// Attaches the compound, which covers stacks that had none before.
		stack.func_77982_d(nbt);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a (World world, EntityPlayer player, EnumHand hand) {
		if (!world.field_72995_K) {
			player.func_146105_b(new TextComponentString("before: " + player.field_70145_X), false);
		}
		
		// Both this line and the next read the same old stored value, so the player flag and the
		// stored flag end up equal; a stored false sets the player flag to true and then stores
		// true.
		player.field_70145_X = !isNoClip(player.func_184586_b(hand));
		setNoClip(player.func_184586_b(hand), !isNoClip(player.func_184586_b(hand)));
		if (!world.field_72995_K) {
			player.func_146105_b(new TextComponentString("after: " + player.field_70145_X), false);
		}
		
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
	public void func_77663_a (ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Only one player may keep this item; it is removed from anyone else's inventory
		if (entityIn instanceof EntityPlayer && !worldIn.field_72995_K) {
			EntityPlayer player = (EntityPlayer) entityIn;
			if (!player.func_70005_c_().equals("ExampleUser_001")) {
				player.func_146105_b(new TextComponentString("You are not permitted to have this item."), true);
				// Removes this stack from the player's inventory right after the message is sent.
				player.field_71071_by.func_184437_d(stack);
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
}
