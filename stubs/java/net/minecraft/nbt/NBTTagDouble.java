// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive
{
    private final double data;

    public NBTTagDouble(double data)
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
        return 6;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagDouble(this.data);
    }
}
