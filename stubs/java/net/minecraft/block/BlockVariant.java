// Stand-in for Minecraft 1.11.2 / Forge (not the real code): shared body of the blocks whose one property is a variant enum (meta = its ordinal).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

/**
 * Without a getSubBlocks override, creative lists get one stack, not each variant.
 */
abstract class BlockVariant<E extends Enum<E> & IStringSerializable> extends Block
{
    BlockVariant(Material materialIn)
    {
        super(materialIn);
    }

    abstract PropertyEnum<E> variant();

    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(this.variant()).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        E[] values = this.variant().func_177699_b().getEnumConstants();
        return this.func_176223_P().func_177226_a(this.variant(), values[meta >= 0 && meta < values.length ? meta : 0]);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(this.variant()).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, this.variant());
    }
}
