/*
 * Defines a creative tab that lists three groups in order: one item from another mod looked up by
 * its registry name, the tab's default items, and then one enchanted book per listed enchantment.
 * Each book holds its enchantment at that enchantment's maximum level.
 */
package selim.randomstuff.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.RandomRegistry;

public class RandomTab extends CreativeTabs
{
	/**
	 * Filled when the tab is constructed, so every RandomRegistry enchantment must already exist
	 * by then; a null entry would throw inside the book loop.
	 */
	private final Enchantment[] enchantments = {RandomRegistry.amplify, RandomRegistry.magmaWalker, RandomRegistry.vorpal, RandomRegistry.wither, RandomRegistry.warping, RandomRegistry.banishing, RandomRegistry.uncivilized};

	public RandomTab()
	{
		super("selimrandomstuff:randomThingsTab");
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(RandomRegistry.glowstoneDirtItem);
	}
	
	@Override
	public void func_78018_a(NonNullList<ItemStack> list) {
		// Added before the super call so that this item appears first in the tab.
		list.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("selimcore:infoDisplay"))));
		super.func_78018_a(list);
		
		// One max-level enchanted book per enchantment of this mod
		for (int i = 0; i < enchantments.length; ++i) {
			ItemStack book = new ItemStack(Items.field_151134_bR);
			Items.field_151134_bR.func_92115_a(book, new EnchantmentData(enchantments[i], enchantments[i].func_77325_b()));
			list.add(book);
		}
	}
}
