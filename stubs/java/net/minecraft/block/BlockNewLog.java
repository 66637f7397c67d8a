// Stand-in for Minecraft 1.11.2 / Forge (not the real code): acacia and dark oak logs (meta = wood - 4 | axis bits).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockNewLog extends BlockLog
{
    public static final PropertyEnum<BlockPlanks.EnumType> field_176300_b = PropertyEnum.func_177708_a("variant", BlockPlanks.EnumType.class, type -> type.func_176839_a() >= 4);

    public BlockNewLog()
    {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176300_b, BlockPlanks.EnumType.ACACIA).func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(field_176300_b).func_176839_a() - 4;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176300_b, BlockPlanks.EnumType.func_176837_a((meta & 1) + 4)).func_177226_a(field_176299_a, axisFromMeta(meta));
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176300_b).func_176839_a() - 4 | axisToMeta(state.func_177229_b(field_176299_a));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176300_b, field_176299_a);
    }
}
