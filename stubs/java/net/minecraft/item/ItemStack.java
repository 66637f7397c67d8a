// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a stack of an item with count, metadata and NBT; ItemStack.EMPTY is the empty stack.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDurability;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    public int field_77994_a;
    private Item field_151002_e;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block blockIn)
    {
        this(blockIn, 1);
    }

    public ItemStack(Block blockIn, int amount)
    {
        this(blockIn, amount, 0);
    }

    public ItemStack(Block blockIn, int amount, int meta)
    {
        this(Item.func_150898_a(blockIn), amount, meta);
    }

    public ItemStack(Item itemIn)
    {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount)
    {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.field_151002_e = itemIn;
        this.field_77994_a = amount;
        this.field_77991_e = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound compound)
    {
        this.func_77963_c(compound);
    }

    public boolean func_190926_b()
    {
        return this == field_190927_a || this.field_151002_e == null || this.field_151002_e instanceof ItemAir || this.field_77994_a <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : this.field_151002_e;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : this.field_77994_a;
    }

    public void func_190920_e(int size)
    {
        this.field_77994_a = size;
    }

    public void func_190917_f(int quantity)
    {
        this.field_77994_a += quantity;
    }

    public void func_190918_g(int quantity)
    {
        this.field_77994_a -= quantity;
    }

    public int func_77960_j()
    {
        return this.field_77991_e;
    }

    public NBTTagCompound func_77978_p()
    {
        return this.field_77990_d;
    }

    public void func_77982_d(NBTTagCompound nbt)
    {
        this.field_77990_d = nbt;
    }

    public boolean func_77942_o()
    {
        return this.field_77990_d != null;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74778_a("id", this.field_151002_e == null || this.field_151002_e.getRegistryName() == null ? "minecraft:air" : this.field_151002_e.getRegistryName().toString());
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.field_77991_e);
        if (this.field_77990_d != null)
        {
            nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
        }
        return nbt;
    }

    public void func_77963_c(NBTTagCompound nbt)
    {
        this.field_151002_e = Item.func_111206_d(nbt.func_74779_i("id"));
        this.field_77994_a = nbt.func_74771_c("Count");
        this.field_77991_e = Math.max(0, nbt.func_74765_d("Damage"));
        this.field_77990_d = nbt.func_150297_b("tag", 10) ? nbt.func_74775_l("tag").func_74737_b() : null;
    }

    public NBTTagCompound serializeNBT()
    {
        return func_77955_b(new NBTTagCompound());
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null)
        {
            copy.field_77990_d = this.field_77990_d.func_74737_b();
        }
        return copy;
    }

    public int func_77976_d()
    {
        return func_77973_b().func_77639_j();
    }

    public int func_77958_k()
    {
        return func_77973_b().func_77612_l();
    }

    public boolean func_77984_f()
    {
        return !func_190926_b() && this.field_151002_e.func_77612_l() > 0 && (this.field_77990_d == null || !this.field_77990_d.func_74767_n("Unbreakable"));
    }

    public boolean func_96631_a(int amount, Random random)
    {
        if (!func_77984_f())
        {
            return false;
        }
        int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
        for (int i = amount; i > 0; i--)
        {
            if (EnchantmentDurability.func_92097_a(this, unbreaking, random))
            {
                amount--;
            }
        }
        // A zero or negative amount returns false and leaves damage unchanged. Minecraft adds a
        // negative amount, which lowers the damage.
        if (amount <= 0)
        {
            return false;
        }
        this.field_77991_e += amount;
        return this.field_77991_e > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        boolean creative = entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d;
        // On breaking, this stub plays no break effect and records no break statistic, unlike
        // Minecraft.
        if (!creative && func_96631_a(amount, entityIn.func_70681_au()))
        {
            func_190918_g(1);
            this.field_77991_e = 0;
        }
    }

    public boolean func_77969_a(ItemStack other)
    {
        return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a.func_190926_b() || b.func_190926_b())
        {
            return a.func_190926_b() && b.func_190926_b();
        }
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    public String func_77977_a()
    {
        return func_77973_b().func_77667_c(this);
    }

    public String func_82833_r()
    {
        NBTTagCompound display = this.field_77990_d == null ? null : this.field_77990_d.func_74775_l("display");
        // Minecraft also falls back to a translated LocName string in the display tag; this stub
        // does not.
        if (display != null && display.func_150297_b("Name", 8))
        {
            return display.func_74779_i("Name");
        }
        return func_77973_b().func_77653_i(this);
    }

    public ItemStack func_151001_c(String displayName)
    {
        if (this.field_77990_d == null)
        {
            this.field_77990_d = new NBTTagCompound();
        }
        NBTTagCompound display = this.field_77990_d.func_74775_l("display");
        display.func_74778_a("Name", displayName);
        this.field_77990_d.func_74782_a("display", display);
        return this;
    }

    public NBTTagList func_77986_q()
    {
        return this.field_77990_d != null ? this.field_77990_d.func_150295_c("ench", 10) : new NBTTagList();
    }

    public boolean func_77948_v()
    {
        return this.field_77990_d != null && this.field_77990_d.func_150297_b("ench", 9) && !func_77986_q().func_82582_d();
    }

    public void func_77966_a(Enchantment ench, int level)
    {
        if (this.field_77990_d == null)
        {
            this.field_77990_d = new NBTTagCompound();
        }
        NBTTagList list = this.field_77990_d.func_150295_c("ench", 10);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(ench));
        // The level is stored as a short as given, so 200 stays 200. Minecraft first casts it to a
        // byte, which stores -56.
        entry.func_74777_a("lvl", (short) level);
        list.func_74742_a(entry);
        this.field_77990_d.func_74782_a("ench", list);
    }

    public boolean func_150998_b(IBlockState blockIn)
    {
        return func_77973_b().canHarvestBlock(blockIn, this);
    }

    public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Calls the item directly and records no use statistic, unlike Minecraft.
        return func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
    }

    @Override
    public String toString()
    {
        return this.field_77994_a + "x" + func_77973_b().func_77658_a() + "@" + this.field_77991_e;
    }
}
