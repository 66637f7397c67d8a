/*
 * Breaks a square of extra blocks around each block a player breaks with a pickaxe or spade
 * carrying this enchantment, with the square's size set by the level. onBlockBreak reads the
 * main-hand stack and picks a side from the player's field_70177_z. It feeds each offset pair
 * through nextPos to get a target. Each target that passes the tool checks costs one func_77972_a
 * call and is then broken.
 */
package selim.randomstuff.enchantments;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.core.gui.documentation.IResourceInfo;

public class EnchantmentAmplify extends Enchantment implements IResourceInfo {

	public EnchantmentAmplify() {
		super(Rarity.UNCOMMON, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("selimrandomstuff:amplify");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:amplify"));
	}

	public String getLabel(float partialTicks) {
		return this.func_77320_a();
	}

	@Override
	public List<String> getInfo(List<String> list) {
		list.add("info.selimrandomstuff:amplifyInfo_0");
		list.add("info.selimrandomstuff:amplifyInfo_1");
		return IResourceInfo.super.getInfo(list);
	}

	public ItemStack getRenderStack(float partialTicks) {
		// Builds the display stack from Items.field_151134_bR, carrying this enchantment at the
		// level func_77325_b returns, which is 3.
		return Items.field_151134_bR.func_92111_a(new EnchantmentData(this, this.func_77325_b()));
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemPickaxe || stack.func_77973_b() instanceof ItemSpade;
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 27 and level 3 gives 47; func_77317_b adds 50 to this, giving 77 and 97.
		return 17 + (enchantmentLevel * 10);
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 50;
	}

	@Override
	public int func_77325_b() {
		return 3;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		// Rejects any EnchantmentAmplify, this one included, and accepts every other enchantment.
		return !(ench instanceof EnchantmentAmplify);
	}

	/**
	 * Cases 0 and 2 put the pair (x, y) in the first two offset components, and cases 1 and 3 put
	 * it in the last two. onBlockBreak masks side with & 3, so the default branch is not reached
	 * from there.
	 */
	private final BlockPos nextPos(BlockPos oldPos, int x, int y, int side) {
		switch (side) {
		case 0:
			return oldPos.func_177982_a(x, y, 0);
		case 1:
			return oldPos.func_177982_a(0, x, y);
		case 2:
			return oldPos.func_177982_a(x, y, 0);
		case 3:
			return oldPos.func_177982_a(0, x, y);
		default:
			return oldPos;
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		ItemStack itemStack = player.func_184586_b(EnumHand.MAIN_HAND);
		World world = player.func_130014_f_();
		if (itemStack != null && itemStack.func_77948_v()) {
			if (!world.field_72995_K && !player.func_70093_af()) {
				if (EnchantmentHelper.func_77506_a(this, itemStack) != 0) {
					int enchLevel = EnchantmentHelper.func_77506_a(this, itemStack); // Gets
																						// enchantment
					boolean isSpade = itemStack.func_77973_b() instanceof ItemSpade;
					BlockPos pos = event.getPos();
					// Offsets run from -enchLevel to enchLevel on both axes, so level 1 visits 9
					// positions and level 3 visits 49. The (0, 0) pair passes zero offsets for the
					// event position itself.
					for (int x = enchLevel * -1; x <= enchLevel; ++x) {
						for (int y = enchLevel * -1; y <= enchLevel; ++y) {
							// The & 3 mask keeps the side in 0..3, so a result of 4 wraps to 0 and
							// -1 wraps to 3. For example, field_70177_z of 90 gives 90 * 4 / 360 +
							// 0.5 = 1.5 before func_76128_c.
							BlockPos newPos = nextPos(pos, x, y,
									MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D)
											& 3);

							// A target qualifies when func_150998_b accepts its state, or when the
							// tool is a spade and the block reports "shovel" as effective. In both
							// cases func_185887_b must also not be negative.
							if ((itemStack.func_150998_b(world.func_180495_p(newPos))
									|| (isSpade && world.func_180495_p(newPos).func_177230_c()
											.isToolEffective("shovel", world.func_180495_p(newPos))))
									&& world.func_180495_p(newPos).func_185887_b(world, newPos) >= 0) {
								// When func_184812_l_ is true, func_77972_a is skipped and the
								// second argument of func_175655_b is false.
								if (!player.func_184812_l_()) {
									itemStack.func_77972_a(1, player);
								}
								System.out.println("amplify: " + newPos);
								world.func_175655_b(newPos, !player.func_184812_l_());
							}

						}
					}
				}
			}
		}
	}
}
