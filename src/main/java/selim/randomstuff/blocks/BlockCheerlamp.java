/*
 * Implements a glass-like lamp block that gives light at all times and appears in the
 * documentation GUI. The colour tinting happens elsewhere. The documentation recipe shows four
 * cheerglass around one vanilla block.
 */
package selim.randomstuff.blocks;

import net.minecraft.creativetab.CreativeTabs;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

// A lamp that always shines; ColorManager tints it with the current Cheerlights colour.
public class BlockCheerlamp extends Block implements IResourceInfo
{
    public BlockCheerlamp()
    {
        super(Material.field_151591_t);
        this.setRegistryName("cheerlamp");
        this.func_149663_c("selimrandomstuff:cheerlamp");
        this.func_149711_c(0.3F);
        // A light level of 1.0 for every state; the block has no on or off state.
        this.func_149715_a(1.0F);
        this.func_149672_a(SoundType.field_185853_f);
    }

    @Override
    public String getLabel(float partialTicks)
    {
        return this.func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState)
    {
        // Two translation keys; the GUI reads the list returned here.
        list.add("info.selimrandomstuff:cheerlampInfo_0");
        list.add("info.selimrandomstuff:cheerlampInfo_1");
        return list;
    }

    @Override
    public ItemStack getRenderStack(float partialTicks)
    {
        return new ItemStack(this);
    }

    @Override
    public InfoRecipe getRecipe(float partialTicks)
    {
        ItemStack glass = new ItemStack(RandomRegistry.cheerglass);
        // A 3×3 grid, read row by row: glass in the four edge-middle slots, Blocks.field_150379_bu
        // in the centre and empty corners.
        return new InfoRecipe(new ItemStack(this), false, new ItemStack[] { null, glass, null, glass, new ItemStack(Blocks.field_150379_bu), glass, null, glass, null });
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
