/*
 * Lets a player capture a living non-player entity into the held stack and release it later at a
 * clicked block. Capture writes the entity's registry id as "entityName" and its saved data as
 * "entityData" into the stack's NBT, then removes the entity from the world. Release rebuilds an
 * entity from that id, applies the stored data, clears both keys and spawns it next to the clicked
 * face. The item's text lines and func_77636_d both read "entityName" to tell a full shifter from
 * an empty one.
 */
package selim.randomstuff.items;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class ItemMobShifter extends Item implements IResourceInfo {

	public ItemMobShifter()  {  
		this.func_77655_b("selimrandomstuff:mobShifter");
		setRegistryName("mobShifter");
		// Limits the stack size to 1, so each stack holds at most one stored entity.
		this.func_77625_d(1);
	}
	public String getLabel(float partialTicks) {
		// The label is the unlocalized name plus ".name", following the usual translation key
		// form.
		return this.func_77658_a() + ".name";
	}
	@Override
	public List<String> getInfo(List<String> list) {
		list.add("info.selimrandomstuff:mobShifterInfo_0");
		list.add("info.selimrandomstuff:mobShifterInfo_1");
		list.add("info.selimrandomstuff:mobShifterInfo_2");
		list.add("info.selimrandomstuff:mobShifterInfo_3");
		// Adds four item-specific keys first and then passes the list to the interface's default
		// getInfo.
		return IResourceInfo.super.getInfo(list);
	}
	@Override
	public InfoRecipe getRecipe(float partialTicks) {
		ItemStack eye = new ItemStack(Items.field_151061_bv);
		ItemStack obby = new ItemStack(Blocks.field_150343_Z);
		
		return new InfoRecipe(new ItemStack(this), false, new ItemStack[]{
				eye, new ItemStack(RandomRegistry.mats, 1, 0), eye, obby, new ItemStack(Blocks.field_150409_cd), obby, null, new ItemStack(RandomRegistry.mats, 1, 2), null
		});
	}
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(this);
	}
	
    @SideOnly(Side.CLIENT)
    public void initModel()
    {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }
    
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean advanced) {
    	// Three cases: no NBT compound or an empty "entityName" both show the empty text, and
    	// anything else shows the stored entity.
    	NBTTagCompound nbt = itemStack.func_77978_p();
    	if (nbt != null) {
    		String entityName = nbt.func_74779_i("entityName");
    		if (entityName.equals(""))  {
    			list.add("Empty.");
    			list.add("");
    			list.add("Left click an entity to pick it up.");
    		} else {
    			// A temporary entity is built only to read its display name; when the stored id no
    			// longer resolves, the generic "Contains an entity." line is used.
    			Entity entity = EntityList.func_188429_b(new ResourceLocation(nbt.func_74779_i("entityName")), player.func_130014_f_());
    			String name = entity == null ? null : entity.func_70005_c_();
    			if (name != null) {
    				list.add("Contains \u00a76" + name + "\u00a7r\u00a77.");
    			} else {
    				list.add("Contains an entity.");
    			}
    			
    			list.add("");
    			list.add("Right click to release entity.");
    		}
    	} else {
    		list.add("Empty.");
			list.add("");
			list.add("Left click an entity to pick it up.");
    	}
    }
    
	public CreativeTabs[] getCreativeTabs () {
		return new CreativeTabs[] { CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTools };
	}
    
    public boolean func_77636_d(ItemStack stack) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	if (nbt == null)  {
    		return false;
    	}
    	// True only when an NBT compound exists and its "entityName" is not empty.
    	return !stack.func_77978_p().func_74779_i("entityName").equals("");
    }
    public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity, EnumHand hand)  {
		return true;
	}
    public boolean onLeftClickEntity(ItemStack itemStack, EntityPlayer player, Entity entity)  {
    	return pickupEntity(itemStack, player, entity);
    }
    
    public static boolean pickupEntity (ItemStack itemStack, EntityPlayer player, Entity entity)  {
    	World world = entity.func_130014_f_();
		// Capture runs only when world.field_72995_K is false, and never for players or dropped
		// item entities; entity.func_184222_aU() must also hold.
		if (!world.field_72995_K && !(entity instanceof EntityPlayer) && !(entity instanceof EntityItem) && entity.func_184222_aU())  {
			NBTTagCompound nbt = itemStack.func_77978_p();
			if (nbt == null)  {
				// Attaches a fresh compound first so the later writes have somewhere to go.
				itemStack.func_77982_d(new NBTTagCompound());
				nbt = itemStack.func_77978_p();
			}
			// A shifter that already holds something ignores further targets, and entities whose
			// class has no registry id are skipped.
			if (nbt.func_74779_i("entityName").equals("") && EntityList.func_191306_a(entity.getClass()) != null) {
				nbt.func_74778_a("entityName", EntityList.func_191306_a(entity.getClass()).toString());
				NBTTagCompound entityNbt = new NBTTagCompound();
				// Saves the entity's data before removing it from the world, so the stored copy
				// reflects its state at capture.
				entity.func_189511_e(entityNbt);
				nbt.func_74782_a("entityData", entityNbt);
				world.func_72900_e(entity);
				world.func_184133_a(player, new BlockPos(entity.field_70165_t,  entity.field_70163_u, entity.field_70161_v), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1F, 1F);
			}
		}
		// Returns true on every path, whether or not anything was captured.
		return true;
    }
    
    public EnumActionResult func_180614_a (EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)  {
    	if (!world.field_72995_K)
    	{
    		ItemStack itemStack = player.func_184586_b(hand);
    		NBTTagCompound nbt = itemStack.func_77978_p();
    		// A stack with no NBT is given an empty compound and reports FAIL, so there is nothing
    		// to release yet.
    		if (nbt == null)  {
    			itemStack.func_77982_d(new NBTTagCompound());
    			return EnumActionResult.FAIL;
    		}
    		if (!nbt.func_74779_i("entityName").equals("")) {
    			// Shifts the target one block toward the clicked face; UP alone uses the
    			// double-argument overload with an offset of 1.5.
    			switch (facing) {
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
					pos = pos.func_177963_a(0, 1.5, 0);
					break;
				case WEST:
					pos = pos.func_177982_a(-1, 0, 0);
					break;
    			}
    			Entity entity = EntityList.func_188429_b(new ResourceLocation(nbt.func_74779_i("entityName")), world);
    			// When the stored id cannot be turned into an entity, FAIL is returned and the
    			// stored data is left in place.
    			if (entity == null) {
    				return EnumActionResult.FAIL;
    			}
    			// The stored data is applied before the keys are cleared, since it is read from
    			// the compound that the next two lines empty.
    			entity.func_70020_e(nbt.func_74775_l("entityData"));
    			nbt.func_74778_a("entityName", "");
    			nbt.func_82580_o("entityData");
    			// Position is set after the stored data is applied, at the block centre
    			// horizontally and 0.25 above its base.
    			entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.25, pos.func_177952_p() + 0.5);
    			world.func_72838_d(entity);
    			return EnumActionResult.SUCCESS;
    		}
    	}
    	return EnumActionResult.FAIL;
    }
}
