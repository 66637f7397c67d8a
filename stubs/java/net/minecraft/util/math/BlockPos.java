// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an integer block position.
package net.minecraft.util.math;

import java.util.Iterator;

import com.google.common.collect.AbstractIterator;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    protected int x;
    protected int y;
    protected int z;

    public BlockPos(int xIn, int yIn, int zIn)
    {
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
    }

    public BlockPos(double xIn, double yIn, double zIn)
    {
        this(MathHelper.func_76128_c(xIn), MathHelper.func_76128_c(yIn), MathHelper.func_76128_c(zIn));
    }

    public BlockPos(Entity source)
    {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    public int func_177958_n()
    {
        return this.x;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public int func_177952_p()
    {
        return this.z;
    }

    public BlockPos func_177963_a(double dx, double dy, double dz)
    {
        return dx == 0.0D && dy == 0.0D && dz == 0.0D ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos func_177984_a()
    {
        return this.func_177967_a(EnumFacing.UP, 1);
    }

    public BlockPos func_177981_b(int n)
    {
        return this.func_177967_a(EnumFacing.UP, n);
    }

    public BlockPos func_177977_b()
    {
        return this.func_177967_a(EnumFacing.DOWN, 1);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return this.func_177967_a(facing, 1);
    }

    public BlockPos func_177967_a(EnumFacing facing, int n)
    {
        return n == 0 ? this : new BlockPos(this.x + facing.func_82601_c() * n, this.y + facing.func_96559_d() * n, this.z + facing.func_82599_e() * n);
    }

    public double func_177957_d(double px, double py, double pz)
    {
        double dx = this.x + 0.5D - px;
        double dy = this.y + 0.5D - py;
        double dz = this.z + 0.5D - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public BlockPos func_185334_h()
    {
        return this;
    }

    public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to)
    {
        final int x1 = Math.min(from.x, to.x);
        final int y1 = Math.min(from.y, to.y);
        final int z1 = Math.min(from.z, to.z);
        final int x2 = Math.max(from.x, to.x);
        final int y2 = Math.max(from.y, to.y);
        final int z2 = Math.max(from.z, to.z);
        return new Iterable<BlockPos.MutableBlockPos>()
        {
            @Override
            public Iterator<BlockPos.MutableBlockPos> iterator()
            {
                return new AbstractIterator<BlockPos.MutableBlockPos>()
                {
                    private BlockPos.MutableBlockPos pos;

                    @Override
                    protected BlockPos.MutableBlockPos computeNext()
                    {
                        if (this.pos == null)
                        {
                            this.pos = new BlockPos.MutableBlockPos(x1, y1, z1);
                            return this.pos;
                        }
                        if (this.pos.x == x2 && this.pos.y == y2 && this.pos.z == z2)
                        {
                            return this.endOfData();
                        }
                        if (this.pos.x < x2)
                        {
                            this.pos.x++;
                        }
                        else if (this.pos.y < y2)
                        {
                            this.pos.x = x1;
                            this.pos.y++;
                        }
                        else
                        {
                            this.pos.x = x1;
                            this.pos.y = y1;
                            this.pos.z++;
                        }
                        return this.pos;
                    }
                };
            }
        };
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof BlockPos))
        {
            return false;
        }
        BlockPos pos = (BlockPos) other;
        return this.x == pos.x && this.y == pos.y && this.z == pos.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString()
    {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }

    /**
     * No offset method is overridden here, so a zero offset of a mutable position returns the
     * mutable object itself; the real MutableBlockPos hands back an immutable copy.
     */
    public static class MutableBlockPos extends BlockPos
    {
        public MutableBlockPos()
        {
            this(0, 0, 0);
        }

        public MutableBlockPos(int xIn, int yIn, int zIn)
        {
            super(xIn, yIn, zIn);
        }

        public BlockPos.MutableBlockPos func_181079_c(int xIn, int yIn, int zIn)
        {
            this.x = xIn;
            this.y = yIn;
            this.z = zIn;
            return this;
        }

        @Override
        public BlockPos func_185334_h()
        {
            return new BlockPos(this.x, this.y, this.z);
        }
    }
}
