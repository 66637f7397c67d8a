// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an end crystal.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity
{
    public EntityEnderCrystal(World worldIn)
    {
        super(worldIn);
        this.field_70130_N = 2.0F;
        this.field_70131_O = 2.0F;
    }

    public EntityEnderCrystal(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    /**
     * Saves nothing; Minecraft writes ShowBottom and any BeamTarget here.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
    }
}
