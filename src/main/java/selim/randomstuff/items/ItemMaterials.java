/*
 * Defines one item whose metadata values 0 to 4 stand for five crafting materials, each tied by
 * index to the name array that drives models, translation keys and sub-item lists. The constructor
 * fills a static list with one stack per metadata, and a static float cursor walks that list;
 * getRenderStack advances the cursor, and getRecipe and getUsage read the same cursor to pick
 * which material's recipe and uses to show. Because the cursor and list are static, every instance
 * and caller shares them, so recipe and usage answers follow whichever stack was last returned by
 * getRenderStack.
 */
package selim.randomstuff.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class ItemMaterials extends Item implements IResourceInfo {
	/**
	 * Fractional cursor into renderItems; only its integer part selects an entry, so it must rise
	 * by a whole unit to reach the next material.
	 */
	private static float renderPos = 0;
	private static List<ItemStack> renderItems = new ArrayList<ItemStack>();
	
	private final String[] name = { "aquaGem", "scytheBlade", "handle", "chain", "unchargedStar"};
	
	public ItemMaterials () {
		setRegistryName("material");
		this.func_77627_a(true);
		func_77637_a(SelimRandomStuff.randomThingsTab);
		// Reuses the sub-item method so the render list gets metadata 0 to 4 in the same order as
		// the name array.
		NonNullList<ItemStack> subItems = NonNullList.func_191196_a();
		func_150895_a(this, SelimRandomStuff.randomThingsTab, subItems);
		for (int i = 0; i < subItems.size(); i++) {
			addToRenderList(subItems.get(i));
		}
	}
	
	public static void addToRenderList (ItemStack renderItem) {
		renderItems.add(renderItem);
	}
	
	public String getLabel(float partialTicks) {
		return "Materials";
	}
	/**
	 * The meta argument is ignored; every material gets the same single info key.
	 */
	public List<String> getInfo(List<String> list, int meta) {
		list.add("info.selimrandomstuff:generalMaterialsInfo_0");
		return list;
	}
	@Override
	public InfoRecipe getRecipe(float partialTicks) {
		// Cases 0 to 4 match metadata 0 to 4, and any other cursor value falls through to null.
		switch ((int) renderPos) {
		case 0:
			ItemStack waterBucket = new ItemStack(Items.field_151131_as);
			return new InfoRecipe(renderItems.get((int) renderPos), false, new ItemStack[]{
					waterBucket, waterBucket, waterBucket, waterBucket, new ItemStack(Blocks.field_150484_ah), waterBucket, waterBucket, waterBucket, waterBucket
			});
		case 1:
			ItemStack obby = new ItemStack(Blocks.field_150343_Z);
			// The recipe for metadata 1 uses metadata 0 of this same item as an ingredient.
			ItemStack gem = new ItemStack(RandomRegistry.mats, 1, 0);
			ItemStack lapis = new ItemStack(Items.field_151100_aR, 1, 4);
			return new InfoRecipe(renderItems.get((int) renderPos), false, new ItemStack[]{
					null, obby, gem, obby, gem, lapis, gem, lapis, null
			});
		case 2:
			ItemStack log = new ItemStack(Blocks.field_150364_r);
			return new InfoRecipe(renderItems.get((int) renderPos), false, new ItemStack[]{
					log, null, null, new ItemStack(Blocks.field_150339_S), null, null, log, null, null
			});
		case 3:
			ItemStack iron = new ItemStack(Items.field_151042_j);
			// Metadata 3 and 4 use the two-input, int-argument form of InfoRecipe, matching the
			// "Combine" text func_77624_a shows for those metadata values.
			return new InfoRecipe(renderItems.get((int) renderPos), 1, new ItemStack[]{
					iron, iron
			});
		case 4:
			return new InfoRecipe(renderItems.get((int) renderPos), 10, new ItemStack[]{
					new ItemStack(Items.field_151156_bN), new ItemStack(RandomRegistry.mats)
			});
		}
		return null;
	}
	@Override
	public InfoRecipe getUsage(float partialTicks) {
		// Built once up front because several cases reuse the metadata-2 stack and the eye stack.
		ItemStack handle = new ItemStack(RandomRegistry.mats, 1, 2);
		ItemStack eye = new ItemStack(Items.field_151061_bv);
		
		switch ((int) renderPos) {
		case 0:
			ItemStack gem = renderItems.get((int) renderPos), lapis = new ItemStack(Items.field_151100_aR, 1, 4);
			// For metadata 0 the output is entry 1 of the render list, with the same grid
			// getRecipe uses for metadata 1.
			return new InfoRecipe(renderItems.get(1), false, new ItemStack[]{
					null, new ItemStack(Blocks.field_150343_Z), gem, new ItemStack(Blocks.field_150343_Z), gem, lapis, gem, lapis, null
			});
		case 1:
			return new InfoRecipe(new ItemStack(RandomRegistry.scythe), false, new ItemStack[]{
					null, new ItemStack(RandomRegistry.mats, 1, 1), handle, null, handle, null, handle, null, null
			});
		case 2:
			// Metadata 2 feeds three outputs, so partialTicks is split into thirds: for example,
			// 0.5 falls past 0.33 and at or below 0.66, so the middle recipe is shown.
			if (partialTicks <= 0.33f) {
				return new InfoRecipe(new ItemStack(RandomRegistry.scythe), false, new ItemStack[]{
						null, new ItemStack(RandomRegistry.mats, 1, 1), handle, null, handle, null, handle, null, null
				});
			} else if (partialTicks <= 0.66f) {
				ItemStack obby = new ItemStack(Blocks.field_150343_Z);
				return new InfoRecipe(new ItemStack(RandomRegistry.mobShifter), false, new ItemStack[]{
						eye, new ItemStack(RandomRegistry.mats, 1, 0), eye, obby, new ItemStack(Blocks.field_150409_cd), obby, null, new ItemStack(RandomRegistry.mats, 1, 2), null
				});
			} else {
				ItemStack obby = new ItemStack(Blocks.field_150343_Z);
				return new InfoRecipe(new ItemStack(RandomRegistry.blockShifter), false, new ItemStack[]{
						eye, new ItemStack(RandomRegistry.mats, 1, 0), eye, obby, new ItemStack(Blocks.field_150367_z), obby, null, new ItemStack(RandomRegistry.mats, 1, 2), null
				});
			}
		case 3:
			ItemStack chain = renderItems.get((int) renderPos);
			// Metadata 3 cycles through four outputs in quarters; 0.6 passes the 0.25 and 0.5
			// checks and stops at the 0.75 one, giving the third grid.
			if (partialTicks <= 0.25f) {
				return new InfoRecipe(new ItemStack(Items.field_151020_U), false, new ItemStack[]{
						chain, chain, chain, chain, null, chain, null, null, null
				});
			} else if (partialTicks <= 0.5f) {
				return new InfoRecipe(new ItemStack(Items.field_151023_V), false, new ItemStack[]{
						chain, null, chain, chain, chain, chain, chain, chain, chain
				});
			} else if (partialTicks <= 0.75f) {
				return new InfoRecipe(new ItemStack(Items.field_151022_W), false, new ItemStack[]{
						chain, chain, chain, chain, null, chain, chain, null, chain
				});
			}
			return new InfoRecipe(new ItemStack(Items.field_151029_X), false, new ItemStack[]{
					null, null, null, chain, null, chain, chain, null, chain
			});
		case 4:
			ItemStack elytra = new ItemStack(Items.field_185160_cR);
			ItemStack crystal = new ItemStack(Items.field_185158_cP);
			ItemStack leather = new ItemStack(Items.field_151116_aA);
			return new InfoRecipe(elytra, false, new ItemStack[]{
					crystal, new ItemStack(this), crystal, leather, renderItems.get((int) renderPos), leather, eye, null, eye
			});
		}
		
		return null;
	}
	/**
	 * Moves the cursor by 0.1 only on calls where partialTicks is at least 0.9, so about ten such
	 * calls step to the next stack. With five entries, a cursor at 3.95 rises to 4.05 and index 4
	 * is shown; on the next qualifying call 4.05 is not below 4, so it resets to 0.
	 */
	public ItemStack getRenderStack(float partialTicks) {
		// Slowly steps through the sub-items, wrapping back to the first one
		if (partialTicks >= 0.9f) {
			if (renderPos < renderItems.size()-1)
				renderPos += 0.1;
			else
				renderPos = 0;
		}
		return renderItems.get((int) renderPos);
	}
	
    @SideOnly(Side.CLIENT)
    public void initModel()
    {
    	for (int i = 0; i < name.length; i++) {
	        // Metadata i is bound to the model named by name[i], so name order fixes which model
	        // each metadata shows.
	        ModelLoader.setCustomModelResourceLocation(this, i, new ModelResourceLocation("selimrandomstuff:"+name[i], "inventory"));
    	}
    }
	public CreativeTabs[] getCreativeTabs () {
		return new CreativeTabs[] { CreativeTabs.field_78035_l, SelimRandomStuff.randomThingsTab };
	}
    
    public String func_77667_c (ItemStack stack) {
    	// Metadata outside 0 to 4 indexes past the name array and throws
    	// ArrayIndexOutOfBoundsException.
    	return "item.selimrandomstuff:" + name[stack.func_77960_j()];
    }
    
    public void func_150895_a (Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
        // The itemIn and tab arguments are ignored; one stack per name entry is added whichever
        // tab is asked for.
        for (int i = 0; i < name.length; i++)
        {
        	subItems.add(new ItemStack(this, 1, i));
        }
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> list, boolean advanced)
    {
    	// The metadata-3 text appears only when the stack has no NBT compound, while the
    	// metadata-4 text appears whatever the stack holds.
    	if (stack.func_77960_j() == 3 && stack.func_77978_p() == null) {
	    	list.add("Combine two " + Items.field_151042_j.func_77653_i(new ItemStack(Items.field_151042_j)));
	    	list.add("in an " + Blocks.field_150467_bQ.func_149732_F() + " to craft.");
    	} else if (stack.func_77960_j() == 4) {
    		list.add("Combine a " + Items.field_151156_bN.func_77653_i(new ItemStack(Items.field_151156_bN)));
    		list.add("and a " + RandomRegistry.mats.func_77653_i(new ItemStack(RandomRegistry.mats)));
    		list.add("in an " + Blocks.field_150467_bQ.func_149732_F() + " to craft.");
    	}
		super.func_77624_a(stack, playerIn, list, advanced);
    }
    
    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
    	return super.onEntityItemUpdate(entityItem);
    }
}
