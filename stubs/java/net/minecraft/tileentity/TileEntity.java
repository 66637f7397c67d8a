// Stand-in for Minecraft 1.11.2 / Forge (not the real code): data kept at one block position, saved to NBT with its registered id and position.
package net.minecraft.tileentity;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
    private static final BiMap<ResourceLocation, Class<? extends TileEntity>> field_190562_f = HashBiMap.create();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    protected Block field_145854_h;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz)
    {
        field_190562_f.forcePut(new ResourceLocation(id), clazz);
    }

    public static java.util.Set<ResourceLocation> getRegisteredKeys()
    {
        return field_190562_f.keySet();
    }

    public World func_145831_w()
    {
        return this.field_145850_b;
    }

    public boolean func_145830_o()
    {
        return this.field_145850_b != null;
    }

    public void func_145834_a(World worldIn)
    {
        this.field_145850_b = worldIn;
    }

    /**
     * Only the position is read here; Forge's real method also reads the "ForgeData" tag and saved
     * capabilities.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        ResourceLocation id = field_190562_f.inverse().get(this.getClass());
        if (id == null)
        {
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", this.field_174879_c.func_177958_n());
        compound.func_74768_a("y", this.field_174879_c.func_177956_o());
        compound.func_74768_a("z", this.field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * This does nothing here; the real method, when a world is set, marks the chunk dirty and
     * updates comparator output.
     */
    public void func_70296_d()
    {
    }

    public BlockPos func_174877_v()
    {
        return this.field_174879_c;
    }

    public void func_174878_a(BlockPos posIn)
    {
        this.field_174879_c = posIn.func_185334_h();
    }

    public Block func_145838_q()
    {
        if (this.field_145854_h == null && this.field_145850_b != null)
        {
            this.field_145854_h = this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
        }
        return this.field_145854_h;
    }

    public void func_145843_s()
    {
        this.field_145846_f = true;
    }

    public void func_145829_t()
    {
        this.field_145846_f = false;
    }
}
