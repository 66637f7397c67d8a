/*
 * Adds level-scaled damage when a weapon or axe with this enchantment hits one of ten entity
 * classes listed in func_151368_a. If the target's world has field_72995_K false, a match clears
 * field_70172_ad and applies 2.5 per level through func_70097_a. The superclass then runs in every
 * case. The level bounds, the axe rule and the exclusions repeat EnchantmentBanishing's values,
 * and each of the two rejects the other.
 */
package selim.randomstuff.enchantments;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

import selim.core.gui.documentation.IResourceInfo;

public class EnchantmentUncivilized extends Enchantment implements IResourceInfo {
	public EnchantmentUncivilized() {
		super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("selimrandomstuff:uncivilized");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:uncivilized"));
	}

	public String getLabel(float partialTicks) {
		return this.func_77320_a();
	}

	@Override
	public List<String> getInfo(List<String> list) {
		list.add("info.selimrandomstuff:uncivilizedInfo_0");
		list.add("info.selimrandomstuff:uncivilizedInfo_1");
		list.add("info.selimrandomstuff:uncivilizedInfo_2");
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

		boolean isHumanish = false;

		// The first matching class ends the chain. A target that matches none leaves isHumanish
		// false and gets no bonus.
		if (target instanceof EntityVillager) {
			isHumanish = true;
		} else if (target instanceof EntityIronGolem) {
			isHumanish = true;
		} else if (target instanceof EntitySnowman) {
			isHumanish = true;
		} else if (target instanceof EntityWitch) {
			isHumanish = true;
		} else if (target instanceof EntityZombieVillager) {
			isHumanish = true;
		} else if (target instanceof EntityPlayer) {
			isHumanish = true;
		} else if (target instanceof EntityPlayerMP) {
			isHumanish = true;
		} else if (target instanceof EntityEvoker) {
			isHumanish = true;
		} else if (target instanceof EntityVindicator) {
			isHumanish = true;
		} else if (target instanceof EntityVex) {
			isHumanish = true;
		}

		if (!target.func_130014_f_().field_72995_K) {
			if (isHumanish) {
				target.field_70172_ad = 0;
				// field_70172_ad is cleared just before this call; at level 3 the bonus is 7.5.
				target.func_70097_a(DamageSource.func_76358_a(user), level * 2.5F);
			}
		}
		// Runs whatever the checks above decided.
		super.func_151368_a(user, target, level);
	}
}
