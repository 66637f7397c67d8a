// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a "domain:path" name, lower-cased as in 1.11.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    protected final String resourceDomain;
    protected final String resourcePath;

    public ResourceLocation(String resourceName)
    {
        this(0, splitObjectName(resourceName));
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn)
    {
        this(0, resourceDomainIn, resourcePathIn);
    }

    protected ResourceLocation(int unused, String... parts)
    {
        this.resourceDomain = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase(Locale.ROOT);
        this.resourcePath = parts[1].toLowerCase(Locale.ROOT);
    }

    protected static String[] splitObjectName(String toSplit)
    {
        String[] parts = new String[] {"minecraft", toSplit};
        int i = toSplit.indexOf(':');
        if (i >= 0)
        {
            parts[1] = toSplit.substring(i + 1);
            if (i > 1)
            {
                parts[0] = toSplit.substring(0, i);
            }
        }
        return parts;
    }

    public String func_110623_a()
    {
        return this.resourcePath;
    }

    public String func_110624_b()
    {
        return this.resourceDomain;
    }

    @Override
    public String toString()
    {
        return this.resourceDomain + ':' + this.resourcePath;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ResourceLocation))
        {
            return false;
        }
        ResourceLocation rl = (ResourceLocation) other;
        return this.resourceDomain.equals(rl.resourceDomain) && this.resourcePath.equals(rl.resourcePath);
    }

    @Override
    public int hashCode()
    {
        return 31 * this.resourceDomain.hashCode() + this.resourcePath.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other)
    {
        int i = this.resourceDomain.compareTo(other.resourceDomain);
        return i == 0 ? this.resourcePath.compareTo(other.resourcePath) : i;
    }
}
