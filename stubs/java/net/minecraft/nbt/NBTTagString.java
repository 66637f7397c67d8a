// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString()
    {
        this("");
    }

    /**
     * Null is accepted here, while vanilla rejects it with an exception; func_82582_d and hashCode
     * then throw NullPointerException.
     */
    public NBTTagString(String data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a()
    {
        return 8;
    }

    @Override
    public NBTBase func_74737_b()
    {
        return new NBTTagString(this.data);
    }

    @Override
    public boolean func_82582_d()
    {
        return this.data.isEmpty();
    }

    @Override
    public String func_150285_a_()
    {
        return this.data;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagString && this.data.equals(((NBTTagString) other).data);
    }

    @Override
    public int hashCode()
    {
        return this.data.hashCode();
    }

    @Override
    public String toString()
    {
        return "\"" + this.data.replace("\"", "\\\"") + "\"";
    }
}
