/*
 * Implements the block update detector as a block with a FACING and a POWERED state. Placement
 * points FACING at the block it was put against. The TileBUD (via setPowered) switches POWERED,
 * and while POWERED is set the block gives a weak signal of 15 on every side. Both properties are
 * packed into the 4-bit metadata for saving.
 */
package selim.randomstuff.blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.tile.TileBUD;

// Block update detector: faces the block it was placed against; its TileBUD powers it for a tick when that block changes.
public class BlockBUD extends BlockContainer
{
    /**
     * The direction of the watched block, stored in metadata bits 0 to 2.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    /**
     * Whether the block is emitting, stored in metadata bit 8.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    public BlockBUD()
    {
        super(Material.field_151576_e);
        this.setRegistryName("bud");
        this.func_149663_c("selimrandomstuff:bud");
        this.func_149711_c(1.5F);
        // Until placement sets it, the default state faces north, unpowered.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(POWERED, false));
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileBUD();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Placement gives the clicked face, which points away from the clicked block, so its
        // opposite points back at it. Clicking a block's top face gives UP, so FACING becomes
        // DOWN, toward that block.
        return this.func_176223_P().func_177226_a(FACING, facing.func_176734_d());
    }

    /**
     * Writes only when the block here is still this and the value actually changes, so repeated
     * calls cause no extra world updates.
     */
    public void setPowered(World world, BlockPos pos, boolean powered)
    {
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this && state.func_177229_b(POWERED) != powered)
        {
            world.func_180501_a(pos, state.func_177226_a(POWERED, powered), 3);
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state)
    {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // The same level goes out on every side, whatever side is asked for.
        return blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Unpacks the layout written by func_176201_c: for meta 10, 10 & 7 = 2 gives the facing
        // with index 2 and 10 & 8 = 8 gives powered.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7)).func_177226_a(POWERED, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // A facing index (0 to 5) fits in the low three bits, so OR-ing in 8 for powered never
        // collides: index 2 and powered give 10.
        return state.func_177229_b(FACING).func_176745_a() | (state.func_177229_b(POWERED) ? 8 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { FACING, POWERED });
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
