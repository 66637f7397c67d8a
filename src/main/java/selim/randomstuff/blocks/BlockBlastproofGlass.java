/*
 * Glass block listed in the random tab with a high explosion-resistance value and low hardness.
 * Its face check finds the neighbour on the given side and hides the face when that neighbour is
 * the same block type, so joined panes render as one surface.
 */
package selim.randomstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.SelimRandomStuff;

public class BlockBlastproofGlass extends BlockGlass {

	private final String name = "blastproofGlass";

	public BlockBlastproofGlass() {
		super(Material.field_151592_s, false);

		this.setRegistryName(name);
		this.func_149647_a(SelimRandomStuff.randomThingsTab);
		this.func_149663_c(name);
		this.field_149781_w = 100.0F;
		this.func_149711_c(0.3F);
	}

	public String getName() {
		return name;
	}

	@Override
	public CreativeTabs func_149708_J() {
		return SelimRandomStuff.randomThingsTab;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Move to the neighbouring position on the given side
		switch (side) {
		case DOWN:
			pos = pos.func_177982_a(0, -1, 0);
			break;
		case EAST:
			pos = pos.func_177982_a(1, 0, 0);
			break;
		case NORTH:
			pos = pos.func_177982_a(0, 0, -1);
			break;
		case SOUTH:
			pos = pos.func_177982_a(0, 0, 1);
			break;
		case UP:
			pos = pos.func_177982_a(0, 1, 0);
			break;
		case WEST:
			pos = pos.func_177982_a(-1, 0, 0);
			break;
		// Unreachable with the six cases above; pos would then stay on the block itself.
		default:
			break;
		}
		Block sideBlock = blockAccess.func_180495_p(pos).func_177230_c();
		// Returning false skips drawing this face, so two adjacent blocks of this type show no
		// inner wall between them.
		if (ForgeRegistries.BLOCKS.getKey(sideBlock) == this.getRegistryName())
			return false;
		return true;
	}
}
