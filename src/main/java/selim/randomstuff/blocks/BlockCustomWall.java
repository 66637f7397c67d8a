/*
 * Implements a wall made from any block state. BlockWall takes its properties from the source's
 * block, and the map colour comes from the source state itself. The stack for that exact state,
 * built by getSourceStack, feeds both the real recipe (registerRecipe, to be called by the code
 * that adds recipes) and the documentation recipe. Only one item is listed per wall.
 */
package selim.randomstuff.blocks;

import java.util.List;

import net.minecraft.block.BlockWall;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.SelimRandomStuff;

// A wall made of another block: BlockWall takes that block's material, hardness, resistance and sound, and it takes its map colour.
public class BlockCustomWall extends BlockWall implements IResourceInfo
{
    /**
     * The exact state, variant included, that this wall copies.
     */
    private final IBlockState source;

    public BlockCustomWall(IBlockState source, String name)
    {
        super(source.func_177230_c());
        this.source = source;
        this.setRegistryName(name);
        this.func_149663_c("selimrandomstuff:" + name);
    }

    private ItemStack getSourceStack()
    {
        // The damage value comes from the source's func_180651_a for that state, so a variant
        // block gives the stack of that variant rather than the base one.
        return new ItemStack(source.func_177230_c(), 1, source.func_177230_c().func_180651_a(source));
    }

    public void registerRecipe()
    {
        // Two rows of three source blocks make six walls.
        GameRegistry.addRecipe(new ItemStack(this, 6), "sss", "sss", 's', getSourceStack());
    }

    @Override
    public String getLabel(float partialTicks)
    {
        return this.func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState)
    {
        list.add("info.selimrandomstuff:wallInfo_0");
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
        ItemStack block = getSourceStack();
        // Six copies of the source stack, matching the two rows of three in registerRecipe.
        return new InfoRecipe(new ItemStack(this, 6), false, new ItemStack[] { block, block, block, block, block, block });
    }

    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        // Uses the source state's map colour, so the wall shows on maps in its source's colour.
        return source.func_177230_c().func_180659_g(source);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Lists a single stack with no damage value instead of the variants BlockWall would list.
        list.add(new ItemStack(itemIn));
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
