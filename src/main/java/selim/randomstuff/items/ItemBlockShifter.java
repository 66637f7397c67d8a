/*
 * Implements an item that carries one block in its stack's NBT: a use on an empty shifter records
 * the clicked block's registry key, state number and any tile entity data, and a later use writes
 * that state back at or beside the clicked spot and restores the data. The blockRegistry string
 * decides which branch runs and is read again by the tooltip and by func_77636_d. applyBlacklist
 * must run before use, since the blacklist starts empty. The item also supplies its own
 * documentation entry and display recipe through IResourceInfo.
 */
package selim.randomstuff.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.config.Config;

public class ItemBlockShifter extends Item implements IResourceInfo {

	/**
	 * Blocks the shifter refuses to pick up, compared with equals against the clicked block;
	 * filled only by applyBlacklist.
	 */
	private List<Block> blacklist = new ArrayList<Block>();
	
	public ItemBlockShifter() {
		super();
		this.func_77655_b("selimrandomstuff:blockShifter");
		this.setRegistryName("blockShifter");
        this.func_77625_d(1);
	}
	
	@Override
	public String getLabel(float partialTicks) {
		// Appends ".name" to the string from func_77658_a; partialTicks is ignored.
		return this.func_77658_a() + ".name";
	}

	@Override
	public List<String> getInfo(List<String> info) {
		
		info.add("info.selimrandomstuff:blockShifterInfo_0");
		info.add("info.selimrandomstuff:blockShifterInfo_1");
		info.add("info.selimrandomstuff:blockShifterInfo_2");
		info.add("info.selimrandomstuff:blockShifterInfo_3");
		info.add("info.selimrandomstuff:blockShifterInfo_4");
		
		// Hands the list with these five keys to the interface's default getInfo and returns its
		// result, unlike the miscDocs entries, which return the list directly.
		return IResourceInfo.super.getInfo(info);
	}

	@Override
	public InfoRecipe getRecipe(float partialTicks) {
		
		ItemStack eye = new ItemStack(Items.field_151061_bv);
		ItemStack obby = new ItemStack(Blocks.field_150343_Z);
		// The nine slots are read row by row: eye, mats damage 0, eye; obby, a vanilla block,
		// obby; then an empty slot, mats damage 2, an empty slot.
		return new InfoRecipe(new ItemStack(this), false, new ItemStack[]{
				eye, new ItemStack(RandomRegistry.mats, 1, 0), eye,
				obby,  new ItemStack(Blocks.field_150367_z), obby,
				null,  new ItemStack(RandomRegistry.mats, 1, 2), null,
		});
	}

	@Override
	public ItemStack getRenderStack(float partialTicks) {
		return new ItemStack(this);
	}
	
	/**
	 * Six fixed blocks are always added; after them come either every config name that is
	 * non-empty and resolves to a non-null block, or, when the config list is null, five defaults.
	 * Calling it again appends duplicates, which the membership scan in use tolerates.
	 */
	public void applyBlacklist() {
		blacklist.add(Blocks.field_150350_a);
		blacklist.add(Blocks.field_180401_cv);
		blacklist.add(Blocks.field_150483_bI);
		blacklist.add(Blocks.field_185777_dd);
		blacklist.add(Blocks.field_185776_dc);
		blacklist.add(Blocks.field_185779_df);
		if(Config.blockShifterBlacklist != null) {
			for(int i = 0; i < Config.blockShifterBlacklist.size(); i++) {
				if(Config.blockShifterBlacklist.get(i) != null && !Config.blockShifterBlacklist.get(i).isEmpty()) {
					// A name such as "somemod:someblock" is looked up in the block registry; a
					// null result is skipped instead of being added.
					Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Config.blockShifterBlacklist.get(i)));
					if(block != null)
						blacklist.add(block);
				}
			}
		}else {
			// Default blacklist when no config list is set
			Block[] blacklist = {Blocks.field_150357_h, Blocks.field_150384_bq, Blocks.field_150378_br, Blocks.field_185775_db, Blocks.field_150427_aO};
			// The local array shadows the field, so this.blacklist is needed to reach the list.
			for(int i = 0; i < blacklist.length; i++) {
				this.blacklist.add(blacklist[i]);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void initModel() {
        // Client only; binds damage value 0 of this item to the inventory variant of the model
        // named by its registry name.
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
	
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
	    // No compound, or an empty blockRegistry, gives the pick-up hint; otherwise the stored
	    // block's name is shown between formatting codes, with a generic line when the name is
	    // null.
	    NBTTagCompound nbtTagCompound = itemStack.func_77978_p();		
	    if (nbtTagCompound != null) {
			String blockRegistry = nbtTagCompound.func_74779_i("blockRegistry");
			if(blockRegistry.equals("")) {
				tooltip.add("Empty.");
				tooltip.add("");
				tooltip.add("Right click to pick up block.");
			}else {
				String name = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockRegistry)).func_149732_F();
				if(name != null)
					tooltip.add("Contains \u00a76" + name + "\u00a7r\u00a77.");
				else
					tooltip.add("Contains a block.");
				tooltip.add("");
				tooltip.add("Right click to place block.");
			}
		}else {
			tooltip.add("Empty.");
			tooltip.add("");
			tooltip.add("Right click to pick up block.");
		}
	}
	
	@Override
	public CreativeTabs[] getCreativeTabs() {
	    return new CreativeTabs[] { CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTools};
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		// True only when the stack has a compound whose blockRegistry is non-empty, so the result
		// tracks whether a block is held.
		if(stack.func_77978_p() == null)
			return false;
		else
			return !stack.func_77978_p().func_74779_i("blockRegistry").equals("");
	}

    @Override
    public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // All picking up and placing happens only when this world flag is false; otherwise the
        // method goes straight to SUCCESS.
        if (!worldIn.field_72995_K) {
	        ItemStack itemStack = playerIn.func_184586_b(hand);
	        NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
		    // Gives the stack a compound first so the reads and writes below never see null.
		    if(nbtTagCompound == null) {
		        itemStack.func_77982_d(new NBTTagCompound());
		        nbtTagCompound = itemStack.func_77978_p();
		    }
	    	
			if(nbtTagCompound.func_74779_i("blockRegistry").equals("")) {
			    // A null player skips the mining permission check entirely.
			    if (playerIn == null || worldIn.canMineBlockBody(playerIn, pos)) {
		       		IBlockState selectedBlockState = worldIn.func_180495_p(pos);
		    		Block selectedBlock = selectedBlockState.func_177230_c();
		    		// Any blacklist match returns FAIL before the stack or the world is touched.
		    		for(int i = 0; i < blacklist.size(); i++) {
			    		if(selectedBlock.equals(blacklist.get(i))) {
			    			return EnumActionResult.FAIL;
			    		}
		    		}
		    		// Registry key and state number are stored as separate tags; only blockMeta is
		    		// used later to rebuild the state.
		    		nbtTagCompound.func_74778_a("blockRegistry", ForgeRegistries.BLOCKS.getKey(selectedBlock).toString());
		    		nbtTagCompound.func_74768_a("blockMeta", Block.func_176210_f(selectedBlockState));
		    		TileEntity tileEntity = worldIn.func_175625_s(pos);
		    		if(tileEntity != null) {
		    	        NBTTagCompound entityData = new NBTTagCompound();
		    	        // The tile entity writes itself into a fresh compound, which is kept under
		    	        // blockData for placement.
		    	        tileEntity.func_189515_b(entityData);
		    			nbtTagCompound.func_74782_a("blockData", entityData);
		    			
		        		worldIn.func_175713_t(pos);
		    		}
		    		itemStack.func_77982_d(nbtTagCompound);
		    		
				    worldIn.func_175698_g(pos);
		    		if(playerIn != null)
		    			worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
			    }
			}else{
				// Place next to the clicked block unless it can be replaced directly
				if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos) || playerIn == null || playerIn.func_70093_af())
	    			switch(facing) {
		    			case DOWN: pos = pos.func_177982_a(0, -1, 0);  break;
		    			case EAST: pos = pos.func_177982_a(1, 0, 0);  break;
		    			case NORTH: pos = pos.func_177982_a(0, 0, -1);  break;
		    			case SOUTH: pos = pos.func_177982_a(0, 0, 1);  break;
		    			case UP: pos = pos.func_177982_a(0, 1, 0);  break;
		    			case WEST: pos = pos.func_177982_a(-1, 0, 0);  break;
		    			default:
		    		}
				// If the target passes neither check, nothing is placed, the stack keeps its block
				// and SUCCESS is still returned.
				if (worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
					// The state comes only from the stored blockMeta number; blockRegistry is not
					// consulted here.
					IBlockState newBlockState = Block.func_176220_d(nbtTagCompound.func_74762_e("blockMeta"));
	                worldIn.func_180501_a(pos, newBlockState, 3);
		    		if(playerIn != null)
		    			worldIn.func_184133_a(playerIn, pos, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.0f);
	                // Clearing blockRegistry empties the shifter; blockMeta stays behind until the
	                // next pick-up overwrites it.
	                nbtTagCompound.func_74778_a("blockRegistry", "");
		    		TileEntity tileEntity = worldIn.func_175625_s(pos);
		    		// Data is restored only when the placed state has a tile entity and data was
		    		// saved; otherwise any blockData stays in the stack's compound.
		    		if(tileEntity != null && nbtTagCompound.func_74764_b("blockData")) {
			    		NBTTagCompound entityData = nbtTagCompound.func_74775_l("blockData");
			    		// Rewrites x, y and z to the new position so the loaded data does not
			    		// point back at the spot it was taken from.
			    		entityData.func_74768_a("x", pos.func_177958_n());
			    		entityData.func_74768_a("y", pos.func_177956_o());
			    		entityData.func_74768_a("z", pos.func_177952_p());
			            tileEntity.func_145839_a(entityData);
		    			// Dropping blockData after loading keeps it from being applied to a later
		    			// placement.
		    			nbtTagCompound.func_82580_o("blockData");
		    		}
		    		itemStack.func_77982_d(nbtTagCompound);
		    		worldIn.func_175685_c(pos, null, true);
		    		// The current state at pos is passed as both the old and the new state, with
		    		// flag 0.
		    		worldIn.markAndNotifyBlock(pos, worldIn.func_175726_f(pos), worldIn.func_180495_p(pos), worldIn.func_180495_p(pos), 0);
		    	}
			}
	        if (playerIn != null) {
	            // Runs after both branches, including a placement that did nothing, but never
	            // after a blacklist FAIL.
	            playerIn.func_184609_a(hand);
	        }
        }
     
        // Returned on every path except the blacklist hit.
        return EnumActionResult.SUCCESS;
    }
}
