/*
 * Sword-based item that supplies documentation data (label, info keys, recipe grid, render stack),
 * a tooltip and a translation key that depends on the stack's NBT. A stack whose tag has
 * aquasScythe set also carries angelKillCount, and 50 is the threshold for both the key and the
 * attack rules. A hit deals 2 extra damage and marks the target's entity data with scytheHit. It
 * also spawns particles when field_72995_K is set. The ender-teleport handler then cancels
 * teleports of marked entities. The other two event handlers gate attacks with a tagged scythe on
 * a fixed player name and UUID, and give that named player a tagged scythe on joining.
 */
package selim.randomstuff.items;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class ItemScythe extends ItemSword implements IResourceInfo
{

	public ItemScythe() 
	{
		super(RandomRegistry.scytheMat);
		this.setRegistryName("scythe");
		this.func_77625_d(1);
	}

	@Override
	public String getLabel(float ticks) 
	{
		// Because func_77658_a always passes a null stack, this label is
		// item.selimrandomstuff:scythe.name even for tagged stacks.
		return this.func_77658_a() + ".name";
	}

	@Override
	public List<String> getInfo(List<String> currentInfo) 
	{
		// The two scythe keys are added before the interface default runs, so they come first in
		// the list.
		currentInfo.add("info.selimrandomstuff:scytheInfo_0");
		currentInfo.add("info.selimrandomstuff:scytheInfo_1");
		return IResourceInfo.super.getInfo(currentInfo);
	}

	@Override
	public InfoRecipe getRecipe(float ticks) 
	{
		ItemStack stick = new ItemStack(RandomRegistry.mats, 1, 2);
		// Nine slots, with null meaning empty. Read as three rows of three, the meta-1 material
		// sits top middle and the meta-2 sticks run diagonally from top right to bottom left.
		return new InfoRecipe(new ItemStack(this), false, new ItemStack[] {null, new ItemStack(RandomRegistry.mats, 1, 1), stick, null, stick, null, stick, null, null});
	}

	@Override
	public ItemStack getRenderStack(float ticks) 
	{
		return new ItemStack(this);
	}
	
	@SideOnly(Side.CLIENT)
	public void initModel()
	{
		// Only metadata 0 gets a model, using the inventory variant of the registry name.
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) 
	{
		tooltip.add("Reaping");
		
		// The progress lines appear only for a tagged stack below 50. For example, a count of 12
		// adds an empty line and then Angel of Death Progress: 12/50, while at 50 only Reaping is
		// shown.
		if(stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("aquasScythe") && stack.func_77978_p().func_74762_e("angelKillCount") < 50)
		{
			tooltip.add("");
			tooltip.add("Angel of Death Progress: " + stack.func_77978_p().func_74762_e("angelKillCount") + "/50");
		}
	}
	
	@Override
	public CreativeTabs[] getCreativeTabs() 
	{
		// The item is listed both in a vanilla tab and in the mod's tools tab.
		return new CreativeTabs[] {CreativeTabs.field_78037_j, SelimRandomStuff.randomThingsTools};
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) 
	{
		return true;
	}
	
	@Override
	public String func_77658_a()
	{
		return this.func_77667_c(null);
	}

	/**
	 * Picks the key. A null or untagged stack gives scythe, a tagged stack with angelKillCount 49
	 * gives scytheAquaWeak, and one with 50 or more gives scytheAqua.
	 */
	public String func_77667_c(ItemStack stack)
	{
		if(stack != null)
		{
			NBTTagCompound tagCompound = stack.func_77978_p();
			
			if(tagCompound != null && tagCompound.func_74767_n("aquasScythe"))
			{
				// This repeats the checks from the enclosing condition, so only the count decides
				// here.
				if(stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("aquasScythe") && stack.func_77978_p().func_74762_e("angelKillCount") < 50)
				{
					return "item.selimrandomstuff:scytheAquaWeak";
				}
				
				return "item.selimrandomstuff:scytheAqua";
			}
		}
		
		return "item.selimrandomstuff:scythe";
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase damageSource)
	{
		target.field_70172_ad = 0;
		target.func_70097_a(DamageSource.field_76380_i, 2);
		// The flag stays in the target's entity data and is what onEnderTeleport checks.
		target.getEntityData().func_74757_a("scytheHit", true);
		
		Random rand = new Random();
		
		if(target.func_130014_f_().field_72995_K)
		{
			// Twenty particles spawn at the target's position. For a target whose field_70130_N is
			// 0.6, the first and third random values fall in [-0.3, 0.3) and the second in [0,
			// field_70131_O).
			for(int j = 0; j < 20; j++)
			{
				target.func_130014_f_().func_175688_a(EnumParticleTypes.PORTAL, target.field_70165_t, target.field_70163_u, target.field_70161_v, (rand.nextDouble() - 0.5D) * target.field_70130_N, rand.nextDouble() * target.field_70131_O, (rand.nextDouble() - 0.5D) * target.field_70130_N, null);
			}
		}
		
		return true;
	}
	
	@SubscribeEvent
	public void onEnderTeleport(EnderTeleportEvent event)
	{
		EntityLivingBase entity = event.getEntityLiving();
			
		if(entity.getEntityData().func_74767_n("scytheHit"))
		{
			// Any entity carrying the scytheHit flag from a scythe hit has its ender teleport
			// canceled.
			event.setCanceled(true);
		}
	}
	
	/**
	 * True only for the scythe item with the aquasScythe flag set; a stack with no tag returns
	 * false.
	 */
	public static boolean isAquasScythe(ItemStack stack)
	{
		if(stack.func_77973_b().equals(RandomRegistry.scythe))
		{
			NBTTagCompound tagCompound = stack.func_77978_p();
			
			if(tagCompound != null && tagCompound.func_74767_n("aquasScythe"))
			{
				return true;
			}
		}
		
		return false;
	}
	
	@SubscribeEvent
	public void onEntityAttack(LivingAttackEvent event)
	{
		if(event.getSource().func_76346_g() instanceof EntityPlayer)
		{
			EntityPlayer attacker = (EntityPlayer) event.getSource().func_76346_g();
			
			// Only the main-hand item is checked, so a scythe in the off hand does not trigger
			// these rules.
			if(attacker != null && attacker.func_184586_b(EnumHand.MAIN_HAND) != null && attacker.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().equals(RandomRegistry.scythe))
			{
				ItemStack stack = attacker.func_184586_b(EnumHand.MAIN_HAND);
				boolean aquasScythe = false;
				// Both the name and the UUID must match, whereas the join handler below compares
				// only the name.
				boolean isAqua = attacker.func_70005_c_().equals("ExamplePlayer") && attacker.func_110124_au().toString().equals("00000000-0000-0000-0000-000000000000");
				
				if(stack != null && stack.func_77978_p() != null)
				{
					aquasScythe = isAquasScythe(stack);
				}
				
				// An untagged scythe leaves the attack alone. A tagged one used by anyone else
				// cancels the attack and deals 2 damage to the attacker. Used by the matching
				// player, it cancels the attack while angelKillCount is below 50 (for example 49)
				// and lets it through from 50 on.
				if(aquasScythe && !isAqua)
				{
					attacker.func_70097_a(DamageSource.field_76380_i, 2);
					event.setCanceled(true);
				}
				else
				if(aquasScythe && isAqua)
				{
					NBTTagCompound tagCompound = stack.func_77978_p();
					
					if(tagCompound.func_74762_e("angelKillCount") < 50)
					{
						event.setCanceled(true);
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onEntitySpawn(EntityJoinWorldEvent event)
	{
		// Runs only when field_72995_K is false and the joining entity is a player.
		if(!event.getWorld().field_72995_K && event.getEntity() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.getEntity();
			
			if("ExamplePlayer".equals(player.func_70005_c_()))
			{
				ItemStack scythe = new ItemStack(RandomRegistry.scythe);
				NBTTagCompound tagCompound = scythe.func_77978_p();
				
				// A fresh stack may have no tag, so one is created here and attached after the
				// flag is set.
				if(tagCompound == null)
				{
					tagCompound = new NBTTagCompound();
				}
				
				tagCompound.func_74757_a("aquasScythe", true);
				scythe.func_77982_d(tagCompound);
				
				// A new tagged scythe is added each time this event fires for the named player.
				player.field_71071_by.func_70441_a(scythe);
			}
		}
	}
}
