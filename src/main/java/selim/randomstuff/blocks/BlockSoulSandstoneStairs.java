/*
 * A stair block built on the DEFAULT variant of soul sandstone and listed in the mod's creative
 * tab. The constructor reads RandomRegistry.soulSandstone, so that block must exist before this
 * one is created.
 */
package selim.randomstuff.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.creativetab.CreativeTabs;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class BlockSoulSandstoneStairs extends BlockStairs{
    public BlockSoulSandstoneStairs() {
        super(RandomRegistry.soulSandstone.func_176223_P().func_177226_a(BlockSoulSandstone.VARIANT, BlockSoulSandstone.EnumType.DEFAULT));
        setRegistryName("soulSandstone_stairs");
        func_149663_c("selimrandomstuff:soulSandstone_stairs");
        field_149783_u = true;
    }

    @Override
    public CreativeTabs func_149708_J(){
        return SelimRandomStuff.randomThingsTab;
    }
}
