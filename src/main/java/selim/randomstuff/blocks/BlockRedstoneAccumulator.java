/*
 * A horizontal redstone block whose output level comes from a TileRedstoneAccumulator tile entity
 * rather than from its block state. Power queries on the facing side read the tile's output
 * signal, and every other side gives 0. A neighbor change asks the tile to recompute its output,
 * and neighbors are notified only when that value actually moved. Right-clicking flips MODE
 * between NORMAL and MULTIPLY. Metadata carries only facing and mode.
 */
package selim.randomstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import selim.randomstuff.tile.TileRedstoneAccumulator;

public class BlockRedstoneAccumulator extends BlockContainer {
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockRedstoneAccumulator.Mode> MODE = PropertyEnum.func_177709_a("mode", BlockRedstoneAccumulator.Mode.class);
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    protected static final AxisAlignedBB REDSTONE_DIODE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D);

    public BlockRedstoneAccumulator() {
        super(Material.field_151594_q);
        setRegistryName("accumulator");
        this.func_149663_c("selimrandomstuff:accumulator");

        // The default state faces NORTH, is unpowered and is in NORMAL mode; later state changes
        // derive from this state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(POWERED, false).func_177226_a(MODE, Mode.NORMAL));
    }

    /**
     * Get a new TileEntity for this block.
     */
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileRedstoneAccumulator();
    }

    /**
     * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
     * IBlockstate
     */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The placed state takes FACING from the placer through func_174811_aO and func_176734_d,
        // with MODE and POWERED left at their defaults.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    /**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Each right-click rebuilds the clicked state with MODE flipped by switchState, keeping
        // FACING and POWERED, and returns the world call's result as the click result.
        return world.func_175656_a(pos, state.func_177226_a(MODE, state.func_177229_b(MODE).switchState()));
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_149721_r(IBlockState state) {
        return false;
    }

    /**
     * Returns 0 when the tile at pos is missing or of another type, so power queries still give a
     * value while the tile is absent.
     */
    private int getActiveSignal(IBlockAccess blockAccess, BlockPos pos, IBlockState blockState) {
        TileEntity tileEntity = blockAccess.func_175625_s(pos);
        return tileEntity instanceof TileRedstoneAccumulator ? ((TileRedstoneAccumulator)tileEntity).getOutputSignal() : 0;
    }

    /**
     * Gets the strong power provided to the given side.
     */
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Strong power exists only on the side equal to FACING; every other side reports 0.
        return side != blockState.func_177229_b(FACING) ? 0 : this.getActiveSignal(blockAccess, pos, blockState);
    }

    /**
     * Gets the weak power provided to the given side.
     */
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Uses the same side rule as strong power, so weak and strong output always agree for a
        // given side.
        return blockState.func_177229_b(FACING) == side ? this.getActiveSignal(blockAccess, pos, blockState) : 0;
    }

    /**
     * Can this block provide power. Only wire currently seems to have this change based on its state.
     */
    public boolean func_149744_f(IBlockState state) {
        // Reported true for every state, so the block counts as a power source even while its
        // output is 0.
        return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos neighbor) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if(tileEntity instanceof TileRedstoneAccumulator){
            // The output is read before updateOutput so a change can be detected; when the value
            // is unchanged, no further neighbor updates are sent.
            int before = ((TileRedstoneAccumulator) tileEntity).getOutputSignal();
            ((TileRedstoneAccumulator) tileEntity).updateOutput();
            if (before != ((TileRedstoneAccumulator) tileEntity).getOutputSignal())
                world.func_175685_c(pos,this, true);
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState blockState = this.func_176223_P();
        // Meta 4 and above means MULTIPLY, and subtracting 4 leaves the facing index, for example
        // meta 6 gives MULTIPLY and then 2, so NORTH.
        if(meta>=4){
            blockState = blockState.func_177226_a(MODE, Mode.MULTIPLY);
            meta -= 4;
        }
        // Indices 0 to 3 map to SOUTH, WEST, NORTH, EAST, matching the horizontal index written by
        // func_176201_c; a remainder outside 0 to 3 keeps the default NORTH facing.
        switch (meta) {
            case 0:
                blockState = blockState.func_177226_a(FACING, EnumFacing.SOUTH);
                break;
            case 1:
                blockState = blockState.func_177226_a(FACING, EnumFacing.WEST);
                break;
            case 2:
                blockState = blockState.func_177226_a(FACING, EnumFacing.NORTH);
                break;
            case 3:
                blockState = blockState.func_177226_a(FACING, EnumFacing.EAST);
                break;
        }
        return blockState;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        // horizontal index in the low two bits, mode above them
        return state.func_177229_b(FACING).func_176736_b() + state.func_177229_b(MODE).getValue()*4;
    }

    protected BlockStateContainer func_180661_e() {
        // All three properties must be listed here, because the constructor's default state sets
        // each of them.
        return new BlockStateContainer(this, new IProperty[] {FACING, MODE, POWERED});
    }

    /**
     * Each constant's lowercase name is returned both by toString and by func_176610_l.
     */
    public enum Mode implements IStringSerializable {
        NORMAL("normal"),
        MULTIPLY("multiply");

        private final String name;

        Mode(String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }

        public String func_176610_l() {
            return this.name;
        }

        /**
         * Gives 0 for NORMAL and 1 for MULTIPLY; func_176201_c multiplies this by 4 so the mode
         * lands above the two facing bits.
         */
        public int getValue(){
            if(this == NORMAL){
                return 0;
            }
            else if(this == MULTIPLY){
                return 1;
            }
            return 0;
        }

        /**
         * Toggles between the two modes, so two right-clicks restore the original mode.
         */
        public Mode switchState(){
            if(this == NORMAL){
                return MULTIPLY;
            }
            else if(this == MULTIPLY){
                return NORMAL;
            }
            return NORMAL;
        }
    }
}
