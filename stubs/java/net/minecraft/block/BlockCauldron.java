// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a cauldron holding 0-3 levels of water.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Unlike vanilla, this stub handles no bucket or bottle clicks and no rain filling; the level
 * changes only when set directly.
 */
public class BlockCauldron extends Block
{
    public static final PropertyInteger field_176591_a = PropertyInteger.func_177719_a("level", 0, 3);

    public BlockCauldron()
    {
        super(Material.field_151573_f, MapColor.field_151665_m);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176591_a, 0));
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176591_a, meta & 3);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176591_a);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176591_a);
    }
}
