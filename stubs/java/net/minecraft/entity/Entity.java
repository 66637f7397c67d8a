// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an entity with a position, world, fire, flags and NBT round trip.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70145_X;
    public int field_71093_bK;
    public int field_70172_ad;
    protected Random field_70146_Z = new Random();
    protected UUID field_96093_i = new UUID(field_70146_Z.nextLong(), field_70146_Z.nextLong());
    private int fire;
    private boolean sneaking;
    private boolean invisible;
    private NBTTagCompound customEntityData;

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        if (worldIn != null)
        {
            this.field_71093_bK = worldIn.field_73011_w.getDimension();
        }
    }

    public World func_130014_f_()
    {
        return this.field_70170_p;
    }

    public void func_70029_a(World worldIn)
    {
        this.field_70170_p = worldIn;
    }

    @Nullable
    public MinecraftServer func_184102_h()
    {
        return this.field_70170_p.func_73046_m();
    }

    public UUID func_110124_au()
    {
        return this.field_96093_i;
    }

    public String func_70005_c_()
    {
        // Minecraft returns a set custom name first; this stub always builds the translated type
        // name.
        String s = EntityList.func_75621_b(this);
        return I18n.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_174828_a(BlockPos pos, float rotationYawIn, float rotationPitchIn)
    {
        this.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, rotationYawIn, rotationPitchIn);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double w = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - w, this.field_70163_u, this.field_70161_v - w, this.field_70165_t + w, this.field_70163_u + this.field_70131_O, this.field_70161_v + w);
    }

    public double func_70068_e(Entity other)
    {
        double dx = this.field_70165_t - other.field_70165_t;
        double dy = this.field_70163_u - other.field_70163_u;
        double dz = this.field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.func_176731_b(MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneakingIn)
    {
        this.sneaking = sneakingIn;
    }

    public boolean func_82150_aj()
    {
        return this.invisible;
    }

    public void func_82142_c(boolean invisibleIn)
    {
        this.invisible = invisibleIn;
    }

    public void func_70015_d(int seconds)
    {
        // Minecraft lowers this time for a living entity by its fire protection enchantment; this
        // stub does not.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return this.fire > 0;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_184222_aU()
    {
        return true;
    }

    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn)
    {
        return false;
    }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.func_190926_b())
        {
            return null;
        }
        // Unlike Minecraft, no pickup delay is set and Forge drop capturing is skipped, so the
        // item is always spawned at once.
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    public boolean isCreatureType(EnumCreatureType type, boolean forSpawnCount)
    {
        // forSpawnCount is ignored here; with it set, Forge answers false for a living entity that
        // never despawns.
        return type.func_75598_a().isAssignableFrom(this.getClass());
    }

    public NBTTagCompound getEntityData()
    {
        if (this.customEntityData == null)
        {
            this.customEntityData = new NBTTagCompound();
        }
        return this.customEntityData;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        NBTTagList pos = new NBTTagList();
        pos.func_74742_a(new NBTTagDouble(this.field_70165_t));
        pos.func_74742_a(new NBTTagDouble(this.field_70163_u));
        pos.func_74742_a(new NBTTagDouble(this.field_70161_v));
        compound.func_74782_a("Pos", pos);
        NBTTagList motion = new NBTTagList();
        motion.func_74742_a(new NBTTagDouble(this.field_70159_w));
        motion.func_74742_a(new NBTTagDouble(this.field_70181_x));
        motion.func_74742_a(new NBTTagDouble(this.field_70179_y));
        compound.func_74782_a("Motion", motion);
        NBTTagList rotation = new NBTTagList();
        rotation.func_74742_a(new NBTTagFloat(this.field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(this.field_70125_A));
        compound.func_74782_a("Rotation", rotation);
        compound.func_74777_a("Fire", (short) this.fire);
        compound.func_74757_a("OnGround", this.field_70122_E);
        compound.func_74757_a("Invisible", this.invisible);
        compound.func_74768_a("Dimension", this.field_71093_bK);
        compound.func_186854_a("UUID", this.field_96093_i);
        if (this.customEntityData != null)
        {
            compound.func_74782_a("ForgeData", this.customEntityData);
        }
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound)
    {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rotation = compound.func_150295_c("Rotation", 5);
        // Minecraft zeroes any motion component above 10 in size and keeps Dimension when the key
        // is absent; this stub does neither.
        this.field_70159_w = motion.func_150309_d(0);
        this.field_70181_x = motion.func_150309_d(1);
        this.field_70179_y = motion.func_150309_d(2);
        this.func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
        this.fire = compound.func_74765_d("Fire");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.invisible = compound.func_74767_n("Invisible");
        this.field_71093_bK = compound.func_74762_e("Dimension");
        if (compound.func_186855_b("UUID"))
        {
            this.field_96093_i = compound.func_186857_a("UUID");
        }
        if (compound.func_74764_b("ForgeData"))
        {
            this.customEntityData = compound.func_74775_l("ForgeData");
        }
        this.func_70037_a(compound);
    }

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    @Override
    public String toString()
    {
        // Minecraft's string also shows the entity id and world name.
        return String.format("%s['%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(), this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
