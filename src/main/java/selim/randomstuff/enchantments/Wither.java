/*
 * Weapon enchantment, levels 1 to 3, that also fits axes and applies the registry's "wither"
 * potion to hit targets. On each hit the target is tested as EntityLiving, EntityPlayer and
 * EntityPlayerMP in that order. The first match gets a 60-tick effect, and any other Entity gets
 * nothing before the parent hook runs.
 */
package selim.randomstuff.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Wither extends Enchantment {

	public Wither() {
		super(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		this.func_77322_b("wither");
		this.setRegistryName(new ResourceLocation("SelimRandomStuff:wither"));
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Axes are accepted outright; other items fall back to the parent's weapon test.
		return stack.func_77973_b() instanceof ItemAxe ? true : super.func_92089_a(stack);
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Starts at 27 for level 1 and adds 10 per level; the next method adds 50 for the upper
		// bound.
		return 17 + enchantmentLevel * 10;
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
		// Rejects only another Wither.
		return !(ench instanceof Wither);
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		// The amplifier is level minus one, so level 1 gives 0 and level 3 gives 2; unlike the
		// other hit hooks in this package, no client-side check comes first.
		if (target instanceof EntityLiving) {
			((EntityLiving) target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wither")), 60, level - 1));
		} else if (target instanceof EntityPlayer) {
			((EntityPlayer) target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wither")), 60, level - 1));
		} else if (target instanceof EntityPlayerMP) {
			((EntityPlayerMP) target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("wither")), 60, level - 1));
		}
		super.func_151368_a(user, target, level);
	}
}
