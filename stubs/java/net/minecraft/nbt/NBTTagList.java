// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public void func_74742_a(NBTBase nbt)
    {
        if (this.tagType == 0)
        {
            this.tagType = nbt.func_74732_a();
        }
        else if (this.tagType != nbt.func_74732_a())
        {
            // The real list also logs a warning when it drops a mismatched tag.
            return;
        }
        this.tagList.add(nbt);
    }

    public NBTBase func_179238_g(int idx)
    {
        // An index out of range gives an empty compound here; the real list gives an end tag.
        return idx >= 0 && idx < this.tagList.size() ? this.tagList.get(idx) : new NBTTagCompound();
    }

    public NBTTagCompound func_150305_b(int i)
    {
        NBTBase nbt = func_179238_g(i);
        return nbt instanceof NBTTagCompound ? (NBTTagCompound) nbt : new NBTTagCompound();
    }

    public double func_150309_d(int i)
    {
        NBTBase nbt = func_179238_g(i);
        // Any number tag is read here; the real list reads only double tags and gives 0 for
        // others.
        return nbt instanceof NBTPrimitive ? ((NBTPrimitive) nbt).func_150286_g() : 0.0D;
    }

    public float func_150308_e(int i)
    {
        return (float) func_150309_d(i);
    }

    public String func_150307_f(int i)
    {
        return i >= 0 && i < this.tagList.size() ? this.tagList.get(i).func_150285_a_() : "";
    }

    public int func_74745_c()
    {
        return this.tagList.size();
    }

    public int func_150303_d()
    {
        return this.tagType;
    }

    @Override
    public boolean func_82582_d()
    {
        return this.tagList.isEmpty();
    }

    @Override
    public byte func_74732_a()
    {
        return 9;
    }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase nbt : this.tagList)
        {
            copy.tagList.add(nbt.func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagList && this.tagList.equals(((NBTTagList) other).tagList);
    }

    @Override
    public int hashCode()
    {
        return this.tagList.hashCode();
    }

    @Override
    public String toString()
    {
        return this.tagList.toString();
    }
}
