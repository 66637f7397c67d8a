/*
 * Implements a lamp as two block instances, a lit one built with isOn true and an unlit one, which
 * replace each other in the world according to func_175640_z(pos). The unlit block becomes
 * RandomRegistry.invertedLamp when that check is false. The lit block becomes
 * RandomRegistry.invertedLampOff when the check is true: directly in func_176213_c, but through
 * func_175684_a and a later func_180650_b after func_189540_a. Swaps run only when field_72995_K
 * is false. Both instances drop and pick the lit lamp's item.
 */
package selim.randomstuff.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selim.randomstuff.RandomRegistry;

public class BlockInvertedLamp extends Block {
    
    /**
     * Decides the registry name, whether func_149715_a(1F) is applied, and which direction each
     * method swaps in.
     */
    private final boolean isOn;

    public BlockInvertedLamp(boolean isOn) {
        super(Material.field_151591_t);
        this.isOn = isOn;
        if(isOn){
            this.setRegistryName("invertedLamp");
        }else{
            this.setRegistryName("invertedLampOff");
        }
        // Both instances share this one unlocalized name.
        func_149663_c("selimrandomstuff:invertedLamp");
        if(isOn){
            
            this.func_149715_a(1F);
        }
    }
    
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            if(!isOn){
                if (!worldIn.func_175640_z(pos)) {
                    worldIn.func_180501_a(pos, RandomRegistry.invertedLamp.func_176223_P(), 2);
                }
            }else{
                if (worldIn.func_175640_z(pos)) {
                        worldIn.func_180501_a(pos, RandomRegistry.invertedLampOff.func_176223_P(), 2);
                    }
            }
        }
    }
    
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos neighbor) {
        if (!worldIn.field_72995_K) {
            if(!isOn){
                if (!worldIn.func_175640_z(pos)) {
                    worldIn.func_180501_a(pos, RandomRegistry.invertedLamp.func_176223_P(), 2);
                }
            }else{
                if (worldIn.func_175640_z(pos)) {
                    // Instead of swapping here, passes this block and 4 to func_175684_a.
                    // func_180650_b repeats the func_175640_z(pos) check before setting
                    // invertedLampOff, so the lamp switches only if the check still holds at that
                    // point.
                    worldIn.func_175684_a(pos, this, 4);

                    }
            }

        }
    }
    
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K && isOn && worldIn.func_175640_z(pos)) {
            worldIn.func_180501_a(pos, RandomRegistry.invertedLampOff.func_176223_P(), 2);
        }
    }

    @Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The lit and unlit instances both return the lit lamp's item, so either state gives the
        // same drop.
        return Item.func_150898_a(RandomRegistry.invertedLamp);
    }
    
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(RandomRegistry.invertedLamp);
    }
    
    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(RandomRegistry.invertedLamp);
    }
}
