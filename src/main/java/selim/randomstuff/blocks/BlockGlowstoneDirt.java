/*
 * Defines a simple block that describes itself to a documentation GUI through IResourceInfo. It
 * supplies a title key, localization keys for its info and credits, an item stack to draw and an
 * InfoRecipe listing two ingredients. The constructor sets func_149711_c(0.5F) and field_149784_t
 * to 6. It appears in randomThingsTab and renders in the CUTOUT_MIPPED layer on the client.
 */
package selim.randomstuff.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.SelimRandomStuff;

public class BlockGlowstoneDirt extends Block implements IResourceInfo {

    public BlockGlowstoneDirt() {
        super(Material.field_151578_c);
        this.setRegistryName("glowstoneDirt");
        this.func_149663_c("selimrandomstuff:glowstoneDirt");
        this.func_149711_c(0.5F);
        this.field_149784_t = 6;
    }

    @Override
    public CreativeTabs func_149708_J() {
        return SelimRandomStuff.randomThingsTab;
    }

    @Override
    public String getLabel(float partialTicks) {
        // Appends ".name" to the unlocalized name to form the key used for the GUI title.
        return func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState) {
        // Appends three keys to the caller's list and returns that same list, so any entries
        // already in it are kept ahead of these.
        list.add("info.selimrandomstuff:glowstoneDirtInfo_0");
        list.add("info.selimrandomstuff:glowstoneDirtInfo_1");
        list.add("info.selimrandomstuff:glowstoneDirtInfo_2");
        return list;
    }

    @Override
    public List<String> getCredits(List<String> list, IBlockState blockState) {
        list.add("info:selimrandomstuff:glowstoneDirtCredits_0");
        return list;
    }

    @Override
    public ItemStack getRenderStack(float partialTicks) {
        return new ItemStack(this);
    }

    @Override
    public InfoRecipe getRecipe(float partialTicks) {
        // The true flag here differs from the false used by BlockMagmaBrick's five-slot recipe.
        // The two stacks are the ingredients shown.
        return new InfoRecipe(new ItemStack(this), true, new ItemStack[] { new ItemStack(Items.field_151114_aO),
                new ItemStack(Blocks.field_150346_d) });
    }
    
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

}
