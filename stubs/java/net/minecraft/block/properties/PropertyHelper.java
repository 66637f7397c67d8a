// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a property equal to any other of the same name, class and values.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final Class<T> valueClass;
    private final String name;

    protected PropertyHelper(String name, Class<T> valueClass)
    {
        this.valueClass = valueClass;
        this.name = name;
    }

    @Override
    public String func_177701_a()
    {
        return this.name;
    }

    @Override
    public Class<T> func_177699_b()
    {
        return this.valueClass;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PropertyHelper && this.valueClass == ((PropertyHelper<?>) other).valueClass && this.name.equals(((PropertyHelper<?>) other).name) && func_177700_c().equals(((PropertyHelper<?>) other).func_177700_c());
    }

    @Override
    public int hashCode()
    {
        return 31 * this.valueClass.hashCode() + this.name.hashCode();
    }
}
