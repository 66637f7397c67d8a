// Stand-in for Minecraft 1.11.2 / Forge (not the real code): villager professions.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public class VillagerRegistry
{
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();

    public static VillagerRegistry instance()
    {
        return INSTANCE;
    }

    public void register(VillagerProfession prof)
    {
        ForgeRegistries.VILLAGER_PROFESSIONS.register(prof);
    }

    public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession>
    {
        /**
         * The texture and zombie texture are dropped here; Forge's profession keeps both, along
         * with a list of careers.
         */
        public VillagerProfession(String name, String texture, String zombie)
        {
            this.setRegistryName(new ResourceLocation(name));
        }
    }
}
