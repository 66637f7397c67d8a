// Stand-in for Minecraft 1.11.2 / Forge (not the real code): every state of a block, one per combination of property values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStateContainer
{
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final StateImplementation baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties)
    {
        TreeMap<String, IProperty<?>> sorted = new TreeMap<String, IProperty<?>>();
        // Unlike Minecraft, which throws when a property name or value name breaks its lowercase
        // naming pattern, this stub accepts any names.
        for (IProperty<?> property : properties)
        {
            sorted.put(property.func_177701_a(), property);
        }
        List<ImmutableMap<IProperty<?>, Comparable<?>>> combos = new ArrayList<ImmutableMap<IProperty<?>, Comparable<?>>>();
        combos.add(ImmutableMap.<IProperty<?>, Comparable<?>>of());
        for (IProperty<?> property : sorted.values())
        {
            List<ImmutableMap<IProperty<?>, Comparable<?>>> next = new ArrayList<ImmutableMap<IProperty<?>, Comparable<?>>>();
            for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos)
            {
                for (Comparable<?> value : property.func_177700_c())
                {
                    next.add(ImmutableMap.<IProperty<?>, Comparable<?>>builder().putAll(combo).put(property, value).build());
                }
            }
            combos = next;
        }
        for (ImmutableMap<IProperty<?>, Comparable<?>> combo : combos)
        {
            this.states.put(combo, new StateImplementation(blockIn, combo, this));
        }
        this.baseState = this.states.get(combos.get(0));
    }

    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    public static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final BlockStateContainer container;

        protected StateImplementation(Block blockIn, ImmutableMap<IProperty<?>, Comparable<?>> propertiesIn, BlockStateContainer container)
        {
            this.block = blockIn;
            this.properties = propertiesIn;
            this.container = container;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!this.properties.containsKey(property))
            {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this);
            }
            return property.func_177699_b().cast(this.properties.get(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!this.properties.containsKey(property) || !property.func_177700_c().contains(value))
            {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>(this.properties);
            values.put(property, value);
            return this.container.states.get(values);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
        {
            List<T> values = new ArrayList<T>(property.func_177700_c());
            return func_177226_a(property, values.get((values.indexOf(func_177229_b(property)) + 1) % values.size()));
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b()
        {
            return this.properties;
        }

        @Override
        public Block func_177230_c()
        {
            return this.block;
        }

        @Override
        public Material func_185904_a()
        {
            return this.block.func_149688_o(this);
        }

        @Override
        public float func_185887_b(World worldIn, BlockPos pos)
        {
            return this.block.func_176195_g(this, worldIn, pos);
        }

        @Override
        public String toString()
        {
            StringBuilder s = new StringBuilder(String.valueOf(this.block.getRegistryName()));
            for (Map.Entry<IProperty<?>, Comparable<?>> e : this.properties.entrySet())
            {
                s.append(s.indexOf("[") < 0 ? '[' : ',').append(e.getKey().func_177701_a()).append('=').append(name(e.getKey(), e.getValue()));
            }
            return this.properties.isEmpty() ? s.toString() : s.append(']').toString();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value)
        {
            return property.func_177702_a((T) value);
        }
    }
}
