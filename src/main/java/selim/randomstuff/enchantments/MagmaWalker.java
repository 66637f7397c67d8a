/*
 * Boots enchantment built on EnchantmentFrostWalker that replaces still blocks of one liquid
 * material near an entity with RandomRegistry.cooledMagma. On each server-side LivingUpdateEvent
 * the handler reads the entity's level of the registry's magmaWalker entry. When that level is
 * above zero and the entity's block position differs from prevBlockPos, it calls freezeNearby and
 * stores the position. freezeNearby scans the layer one block below the entity within a radius and
 * schedules a block update for each replaced block. prevBlockPos is one field on this instance,
 * shared by every entity the handler sees.
 */
package selim.randomstuff.enchantments;

import com.google.common.base.Objects;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentFrostWalker;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.randomstuff.RandomRegistry;

public class MagmaWalker extends EnchantmentFrostWalker {
	/**
	 * Compared with Objects.equal, so the initial null counts as a change on the first run.
	 */
	private BlockPos prevBlockPos;

	public MagmaWalker() {
		super(Enchantment.Rarity.RARE, new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET });
		this.setRegistryName(new ResourceLocation("SelimRandomStuff:magmaWalker"));
		this.func_77322_b("magmaWalker");
	}

	public static void freezeNearby(EntityLivingBase living, World worldIn, BlockPos pos, int level) {
		// Nothing happens unless living.field_70122_E is true.
		if (living.field_70122_E) {
			// The radius is level plus 2, capped at 16: level 1 scans radius 3, and level 20 would
			// still scan 16.
			float range = Math.min(16, 2 + level);
			BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos(0, 0, 0);

			// Covers the square from (-range,-1,-range) to (range,-1,range) around pos, one layer
			// below it; the distance test then trims it to a circle.
			for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177963_a(-range, -1.0D, -range), pos.func_177963_a(range, -1.0D, range))) {
				// Compares squared distance from the entity's coordinates with range squared, so
				// no square root is needed.
				if (checkPos.func_177957_d(living.field_70165_t, living.field_70163_u, living.field_70161_v) <= range * range) {
					// One mutable position is reused for the block above each candidate instead of
					// allocating one per candidate.
					mutablePos.func_181079_c(checkPos.func_177958_n(), checkPos.func_177956_o() + 1, checkPos.func_177952_p());
					IBlockState blockAbove = worldIn.func_180495_p(mutablePos);

					if (blockAbove.func_185904_a() == Material.field_151579_a) {
						IBlockState blockState = worldIn.func_180495_p(checkPos);
						// Requires material Material.field_151587_i, a BlockLiquid.field_176367_b
						// value of 0 and acceptance by func_175716_a for cooledMagma before the
						// block is replaced.
						if (blockState.func_185904_a() == Material.field_151587_i && blockState.func_177229_b(BlockLiquid.field_176367_b) == 0
								&& worldIn.func_175716_a(RandomRegistry.cooledMagma, checkPos, false, EnumFacing.DOWN, null, null)) {
							worldIn.func_175656_a(checkPos, RandomRegistry.cooledMagma.func_176223_P());
							// The delay is drawn from 60 to 120 using the entity's own random
							// source.
							worldIn.func_175684_a(checkPos.func_185334_h(), RandomRegistry.cooledMagma, MathHelper.func_76136_a(living.func_70681_au(), 60, 120));
						}
					}
				}
			}
		}
	}

	public boolean func_77326_a(Enchantment ench) {
		// Keeps the parent's rule and also excludes two vanilla Enchantments constants.
		return super.func_77326_a(ench) && ench != Enchantments.field_185300_i && ench != Enchantments.field_185301_j;
	}

	@SubscribeEvent
	public void onWalk(LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		// Reads the level of RandomRegistry.magmaWalker rather than this, so it counts whichever
		// instance is registered there.
		int enchLevel = EnchantmentHelper.func_185284_a(RandomRegistry.magmaWalker, entity);
		if (!entity.func_130014_f_().field_72995_K) {
			BlockPos blockpos = new BlockPos(entity);

			// Skipping unchanged positions limits scans to moves between blocks, but with one
			// shared field, two entities that alternate can each trigger a scan.
			if (enchLevel > 0 && !Objects.equal(this.prevBlockPos, blockpos)) {
				freezeNearby(entity, entity.func_130014_f_(), new BlockPos(entity), enchLevel);
				this.prevBlockPos = blockpos;
			}
		}
	}
}
