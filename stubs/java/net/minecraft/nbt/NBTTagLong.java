// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive
{
    private final long data;

    public NBTTagLong(long data)
    {
        this.data = data;
    }

    @Override
    protected Number value()
    {
        return this.data;
    }

    @Override
    public byte func_74732_a()
    {
        return 4;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagLong(this.data);
    }
}
