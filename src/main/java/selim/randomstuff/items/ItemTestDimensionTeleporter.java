/*
 * Item that moves a player into the test dimension and back, driven by NBT stored on the held
 * stack. When func_77659_a runs with field_72995_K false, a player outside the test dimension
 * first has its coordinates and dimension ID written to the stack, then is transferred with a
 * TestDimensionTeleporter given no position. A player already inside is sent to the saved
 * dimension with a teleporter aimed at the saved position. The return trip therefore depends on
 * the same stack having recorded the outbound one through the four private helpers.
 */
package selim.randomstuff.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import selim.core.gui.documentation.IResourceInfo;
import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.dimension.TestDimension;
import selim.randomstuff.dimension.TestDimensionTeleporter;

public class ItemTestDimensionTeleporter extends Item implements IResourceInfo
{
	
	public ItemTestDimensionTeleporter()
	{
		super();
		this.setRegistryName("testDimensionTeleporter");
		this.func_77655_b("selimrandomstuff:testDimensionTeleporter");
		this.func_77625_d(1);
		this.func_77637_a(SelimRandomStuff.randomThingsTools);
	}
	
	/**
	 * Writes the three coordinate fields as doubles under prevPosX, prevPosY and prevPosZ,
	 * overwriting earlier values. A compound is created when the stack has none and is attached at
	 * the end.
	 */
	private void setPrevDimPos(Entity player, ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if(tag == null)
		{
			tag = new NBTTagCompound();
		}
		
		tag.func_74780_a("prevPosX", player.field_70165_t);
		tag.func_74780_a("prevPosY", player.field_70163_u);
		tag.func_74780_a("prevPosZ", player.field_70161_v);
		
		stack.func_77982_d(tag);
	}
	
	/**
	 * A missing tag is replaced by an empty compound that is never attached, so reading leaves the
	 * stack unchanged. The BlockPos constructor floors each double, so 10.7, 64.0, -3.2 becomes
	 * 10, 64, -4.
	 */
	private BlockPos getPrevDimPos(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if(tag == null)
		{
			tag = new NBTTagCompound();
		}
		
		return new BlockPos(tag.func_74769_h("prevPosX"), tag.func_74769_h("prevPosY"), tag.func_74769_h("prevPosZ"));
	}
	
	/**
	 * Stores the dimension ID as an int under prevDimID, creating and attaching a compound if the
	 * stack has none.
	 */
	private void setPrevDimension(int id, ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if(tag == null)
		{
			tag = new NBTTagCompound();
		}
		
		tag.func_74768_a("prevDimID", id);
		stack.func_77982_d(tag);
	}
	
	private int getPrevDimension(ItemStack stack)
	{
		NBTTagCompound tag = stack.func_77978_p();
		if(tag == null)
		{
			tag = new NBTTagCompound();
		}
		
		return tag.func_74762_e("prevDimID");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn)
    {
		// All teleport work happens only when field_72995_K is false, but both branches still
		// return the superclass result.
		if(!world.field_72995_K)
		{
			ItemStack itemStackIn = player.func_184586_b(handIn);
			MinecraftServer mcServer = player.func_184102_h();
			
			if(mcServer != null)
			{
				if(!TestDimension.isTestDimension(player.field_70170_p.field_73011_w.getDimension()))
				{
					// Position and dimension are saved before the transfer; saving afterwards
					// would record the destination instead.
					this.setPrevDimPos(player, itemStackIn);
					this.setPrevDimension(player.field_70170_p.field_73011_w.getDimension(), itemStackIn);
					
					TestDimensionTeleporter teleportToTestDimension = new TestDimensionTeleporter(mcServer.func_71218_a(TestDimension.DIMENSION_ID), null);
					// The cast requires the player to be an EntityPlayerMP on this path, otherwise
					// a ClassCastException is thrown.
					mcServer.func_184103_al().transferPlayerToDimension((EntityPlayerMP) player, TestDimension.DIMENSION_ID, teleportToTestDimension);
				}
				else
				{
					TestDimensionTeleporter teleportToPrevDimension = new TestDimensionTeleporter(mcServer.func_71218_a(this.getPrevDimension(itemStackIn)), this.getPrevDimPos(itemStackIn));
					mcServer.func_184103_al().transferPlayerToDimension((EntityPlayerMP) player, this.getPrevDimension(itemStackIn), teleportToPrevDimension);
				}
			}
			else
			{
				// Reached only when func_184102_h returned null.
				player.func_146105_b(new TextComponentString("ERROR"), false);
			}
		}
		
		return super.func_77659_a(world, player, handIn);
    }
}
