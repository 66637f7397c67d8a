// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a property over some of the six directions.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;

import net.minecraft.util.EnumFacing;

/**
 * A direction property over the six facings, all of them or those a filter keeps.
 */
public class PropertyDirection extends PropertyEnum<EnumFacing>
{
    protected PropertyDirection(String name, Collection<EnumFacing> values)
    {
        super(name, EnumFacing.class, values);
    }

    public static PropertyDirection func_177714_a(String name)
    {
        return func_177712_a(name, Predicates.<EnumFacing>alwaysTrue());
    }

    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
    {
        return new PropertyDirection(name, Collections2.filter(Arrays.asList(EnumFacing.values()), filter));
    }
}
