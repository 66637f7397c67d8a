/*
 * A ladder block that can be extended and retracted downward as a hanging column, and that also
 * supplies entries for the documentation GUI through IResourceInfo. On the server, a right-click
 * while func_70093_af is false and the player holds a rope ladder walks down past existing
 * segments and copies the clicked state into the first free spot. The player's inventory pays one
 * item for this unless a capability flag is set. When func_70093_af is true, the walk instead
 * finds the lowest segment, removes it, and returns an item to the player or drops it. Neighbor
 * updates are ignored while another rope ladder sits directly above, so lower segments hang from
 * upper ones.
 */
package selim.randomstuff.blocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class BlockRopeLadder extends BlockLadder implements IResourceInfo {
    public BlockRopeLadder(){
        super();
        setRegistryName("ropeLadder");
        func_149663_c("selimrandomstuff:ropeLadder");
        func_149711_c(0.1F);
        this.field_149781_w = 0F;
        this.field_149786_r = 0;
        this.field_149785_s = true;
    }

    @Override
    public String getLabel(float partialTicks) {
        return this.func_149739_a() + ".name";
    }

    @Override
    public List<String> getInfo(List<String> list, IBlockState blockState) {
        // Appends four translation keys to the caller's list and returns that same list.
        list.add("info.selimrandomstuff:ropeLadderInfo_0");
        list.add("info.selimrandomstuff:ropeLadderInfo_1");
        list.add("info.selimrandomstuff:ropeLadderInfo_2");
        list.add("info.selimrandomstuff:ropeLadderInfo_3");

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
        ItemStack string = new ItemStack(Items.field_151007_F);
        ItemStack stick = new ItemStack(Items.field_151055_y);
        // The recipe yields three ladders from a row-major 3x3 grid: string in the corners, sticks
        // on the edges, and an empty centre.
        return new
        InfoRecipe(new ItemStack(this,3),false, new ItemStack[]{
                string, stick,string,
                stick,null,stick,
                string,stick,string
        });
    }

    @Override
    public CreativeTabs func_149708_J(){
        return SelimRandomStuff.randomThingsTab;
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos neighbor){
        // The inherited neighbor handling runs only when the block directly above is not a rope
        // ladder, so a segment under another one stays put.
        if(!world.func_180495_p(pos.func_177982_a(0,1,0)).func_177230_c().equals(RandomRegistry.ropeLadder)){
            super.func_189540_a(state, world, pos, blockIn, neighbor);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        onNeighborChange(world, pos, pos);
        // All extension and retraction runs only when world.field_72995_K is false; otherwise the
        // click is simply reported as handled.
        if(!world.field_72995_K) {
            if (!player.func_70093_af() && player.field_71071_by.func_70431_c(new ItemStack(RandomRegistry.ropeLadder))) {
                // i counts downward from the block just below the clicked one, so clicking any
                // segment works on the bottom of the column.
                int i = 1;
                while (true) {
                    BlockPos newPos = pos.func_177982_a(0, -i, 0);

                    // The search stops at the first position that passes either test; a block that
                    // fails both and is not a rope ladder ends the search with nothing placed.
                    if (world.func_175623_d(newPos) || world.func_180495_p(newPos).func_177230_c().func_176200_f(world, newPos)) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            // Slots are scanned in order, and one item is taken from the first
                            // ropeLadderItem stack. The new segment copies the clicked block's
                            // state, so it keeps the same facing. If no slot matches, nothing is
                            // placed, but the click still counts as handled.
                            for (int slot = 0; slot < player.field_71071_by.func_70302_i_(); slot++) {
                                ItemStack slotStack = player.field_71071_by.func_70301_a(slot);

                                if (slotStack != null && slotStack.func_77973_b().equals(RandomRegistry.ropeLadderItem)) {
                                    player.field_71071_by.func_70298_a(slot, 1);
                                    world.func_175656_a(newPos, world.func_180495_p(pos));
                                    return true;
                                }
                            }
                            return true;
                        } else {
                            // With the capability flag set, the segment is placed without taking
                            // any item.
                            world.func_175656_a(newPos, world.func_180495_p(pos));
                            return true;
                        }
                    } else if (!world.func_180495_p(newPos).func_177230_c().equals(RandomRegistry.ropeLadder)) {
                        return true;
                    }
                    i++;
                }
            } else if (player.func_70093_af()) {
                // Walks down to the first position that is not a rope ladder and removes the block
                // above it. For example, with segments at y 70, 69 and 68, clicking y 70 removes y
                // 68; clicking a bottom segment removes that segment itself.
                int i = 1;
                while (true) {
                    BlockPos newPos = pos.func_177982_a(0, -i, 0);

                    if (!world.func_180495_p(newPos).func_177230_c().equals(RandomRegistry.ropeLadder)) {
                        if (!player.func_184812_l_()) {
                            // The returned item goes into the inventory when it fits; otherwise it
                            // drops at the centre of the space just above the clicked block.
                            boolean ableToInsert = player.field_71071_by.func_70441_a(new ItemStack(RandomRegistry.ropeLadderItem));

                            if (!ableToInsert) {
                                world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, new ItemStack(RandomRegistry.ropeLadderItem)));
                            }
                        }

                        world.func_175698_g(newPos.func_177982_a(0, 1, 0));

                        return true;
                    }

                    i++;
                }
            }
        }
        // Every click reports true, including clicks that change nothing.
        return true;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The clicked face is used when it is horizontal and passes func_176381_b. Otherwise, each
        // horizontal direction is tried in iteration order and the first that passes wins; if none
        // does, the default state is returned.
        if(facing.func_176740_k().func_176722_c() && func_176381_b(worldIn, pos, facing)) {
            return this.func_176223_P().func_177226_a(field_176382_a, facing);
        }
        else {
            for (EnumFacing direction : EnumFacing.Plane.HORIZONTAL) {
                if (this.func_176381_b(worldIn, pos, direction)) {
                    return this.func_176223_P().func_177226_a(field_176382_a, direction);
                }
            }
        }
        return this.func_176223_P();
    }
}
