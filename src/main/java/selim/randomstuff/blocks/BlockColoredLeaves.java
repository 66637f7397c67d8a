/*
 * Defines a leaves block whose variants differ only by the dye colour in the COLOR property, with
 * WHITE set as the default. The colour's func_176765_a value is the int returned by func_180651_a
 * and func_176201_c, and it is also the damage of each creative-tab stack. func_176203_a turns
 * such an int back into a state, so all of these methods must agree on one encoding. func_180659_g
 * takes the MapColor from the same colour, and every drop is the coloured sapling item from
 * RandomRegistry.
 */
package selim.randomstuff.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class BlockColoredLeaves extends BlockLeaves {
    
    /**
     * Declared on this class and listed in func_180661_e with COLOR; no method shown sets them, so
     * they keep the values of the base state that the constructor starts from.
     */
    public static final PropertyBool DECAYABLE = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool CHECK_DECAY = PropertyBool.func_177716_a("check_decay");
    public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockColoredLeaves() {
        setRegistryName("coloredLeaves");
        func_149663_c("selimrandomstuff:coloredLeaves");
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
    }
    
    @Override
    public CreativeTabs func_149708_J() {
        return SelimRandomStuff.randomThingsTab;
    }
    
    @Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return RandomRegistry.coloredSaplingItem;
    }
    
    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return null;
    }
    
    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }
    
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {
        for (EnumDyeColor enumdyecolor : EnumDyeColor.values()) {
            list.add(new ItemStack(itemIn, 1, enumdyecolor.func_176765_a()));
        }
    }
    
    @Override
    public MapColor func_180659_g(IBlockState state) {
        return state.func_177229_b(COLOR).func_176768_e();
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        // Only COLOR is decoded from meta; CHECK_DECAY and DECAYABLE come from func_176223_P().
        // For example, the int that func_176201_c gives for a colour's state maps back to that
        // same colour here.
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }
    

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(COLOR).func_176765_a();
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { CHECK_DECAY, COLOR, DECAYABLE });
    }
}
