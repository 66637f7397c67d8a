/*
 * Breaks a column of identical blocks above a broken log when the player's main-hand axe carries
 * this single-level enchantment. onBlockBreak checks that the broken state is a BlockLog. It then
 * scans along the offset (0, height, 0) until it meets leaves or a different block. Finally it
 * breaks everything from the base up to just below that stop point, with one func_77972_a call per
 * block. The level is found by looking the id up in the registry, not through this instance.
 */
package selim.randomstuff.enchantments;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantmentFeller extends Enchantment {

	public EnchantmentFeller() {
		super(Rarity.UNCOMMON, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("selimrandomstuff:feller");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:feller"));
	}

	@Override
	public int func_77325_b() {
		return 1;
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		return super.func_77321_a(enchantmentLevel);
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		return super.func_77317_b(enchantmentLevel);
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		return !(ench instanceof EnchantmentFeller);
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemAxe;
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		ItemStack itemStack = player.func_184586_b(EnumHand.MAIN_HAND);
		World world = player.func_130014_f_();
		BlockPos pos = event.getPos();
		IBlockState blockState = world.func_180495_p(pos);
		
		
		if (itemStack != null && itemStack.func_77948_v()) {
			if (!world.field_72995_K && !player.func_70093_af()) {
				// Looked up by id in ForgeRegistries.ENCHANTMENTS; any level other than 1 leaves
				// the method doing nothing.
				int enchLevel = EnchantmentHelper.func_77506_a(
						ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("selimrandomstuff:feller")), itemStack);

				if (enchLevel == 1) {
					if (blockState.func_177230_c() instanceof BlockLog) {

						int height = 1;
						boolean foundLeaves = false;
						boolean isCont = false;
						boolean isTree = false;
						
						// The scan ends only on a leaves block or on a block that differs from the
						// base block. Example: a base log with matching blocks at offsets 1 and 2
						// and leaves at 3 ends with height 3. The loop below then breaks offsets
						// 0, 1 and 2 and leaves the leaves in place. If offset 1 already differs,
						// height stays 1 and only the base is broken.
						while (true) {
							BlockPos nextPos = pos.func_177982_a(0, height, 0);
							IBlockState nextBlockState= world.func_180495_p(nextPos);
							
							if (nextBlockState.func_177230_c() instanceof BlockLeaves) {
								foundLeaves = true;
								break;
							} else if (!blockState.func_177230_c().equals(nextBlockState.func_177230_c())){
								isCont = false;
								break;
							} else {
								isCont = true;
								height++;
							} 
						}
						
						// When func_184812_l_ is true, func_77972_a is skipped and the second
						// argument of func_175655_b is false.
						for (int i = 0; i < height; i++) {
							if (!player.func_184812_l_()) {
								itemStack.func_77972_a(1, player);
							}
							world.func_175655_b(pos.func_177982_a(0, i, 0), !player.func_184812_l_());
						}

						// Prints a blank line, then the three scan flags and the final height, to
						// standard output.
						System.out.println("");
						System.out.println(foundLeaves);
						System.out.println(isCont);
						System.out.println(isTree);
						System.out.println(height);

					}

				}

			}
		}
	}
}
