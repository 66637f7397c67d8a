/*
 * Implements a single-stack item that lifts a block out of the world into its own NBT and puts it
 * back later. On use, a blank blockRegistry triggers pickup: the block's registry key, full state
 * id and any tile entity data are stored, and the block is removed. A filled key triggers
 * placement of the stored state, restores tile entity data at the new position and blanks the key
 * again. The tooltip and the func_77636_d check read the same blockRegistry string, so blank means
 * empty throughout.
 */
package selim.randomstuff.items;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.SelimRandomStuff;

public class BlockShifter extends Item {
	
	private final String name = "blockShifter";
	/**
	 * Pickup compares the target block against each entry with equals, so listing a block here is
	 * enough to forbid picking it up.
	 */
	public Block[] blacklist = new Block[] {Blocks.field_150350_a, Blocks.field_150357_h, Blocks.field_180401_cv, Blocks.field_150483_bI, Blocks.field_185777_dd, Blocks.field_185776_dc, Blocks.field_185779_df};
	
	public BlockShifter() {
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77625_d(1);
	}
	
	public String getName() {
		return name;
	}
	
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }
    
    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List<String> list, boolean advanced) {
    	NBTTagCompound nbt = itemStack.func_77978_p();
		
    	if (nbt != null) {
    		String blockRegistry = nbt.func_74779_i("blockRegistry");
    		
    		// A blank key is the empty state, the same value placement writes back after releasing
    		// a block.
    		if (blockRegistry.equals("")) {
    			list.add("Empty.");
    			list.add("");
    			list.add("Right click to pick up block.");
    		}
    		else {
    			// The stored key is resolved through the Forge block registry only to get a
    			// display name for the tooltip.
    			String name = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockRegistry)).func_149732_F();
    			
    			if (name != null) {
    				list.add("Contains \u00a76" + name + "\u00a7r\u00a77.");
    			}
    			else {
    				list.add("Contains a block.");
    			}
    			
    			list.add("");
    			list.add("Right click to place block.");
    		}
    	}
    	else {
    		list.add("Empty.");
			list.add("");
			list.add("Right click to pick up block.");
    	}
    }
    
    @Override
    public CreativeTabs[] getCreativeTabs() {
    	return new CreativeTabs[] {CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTab};
    }
    
    /**
     * Returns true only while a block is stored, meaning blockRegistry is non-blank; a stack with
     * no tag returns false.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	 
    	if (nbt == null) {
    		return false;
    	}
    	else {
    		if (!stack.func_77978_p().func_74779_i("blockRegistry").equals("")) {
    			return true;
    		}
    		else {
    			return false;
    		}
    	}
    }
    
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack itemStack = player.func_184586_b(hand);
		if (!world.field_72995_K) {
			NBTTagCompound nbt = itemStack.func_77978_p();
			
			if (nbt == null) {
				// Attaching a fresh tag first lets the rest of the method write into nbt without
				// further null checks.
				itemStack.func_77982_d(new NBTTagCompound());
				nbt = itemStack.func_77978_p();
			}
			
			if (nbt.func_74779_i("blockRegistry").equals("")) {
				// A null player skips the canMineBlockBody permission check.
				if (player == null || world.canMineBlockBody(player, pos)) {
					IBlockState selectedBlockState = world.func_180495_p(pos);
					Block selectedBlock = selectedBlockState.func_177230_c();
					
					// The first blacklisted match returns FAIL before anything is written, so the
					// item stays empty.
					for (int i = 0; i < this.blacklist.length; i++) {
						if (selectedBlock.equals(this.blacklist[i])) {
							return EnumActionResult.FAIL;
						}
					}
					
					nbt.func_74778_a("blockRegistry", ForgeRegistries.BLOCKS.getKey(selectedBlock).toString());
					
					// Stores the full state id, restored with Block.func_176220_d when placing
					nbt.func_74768_a("blockMeta", Block.func_176210_f(selectedBlockState));
					
					// Tile entity data must be saved before the block is cleared below, or that
					// state would be lost.
					TileEntity tileEntity = world.func_175625_s(pos);
					
					if (tileEntity != null) {
						NBTTagCompound entityData = new NBTTagCompound();
						tileEntity.func_189515_b(entityData);
						nbt.func_74782_a("blockData", entityData);
						world.func_175713_t(pos);
					}
					
					itemStack.func_77982_d(nbt);
					
					world.func_175698_g(pos);
					
					if (player != null) {
						world.func_184133_a(player, pos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
					}
				}
			}
			else {
				// The target shifts one block off the clicked face unless the clicked block
				// answers true to func_176200_f and a non-sneaking player is present. For example,
				// clicking the UP face of (5,64,5) places at (5,65,5).
				if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) || player == null || player.func_70093_af()) {
					switch (facing) {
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
						default:
							break;
					}
				}
				
				// Placement happens only if the target passes func_175623_d or func_176200_f;
				// otherwise nothing is placed and the item keeps its block.
				if (world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
					// blockRegistry is not read back here; the placed state comes only from the
					// blockMeta id.
					IBlockState newBlockState = Block.func_176220_d(nbt.func_74762_e("blockMeta"));

					world.func_180501_a(pos, newBlockState, 3);
					
					if (player != null) {
						world.func_184133_a(player, pos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
					}
					
					// Blanking the key marks the item empty for the tooltip, the effect check and
					// the next use.
					nbt.func_74778_a("blockRegistry", "");
					
					TileEntity tileEntity = world.func_175625_s(pos);
					
					if (tileEntity != null && nbt.func_74764_b("blockData")) {
						NBTTagCompound entityData = nbt.func_74775_l("blockData");
						// The saved tile data still carries the pickup coordinates. Overwriting x,
						// y and z before loading binds it to the new position.
						entityData.func_74768_a("x", pos.func_177958_n());
						entityData.func_74768_a("y", pos.func_177956_o());
						entityData.func_74768_a("z", pos.func_177952_p());
						tileEntity.func_145839_a(entityData);
						// Removed after loading so the data is not applied again on a later
						// placement.
						nbt.func_82580_o("blockData");
					}
					
					itemStack.func_77982_d(nbt);
					
					world.func_175685_c(pos, null, true);
					
					world.markAndNotifyBlock(pos, world.func_175726_f(pos), world.func_180495_p(pos), world.func_180495_p(pos), 0);
				}
			}
			
			if (player != null) player.func_184609_a(hand);
    	}
    	// SUCCESS is returned in every path except the blacklist match, including when nothing was
    	// picked up or placed.
    	return EnumActionResult.SUCCESS;
    }
}
