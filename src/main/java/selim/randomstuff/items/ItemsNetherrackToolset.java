/*
 * Builds a set of five netherrack tools (sword, spade, pickaxe, axe, hoe) as inner items that
 * share one material, one repair item and a per-stack "onFire" flag stored in the stack's tag
 * compound. Using a tool on a face next to one of the listed hot block states sets the flag, and
 * using it next to a listed cold state clears it. While the flag is set, the stack's name and
 * model switch to burning variants, the stack slowly loses durability, and block drops harvested
 * with it in the main hand are replaced by their furnace result. The same instance also feeds a
 * documentation page through IResourceInfo by cycling an icon and a crafting grid over the tools.
 * The expected order is: construct once material data is ready, register the items, register
 * renders on the client, add recipes, and register this instance for the two @SubscribeEvent
 * handlers.
 */
package selim.randomstuff.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

/**
 * The tool classes are non-static inner classes, so each tool reads name, capName, repairItem,
 * axeSpeed and renderItems from the one enclosing instance that created it.
 */
public class ItemsNetherrackToolset implements IResourceInfo {
	
	/**
	 * A block counts as hot or cold only when its whole state equals one of these entries, so a
	 * block of the same kind in any other state does not match.
	 */
	private final IBlockState[] hotBlocksPass = { 
			
			Blocks.field_150480_ab.func_176223_P(), 
			Blocks.field_150353_l.func_176223_P(),
			Blocks.field_150356_k.func_176223_P()
			
	},
			
			coldBlocksPass = {
			
			Blocks.field_150355_j.func_176223_P(),
			Blocks.field_150358_i.func_176223_P()
			
			
	};

	/**
	 * capName upper-cases only the first letter of name, so "netherrack" becomes "Netherrack" for
	 * the burning translation keys.
	 */
	private final String name = "netherrack", capName = name.substring(0, 1).toUpperCase() + name.substring(1);
	/**
	 * This is read once when the set is built, so RandomRegistry.netherrackMat must already hold
	 * its repair stack at that point; later changes are not seen here.
	 */
	private final ItemStack repairItem = RandomRegistry.netherrackMat.getRepairItemStack();
	/**
	 * Passed as the attack-speed argument of the ItemAxe constructor.
	 */
	private final float axeSpeed = -3.15f;

	private final ItemNetherrackSpade spade;
	private final ItemNetherrackPickaxe pickaxe;
	private final ItemNetherrackAxe axe;
	private final ItemNetherrackSword sword;
	private final ItemNetherrackHoe hoe;

	/**
	 * Fractional cursor into renderItems; its integer part picks the tool shown and the matching
	 * recipe in getRecipe.
	 */
	private float renderPos;
	/**
	 * Filled by each tool constructor as it runs, so the order is sword, spade, pickaxe, axe, hoe
	 * (indices 0 to 4), set by the constructor below.
	 */
	private List<Item> renderItems = new ArrayList<Item>();
	
	/**
	 * Changing this order moves entries in renderItems and breaks the index-to-grid pairing in
	 * getRecipe.
	 */
	public ItemsNetherrackToolset(){
		sword = new ItemNetherrackSword();
		spade = new ItemNetherrackSpade();
		pickaxe = new ItemNetherrackPickaxe();
		axe = new ItemNetherrackAxe();
		hoe = new ItemNetherrackHoe();
	}

	public String getLabel(float partialTicks) {
		return "Netherrack Tools";
	}
	
	@Override
	public List<String> getInfo(List<String> toDraw) {
		toDraw.add("info.selimrandomstuff:netherrackToolsInfo_0");
		toDraw.add("info.selimrandomstuff:netherrackToolsInfo_1");
		toDraw.add("info.selimrandomstuff:netherrackToolsInfo_2");
		toDraw.add("info.selimrandomstuff:netherrackToolsInfo_3");
		return toDraw;
	}

	@Override
	public InfoRecipe getRecipe(float partialTicks) {
		ItemStack stick = new ItemStack(Items.field_151055_y);
		// Each case builds a 3x3 grid in row-major order for the tool at the same renderItems
		// index: 0 sword (material, material, stick down the middle column), 1 spade, 2 pickaxe, 3
		// axe and 4 hoe, mirroring one of the shapes registered in registerToolSetRecipes.
		switch((int)renderPos){
		case 0:
			return new InfoRecipe(new ItemStack(renderItems.get((int) renderPos)), false,
					new ItemStack[]{ null, repairItem, null, null, repairItem, null, null, new ItemStack(Items.field_151055_y), null});
		case 1:
			return new InfoRecipe(new ItemStack(renderItems.get((int) renderPos)), false,
					new ItemStack[]{ null, repairItem, null, null, stick, null, null, stick, null});
		case 2:
			return new InfoRecipe(new ItemStack(renderItems.get((int) renderPos)), false,
					new ItemStack[]{ repairItem, repairItem, repairItem, null, stick, null, null, stick, null});
		case 3:
			return new InfoRecipe(new ItemStack(renderItems.get((int) renderPos)), false,
					new ItemStack[]{ repairItem, repairItem, null, repairItem, stick, null, null, stick, null});
		case 4: 
			return new InfoRecipe(new ItemStack(renderItems.get((int) renderPos)), false,
					new ItemStack[]{ repairItem, repairItem, null, null, stick, null, null, stick, null});
		}
		
		// Reached only if renderPos falls outside 0 to 4; callers then get no recipe.
		return null;
	}

	/**
	 * Each call with partialTicks of at least 0.9 adds 0.1 to renderPos, so a tool stays on screen
	 * for about ten such calls; once renderPos reaches the last index (4 for five tools), the next
	 * qualifying call wraps it to 0.
	 */
	public ItemStack getRenderStack(float partialTicks) {
		// Slowly cycles through the tools of this set
		if(partialTicks>=0.9f)
			if(renderPos<renderItems.size()-1)
				renderPos=(float) (renderPos+0.1);
			else renderPos=0f;
		return new ItemStack(renderItems.get((int) renderPos));
	}

	public ItemNetherrackSword getSword(){
		return sword;
	}

	public ItemNetherrackSpade getSpade(){
		return spade;
	}

	public ItemNetherrackPickaxe getPickaxe(){
		return pickaxe;
	}

	public ItemNetherrackAxe getAxe(){
		return axe;
	}

	public ItemNetherrackHoe getHoe(){
		return hoe;
	}
	
	public void registerToolSet(){
		GameRegistry.register(sword);
		GameRegistry.register(spade);
		GameRegistry.register(pickaxe);
		GameRegistry.register(axe);
		GameRegistry.register(hoe);
	}

	@SideOnly(Side.CLIENT)
	public void registerToolSetRenders(){
		// One shared mesh serves all five tools because it picks the model from the stack's own
		// registry name and burning flag.
		NetherToolsMesh mesh = new NetherToolsMesh();

		ModelLoader.setCustomMeshDefinition(sword, mesh);
		ModelLoader.setCustomMeshDefinition(spade, mesh);
		ModelLoader.setCustomMeshDefinition(pickaxe, mesh);
		ModelLoader.setCustomMeshDefinition(axe, mesh);
		ModelLoader.setCustomMeshDefinition(hoe, mesh);

		// Both the plain and the "_burning" locations must be registered so NetherToolsMesh can
		// return either one; a name added there without a matching variant here would have no
		// loaded model.
		ModelBakery.registerItemVariants(sword, new ResourceLocation[] { sword.getRegistryName() });
		ModelBakery.registerItemVariants(spade, new ResourceLocation[] { spade.getRegistryName() });
		ModelBakery.registerItemVariants(pickaxe,  new ResourceLocation[] { pickaxe.getRegistryName() });
		ModelBakery.registerItemVariants(axe, new ResourceLocation[] { axe.getRegistryName() });
		ModelBakery.registerItemVariants(hoe,  new ResourceLocation[] { hoe.getRegistryName() });

		ModelBakery.registerItemVariants(sword, new ResourceLocation[] { new ResourceLocation(sword.getRegistryName().toString() + "_burning") });
		ModelBakery.registerItemVariants(spade, new ResourceLocation[] { new ResourceLocation(spade.getRegistryName().toString() + "_burning")});
		ModelBakery.registerItemVariants(pickaxe,  new ResourceLocation[] { new ResourceLocation(pickaxe.getRegistryName().toString() + "_burning") });
		ModelBakery.registerItemVariants(axe, new ResourceLocation[] { new ResourceLocation(axe.getRegistryName().toString() + "_burning") });
		ModelBakery.registerItemVariants(hoe,  new ResourceLocation[] { new ResourceLocation(hoe.getRegistryName().toString() + "_burning") });
	}

	/**
	 * Each string is a grid row, with 'r' for the repair stack and 's' for a stick; shorter rows
	 * make narrower shapes, such as the one-column sword.
	 */
	public void registerToolSetRecipes(){
		GameRegistry.addRecipe(new ItemStack(sword),
				new Object[]{"r", "r","s",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});

		GameRegistry.addRecipe(new ItemStack(spade),
				new Object[]{"r", "s", "s",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});

		GameRegistry.addRecipe(new ItemStack(pickaxe),
				new Object[]{"rrr", " s ", " s ",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});

		GameRegistry.addRecipe(new ItemStack(axe),
				new Object[]{"rr", "rs", " s",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});

		// Mirrored copy of the axe shape so the blade can face either side of the grid.
		GameRegistry.addRecipe(new ItemStack(axe),
				new Object[]{"rr", "sr", "s ",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});

		GameRegistry.addRecipe(new ItemStack(hoe),
				new Object[]{"rr", " s", " s",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});

		// Mirrored copy of the hoe shape.
		GameRegistry.addRecipe(new ItemStack(hoe),
				new Object[]{"rr", "s ", "s ",
						'r', repairItem, 's', new ItemStack(Items.field_151055_y)});
	}



	/**
	 * The result is the onFire entry inside the "tag" compound of the serialized stack; a stack
	 * without that compound reads as not burning.
	 */
	public static boolean isBurning(ItemStack stack){
		if(stack.serializeNBT()==null||stack.serializeNBT().func_74775_l("tag")==null)
			return false;

		return stack.serializeNBT().func_74775_l("tag").func_74767_n("onFire");
	}

	/**
	 * A new empty tag compound is attached only when the stack has none, so other entries already
	 * on the stack are kept and just onFire is written.
	 */
	private void setBurning(ItemStack stack, boolean onFire){
		if(stack.func_77978_p()==null||stack.serializeNBT().func_74775_l("tag")==null)
			stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound nbt = stack.func_77978_p();
		nbt.func_74757_a("onFire", onFire);
	}

	// Checks the block next to the clicked face (or at pos itself if no face is given)
	private boolean isHot(World world, BlockPos pos, EnumFacing facing){
		// The position moves one block out from the clicked face; a null facing leaves pos as
		// given, which entityUpdate relies on.
		if(facing!=null)
			switch(facing){
			case DOWN : 
				pos = pos.func_177982_a(0, -1, 0);
				break;
			case EAST : 
				pos = pos.func_177982_a(1, 0, 0);
				break;
			case NORTH : 
				pos = pos.func_177982_a(0, 0, -1);
				break;
			case SOUTH : 
				pos = pos.func_177982_a(0, 0, 1);
				break;
			case UP : 
				pos = pos.func_177982_a(0, 1, 0);
				break;
			case WEST : 
				pos = pos.func_177982_a(-1, 0, 0);
				break;
			}
		// Returns true on the first matching entry and false when none match.
		for(int i = 0; i < hotBlocksPass.length; i++)
			if(world.func_180495_p(pos).equals(hotBlocksPass[i]))
				return true;
		return false;
	}

	/**
	 * Same lookup as isHot, checked against coldBlocksPass instead.
	 */
	private boolean isCold(World world, BlockPos pos, EnumFacing facing){
		if(facing!=null)
			switch(facing){
			case DOWN : 
				pos = pos.func_177982_a(0, -1, 0);
				break;
			case EAST : 
				pos = pos.func_177982_a(1, 0, 0);
				break;
			case NORTH : 
				pos = pos.func_177982_a(0, 0, -1);
				break;
			case SOUTH : 
				pos = pos.func_177982_a(0, 0, 1);
				break;
			case UP : 
				pos = pos.func_177982_a(0, 1, 0);
				break;
			case WEST : 
				pos = pos.func_177982_a(-1, 0, 0);
				break;
			}
		for(int i = 0; i < coldBlocksPass.length; i++)
			if(world.func_180495_p(pos).equals(coldBlocksPass[i]))
				return true;
		return false;
	}

	/**
	 * Burning with a cold block on the clicked face clears the flag, and not burning with a hot
	 * block sets it; both return SUCCESS. Any other case returns FAIL so the tool can fall back to
	 * its superclass behaviour.
	 */
	private EnumActionResult onToolUse(World worldIn, ItemStack stack, BlockPos pos, EnumFacing facing){
		if(ItemsNetherrackToolset.isBurning(stack)&&this.isCold(worldIn, pos, facing)){
			this.setBurning(stack, false);
			return EnumActionResult.SUCCESS;
		}
		else if(!ItemsNetherrackToolset.isBurning(stack)&&this.isHot(worldIn, pos, facing)){
			this.setBurning(stack, true);
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	/**
	 * Sword variant; along with the axe, it is the only tool whose hit method reacts to the
	 * burning flag.
	 */
	public class ItemNetherrackSword extends ItemSword {
		public ItemNetherrackSword() {
			super(RandomRegistry.netherrackMat);
			setRegistryName(name+"Sword");
			renderItems.add(this);
		}

		public CreativeTabs[] getCreativeTabs() {
			return new CreativeTabs[] {CreativeTabs.field_78037_j, SelimRandomStuff.randomThingsTools};
		}

		/**
		 * For example, a burning sword gives "item.selimrandomstuff:burningNetherrackSword" and an
		 * unlit one gives "item.selimrandomstuff:netherrackSword".
		 */
		public String func_77667_c(ItemStack stack) {
			if(ItemsNetherrackToolset.isBurning(stack))
				return "item.selimrandomstuff:burning"+capName+"Sword";
			else return "item.selimrandomstuff:"+name+"Sword";
		}
		
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// A repair stack is accepted only when its item and its func_77960_j value both equal
			// those of repairItem; toRepair is not inspected.
			return repair.func_77973_b().equals(repairItem.func_77973_b())&&repair.func_77960_j()==repairItem.func_77960_j();
		}

		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
			ItemStack stack = player.func_184586_b(hand);
			
			// The flag toggle runs first; the superclass click handling runs only when nothing was
			// toggled.
			EnumActionResult result = onToolUse(worldIn, stack, pos, facing);
			if(result!=EnumActionResult.FAIL)
				return result;
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}

		@Override
		public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
			if(entity instanceof EntityLivingBase){
				// A stack whose count has dropped below 1 is swapped in its slot for
				// ItemStack.field_190927_a before any burn handling.
				if(itemStack.func_190916_E()<1)
					entity.func_174820_d(itemSlot, ItemStack.field_190927_a);

				// A burning tool loses one point of durability every 20 ticks
				if(ItemsNetherrackToolset.isBurning(itemStack)){
					// tickCount is read, grows by one per update and is written back. When it
					// reads 20 or more, one point of damage is applied and it restarts, so the
					// stored value cycles 1 to 20: the first damage comes 21 updates after
					// ignition and every 20 updates after that.
					int tickCount = itemStack.func_77978_p().func_74762_e("tickCount");
					if(tickCount>=20){
						itemStack.func_77972_a(1, (EntityLivingBase) entity);
						tickCount = 0;
					}
					itemStack.func_77978_p().func_74768_a("tickCount", tickCount+1);
				}

			}
			super.func_77663_a(itemStack, worldIn, entity, itemSlot, isSelected);
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			// The superclass result is kept and returned unchanged; func_70015_d(4) is called on
			// the target only when that result is true and the stack is burning.
			boolean wasHit = super.func_77644_a(stack, target, attacker);
			if(ItemsNetherrackToolset.isBurning(stack)&&wasHit)
				target.func_70015_d(4);
			return wasHit;
		}

		@Override
		public boolean onEntityItemUpdate(EntityItem entityItem) {
			
			// Returning false lets the dropped-item entity carry on with its normal update.
			return false;
		}
	}

	/**
	 * Spade variant; it follows the same click, burn-timer and naming pattern as the sword but
	 * keeps the superclass hit behaviour.
	 */
	public class ItemNetherrackSpade extends ItemSpade {
		public ItemNetherrackSpade() {
			super(RandomRegistry.netherrackMat);
			setRegistryName(name+"Spade");
			renderItems.add(this);
		}
		
		public CreativeTabs[] getCreativeTabs() {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTools};
		}

		public String func_77667_c(ItemStack stack) {
			if(ItemsNetherrackToolset.isBurning(stack))
				return "item.selimrandomstuff:burning"+capName+"Spade";
			else return "item.selimrandomstuff:"+name+"Spade";
		}
		
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b())&&repair.func_77960_j()==repairItem.func_77960_j();
		}
		
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
			ItemStack stack = player.func_184586_b(hand);
			EnumActionResult result = onToolUse(worldIn, stack, pos, facing);
			if(result!=EnumActionResult.FAIL)
				return result;
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}

		@Override
		public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
			if(entity instanceof EntityLivingBase){
				if(itemStack.func_190916_E()<1)
					entity.func_174820_d(itemSlot, ItemStack.field_190927_a);

				if(ItemsNetherrackToolset.isBurning(itemStack)){
					int tickCount = itemStack.func_77978_p().func_74762_e("tickCount");
					if(tickCount>=20){
						itemStack.func_77972_a(1, (EntityLivingBase) entity);
						tickCount = 0;
					}
					itemStack.func_77978_p().func_74768_a("tickCount", tickCount+1);
				}

			}
			super.func_77663_a(itemStack, worldIn, entity, itemSlot, isSelected);
		}
		
		@Override
		public boolean onEntityItemUpdate(EntityItem entityItem) {
			return false;
		}
	}

	/**
	 * Pickaxe variant, with the same pattern as the spade.
	 */
	public class ItemNetherrackPickaxe extends ItemPickaxe {
		public ItemNetherrackPickaxe() {
			super(RandomRegistry.netherrackMat);
			setRegistryName(name+"Pickaxe");
			renderItems.add(this);
		}
		public CreativeTabs[] getCreativeTabs() {
			
			return new CreativeTabs[] {CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTools};
		}

		public String func_77667_c(ItemStack stack) {
			if(ItemsNetherrackToolset.isBurning(stack))
				return "item.selimrandomstuff:burning"+capName+"Pickaxe";
			else return "item.selimrandomstuff:"+name+"Pickaxe";
		}

		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b())&&repair.func_77960_j()==repairItem.func_77960_j();
		}
		
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
			ItemStack stack = player.func_184586_b(hand);
			EnumActionResult result = onToolUse(worldIn, stack, pos, facing);
			if(result!=EnumActionResult.FAIL)
				return result;
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}

		@Override
		public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
			if(entity instanceof EntityLivingBase){
				if(itemStack.func_190916_E()<1)
					entity.func_174820_d(itemSlot, ItemStack.field_190927_a);

				if(ItemsNetherrackToolset.isBurning(itemStack)){
					int tickCount = itemStack.func_77978_p().func_74762_e("tickCount");
					if(tickCount>=20){
						itemStack.func_77972_a(1, (EntityLivingBase) entity);
						tickCount = 0;
					}
					itemStack.func_77978_p().func_74768_a("tickCount", tickCount+1);
				}

			}
			super.func_77663_a(itemStack, worldIn, entity, itemSlot, isSelected);
		}

		@Override
		public boolean onEntityItemUpdate(EntityItem entityItem) {
			return false;
		}
	}

	public class ItemNetherrackAxe extends ItemAxe {
		public ItemNetherrackAxe() {
			// Attack damage is the material's func_78000_c() value plus 7, and speed comes from
			// axeSpeed.
			super(RandomRegistry.netherrackMat, RandomRegistry.netherrackMat.func_78000_c()+7, axeSpeed);
			setRegistryName(name+"Axe");
			renderItems.add(this);
		}
		
		public CreativeTabs[] getCreativeTabs() {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTools};
		}

		public String func_77667_c(ItemStack stack) {
			if(ItemsNetherrackToolset.isBurning(stack))
				return "item.selimrandomstuff:burning"+capName+"Axe";
			else return "item.selimrandomstuff:"+name+"Axe";
		}

		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b())&&repair.func_77960_j()==repairItem.func_77960_j();
		}
		
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
			ItemStack stack = player.func_184586_b(hand);
			EnumActionResult result = onToolUse(worldIn, stack, pos, facing);
			if(result!=EnumActionResult.FAIL)
				return result;
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}

		@Override
		public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
			if(entity instanceof EntityLivingBase){
				if(itemStack.func_190916_E()<1)
					entity.func_174820_d(itemSlot, ItemStack.field_190927_a);

				if(ItemsNetherrackToolset.isBurning(itemStack)){
					int tickCount = itemStack.func_77978_p().func_74762_e("tickCount");
					if(tickCount>=20){
						itemStack.func_77972_a(1, (EntityLivingBase) entity);
						tickCount = 0;
					}
					itemStack.func_77978_p().func_74768_a("tickCount", tickCount+1);
				}

			}
			super.func_77663_a(itemStack, worldIn, entity, itemSlot, isSelected);
		}

		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			boolean wasHit = super.func_77644_a(stack, target, attacker);
			if(ItemsNetherrackToolset.isBurning(stack)&&wasHit)
				target.func_70015_d(4);
			return wasHit;
		}

		@Override
		public boolean onEntityItemUpdate(EntityItem entityItem) {
			return false;
		}
	}

	/**
	 * Hoe variant; entityUpdate matches it through func_77842_f rather than a material check.
	 */
	public class ItemNetherrackHoe extends ItemHoe {
		public ItemNetherrackHoe() {
			super(RandomRegistry.netherrackMat);
			setRegistryName(name+"Hoe");
			renderItems.add(this);
		}
		
		public CreativeTabs[] getCreativeTabs() {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, SelimRandomStuff.randomThingsTools};
		}

		public String func_77667_c(ItemStack stack) {
			if(ItemsNetherrackToolset.isBurning(stack))
				return "item.selimrandomstuff:burning"+capName+"Hoe";
			else return "item.selimrandomstuff:"+name+"Hoe";
		}

		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b())&&repair.func_77960_j()==repairItem.func_77960_j();
		}
		
		@Override
		public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
			ItemStack stack = player.func_184586_b(hand);
			EnumActionResult result = onToolUse(worldIn, stack, pos, facing);
			if(result!=EnumActionResult.FAIL)
				return result;
			return super.func_180614_a(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
		}

		@Override
		public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
			if(entity instanceof EntityLivingBase){
				if(itemStack.func_190916_E()<1)
					entity.func_174820_d(itemSlot, ItemStack.field_190927_a);

				if(ItemsNetherrackToolset.isBurning(itemStack)){
					int tickCount = itemStack.func_77978_p().func_74762_e("tickCount");
					if(tickCount>=20){
						itemStack.func_77972_a(1, (EntityLivingBase) entity);
						tickCount = 0;
					}
					itemStack.func_77978_p().func_74768_a("tickCount", tickCount+1);
				}

			}
			super.func_77663_a(itemStack, worldIn, entity, itemSlot, isSelected);
		}

		@Override
		public boolean onEntityItemUpdate(EntityItem entityItem) {
			return false;
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.HarvestDropsEvent e){
		// Only a harvest by a player whose main-hand stack is burning is changed; drops from other
		// harvests pass through untouched.
		EntityPlayer player = e.getHarvester();
		if(player!=null){
			ItemStack itemStack = player.func_184586_b(EnumHand.MAIN_HAND);
			if(itemStack!=null&&ItemsNetherrackToolset.isBurning(itemStack)){
				// Prints the position to standard output for every block smelted this way.
				System.out.println("smelt: "+e.getPos());
				// Replaces the drops with the smelted result of the block's drop
				IBlockState state = e.getState();
				// The input is one unit of the block's func_180660_a item, whose level argument
				// comes from the tool's Enchantments.field_185308_t level and whose damage value
				// is func_180651_a; the drop count then comes from the furnace result rather than
				// from the normal drops.
				ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(state.func_177230_c().func_180660_a(state, new Random(), EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemStack)), 1, state.func_177230_c().func_180651_a(state)));
				// With no usable furnace result the original drops are left in place; otherwise
				// every drop is removed and replaced by a single stack.
				if(smelted!=null&&!smelted.func_190926_b()){
					e.getDrops().clear();
					e.getDrops().add(smelted.func_77946_l());
				}
			}
		}
	}

	@SubscribeEvent
	public void entityUpdate(LivingEvent.LivingUpdateEvent e){
		// A player standing in water has the netherrack tools in their inventory put out
		if(e.getEntity()!=null)
			for(int blockHeight = 0; blockHeight < Math.ceil(e.getEntity().func_70047_e()); blockHeight++)
				if(this.isCold(e.getEntity().field_70170_p, new BlockPos(e.getEntity()).func_177982_a(0, blockHeight, 0), null)&&e.getEntity() instanceof EntityPlayer){
					EntityPlayer player = (EntityPlayer) e.getEntity();

					// Slots are indexed from 0 to func_70302_i_() minus 1, and null entries are
					// skipped.
					for(int i = 0; i < player.field_71071_by.func_70302_i_(); i++){
						if(player.field_71071_by.func_70301_a(i)==null)
							continue;
						if(player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemTool){
							ItemTool item = (ItemTool) player.field_71071_by.func_70301_a(i).func_77973_b();
							// Any ItemTool made from netherrackMat matches; setBurning writes
							// onFire=false even on stacks that were never lit, which gives them a
							// tag compound.
							if(item.func_150913_i().equals(RandomRegistry.netherrackMat))
								this.setBurning(player.field_71071_by.func_70301_a(i), false);
						}else  if(player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemSword){
							ItemSword item = (ItemSword) player.field_71071_by.func_70301_a(i).func_77973_b();
							// Swords and hoes are matched by comparing their material string with
							// netherrackMat.name() instead of comparing the material itself.
							if(item.func_150932_j().equals(RandomRegistry.netherrackMat.name()))
								this.setBurning(player.field_71071_by.func_70301_a(i), false);
						}else  if(player.field_71071_by.func_70301_a(i).func_77973_b() instanceof ItemHoe){
							ItemHoe item = (ItemHoe) player.field_71071_by.func_70301_a(i).func_77973_b();
							if(item.func_77842_f().equals(RandomRegistry.netherrackMat.name()))
								this.setBurning(player.field_71071_by.func_70301_a(i), false);
						}

					}
				}
	}

	public class NetherToolsMesh implements ItemMeshDefinition{
		/**
		 * A burning stack maps to its registry name plus "_burning"; any other stack maps to the
		 * plain registry name. Both use the "inventory" variant.
		 */
		public ModelResourceLocation func_178113_a(ItemStack stack) {
			if(ItemsNetherrackToolset.isBurning(stack))
				return new ModelResourceLocation(new ResourceLocation(stack.func_77973_b().getRegistryName().toString()+"_burning"), "inventory");
			else return new ModelResourceLocation(stack.func_77973_b().getRegistryName(), "inventory");
		}

	}
}
