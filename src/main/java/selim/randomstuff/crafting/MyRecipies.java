/*
 * Registers the mod's crafting and anvil recipes, one group per Config flag, so a disabled feature
 * adds no recipes at all. Most groups call GameRegistry directly: shaped recipes give a grid as
 * row strings followed by character-to-ingredient pairs, shapeless ones list loose stacks, and
 * ShapedOreRecipe also accepts ore dictionary names. Some groups instead ask a RandomRegistry
 * object to register its own recipes. The mats meta 0 recipe and both anvil recipes are added
 * whatever the config. The colored-bed group edits CraftingManager's global recipe list, so its
 * removal has to run before its own additions.
 */
package selim.randomstuff.crafting;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import selim.core.crafting.AnvilCrafting;
import selim.core.crafting.AnvilRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.config.Config;

/**
 * Holds no state; all the work happens in the single static method.
 */
public class MyRecipies {

	/**
	 * Only appends to global registries and never checks what is already there, so each extra call
	 * adds another copy of every recipe.
	 */
	public static void addRecipies() {
		
		if (Config.glowstoneDirt) {
			// Shapeless, so the two ingredients may sit in any grid cells; the output stack holds
			// one item.
			GameRegistry.addShapelessRecipe(new ItemStack(RandomRegistry.glowstoneDirt), new ItemStack(Blocks.field_150346_d), new ItemStack(Items.field_151114_aO));
		}

		if (Config.blastproofGlass) {
			// Passing the same stack twice means two of that block are needed, plus one of the
			// third block.
			GameRegistry.addShapelessRecipe(new ItemStack(RandomRegistry.blastproofGlass), new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150359_w), new ItemStack(Blocks.field_150343_Z));
		}
		
		if (Config.saddle) {
			// Each string is a grid row and a space is an empty cell: this layout uses five 'l'
			// and three 'i'.
			GameRegistry.addRecipe(new ItemStack(Items.field_151141_av),"lll","lil","i i",'l',new ItemStack(Items.field_151116_aA),'i',new ItemStack(Items.field_151042_j));
		}

		if (Config.horseArmor) {
			// The three recipes share one layout (six metal around one 'w'); only the metal
			// character changes.
			GameRegistry.addRecipe(new ItemStack(Items.field_151138_bX),"i  ","iwi","iii",'i',new ItemStack(Items.field_151042_j),'w',new ItemStack(Blocks.field_150325_L));
			GameRegistry.addRecipe(new ItemStack(Items.field_151136_bY),"g  ","gwg","ggg",'g',new ItemStack(Items.field_151043_k),'w',new ItemStack(Blocks.field_150325_L));
			GameRegistry.addRecipe(new ItemStack(Items.field_151125_bZ),"d  ","dwd","ddd",'d',new ItemStack(Items.field_151045_i),'w',new ItemStack(Blocks.field_150325_L));
		}
		
		if (Config.elytra) {
			// The two recipes differ only in the 's' slot, mats meta 4 here and a vanilla item on
			// the next line, so either one works.
			GameRegistry.addRecipe(new ItemStack(Items.field_185160_cR),"cac","lsl","e e",'e',new ItemStack(Items.field_151061_bv),'l',new ItemStack(Items.field_151116_aA),'c',new ItemStack(Items.field_185158_cP),'a',new ItemStack(RandomRegistry.mats),'s',new ItemStack(RandomRegistry.mats,1,4));
			GameRegistry.addRecipe(new ItemStack(Items.field_185160_cR),"cac","lsl","e e",'e',new ItemStack(Items.field_151061_bv),'l',new ItemStack(Items.field_151116_aA),'c',new ItemStack(Items.field_185158_cP),'a',new ItemStack(RandomRegistry.mats),'s',new ItemStack(Items.field_151156_bN));
		}
		
		if (Config.blockShifter) {
			// Block and mob shifter use the same layout and differ only in the 'd' ingredient; the
			// bottom row has just a centre 'h'.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.blockShifter),"ege","odo"," h ",'e',new ItemStack(Items.field_151061_bv),'o',new ItemStack(Blocks.field_150343_Z),'h',new ItemStack(RandomRegistry.mats,1,2),'d',new ItemStack(Blocks.field_150367_z),'g',new ItemStack(RandomRegistry.mats,1,0));
		}
		
		if (Config.mobShifter) {
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.mobShifter),"ege","odo"," h ",'e',new ItemStack(Items.field_151061_bv),'o',new ItemStack(Blocks.field_150343_Z),'h',new ItemStack(RandomRegistry.mats,1,2),'d',new ItemStack(Blocks.field_150409_cd),'g',new ItemStack(RandomRegistry.mats,1,0));
		}
		
		if (Config.ropeLadder) {
			// Six string-like 'r' and two 's' give a stack of three, not one.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.ropeLadder,3),"rsr","r r","rsr",'r',new ItemStack(Items.field_151007_F),'s',new ItemStack(Items.field_151055_y));
		}
		
		if (Config.scythe) {
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.scythe)," bh"," h ","h  ",'h',new ItemStack(RandomRegistry.mats,1,2),'b',new ItemStack(RandomRegistry.mats,1,1));
			// A String ingredient in a ShapedOreRecipe is an ore dictionary key, so 'l' matches
			// any stack registered as "dyeBlue".
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.mats,1,1)," og","ogl","gl ",'g',new ItemStack(RandomRegistry.mats,1,0),'o',new ItemStack(Blocks.field_150343_Z),'l',"dyeBlue"));
			// A one-column, three-row pattern can be placed in any column of the grid.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.mats,1,2),"l","i","l",'l',"logWood",'i',new ItemStack(Blocks.field_150339_S)));
		}
		
		if (Config.soulSandstone) {
			// Four of one block make one meta 0 soul sandstone; the next recipe turns four meta 0
			// into four meta 2.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.soulSandstone,1,0),"ss","ss",'s',new ItemStack(Blocks.field_150425_aM));
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.soulSandstone,4,2),"ss","ss",'s',new ItemStack(RandomRegistry.soulSandstone));
			// Two mirror-image stair layouts, each using six blocks for four stairs.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.soulSandstoneStairs,4,0),"s  ","ss ","sss",'s',new ItemStack(RandomRegistry.soulSandstone));
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.soulSandstoneStairs,4,0),"  s"," ss","sss",'s',new ItemStack(RandomRegistry.soulSandstone));
			// The wall objects register their own recipes, so the layouts are not in this file.
			RandomRegistry.soulSandstoneWall.registerRecipe();
			RandomRegistry.smoothSoulSandstoneWall.registerRecipe();
		}
		
		if (Config.weatherSensor) {
			// 's' accepts any stack in the "slabWood" ore entry.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.weatherSensorItem),"ggg","aaa","sss",'g',new ItemStack(Blocks.field_150359_w),'a',new ItemStack(RandomRegistry.mats),'s',"slabWood"));
		}
		if (Config.coloredBeds) {
			// Drop the first registered bed recipe so the wool-colour-specific ones below take over
			List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
			// The break stops after the first match, so removing inside the loop never skips an
			// index, and at most one recipe is dropped; if none match, the list is left as it was.
			for (int i=0; i<recipes.size(); i++) {
				// The null check runs before the output is dereferenced. Matching is by Item
				// alone, ignoring metadata and count.
				if (recipes.get(i).func_77571_b() != null && recipes.get(i).func_77571_b().func_77973_b().equals(Items.field_151104_aV)) {
					recipes.remove(i);
					break;
				}
			}
			// Each bed uses three wool over three "plankWood"; only the wool metadata changes, and
			// each metadata value is given to exactly one bed item.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151104_aV),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,14),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151104_aV),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,14),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedWhiteItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,0),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedMagentaItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,2),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedOrangeItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,1),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedBlackItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,15),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedBlueItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,11),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedBrownItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,12),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedCyanItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,9),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedGrayItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,7),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedGreenItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,13),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedLightBlueItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,3),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedLightGrayItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,8),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedLimeItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,5),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedPinkItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,6),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedPurpleItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,10),'p',"plankWood"));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RandomRegistry.bedYellowItem),"www","ppp",'w',new ItemStack(Blocks.field_150325_L,1,4),'p',"plankWood"));
		}
		

		// Added with no config check because the elytra, shifter, scythe part and weather sensor
		// recipes all use mats meta 0. Eight 'w' surround one 'd'.
		GameRegistry.addRecipe(new ItemStack(RandomRegistry.mats,1,0),"www","wdw","www",'w',new ItemStack(Items.field_151131_as),'d',new ItemStack(Blocks.field_150484_ah));
		
		if (Config.chainArmor) {
			// Patterns use 4, 8, 5 and 7 'c'. Mats meta 3 also appears in the unconditional anvil
			// recipe below, so that recipe exists even when this group is off.
			GameRegistry.addRecipe(new ItemStack(Items.field_151029_X),"c c","c c",'c',new ItemStack(RandomRegistry.mats,1,3));
			GameRegistry.addRecipe(new ItemStack(Items.field_151023_V),"c c","ccc","ccc",'c',new ItemStack(RandomRegistry.mats,1,3));
			GameRegistry.addRecipe(new ItemStack(Items.field_151020_U),"ccc","c c",'c',new ItemStack(RandomRegistry.mats,1,3));
			GameRegistry.addRecipe(new ItemStack(Items.field_151022_W),"ccc","c c","c c",'c',new ItemStack(RandomRegistry.mats,1,3));
		}
		
		// Registered with no config check. Each AnvilRecipe gets three stacks and a number, here 1
		// and 10.
		AnvilCrafting.addRecipe(new AnvilRecipe(new ItemStack(Items.field_151042_j),new ItemStack(Items.field_151042_j),new ItemStack(RandomRegistry.mats,1,3),1));
		// This recipe's stacks include two of mats meta 4, the same meta the first elytra recipe
		// uses in its 's' slot.
		AnvilCrafting.addRecipe(new AnvilRecipe(new ItemStack(Items.field_151156_bN),new ItemStack(RandomRegistry.mats),new ItemStack(RandomRegistry.mats,2,4),10));
		
		if (Config.moreStoneTools) {
			// Each tool set registers the recipes for its own tools.
			RandomRegistry.graniteTools.registerToolSetRecipes();
			RandomRegistry.dioriteTools.registerToolSetRecipes();
			RandomRegistry.andesiteTools.registerToolSetRecipes();
		}
		
		if (Config.magmaBrick) {
			// Both diagonal layouts use two 'b' and two 'c' for a single magma brick.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.magmaBrickItem),"bc","cb",'b',new ItemStack(Items.field_151130_bT),'c',new ItemStack(Items.field_151064_bs));
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.magmaBrickItem),"cb","bc",'b',new ItemStack(Items.field_151130_bT),'c',new ItemStack(Items.field_151064_bs));
		}

		if (Config.moreWalls) {
			// Each wall object registers its own recipe; the order only sets the order of
			// registration.
			RandomRegistry.quartzWall.registerRecipe();
			RandomRegistry.sandstoneWall.registerRecipe();
			RandomRegistry.smoothSandstoneWall.registerRecipe();
			RandomRegistry.redSandstoneWall.registerRecipe();
			RandomRegistry.smoothRedSandstoneWall.registerRecipe();
			RandomRegistry.prismarineWall.registerRecipe();
			RandomRegistry.prismarineBrickWall.registerRecipe();
			RandomRegistry.darkPrismarineWall.registerRecipe();
			RandomRegistry.stoneBrickWall.registerRecipe();
			RandomRegistry.mossyStoneBrickWall.registerRecipe();
			RandomRegistry.crackedStoneBrickWall.registerRecipe();
			RandomRegistry.endStoneBrickWall.registerRecipe();
			RandomRegistry.purpurWall.registerRecipe();
			RandomRegistry.graniteWall.registerRecipe();
			RandomRegistry.smoothGraniteWall.registerRecipe();
			RandomRegistry.dioriteWall.registerRecipe();
			RandomRegistry.smoothDioriteWall.registerRecipe();
			RandomRegistry.andesiteWall.registerRecipe();
			RandomRegistry.smoothAndesiteWall.registerRecipe();
			RandomRegistry.brickWall.registerRecipe();
			RandomRegistry.soulSandWall.registerRecipe();
			RandomRegistry.oakWall.registerRecipe();
			RandomRegistry.spruceWall.registerRecipe();
			RandomRegistry.birchWall.registerRecipe();
			RandomRegistry.jungleWall.registerRecipe();
			RandomRegistry.acaciaWall.registerRecipe();
			RandomRegistry.darkOakWall.registerRecipe();
		}
		
		if (Config.moreChests) {
			// Normal and trapped chests for each wood register their own recipes.
			RandomRegistry.spruceChest.registerRecipe();
			RandomRegistry.birchChest.registerRecipe();
			RandomRegistry.jungleChest.registerRecipe();
			RandomRegistry.acaciaChest.registerRecipe();
			RandomRegistry.darkOakChest.registerRecipe();
			RandomRegistry.spruceTrappedChest.registerRecipe();
			RandomRegistry.birchTrappedChest.registerRecipe();
			RandomRegistry.jungleTrappedChest.registerRecipe();
			RandomRegistry.acaciaTrappedChest.registerRecipe();
			RandomRegistry.darkOakTrappedChest.registerRecipe();
		}
		
		if (Config.cheerlight) {
			// The lamp takes four cheerglass around one 'l', and cheerglass only has a recipe in
			// this file on the next line, under the same flag.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.cheerlamp)," g ","glg"," g ",'g',new ItemStack(RandomRegistry.cheerglass),'l',new ItemStack(Blocks.field_150379_bu));
			// Two 'p', two 'e' and one 'g' in a plus shape give one cheerglass.
			GameRegistry.addRecipe(new ItemStack(RandomRegistry.cheerglass)," p ","ege"," p ",'p',new ItemStack(Items.field_151079_bi),'e',new ItemStack(Items.field_151061_bv),'g',new ItemStack(Blocks.field_150359_w));
		}
	}

}
