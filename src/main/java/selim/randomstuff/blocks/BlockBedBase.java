/*
 * Implements a bed of one wool colour, shown in the documentation GUI. Drops, pick-block and the
 * documentation all use the item registered under the block's own registry name. The documentation
 * recipe is built from the wool stack passed in and planks.
 */
package selim.randomstuff.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBed;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;

// A bed of one wool colour; its item (ItemBedBase) shares its registry name, and (as in 1.11) only the foot half drops it.
public class BlockBedBase extends BlockBed implements IResourceInfo
{
    /**
     * The wool stack shown in the documentation recipe, reused for all three wool slots.
     */
    private final ItemStack wool;

    public BlockBedBase(String colour, ItemStack wool)
    {
        this.wool = wool;
        this.setRegistryName(colour + "Bed");
        this.func_149663_c("selimrandomstuff:" + colour + "Bed");
        this.func_149711_c(0.2F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    private Item getBedItem()
    {
        // The bed item is looked up on each call by the block's registry name, so it must be
        // registered under that same name.
        return ForgeRegistries.ITEMS.getValue(this.getRegistryName());
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Only the foot half drops the bed item; the head half drops Items.field_190931_a.
        // Breaking a bed thus yields one item, not two.
        return state.func_177229_b(field_176472_a) == BlockBed.EnumPartType.HEAD ? Items.field_190931_a : this.getBedItem();
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this.getBedItem());
    }

    @Override
    public String getLabel(float partialTicks)
    {
        return this.func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState)
    {
        list.add("info.selimrandomstuff:bedInfo_0");
        return list;
    }

    @Override
    public ItemStack getRenderStack(float partialTicks)
    {
        return new ItemStack(this.getBedItem());
    }

    @Override
    public InfoRecipe getRecipe(float partialTicks)
    {
        ItemStack planks = new ItemStack(Blocks.field_150344_f);
        // A six-slot recipe: three of this bed's wool followed by three planks.
        return new InfoRecipe(new ItemStack(this.getBedItem()), false, new ItemStack[] { wool, wool, wool, planks, planks, planks });
    }
}
