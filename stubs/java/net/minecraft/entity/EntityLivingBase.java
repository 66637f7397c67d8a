// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a living entity: health, equipment, held items, potion effects, hurt resistance (not ticked down here).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Keeps health in a plain field clamped between zero and the maximum, and applies hurt resistance
 * within a single hit, without the armor, effect and knockback steps of Minecraft's class.
 */
public abstract class EntityLivingBase extends Entity
{
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<Potion, PotionEffect>();
    public boolean field_82175_bq;
    public int field_70771_an = 20;
    protected float field_110153_bc;
    protected boolean field_70729_aU;
    private float health;
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.health = this.func_110138_aP();
    }

    /**
     * Always 20 here, whereas Minecraft reads the max-health attribute.
     */
    public float func_110138_aP()
    {
        return 20.0F;
    }

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float healthIn)
    {
        this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
    }

    @Override
    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F)
        {
            return false;
        }
        boolean resisting = this.field_70172_ad > this.field_70771_an / 2.0F;
        if (resisting && amount <= this.field_110153_bc)
        {
            return false;
        }
        this.func_70606_j(this.health - (resisting ? amount - this.field_110153_bc : amount));
        this.field_110153_bc = amount;
        if (!resisting)
        {
            this.field_70172_ad = this.field_70771_an;
        }
        if (source.func_76346_g() instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase) source.func_76346_g());
        }
        if (this.health <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /**
     * Only marks the entity dead, whereas Minecraft's version also drops loot.
     */
    public void func_70645_a(DamageSource cause)
    {
        this.field_70729_aU = true;
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    @Nullable
    public EntityLivingBase func_70643_av()
    {
        return this.revengeTarget;
    }

    public void func_70604_c(@Nullable EntityLivingBase livingBase)
    {
        this.revengeTarget = livingBase;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        ItemStack stack = this.equipment.get(slotIn);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        this.equipment.put(slotIn, stack == null ? ItemStack.field_190927_a : stack);
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public ItemStack func_184614_ca()
    {
        return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public void func_184609_a(EnumHand hand)
    {
        this.field_82175_bq = true;
    }

    /**
     * Replaces any effect of the same potion, whereas Minecraft combines the new effect with the
     * one already active.
     */
    public void func_70690_d(PotionEffect effect)
    {
        this.field_70713_bf.put(effect.func_188419_a(), effect);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potionIn)
    {
        return this.field_70713_bf.get(potionIn);
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
        // Writes only Health, whereas Minecraft also saves hurt time, attributes and active
        // effects.
        compound.func_74776_a("Health", this.health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
        if (compound.func_150297_b("Health", 99))
        {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
