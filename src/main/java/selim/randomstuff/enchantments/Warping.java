/*
 * Weapon enchantment, levels 1 to 5, that also fits axes and cannot combine with EnchantmentDamage
 * enchantments. On a server-side hit against an EntityEnderman, EntityEndermite, EntityShulker or
 * EntityDragon, it clears the target's field_70172_ad and calls func_70097_a with a source built
 * from the user, for 2.5 per level. Other targets get nothing extra before the parent's hook runs.
 */
package selim.randomstuff.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class Warping extends Enchantment {

	public Warping() {
		super(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("warping");
		this.setRegistryName(new ResourceLocation("SelimRandomStuff:warping"));
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 5 and each further level adds 8, so level 5 gives 37; the next method adds
		// 20 for the upper bound.
		return 5 + (enchantmentLevel - 1) * 8;
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 20;
	}

	@Override
	public int func_77325_b() {
		return 5;
	}

	@Override
	public boolean func_77326_a(Enchantment ench) {
		// Refuses another Warping and any EnchantmentDamage subclass.
		return !(ench instanceof Warping) && !(ench instanceof EnchantmentDamage);
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {

		boolean isEnder = false;

		if (target instanceof EntityEnderman) {
			isEnder = true;
		} else if (target instanceof EntityEndermite) {
			isEnder = true;
		} else if (target instanceof EntityShulker) {
			isEnder = true;
		} else if (target instanceof EntityDragon) {
			isEnder = true;
		}
		if (!target.func_130014_f_().field_72995_K) {
			if (isEnder == true) {
				// Cleared just before the extra damage call, so the value left by the triggering
				// hit does not apply to it.
				target.field_70172_ad = 0;
				// Level 4 adds 10 and level 5 adds 12.5.
				target.func_70097_a(DamageSource.func_76358_a(user), level * 2.5f);
			}
		}

		super.func_151368_a(user, target, level);
	}
}
