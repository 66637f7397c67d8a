// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla sounds this mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundEvents
{
    public static final SoundEvent field_187534_aX = reg("entity.endermen.teleport");

    private static SoundEvent reg(String name)
    {
        ResourceLocation location = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
