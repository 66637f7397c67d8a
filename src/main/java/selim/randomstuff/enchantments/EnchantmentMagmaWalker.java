/*
 * Replaces lava near the wearer with RandomRegistry.cooledMagma as the wearer moves. onWalk runs
 * on each living update and reads the level through the registry instance. It calls freezeNearby
 * only when the entity's block position differs from prevBlockPos. freezeNearby scans one layer
 * offset from that position, filtered by distance. It converts each qualifying lava block and
 * schedules a delayed update for it.
 */
package selim.randomstuff.enchantments;

import com.google.common.base.Objects;

import java.util.List;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.core.gui.documentation.IResourceInfo;
import selim.randomstuff.RandomRegistry;

public class EnchantmentMagmaWalker extends EnchantmentFrostWalker implements IResourceInfo {

	/**
	 * One field serves every entity this handler sees. onWalk therefore compares against whichever
	 * entity last triggered freezeNearby, not necessarily the current one.
	 */
	private BlockPos prevBlockPos;

	public EnchantmentMagmaWalker() {
		super(Rarity.RARE, new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET });
		this.setRegistryName(new ResourceLocation("selimrandomstuff:magmaWalker"));
		this.func_77322_b("selimrandomstuff:magmaWalker");
	}

	public String getLabel(float partialTicks) {
		return this.func_77320_a();
	}

	@Override
	public List<String> getInfo(List<String> list) {
		list.add("info.selimrandomstuff:magmaWalkerInfo_0");
		list.add("info.selimrandomstuff:magmaWalkerInfo_1");
		list.add("info.selimrandomstuff:magmaWalkerInfo_2");
		return IResourceInfo.super.getInfo(list);
	}

	public ItemStack getRenderStack(float partialTicks) {
		return Items.field_151134_bR.func_92111_a(new EnchantmentData(this, this.func_77325_b()));
	}

	public static void freezeNearby(EntityLivingBase living, World worldIn, BlockPos pos, int level) {
		if (living.field_70122_E) {
			// The radius grows with level and is capped at 16: level 1 gives 3, and level 14 or
			// higher gives 16.
			float radius = Math.min(16, 2 + level);
			BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(0, 0, 0);

			// Candidates come from a box offset -1 from pos, reaching radius each way on the other
			// two axes. Only those within radius * radius of the entity by func_177957_d pass, for
			// example 9 for radius 3.
			for (BlockPos.MutableBlockPos searchPos : BlockPos.func_177975_b(pos.func_177963_a(-radius, -1.0D,
					-radius),
					pos.func_177963_a(radius, -1.0D, radius))) {
				if (searchPos.func_177957_d(living.field_70165_t, living.field_70163_u,
						living.field_70161_v) <= radius * radius) {
					// mutablePos is reused for the block one above each candidate, so the check
					// allocates no new position.
					mutablePos.func_181079_c(searchPos.func_177958_n(), searchPos.func_177956_o() + 1,
							searchPos.func_177952_p());
					IBlockState state = worldIn.func_180495_p(mutablePos);

					if (state.func_185904_a() == Material.field_151579_a) {
						IBlockState liquidState = worldIn.func_180495_p(searchPos);

						// The spot above must have material field_151579_a. The candidate must
						// have material field_151587_i with BlockLiquid.field_176367_b equal to 0,
						// and func_190527_a must accept cooledMagma there.
						if (liquidState.func_185904_a() == Material.field_151587_i
								&& liquidState.func_177229_b(BlockLiquid.field_176367_b) == 0
								&& worldIn.func_190527_a(RandomRegistry.cooledMagma, searchPos, false,
										EnumFacing.DOWN, null)) {

							worldIn.func_175656_a(searchPos, RandomRegistry.cooledMagma.func_176223_P());
							// Each converted block gets a scheduled update after a func_76136_a
							// value between 60 and 120, drawn from the entity's own random source.
							worldIn.func_175684_a(searchPos.func_185334_h(), RandomRegistry.cooledMagma,
									MathHelper.func_76136_a(living.func_70681_au(), 60, 120));
						}
					}
				}
			}
		}
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		// Adds Enchantments.field_185300_i and field_185301_j as exclusions on top of whatever the
		// superclass rejects.
		return super.func_77326_a(ench) && ench != Enchantments.field_185300_i
				&& ench != Enchantments.field_185301_j;
	}

	@SubscribeEvent
	public void onWalk(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();

		int enchLevel = EnchantmentHelper.func_185284_a(RandomRegistry.magmaWalker, entity);
		if (enchLevel != 0 && !entity.func_130014_f_().field_72995_K) {
			BlockPos blockpos = new BlockPos(entity);

			// On the first call prevBlockPos is null, and Guava's Objects.equal treats null and a
			// position as unequal, so the scan runs. A negative level passes the outer check but
			// stops here.
			if (enchLevel > 0 && !Objects.equal(this.prevBlockPos, blockpos)) {
				freezeNearby(entity, entity.func_130014_f_(), new BlockPos(entity), enchLevel);
				this.prevBlockPos = blockpos;
			}
		}
	}
}
