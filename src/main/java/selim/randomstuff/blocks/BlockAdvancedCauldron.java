/*
 * Implements a cauldron block whose TileAdvancedCauldron keeps a FluidTank. On use, a water or
 * lava bucket is first tried as a fill of exactly one bucket volume. Failing that, an empty bucket
 * is tried as a drain of exactly one bucket volume. Each move is simulated first and carried out
 * only when the whole bucket fits or is present. The real change happens only on the logical
 * server.
 */
package selim.randomstuff.blocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.tile.TileAdvancedCauldron;

// A cauldron that holds one bucket of water or lava: a filled bucket pours it in, an empty bucket takes it out.
public class BlockAdvancedCauldron extends BlockContainer
{
    public BlockAdvancedCauldron()
    {
        // The block's material; hardness 2.0 is set below.
        super(Material.field_151573_f);
        this.setRegistryName("advancedCauldron");
        this.func_149663_c("selimrandomstuff:advancedCauldron");
        this.func_149711_c(2.0F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileAdvancedCauldron();
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        TileEntity tile = worldIn.func_175625_s(pos);
        // Without the matching tile entity there is no tank, so the click is not handled.
        if (!(tile instanceof TileAdvancedCauldron))
        {
            return false;
        }
        TileAdvancedCauldron cauldron = (TileAdvancedCauldron) tile;
        ItemStack held = playerIn.func_184586_b(hand);
        Item item = held.func_77973_b();
        FluidTank tank = cauldron.getTank();
        // Maps the held item to the fluid it pours: one bucket item gives water, the other gives
        // lava, and anything else gives null.
        Fluid poured = item == Items.field_151131_as ? FluidRegistry.WATER : item == Items.field_151129_at ? FluidRegistry.LAVA : null;
        // The false argument only simulates. The fill goes ahead only if all Fluid.BUCKET_VOLUME
        // fits, so a partly filled tank or one holding another fluid falls through to the drain
        // check.
        if (poured != null && tank.fill(new FluidStack(poured, Fluid.BUCKET_VOLUME), false) == Fluid.BUCKET_VOLUME)
        {
            // Only the side where field_72995_K is false changes the tank and hand. Both sides
            // return true, so the client also treats the click as handled.
            if (!worldIn.field_72995_K)
            {
                tank.fill(new FluidStack(poured, Fluid.BUCKET_VOLUME), true);
                cauldron.func_70296_d();
                // When the player's capabilities flag field_75098_d is set, the bucket is kept
                // full.
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
                }
            }
            return true;
        }
        // Simulated drain: this only reports what the tank holds, up to one bucket.
        FluidStack inside = tank.drain(Fluid.BUCKET_VOLUME, false);
        // Exactly one full bucket is required: a tank holding 500 mB gives inside.amount 500, so
        // the click falls through and returns false.
        if (item == Items.field_151133_ar && inside != null && inside.amount == Fluid.BUCKET_VOLUME)
        {
            if (!worldIn.field_72995_K)
            {
                // Any fluid other than lava yields the water bucket.
                ItemStack filled = new ItemStack(inside.getFluid() == FluidRegistry.LAVA ? Items.field_151129_at : Items.field_151131_as);
                tank.drain(Fluid.BUCKET_VOLUME, true);
                cauldron.func_70296_d();
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    // Empty buckets can stack, so one is taken. If that was the last, the filled
                    // bucket replaces it in the hand. Otherwise it goes to the inventory, or is
                    // dropped at the player if the inventory has no room.
                    held.func_190918_g(1);
                    if (held.func_190926_b())
                    {
                        playerIn.func_184611_a(hand, filled);
                    }
                    else if (!playerIn.field_71071_by.func_70441_a(filled))
                    {
                        playerIn.func_70099_a(filled, 0.0F);
                    }
                }
            }
            return true;
        }
        // Any other held item leaves the cauldron untouched and reports the click as not handled.
        return false;
    }

    // Read when asked: the tab does not exist yet while RandomRegistry builds this
    @Override
    public CreativeTabs func_149708_J()
    {
        return SelimRandomStuff.randomThingsTab;
    }
}
