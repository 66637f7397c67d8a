// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a tag of the NBT tree (binary IO left out).
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean func_82582_d()
    {
        return false;
    }

    protected String func_150285_a_()
    {
        return this.toString();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTBase && ((NBTBase) other).func_74732_a() == this.func_74732_a();
    }

    @Override
    public int hashCode()
    {
        return this.func_74732_a();
    }
}
