/*
 * A stone block with three variants told apart by metadata, which also feeds the documentation GUI
 * through IResourceInfo. VARIANT, the enum ordinal and the item damage are kept equal.
 * func_176203_a maps metadata to a state through byMetadata. func_176201_c, func_180651_a and the
 * creative-tab listing all read getMetadata, so a variant that is dropped or listed turns back
 * into the same state when placed.
 */
package selim.randomstuff.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.SelimRandomStuff;

public class BlockSoulSandstone extends Block implements IResourceInfo
{
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("type", EnumType.class);

    public BlockSoulSandstone()
    {
        super(Material.field_151576_e);
        this.setRegistryName("soulSandstone");
        this.func_149663_c("selimrandomstuff:soulSandstone");
        this.func_149711_c(0.8F);
        // The default state is DEFAULT. The container in field_176227_L is built by func_180661_e,
        // so VARIANT has to stay listed there for this withProperty call to work.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.DEFAULT));
    }

    @Override
    public String getLabel(float partialTicks)
    {
        return this.func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState)
    {
        list.add("info.selimrandomstuff:soulSandstoneInfo_0");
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
        ItemStack soulSand = new ItemStack(Blocks.field_150425_aM);
        // Five slots with null in the middle, and the same soul sand stack object fills the other
        // four. The output is the DEFAULT variant, since new ItemStack(this) carries damage 0.
        return new InfoRecipe(new ItemStack(this), false, new ItemStack[] { soulSand, soulSand, null, soulSand, soulSand });
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the variant: a CHISELED block drops damage 1, and
        // ItemBlockMeta.func_77647_b passes that damage through unchanged as placement metadata,
        // giving CHISELED again.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        for (EnumType type : EnumType.values())
        {
            list.add(new ItemStack(itemIn, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { VARIANT });
    }

    public enum EnumType implements IStringSerializable
    {
        DEFAULT("default"),
        CHISELED("chiseled"),
        SMOOTH("smooth");

        private final String name;

        EnumType(String name)
        {
            this.name = name;
        }

        public int getMetadata()
        {
            // Metadata is the ordinal, so reordering or inserting constants changes which variant
            // existing metadata and item damage refer to.
            return this.ordinal();
        }

        public static EnumType byMetadata(int meta)
        {
            // Out-of-range values fall back to DEFAULT instead of throwing: meta 2 gives SMOOTH,
            // while meta 5 or -1 gives DEFAULT.
            return meta >= 0 && meta < values().length ? values()[meta] : DEFAULT;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
