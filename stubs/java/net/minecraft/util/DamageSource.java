// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a kind of damage and who caused it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    /**
     * No flags are set here; the real void damage bypasses armor and also hurts players in
     * creative mode.
     */
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public final String field_76373_n;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String damageTypeIn)
    {
        this(damageTypeIn, null, null);
    }

    public DamageSource(String damageTypeIn, @Nullable Entity immediate, @Nullable Entity trueSourceIn)
    {
        this.field_76373_n = damageTypeIn;
        this.immediateSource = immediate;
        this.trueSource = trueSourceIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player", player, player);
    }

    @Nullable
    public Entity func_76364_f()
    {
        return this.immediateSource;
    }

    @Nullable
    public Entity func_76346_g()
    {
        return this.trueSource;
    }
}
