// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the six directions, with axis and plane.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, 1, -1, "down", EnumFacing.Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", EnumFacing.Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", EnumFacing.Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", EnumFacing.Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", EnumFacing.Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", EnumFacing.Axis.X, 1, 0, 0);

    public static final EnumFacing[] field_82609_l = values();
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final EnumFacing.Axis axis;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int indexIn, int oppositeIn, int horizontalIndexIn, String nameIn, EnumFacing.Axis axisIn, int x, int y, int z)
    {
        this.index = indexIn;
        this.opposite = oppositeIn;
        this.horizontalIndex = horizontalIndexIn;
        this.name = nameIn;
        this.axis = axisIn;
        this.offsetX = x;
        this.offsetY = y;
        this.offsetZ = z;
    }

    public int func_176745_a()
    {
        return this.index;
    }

    public int func_176736_b()
    {
        return this.horizontalIndex;
    }

    public EnumFacing func_176734_d()
    {
        return field_82609_l[this.opposite];
    }

    public EnumFacing.Axis func_176740_k()
    {
        return this.axis;
    }

    public int func_82601_c()
    {
        return this.offsetX;
    }

    public int func_96559_d()
    {
        return this.offsetY;
    }

    public int func_82599_e()
    {
        return this.offsetZ;
    }

    public static EnumFacing func_82600_a(int index)
    {
        return field_82609_l[MathHelper.func_76130_a(index % field_82609_l.length)];
    }

    public static EnumFacing func_176731_b(int horizontalIndexIn)
    {
        return field_176754_o[MathHelper.func_76130_a(horizontalIndexIn % field_176754_o.length)];
    }

    @Override
    public String func_176610_l()
    {
        return this.name;
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable
    {
        X("x", EnumFacing.Plane.HORIZONTAL),
        Y("y", EnumFacing.Plane.VERTICAL),
        Z("z", EnumFacing.Plane.HORIZONTAL);

        private final String name;
        private final EnumFacing.Plane plane;

        Axis(String nameIn, EnumFacing.Plane planeIn)
        {
            this.name = nameIn;
            this.plane = planeIn;
        }

        public boolean func_176722_c()
        {
            return this.plane == EnumFacing.Plane.HORIZONTAL;
        }

        @Override
        public boolean apply(EnumFacing facing)
        {
            return facing != null && facing.func_176740_k() == this;
        }

        @Override
        public String func_176610_l()
        {
            return this.name;
        }

        @Override
        public String toString()
        {
            return this.name;
        }
    }

    public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing>
    {
        HORIZONTAL,
        VERTICAL;

        public EnumFacing[] func_179516_a()
        {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }

        @Override
        public boolean apply(EnumFacing facing)
        {
            return facing != null && facing.func_176740_k().plane == this;
        }

        @Override
        public Iterator<EnumFacing> iterator()
        {
            return Iterators.forArray(this.func_179516_a());
        }
    }
}
