/*
 * A block whose tile entity holds at most one stored item, kept as three NBT values: registry
 * name, metadata and item tag. An empty stored name means nothing is held. Clicking with an item
 * stores one, a sneaking click with an empty hand drops it again, and breaking the block drops any
 * stored item. Each server-side change copies the tile's data into a fresh compound, edits it,
 * loads it back and marks the tile dirty.
 */
package selim.randomstuff.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.tile.TileClicker;

@SuppressWarnings("deprecation")
public class BlockClicker extends Block implements ITileEntityProvider {

	private final String name = "clicker";

	public BlockClicker() {
		super(Material.field_151573_f);

		this.func_149663_c(name);
		this.setRegistryName(new ResourceLocation("SelimRandomStuff:clicker"));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileClicker();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack itemStack = player.func_184586_b(hand);

		if (!world.field_72995_K) {
			TileEntity entity = world.func_175625_s(pos);
			NBTTagCompound nbt = new NBTTagCompound();
			// Round trip: the tile's saved state is read out here and is written back with
			// func_145839_a after any change.
			entity.func_189515_b(nbt);

			System.out.println(nbt.func_74779_i("itemRegistry"));
			System.out.println(nbt.func_74762_e("itemMetadata"));
			// Stores only when the hand holds something and nothing is stored yet; getString
			// returns an empty string for a missing key.
			if (!itemStack.func_190926_b() && (nbt.func_74779_i("itemRegistry") == null
					|| (nbt.func_74779_i("itemRegistry").equals("")))) {
				// Takes one item from the player's selected hotbar slot.
				player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
				nbt.func_74778_a("itemRegistry", itemStack.func_77973_b().getRegistryName().toString());
				nbt.func_74768_a("itemMetadata", itemStack.func_77960_j());
				nbt.func_74782_a("itemNBT", itemStack.func_77978_p());
				entity.func_145839_a(nbt);
				entity.func_70296_d();
			} else if (itemStack.func_190926_b()) {
				if (player.func_70093_af() && !nbt.func_74779_i("itemRegistry").equals("")) {
					Item item = ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(nbt.func_74779_i("itemRegistry")));
					ItemStack newItem;
					// Block.getBlockFromItem gives air for items with no block form, so the plain
					// item constructor is used in that case.
					if(Block.func_149634_a(item) != Blocks.field_150350_a)
						newItem = new ItemStack(Block.func_149634_a(item), 1, nbt.func_74762_e("itemMetadata"));
					else
						newItem = new ItemStack(item, 1, nbt.func_74762_e("itemMetadata"));
					System.out.println(newItem);
					newItem.func_77982_d(nbt.func_74775_l("itemNBT"));
					world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), newItem));
					// Only the name is cleared; the leftover metadata and tag are ignored because
					// an empty name marks the slot as empty.
					nbt.func_74778_a("itemRegistry", "");
					entity.func_145839_a(nbt);
					entity.func_70296_d();
				}
			}
			// Runs after either branch above, so every server-side click with a held item also
			// spawns a new single stack of that item's type, with default metadata and no tag, one
			// block above the centre.
			if (!itemStack.func_190926_b()) {
				System.out.println(itemStack.func_77973_b().getRegistryName());
				world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5,
						new ItemStack(ForgeRegistries.ITEMS.getValue(itemStack.func_77973_b().getRegistryName()))));
			}
		}

		return true;
	}
	
	/**
	 * Reads the stored item before calling super, while the tile entity is still there to read.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if(!world.field_72995_K) {
			TileEntity entity = world.func_175625_s(pos);
			NBTTagCompound nbt = new NBTTagCompound();
			entity.func_189515_b(nbt);
			if(!nbt.func_74779_i("itemRegistry").equals("")) {
				ItemStack droppedItem = new ItemStack(ForgeRegistries.ITEMS.getValue(
						new ResourceLocation(nbt.func_74779_i("itemRegistry"))),
						1, nbt.func_74762_e("itemMetadata"));
				droppedItem.func_77982_d(nbt.func_74775_l("itemNBT"));
				world.func_72838_d(new EntityItem(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), droppedItem));
			}
		}
		
		super.func_180663_b(world, pos, state);
	}
}
