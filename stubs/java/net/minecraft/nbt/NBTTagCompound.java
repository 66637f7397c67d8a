// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a map of named tags; getters give 0 / "" / a new empty tag when a key is missing.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NBTTagCompound extends NBTBase
{
    /**
     * Keys keep insertion order here; the real compound is backed by a plain hash map, so its key
     * and toString order follow hashing instead.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte func_74732_a()
    {
        return 10;
    }

    public void func_74782_a(String key, NBTBase value)
    {
        this.tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value)
    {
        this.tagMap.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value)
    {
        this.tagMap.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value)
    {
        this.tagMap.put(key, new NBTTagInt(value));
    }

    public void func_74772_a(String key, long value)
    {
        this.tagMap.put(key, new NBTTagLong(value));
    }

    public void func_186854_a(String key, UUID value)
    {
        func_74772_a(key + "Most", value.getMostSignificantBits());
        func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key)
    {
        return new UUID(func_74763_f(key + "Most"), func_74763_f(key + "Least"));
    }

    public boolean func_186855_b(String key)
    {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    public void func_74776_a(String key, float value)
    {
        this.tagMap.put(key, new NBTTagFloat(value));
    }

    public void func_74780_a(String key, double value)
    {
        this.tagMap.put(key, new NBTTagDouble(value));
    }

    public void func_74778_a(String key, String value)
    {
        this.tagMap.put(key, new NBTTagString(value));
    }

    public void func_74757_a(String key, boolean value)
    {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public byte func_150299_b(String key)
    {
        NBTBase nbt = this.tagMap.get(key);
        return nbt == null ? 0 : nbt.func_74732_a();
    }

    public boolean func_74764_b(String key)
    {
        return this.tagMap.containsKey(key);
    }

    public boolean func_150297_b(String key, int type)
    {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTPrimitive number(String key)
    {
        NBTBase nbt = this.tagMap.get(key);
        return nbt instanceof NBTPrimitive ? (NBTPrimitive) nbt : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key)
    {
        return number(key).func_150290_f();
    }

    public short func_74765_d(String key)
    {
        return number(key).func_150289_e();
    }

    public int func_74762_e(String key)
    {
        return number(key).func_150287_d();
    }

    public long func_74763_f(String key)
    {
        return number(key).func_150291_c();
    }

    public float func_74760_g(String key)
    {
        return number(key).func_150288_h();
    }

    public double func_74769_h(String key)
    {
        return number(key).func_150286_g();
    }

    public String func_74779_i(String key)
    {
        NBTBase nbt = this.tagMap.get(key);
        return nbt instanceof NBTTagString ? nbt.func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase nbt = this.tagMap.get(key);
        return nbt instanceof NBTTagCompound ? (NBTTagCompound) nbt : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase nbt = this.tagMap.get(key);
        if (nbt instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) nbt;
            if (list.func_82582_d() || list.func_150303_d() == type)
            {
                return list;
            }
        }
        return new NBTTagList();
    }

    public boolean func_74767_n(String key)
    {
        return func_74771_c(key) != 0;
    }

    public void func_82580_o(String key)
    {
        this.tagMap.remove(key);
    }

    @Override
    public boolean func_82582_d()
    {
        return this.tagMap.isEmpty();
    }

    @Override
    public NBTTagCompound func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
        {
            copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTTagCompound && this.tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode()
    {
        return this.tagMap.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet())
        {
            sb.append(sb.length() == 1 ? "" : ",").append(e.getKey()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
