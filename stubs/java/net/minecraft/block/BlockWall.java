// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a wall with the material, hardness and sound of its model block, joining the walls and solid blocks beside it.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A wall taking its model block's material, hardness, sound and a third of its resistance, joining
 * itself and opaque full-cube blocks on each side, one block in Blocks excepted, and dropping its
 * post only on a straight run with air above; unlike Minecraft, it never joins fence gates.
 */
public class BlockWall extends Block
{
    public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
    public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");
    public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class);

    public BlockWall(Block modelBlock)
    {
        super(modelBlock.field_149764_J);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176256_a, false).func_177226_a(field_176254_b, false).func_177226_a(field_176257_M, false).func_177226_a(field_176258_N, false).func_177226_a(field_176259_O, false).func_177226_a(field_176255_P, BlockWall.EnumType.NORMAL));
        this.func_149711_c(modelBlock.field_149782_v);
        this.func_149752_b(modelBlock.field_149781_w / 3.0F);
        this.func_149672_a(modelBlock.field_149762_H);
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

    private boolean func_176253_e(IBlockAccess worldIn, BlockPos pos)
    {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block == Blocks.field_180401_cv)
        {
            return false;
        }
        return block == this || block.field_149764_J.func_76218_k() && block.func_149686_d(state);
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        boolean north = this.func_176253_e(worldIn, pos.func_177972_a(EnumFacing.NORTH));
        boolean east = this.func_176253_e(worldIn, pos.func_177972_a(EnumFacing.EAST));
        boolean south = this.func_176253_e(worldIn, pos.func_177972_a(EnumFacing.SOUTH));
        boolean west = this.func_176253_e(worldIn, pos.func_177972_a(EnumFacing.WEST));
        boolean straight = north && !east && south && !west || !north && east && !south && west;
        boolean up = !straight || !worldIn.func_175623_d(pos.func_177984_a());
        return state.func_177226_a(field_176256_a, up).func_177226_a(field_176254_b, north).func_177226_a(field_176257_M, east).func_177226_a(field_176258_N, south).func_177226_a(field_176259_O, west);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return state.func_177229_b(field_176255_P).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176255_P, BlockWall.EnumType.values()[meta & 1]);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176255_P).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P);
    }

    public static enum EnumType implements IStringSerializable
    {
        NORMAL("cobblestone"),
        MOSSY("mossy_cobblestone");

        private final String name;

        private EnumType(String name)
        {
            this.name = name;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }
    }
}
