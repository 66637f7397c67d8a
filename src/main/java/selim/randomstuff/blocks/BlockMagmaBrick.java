/*
 * Defines a block placed in randomThingsTab that describes itself to the documentation GUI through
 * IResourceInfo. It supplies a title key, two info keys, a stack of itself to draw and an
 * InfoRecipe built from two item types. The constructor also sets func_149715_a(0.2F) and
 * func_149711_c(0.5F). The tab is set in the constructor and also returned by func_149708_J.
 */
package selim.randomstuff.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.SelimRandomStuff;

public class BlockMagmaBrick extends Block implements IResourceInfo {
    
    public BlockMagmaBrick(){
        super(Material.field_151576_e);
        this.func_149715_a(0.2F);
        this.func_149711_c(0.5F);
        this.setRegistryName("magmaBrick");
        this.func_149663_c("selimrandomstuff:magmaBrick");
        this.func_149647_a(SelimRandomStuff.randomThingsTab);
    }

    @Override
    public String getLabel(float partialTicks) {
        return func_149739_a() +".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState) {
        // Appends two keys to the caller's list and returns that same list.
        list.add("info.selimrandomstuff:magmaBrickInfo_0");
        list.add("info.selimrandomstuff:magmaBrickInfo_1");
        return list;
    }

    @Override
    public List<String> getCredits(List<String> list, IBlockState blockState) {
        return null;
    }

    @Override
    public ItemStack getRenderStack(float partialTicks) {
        return new ItemStack(this);
    }
    
    @Override
    public InfoRecipe getRecipe(float partialTicks) {
        ItemStack brick = new ItemStack(Items.field_151130_bT);
        ItemStack cream = new ItemStack(Items.field_151064_bs);
        // Five entries in the order brick, cream, null, cream, brick, which is symmetric around
        // the null middle slot. The flag is false, unlike the true in BlockGlowstoneDirt's
        // two-ingredient recipe.
        return new InfoRecipe(new ItemStack(this), false, new ItemStack[]{brick, cream, null, cream, brick});
    }
    
    @Override
    public CreativeTabs func_149708_J() {
        return SelimRandomStuff.randomThingsTab;
    }

}
