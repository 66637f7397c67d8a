/*
 * Defines a main-hand weapon enchantment, also allowed on axes, that deals bonus damage only to
 * endermen, endermites, shulkers and the dragon. During func_151368_a it makes a second damage
 * call, scaled at 2.5 per level, but only where the target world's field_72995_K flag is false.
 * The parent hook runs after that call in every case.
 */
package selim.randomstuff.enchantments;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

import selim.core.gui.documentation.IResourceInfo;

public class EnchantmentWarping extends Enchantment implements IResourceInfo{
	public EnchantmentWarping() {
		super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON,
				new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		func_77322_b("selimrandomstuff:warping");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:warping"));
	}
	public String getLabel(float partialTicks /* Not Used */) {
		return this.func_77320_a();
	}
	@Override
	public List<String> getInfo(List<String> lore) {
		lore.add("info.selimrandomstuff:warpingInfo_0");
		lore.add("info.selimrandomstuff:warpingInfo_1");
		lore.add("info.selimrandomstuff:warpingInfo_2");
		return IResourceInfo.super.getInfo(lore);
	}
	/* These will be used when rendered as a icon */
	public ItemStack getRenderStack(float partialTicks /* Not Used */) {
		// The icon stack carries this enchantment at the level func_77325_b returns, here 5.
		return Items.field_151134_bR
				.func_92111_a(new EnchantmentData(this, func_77325_b()));
	}
    @Override
    public int func_77321_a(int enchantmentLevel)
    {
        // Level 1 gives 5 and each further level adds 8, so level 5 gives 37; func_77317_b adds
        // 20, which makes 57.
        return 5 + (enchantmentLevel - 1) * 8;
    }

    @Override
    public int func_77317_b(int enchantmentLevel)
    {
        return this.func_77321_a(enchantmentLevel) + 20;
    }

    @Override
    public int func_77325_b()
    {
        return 5;
    }
    public boolean func_77326_a(Enchantment enchant)
    {
        // Returns false for EnchantmentUncivilized, for EnchantmentDamage, and for any
        // EnchantmentBanishing that is not also an EnchantmentWarping; everything else, including
        // another EnchantmentWarping, is allowed.
        return !(enchant instanceof EnchantmentUncivilized) && !(enchant instanceof EnchantmentDamage) &&
        		(!(enchant instanceof EnchantmentBanishing) || enchant instanceof EnchantmentWarping);
    }
	@Override
	public boolean func_92089_a(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
	}
	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// Targets that match none of the four types skip the bonus but still reach the parent
		// hook.
		boolean isEnder = false;
		if(target instanceof EntityEnderman) {
			isEnder = true;
		}
		else if(target instanceof EntityEndermite) {
			isEnder = true;
		}
		else if(target instanceof EntityShulker) {
			isEnder = true;
		}
		else if(target instanceof EntityDragon) {
			isEnder = true;
		}
		if(!target.func_130014_f_().field_72995_K && isEnder) {
			// Reset to 0 immediately before the bonus hit, which DamageSource.func_76358_a credits
			// to the user.
			target.field_70172_ad = 0;
			// Level 4 deals 10 extra damage, and the top level, 5, deals 12.5.
			target.func_70097_a(DamageSource.func_76358_a(user), 2.5f*level);
		}
		super.func_151368_a(user, target, level);
	}
}
