/*
 * A redstone source whose level, held in the POWER state property, is computed from world
 * conditions by updatePower. Weak power on every side returns that stored level, and metadata
 * stores it unchanged. The block creates a TileWeatherSensor tile and has a low shape that is
 * solid only on its bottom face. It also supplies documentation entries: a label, info keys and a
 * recipe.
 */
package selim.randomstuff.blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.tile.TileWeatherSensor;

public class BlockWeatherSensor extends BlockContainer implements IResourceInfo {
    /**
     * The 0 to 15 range fits the four metadata bits, so func_176203_a and func_176201_c can store
     * the level with no packing.
     */
    public static final PropertyInteger POWER = PropertyInteger.func_177719_a("power", 0, 15);

    public BlockWeatherSensor(){
        super(Material.field_151575_d);
        setRegistryName("weatherSensor");
        func_149663_c("selimrandomstuff:weatherSensor");
        func_149647_a(SelimRandomStuff.randomThingsTab);
        func_149711_c(0.2F);
        func_149672_a(SoundType.field_185848_a);

        field_149783_u = true;
    }

    @Override
    public String getLabel(float partialTicks) {
        return this.func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState) {

        // Appends five translation keys to the caller's list and returns that same list.
        list.add("info.selimrandomstuff:weatherSensorInfo_0");
        list.add("info.selimrandomstuff:weatherSensorInfo_1");
        list.add("info.selimrandomstuff:weatherSensorInfo_2");
        list.add("info.selimrandomstuff:weatherSensorInfo_3");
        list.add("info.selimrandomstuff:weatherSensorInfo_4");

        return list;
    }

    /**
     * Returns null rather than the passed list, so callers must handle a null credits result.
     */
    public List<String> getCredits(List<String> list, IBlockState blockState) { return null; }

    @Override
    public ItemStack getRenderStack(float partialTicks) {
        return new ItemStack(this);
    }

    @Override
    public InfoRecipe getRecipe(float partialTicks) {
        ItemStack glass = new ItemStack(Blocks.field_150359_w);
        ItemStack gem = new ItemStack(RandomRegistry.mats);
        ItemStack slab = new ItemStack(Blocks.field_150376_bx);
        // One sensor comes from a row-major grid: a row of glass, a row of mats, then a row of
        // slabs.
        return new
                InfoRecipe(new ItemStack(this),false, new ItemStack[]{
                glass,glass,glass,
                gem,gem,gem,
                slab,slab,slab
        });
    }

    public TileEntity func_149915_a(World world, int meta){
        return new TileWeatherSensor();
    }

    public EnumBlockRenderType func_149645_b(IBlockState state){
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_149662_c(IBlockState blockState){
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
        // The box covers the full footprint and reaches 0.375, six sixteenths of a block high; a
        // new box is built on each call.
        return new AxisAlignedBB(0,0,0,1,0.375,1);
    }

    @Override
    public CreativeTabs func_149708_J(){
        return SelimRandomStuff.randomThingsTab;
    }

    @Override
    public boolean func_149744_f(IBlockState state){
        return true;
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Only the bottom face reports solid, and func_176212_b applies the same rule.
        switch(side){
            case DOWN:
                return true;
            default:
                return false;
        }
    }

    public boolean func_176212_b(IBlockAccess world, BlockPos pos, EnumFacing side){
        switch(side){
            case DOWN:
                return true;
            default:
                return false;
        }
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side){
        // Every side returns the stored POWER level, so the output follows the state alone and
        // ignores the side asked.
        return blockState.func_177229_b(POWER);
    }


    @Nullable
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune){
        // Returns this block's item form.
        return Item.func_150898_a(this);
    }

    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state){
        return new ItemStack(this);
    }

    @Override
    public IBlockState func_176203_a(int meta){
        // Meta goes straight into POWER, so it must lie within the property's 0 to 15 range.
        return this.func_176223_P().func_177226_a(POWER, meta);
    }

    @Override
    public int func_176201_c(IBlockState state){
        return state.func_177229_b(POWER);
    }

    @Override
    protected BlockStateContainer func_180661_e(){
        return new BlockStateContainer(this, new IProperty[]{POWER});
    }

    @Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side){
        return true;
    }

    public void updatePower(World world, BlockPos pos){
        // Does nothing in worlds whose provider returns true from func_177495_o, leaving the
        // stored level unchanged.
        if(!world.field_73011_w.func_177495_o()) {
            IBlockState blockState = world.func_180495_p(pos);
            // The level is 4 when func_72911_I is true, else 2 when func_72896_J is true, else 0,
            // plus 1 when func_72935_r is false. This gives values 0 to 5; for example, 4 plus 1
            // gives 5.
            int val = 0;
            if(world.func_72911_I()){
                val = 4;
            }
            else if(world.func_72896_J()){
                val = 2;
            }
            if(!world.func_72935_r()){
                val++;
            }
            // The current state is read first, so only POWER changes when the new level is written
            // back.
            world.func_180501_a(pos, blockState.func_177226_a(POWER, val), 3);
        }
    }
}
