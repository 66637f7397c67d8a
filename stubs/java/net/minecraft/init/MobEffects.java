// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla status effects this stand-in needs.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobEffects
{
    public static final Potion field_82731_v = reg("wither", new Potion(true, 3484199)
    {
    }.func_76390_b("effect.wither"));

    private static Potion reg(String name, Potion potion)
    {
        ForgeRegistries.POTIONS.register(potion.setRegistryName("minecraft:" + name));
        return potion;
    }
}
