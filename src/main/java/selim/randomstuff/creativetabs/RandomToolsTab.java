/*
 * Creative tab that sets only its registry key and its icon, a stack of the block shifter, and
 * leaves the contents to the default logic.
 */
package selim.randomstuff.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import selim.randomstuff.RandomRegistry;

public class RandomToolsTab extends CreativeTabs
{
	public RandomToolsTab()
	{
		super("selimrandomstuff:randomThingsToolsTab");
	}
	
	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(RandomRegistry.blockShifter);
	}
}
