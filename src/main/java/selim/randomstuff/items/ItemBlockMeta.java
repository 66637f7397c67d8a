package selim.randomstuff.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

// The item of a block whose variants are told apart by metadata; each variant is named after its enum property value.
public class ItemBlockMeta extends ItemBlock
{
	public ItemBlockMeta(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		for (Comparable<?> value : this.field_150939_a.func_176203_a(stack.func_77960_j()).func_177228_b().values())
		{
			if (value instanceof IStringSerializable)
			{
				return super.func_77667_c(stack) + "." + ((IStringSerializable) value).func_176610_l();
			}
		}
		return super.func_77667_c(stack);
	}
}
