// Stand-in for Minecraft 1.11.2 / Forge (not the real code): registers objects, tile entities and recipes.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
    @SuppressWarnings("unchecked")
    public static <K extends IForgeRegistryEntry<K>> IForgeRegistry<K> findRegistry(Class<K> registryType)
    {
        ForgeRegistries.BLOCKS.getClass(); // makes ForgeRegistries create the registries
        return (IForgeRegistry<K>) FMLControlledNamespacedRegistry.BY_TYPE.get(registryType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        IForgeRegistry registry = findRegistry((Class) object.getRegistryType());
        if (registry == null)
        {
            throw new IllegalArgumentException("No registry for " + object.getRegistryType() + " (object " + object + ")");
        }
        registry.register((IForgeRegistryEntry) object);
        return object;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_190560_a(id, tileEntityClass);
    }

    public static void addRecipe(IRecipe recipe)
    {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static IRecipe addRecipe(ItemStack output, Object... params)
    {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }
}
