// Stand-in for Minecraft 1.11.2 / Forge (not the real code): records the extra model variants registered per item.
package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery
{
    public static final Map<Item, List<ResourceLocation>> variantNames = new LinkedHashMap<Item, List<ResourceLocation>>();

    public static void registerItemVariants(Item item, ResourceLocation... names)
    {
        List<ResourceLocation> list = variantNames.get(item);
        if (list == null)
        {
            list = new ArrayList<ResourceLocation>();
            variantNames.put(item, list);
        }
        list.addAll(Arrays.asList(names));
    }
}
