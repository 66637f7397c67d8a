// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an integer property from min to max.
package net.minecraft.block.properties;

import java.util.Collection;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

/**
 * An integer property over min to max inclusive; unlike Minecraft, a negative min or a max equal
 * to min is accepted.
 */
public class PropertyInteger extends PropertyHelper<Integer>
{
    private final ImmutableSet<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max)
    {
        super(name, Integer.class);
        this.allowedValues = ImmutableSet.copyOf(ContiguousSet.create(Range.closed(min, max), DiscreteDomain.integers()));
    }

    public static PropertyInteger func_177719_a(String name, int min, int max)
    {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public Collection<Integer> func_177700_c()
    {
        return this.allowedValues;
    }

    @Override
    public String func_177702_a(Integer value)
    {
        return value.toString();
    }
}
