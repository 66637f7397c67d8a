/*
 * Defines a creative-inventory tab that shows the block shifter as its icon and, after the regular
 * listing, adds one enchanted book for each enchantment in a fixed list.
 */
package selim.randomstuff;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class RandomTab extends CreativeTabs {

	private final Enchantment[] enchantments;

	public RandomTab() {
		super("randomThingsTab");
		// The order of this array is the order in which the books appear in the tab.
		this.enchantments = new Enchantment[] { RandomRegistry.amplify, RandomRegistry.magmaWalker,
				RandomRegistry.vorpal, RandomRegistry.wither, RandomRegistry.warping };
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(RandomRegistry.blockShifter);
	}

	@Override
	public void func_78018_a(NonNullList<ItemStack> items) {
		// Called first so the books follow the tab's normal items.
		super.func_78018_a(items);

		for (int i = 0; i < enchantments.length; i++) {
			ItemStack enchBook = new ItemStack(Items.field_151134_bR);
			Items.field_151134_bR.func_92115_a(enchBook,
					new EnchantmentData(enchantments[i], enchantments[i].func_77325_b()));

			items.add(enchBook);
		}
	}
}
