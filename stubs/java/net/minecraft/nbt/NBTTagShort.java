// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive
{
    private final short data;

    public NBTTagShort(short data)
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
        return 2;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagShort(this.data);
    }
}
