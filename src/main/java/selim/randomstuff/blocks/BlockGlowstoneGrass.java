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

/**
 * Grass counterpart of BlockGlowstoneDirt, with the same hardness and field_149784_t value. Its
 * documentation reuses the dirt's text keys.
 */
public class BlockGlowstoneGrass extends Block implements IResourceInfo {

    public BlockGlowstoneGrass() {
        super(Material.field_151577_b);
        this.setRegistryName("glowstoneGrass");
        this.func_149663_c("selimrandomstuff:glowstoneGrass");
        this.func_149711_c(0.5F);
        this.field_149784_t = 6;
    }

    /**
     * Gets the {@link CreativeTabs} in which this block will appear in.
     *
     * @return {@link CreativeTabs}
     */
    @Override
    public CreativeTabs func_149708_J() {
        return SelimRandomStuff.randomThingsTab;
    }

    /**
     * Returns the unlocalized name key to act as the Gui Title for the given block.
     *
     * @param partialTicks
     *            the partial ticks since the last frame
     * @return String the localization String
     */
    @Override
    public String getLabel(float partialTicks) {
        return func_149739_a() + ".name";
    }

    /**
     * Adds any desired information to a specified list of information strings
     *
     * @param list
     *            the list of strings
     * @return the modified list of strings
     */
    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState) {
        // These are the glowstoneDirt keys, so editing those entries changes the text for both
        // blocks.
        list.add("info.selimrandomstuff:glowstoneDirtInfo_0");
        list.add("info.selimrandomstuff:glowstoneDirtInfo_1");
        list.add("info.selimrandomstuff:glowstoneDirtInfo_2");
        return list;
    }

    /**
     * Adds any desired information to a specified list of credit strings
     *
     * @param list
     *            the list of strings
     * @return the modified list of strings
     */
    @Override
    public List<String> getCredits(List<String> list, IBlockState blockState) {
        // Same credit key as BlockGlowstoneDirt.
        list.add("info:selimrandomstuff:glowstoneDirtCredits_0");
        return list;
    }

    /**
     * Returns The ItemStack to be rendered in the ModularDocumentation
     *
     * @param partialTicks
     *            the partial ticks since the last frame
     * @return The ItemStack to be rendered
     */
    @Override
    public ItemStack getRenderStack(float partialTicks) {
        return new ItemStack(this);
    }

    /**
     * Returns an InfoRecipe that is used when rendering block crafting and smelting
     *
     * @param partialTicks
     *            the partial ticks since the last frame
     * @return the InfoRecipe to be rendered
     */
    @Override
    public InfoRecipe getRecipe(float partialTicks) {
        // Same ingredient layout as the dirt recipe, with Blocks.field_150349_c in place of the
        // dirt block.
        return new InfoRecipe(new ItemStack(this), true, new ItemStack[] { new ItemStack(Items.field_151114_aO),
                new ItemStack(Blocks.field_150349_c) });
    }

    /**
     * Client-only render layer. It must not be called from code that also runs on a dedicated
     * server.
     */
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

}
