/*
 * Defines a rare main-hand weapon enchantment, also allowed on axes, that applies the registered
 * "wither" potion effect to whatever it hits. The effect has duration 60 and an amplifier of the
 * enchantment level minus one, so level 1 gives amplifier 0 and level 3 gives 2. Unlike the
 * warping and vorpal hooks, func_151368_a here makes no world-side check before applying it.
 */
package selim.randomstuff.enchantments;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.core.gui.documentation.IResourceInfo;

public class EnchantmentWither extends Enchantment  implements  IResourceInfo{
	public EnchantmentWither() {
		super(Rarity.RARE, EnumEnchantmentType.WEAPON,
				new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		func_77322_b("selimrandomstuff:wither");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:wither"));
	}

	public String getLabel(float partialTicks /* Not Used */) {
		return this.func_77320_a();
	}

	@Override
	public List<String> getInfo(List<String> lore) {
		lore.add("info.selimrandomstuff:witheringInfo_0");
		lore.add("info.selimrandomstuff:witheringInfo_1");
		return IResourceInfo.super.getInfo(lore);
	}

	/* These will be used when rendered as a icon */
	public ItemStack getRenderStack(float partialTicks /* Not Used */) {
		// The icon stack carries this enchantment at level 3, the value func_77325_b returns.
		return Items.field_151134_bR
				.func_92111_a(new EnchantmentData(this, func_77325_b()));
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 27 and level 3 gives 47; func_77317_b adds 50, so level 3 gives 47 and 97.
		return 17 + (10 * enchantmentLevel);
	}

	@Override
	public int func_77317_b(int enchantmentLevel) {
		return this.func_77321_a(enchantmentLevel) + 50;
	}

	/*
	 * Max level that can be applied.
	 */
	@Override
	public int func_77325_b() {
		return 3;
	}
	/**
	 * Refuses only another EnchantmentWither.
	 */
	public boolean func_77326_a(Enchantment enchant) {
		if (enchant instanceof EnchantmentWither) {
			return false;
		}
		return true;
	}
	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// EntityLiving targets and players get the same effect, and any other entity gets none;
		// the parent hook still runs in every case.
		if(target instanceof EntityLiving) {
			((EntityLiving)target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wither")), 60, level - 1));
		}
		else if(target instanceof EntityPlayer) {
			((EntityPlayer)target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wither")), 60, level - 1));
		}
		else if(target instanceof EntityPlayerMP) {
			((EntityPlayerMP)target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wither")), 60, level - 1));
		}
		super.func_151368_a(user, target, level);
	}
}
