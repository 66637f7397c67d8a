// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a numeric tag; the subclasses keep the value as a Number.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
    protected abstract Number value();

    public long func_150291_c()
    {
        return value().longValue();
    }

    public int func_150287_d()
    {
        return value().intValue();
    }

    public short func_150289_e()
    {
        return value().shortValue();
    }

    public byte func_150290_f()
    {
        return value().byteValue();
    }

    public double func_150286_g()
    {
        return value().doubleValue();
    }

    public float func_150288_h()
    {
        return value().floatValue();
    }

    /**
     * Boxed equals compares float and double bit patterns, so 0.0 and -0.0 differ and NaN equals
     * NaN, unlike vanilla's ==.
     */
    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && value().equals(((NBTPrimitive) other).value());
    }

    @Override
    public int hashCode()
    {
        return value().hashCode();
    }

    @Override
    public String toString()
    {
        return value() + "bsiLfd".substring(func_74732_a() - 1, func_74732_a()).replace("i", "");
    }
}
