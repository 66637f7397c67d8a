// Replaces the selimcore library (written from this mod's callers): what a documentation page shows of one object.
package selim.core.gui.documentation;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public interface IResourceInfo
{
    default String getLabel(float partialTicks)
    {
        return "";
    }

    default List<String> getInfo(List<String> list)
    {
        return list;
    }

    default List<String> getInfo(List<String> list, IBlockState blockState)
    {
        return getInfo(list);
    }

    default List<String> getInfo(List<String> list, int meta)
    {
        return getInfo(list);
    }

    default List<String> getCredits(List<String> list, IBlockState blockState)
    {
        return list;
    }

    default ItemStack getRenderStack(float partialTicks)
    {
        return ItemStack.field_190927_a;
    }

    default InfoRecipe getRecipe(float partialTicks)
    {
        return null;
    }

    default InfoRecipe getUsage(float partialTicks)
    {
        return null;
    }
}
