// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a status effect type.
package net.minecraft.potion;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    private String name = "";

    protected Potion(boolean isBadEffectIn, int liquidColorIn)
    {
    }

    public Potion func_76390_b(String nameIn)
    {
        this.name = nameIn;
        return this;
    }

    public String func_76393_a()
    {
        return this.name;
    }

}
