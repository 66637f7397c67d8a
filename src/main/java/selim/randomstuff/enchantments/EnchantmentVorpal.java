/*
 * Defines a main-hand weapon enchantment that marks the entities it hits and later rolls for a
 * head drop when they die. func_151368_a writes the level times a multiplier under the entity-data
 * key "vorpal". The multiplier is 2 when an axe is in the main hand, otherwise 1. onDeath reads
 * that key back from the dying entity, turns it into a threshold that looting lowers, and drops a
 * skull variant that matches the mob type. The mark stored on the target's own data is the only
 * state that links the hit to the later drop.
 */
package selim.randomstuff.enchantments;

import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.core.gui.documentation.IResourceInfo;
import selim.randomstuff.items.ItemScythe;

public class EnchantmentVorpal extends Enchantment implements IResourceInfo {
	public EnchantmentVorpal() {
		super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON,
				new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
		func_77322_b("selimrandomstuff:vorpal");
		this.setRegistryName(new ResourceLocation("selimrandomstuff:vorpal"));
	}

	public String getLabel(float partialTicks /* Not Used */) {
		return this.func_77320_a();
	}

	@Override
	public List<String> getInfo(List<String> lore) {
		lore.add("info.selimrandomstuff:vorpalInfo_0");
		lore.add("info.selimrandomstuff:vorpalInfo_1");
		return IResourceInfo.super.getInfo(lore);
	}

	/* These will be used when rendered as a icon */
	public ItemStack getRenderStack(float partialTicks /* Not Used */) {
		// The icon stack comes from Items.field_151134_bR and carries this enchantment at the
		// level func_77325_b returns, which is 3.
		return Items.field_151134_bR
				.func_92111_a(new EnchantmentData(this, func_77325_b()));
	}

	@Override
	public boolean func_92089_a(ItemStack stack) {
		// Axes and ItemScythe items are accepted outright; anything else falls back to the parent
		// check.
		return stack.func_77973_b() instanceof ItemAxe ? true
				: stack.func_77973_b() instanceof ItemScythe ? true : super.func_92089_a(stack);
	}

	@Override
	public int func_77321_a(int enchantmentLevel) {
		// Level 1 gives 20 and level 3 gives 40; func_77317_b adds 50 to this, so level 3 gives 40
		// and 90.
		return 10 + (10 * enchantmentLevel);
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
	 * Rejects only another EnchantmentVorpal.
	 */
	public boolean func_77326_a(Enchantment enchant) {
		if (enchant instanceof EnchantmentVorpal) {
			return false;
		}
		return true;
	}

	@Override
	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
		if (!target.func_130014_f_().field_72995_K) {
			int mult = 1;
			// An axe doubles the stored value, so a level 2 axe hit writes 4, which onDeath later
			// caps at 3.
			if (user.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof ItemAxe) {
				mult = 2;
			}
			NBTTagCompound nbt = target.getEntityData();
			// Each hit overwrites the earlier mark, so the last hit before death decides the roll.
			nbt.func_74768_a("vorpal", level * mult);
		}
		super.func_151368_a(user, target, level);
	}

	private final Item skull = ForgeRegistries.ITEMS.getValue(new ResourceLocation("skull"));

	@SubscribeEvent
	public void onDeath(LivingDropsEvent event) {
		Entity entity = event.getEntity();
		if (!entity.func_130014_f_().field_72995_K) {
			NBTTagCompound nbt = entity.getEntityData();
			int level = nbt.func_74762_e("vorpal");
			int loot = event.getLootingLevel();
			Random rand = new Random();
			double randD = rand.nextDouble();
			double val;
			// The cap at 3 sends axe-doubled values to case 3, and a value of 0 or below goes to
			// default. There val is 1, which nextDouble never reaches, so nothing drops. Looting
			// divides the threshold: level 1 with looting 2 gives 0.25, a 75% chance, against 50%
			// with no looting.
			switch (Math.min(level, 3)) {
			case 1:
				if(loot > 0) {
					val = 0.5/loot;
				}
				else {
					val = 0.5;
				}
				break;
			case 2:
				if(loot > 0) {
					val=0.33/loot;
				}
				else {
					val = 0.33;
				}
				break;
			case 3:
				if(loot > 0) {
					val=0.25/loot;
				}
				else {
					val = 0.25;
				}
				break;
			default:
				val = 1;
				break;
			}
			if (randD >= val) {
				// Only the five entity types listed here drop anything; the metadata picks the
				// variant, 0 here and then 1, 2, 3 and 4.
				if (entity instanceof EntitySkeleton) {
					entity.func_70099_a(new ItemStack(skull), 1);
				}
				else if (entity instanceof EntityWitherSkeleton) {
					entity.func_70099_a(new ItemStack(skull, 1, 1), 1);
				}
				else if (entity instanceof EntityZombie) {
					entity.func_70099_a(new ItemStack(skull, 1, 2), 1);
				}
				else if (entity instanceof EntityPlayer) {
					ItemStack itemStack = new ItemStack(skull, 1, 3);
					// The player variant also gets a fresh tag compound, and its SkullOwner string
					// is set from the player's func_70005_c_ value.
					itemStack.func_77982_d(new NBTTagCompound());
					itemStack.func_77978_p().func_74778_a("SkullOwner", entity.func_70005_c_());
					entity.func_70099_a(itemStack, 1);
				}
				else if (entity instanceof EntityCreeper) {
					entity.func_70099_a(new ItemStack(skull, 1, 4), 1);
				}
			}
		}
	}
}
