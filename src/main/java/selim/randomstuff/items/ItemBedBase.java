/*
 * Places the two halves of a BlockBedBase bed from a single-item stack, doing the real work only
 * on the server. func_180614_a works out the foot position and takes the head as the next block in
 * the player's horizontal facing. It checks both spots with canPlaceHalf, and only then writes
 * both states and shrinks the held stack.
 */
package selim.randomstuff.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.blocks.BlockBedBase;

// Places a coloured bed like the vanilla bed item: foot on the clicked top face, head one block further in the player's facing.
public class ItemBedBase extends Item
{
	private final BlockBedBase bed;

	public ItemBedBase(BlockBedBase bed)
	{
		this.bed = bed;
		this.setRegistryName(bed.getRegistryName());
		this.func_77655_b(bed.getRegistryName().toString());
		this.func_77625_d(1);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The client reports success without touching the world; blocks are set and the stack
		// shrunk only on the server.
		if (worldIn.field_72995_K)
		{
			return EnumActionResult.SUCCESS;
		}
		if (facing != EnumFacing.UP)
		{
			return EnumActionResult.FAIL;
		}
		// If the clicked block does not pass func_176200_f, the foot goes on the block above;
		// otherwise the clicked block itself is replaced.
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
		{
			pos = pos.func_177984_a();
		}
		EnumFacing direction = player.func_174811_aO();
		BlockPos headPos = pos.func_177972_a(direction);
		// Both halves are checked before either is set, so a failed check leaves the world
		// unchanged.
		if (!canPlaceHalf(worldIn, pos) || !canPlaceHalf(worldIn, headPos))
		{
			return EnumActionResult.FAIL;
		}
		IBlockState foot = bed.func_176223_P().func_177226_a(BlockBed.field_176471_b, false).func_177226_a(BlockHorizontal.field_185512_D, direction).func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT);
		worldIn.func_180501_a(pos, foot, 10);
		// The head reuses the foot's state with only the part changed, so both halves keep the
		// same facing and occupied flag.
		worldIn.func_180501_a(headPos, foot.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD), 10);
		player.func_184586_b(hand).func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	private static boolean canPlaceHalf(World world, BlockPos pos)
	{
		IBlockState below = world.func_180495_p(pos.func_177977_b());
		boolean free = world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
		// A half fits where the block is air or passes func_176200_f, and the block below has a
		// solid top face.
		return free && below.func_177230_c().isSideSolid(below, world, pos.func_177977_b(), EnumFacing.UP);
	}

	// Read when asked: the tab does not exist yet while RandomRegistry builds this
	@Override
	public CreativeTabs func_77640_w()
	{
		return SelimRandomStuff.randomThingsTab;
	}
}
