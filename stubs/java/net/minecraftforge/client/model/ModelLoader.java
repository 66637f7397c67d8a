// Stand-in for Minecraft 1.11.2 / Forge (not the real code): records the item models and mesh definitions set by the mod.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();
    public static final Map<Item, ItemMeshDefinition> customMeshDefinitions = new LinkedHashMap<Item, ItemMeshDefinition>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
        if (byMeta == null)
        {
            byMeta = new TreeMap<Integer, ModelResourceLocation>();
            customModels.put(item, byMeta);
        }
        byMeta.put(metadata, model);
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition)
    {
        customMeshDefinitions.put(item, meshDefinition);
    }
}
