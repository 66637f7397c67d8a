// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a list that refuses null elements.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.common.base.Preconditions;

public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> delegate;

    protected NonNullList()
    {
        this(new ArrayList<E>());
    }

    protected NonNullList(List<E> delegateIn)
    {
        this.delegate = delegateIn;
    }

    public static <E> NonNullList<E> func_191196_a()
    {
        return new NonNullList<E>();
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill)
    {
        Preconditions.checkNotNull(fill);
        Object[] aobject = new Object[size];
        Arrays.fill(aobject, fill);
        // No fill value is kept, so clear() here throws from the fixed-size list, while the real
        // list resets each slot to the fill.
        return new NonNullList<E>((List<E>) Arrays.asList(aobject));
    }

    @Override
    public E get(int index)
    {
        return this.delegate.get(index);
    }

    @Override
    public E set(int index, E element)
    {
        Preconditions.checkNotNull(element);
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, E element)
    {
        Preconditions.checkNotNull(element);
        this.delegate.add(index, element);
    }

    @Override
    public E remove(int index)
    {
        return this.delegate.remove(index);
    }

    @Override
    public int size()
    {
        return this.delegate.size();
    }
}
