// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a chest (plain or trapped) facing its placer, dropping its contents when broken.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike vanilla, this stub never joins two chests into a double chest, opens no inventory on
 * right-click, and gives no redstone power from a trapped chest; the Type value is only stored.
 */
public class BlockChest extends BlockContainer
{
    public static final PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;
    public final BlockChest.Type field_149956_a;

    public BlockChest(BlockChest.Type chestTypeIn)
    {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
        this.field_149956_a = chestTypeIn;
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
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity te = worldIn.func_175625_s(pos);
        if (te instanceof TileEntityChest)
        {
            TileEntityChest chest = (TileEntityChest) te;
            for (int i = 0; i < chest.func_70302_i_(); i++)
            {
                func_180635_a(worldIn, pos, chest.func_70304_b(i));
            }
        }
        super.func_180663_b(worldIn, pos, state);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityChest();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        return this.func_176223_P().func_177226_a(field_176459_a, facing.func_176740_k().func_176722_c() ? facing : EnumFacing.NORTH);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176459_a).func_176745_a();
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176459_a);
    }

    public static enum Type
    {
        BASIC,
        TRAP;
    }
}
