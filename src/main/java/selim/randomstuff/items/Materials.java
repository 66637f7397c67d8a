/*
 * Defines one item with five variants. Its damage value indexes the name array for the model, the
 * unlocalized name and the creative listing. Tooltips give crafting hints for variants 3 and 4.
 * While variant 4 lies in the world as an item entity, each update counts nearby
 * EntityEnderCrystal entities. With exactly eight, the crystals are aimed at the item, and when
 * its Age hits 120, func_72876_a fires and one Items.field_151156_bN is dropped.
 */
package selim.randomstuff.items;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class Materials extends Item {
	public Materials() {
		super();
		this.setRegistryName("material");
		this.func_77627_a(true);
	}
	
	/**
	 * Order matters: index i is the damage value, so 0 is aquaGem and 4 is unchargedStar. The
	 * tooltip and entity checks below rely on indices 3 and 4.
	 */
	private final String[] name = {"aquaGem", "scytheBlade", "handle", "chain", "unchargedStar"};

	public String getName() {
		return "material";
	}
	
    @SideOnly(Side.CLIENT)
    public void initModel() {
    	for (int i = 0; i < this.name.length; i++) {
    		ModelLoader.setCustomModelResourceLocation(this, i, new ModelResourceLocation("SelimRandomStuff:" + this.name[i], "inventory"));
    	}
    }
    
    public CreativeTabs[] getCreativeTabs() {
    	return new CreativeTabs[] {CreativeTabs.field_78035_l, SelimRandomStuff.randomThingsTab};
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Damage values are expected to be 0 to 4; any other value throws
        // ArrayIndexOutOfBoundsException here.
        return "item." + name[stack.func_77960_j()];
    }
    
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
        for (int i = 0; i < name.length; i++) {
            subItems.add(new ItemStack(this, 1, i));
        }
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> list, boolean advanced)
    {
    	// Variant 3 shows its hint only while it has no tag.
    	if (stack.func_77960_j() == 3 && stack.func_77978_p() == null) {
    		list.add("Combine two " + Items.field_151042_j.func_77653_i(new ItemStack(Items.field_151042_j)));
    		list.add("in an " + Blocks.field_150467_bQ.func_149732_F() + " to craft.");
    	}
    	else if (stack.func_77960_j() == 4) {
    		list.add("Combine a " + Items.field_151156_bN.func_77653_i(new ItemStack(Items.field_151156_bN)));
    		list.add("and a " + RandomRegistry.mats.func_77653_i(new ItemStack(RandomRegistry.mats)));
    		list.add("in an " + Blocks.field_150467_bQ.func_149732_F() + " to craft.");
    	}
        super.func_77624_a(stack, playerIn, list, advanced);
    }
    
    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
    	// An uncharged star surrounded by exactly eight end crystals gets charged
    	if (!entityItem.func_130014_f_().field_72995_K && entityItem.func_92059_d().func_77960_j() == 4) {
    		// The search box reaches 3 blocks each way horizontally and 1 vertically around the
    		// item, 6 by 2 by 6 in all.
    		List<EntityEnderCrystal> crystals = entityItem.func_130014_f_().func_72872_a(EntityEnderCrystal.class, new AxisAlignedBB(entityItem.field_70165_t - 3, entityItem.field_70163_u - 1, entityItem.field_70161_v - 3, entityItem.field_70165_t + 3, entityItem.field_70163_u + 1, entityItem.field_70161_v + 3));
    		NBTTagCompound nbt = new NBTTagCompound();
    		// The entity is written out so Age and Owner can be edited on the copy and loaded back
    		// with func_70020_e at the end.
    		entityItem.func_189511_e(nbt);
    		if (crystals.size() == 8) {
    			// An Age above 120, such as the 5000 set while the ring was incomplete, restarts
    			// at 0 so it can count up to 120 again.
    			if (nbt.func_74762_e("Age") > 120) nbt.func_74768_a("Age", 0);
    			nbt.func_74778_a("Owner", "\u00c2\u00a7");
    			for (int i = 0; i < crystals.size(); i++) {
    				NBTTagCompound crystalNBT = crystals.get(i).func_189511_e(new NBTTagCompound());
    				NBTTagCompound targetPos = new NBTTagCompound();
        			// Each crystal's BeamTarget is set two blocks below the item's position.
        			targetPos.func_74780_a("X", entityItem.field_70165_t);
        			targetPos.func_74780_a("Y", entityItem.field_70163_u - 2);
        			targetPos.func_74780_a("Z", entityItem.field_70161_v);
    				crystalNBT.func_74782_a("BeamTarget", targetPos);
    				crystals.get(i).func_70020_e(crystalNBT);
    			}
    			// Fires only on the update where Age is exactly 120. func_72876_a is called at the
    			// item's position with 5.0F and true, then func_70099_a spawns one
    			// Items.field_151156_bN.
    			if (nbt.func_74762_e("Age") == 120) {
    				entityItem.func_130014_f_().func_72876_a(null, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v, 5.0F, true);
    				entityItem.func_70099_a(new ItemStack(Items.field_151156_bN), 0.0F);
    			}
    		}
    		else {
    			// Without exactly eight crystals, an Age below 120 is pushed to 5000 and Owner is
    			// removed; an Age of 120 or more is left as it is.
    			if (nbt.func_74762_e("Age") < 120) nbt.func_74768_a("Age", 5000);
    			nbt.func_82580_o("Owner");
    		}
    		entityItem.func_70020_e(nbt);
    	}
		return super.onEntityItemUpdate(entityItem);
    }
}
