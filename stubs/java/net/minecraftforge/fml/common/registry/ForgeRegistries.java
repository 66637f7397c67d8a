// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the game's registries; vanilla objects are loaded on first use.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries
{
    public static final IForgeRegistry<Block> BLOCKS = new FMLControlledNamespacedRegistry<Block>(Block.class, "net.minecraft.init.Blocks", new ResourceLocation("air"));
    public static final IForgeRegistry<Item> ITEMS = new FMLControlledNamespacedRegistry<Item>(Item.class, "net.minecraft.init.Items", null);
    public static final IForgeRegistry<Potion> POTIONS = new FMLControlledNamespacedRegistry<Potion>(Potion.class, "net.minecraft.init.MobEffects", null);
    public static final IForgeRegistry<Biome> BIOMES = new FMLControlledNamespacedRegistry<Biome>(Biome.class, "net.minecraft.init.Biomes", null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new FMLControlledNamespacedRegistry<SoundEvent>(SoundEvent.class, "net.minecraft.init.SoundEvents", null);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new FMLControlledNamespacedRegistry<Enchantment>(Enchantment.class, "net.minecraft.init.Enchantments", null);
    public static final IForgeRegistry<VillagerRegistry.VillagerProfession> VILLAGER_PROFESSIONS = new FMLControlledNamespacedRegistry<VillagerRegistry.VillagerProfession>(VillagerRegistry.VillagerProfession.class, null, null);
}
