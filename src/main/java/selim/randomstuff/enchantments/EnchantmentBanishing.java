/*
 * Adds level-scaled damage when a weapon or axe with this enchantment hits one of six listed
 * entity classes. func_151368_a flags the target by class. If the target's world has field_72995_K
 * false, it clears the target's field_70172_ad and applies level * 2.5 through func_70097_a. It
 * then defers to the superclass in every case. The other members set the level bounds, the axe
 * rule and which enchantments may not be combined with this one.
 */
package selim.randomstuff.enchantments;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

import selim.core.gui.documentation.IResourceInfo;

public class EnchantmentBanishing extends Enchantment implements IResourceInfo {
	public EnchantmentBanishing() {
		super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("selimrandomstuff:banishing");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:banishing"));
	}

	public String getLabel(float partialTicks) {
		return this.func_77320_a();
	}

	@Override
	public List<String> getInfo(List<String> list) {
		list.add("info.selimrandomstuff:banishingInfo_0");
		list.add("info.selimrandomstuff:banishingInfo_1");
		list.add("info.selimrandomstuff:banishingInfo_2");
		return IResourceInfo.super.getInfo(list);
	}

	public ItemStack getRenderStack(float partialTicks) {
		return Items.field_151134_bR.func_92111_a(new EnchantmentData(this, this.func_77325_b()));
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 5 and level 5 gives 37; func_77317_b adds 20, giving 25 and 57.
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
		if (ench instanceof EnchantmentUncivilized) {
			return false;
		} else if (ench instanceof EnchantmentBanishing && !(ench instanceof EnchantmentWarping)) {
			return false;
		} else if (ench instanceof EnchantmentDamage) {
			return false;
		} 
		return true;
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Axes qualify outright; any other item falls back to the superclass check.
		return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {

		boolean isNether = false;

		if (target instanceof EntityPigZombie) {
			isNether = true;
		} else if (target instanceof EntityMagmaCube) {
			isNether = true;
		} else if (target instanceof EntityGhast) {
			isNether = true;
		} else if (target instanceof EntityWither) {
			isNether = true;
		} else if (target instanceof EntityBlaze) {
			isNether = true;
		} else if (target instanceof EntityWitherSkeleton) {
			isNether = true;
		}

		if (!target.func_130014_f_().field_72995_K) {
			if (isNether) {
				// field_70172_ad is set to 0 just before func_70097_a. The bonus is 2.5 per level,
				// so level 5 adds 12.5.
				target.field_70172_ad = 0;
				target.func_70097_a(DamageSource.func_76358_a(user), level * 2.5F);
			}
		}
		// Runs for every target, matched or not, whatever the field_72995_K check decided.
		super.func_151368_a(user, target, level);
	}
}
