/*
 * Starts the mod with no config text and checks the results of a full load: the config file
 * written with defaults, the instance and ClientProxy set, a block, item and enchantment
 * registered, a glowstone dirt recipe, the amplify listener on the event bus, and one scythe
 * object shared by the registry and RandomRegistry.
 */
package selim.randomstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.proxy.ClientProxy;

class StartTest
{
    @Test
    void loadWritesConfigAndRegistersEveryPart() throws Exception
    {
        File config = new File(ModLoad.start(), "selimrandomstuff.cfg");
        // No file is written before start here, so this text appears only if Config saved the
        // defaults it added.
        assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains("B:scythe=true"));

        assertTrue(SelimRandomStuff.instance != null && SelimRandomStuff.proxy instanceof ClientProxy);
        assertTrue(ForgeRegistries.BLOCKS.containsKey(ModLoad.id("glowstonedirt")));
        assertTrue(ForgeRegistries.ITEMS.containsKey(ModLoad.id("scythe")));
        assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(ModLoad.id("amplify")));
        boolean glowstoneDirtRecipe = false;
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            // |= keeps the flag true once any recipe's output item is glowstoneDirtItem.
            glowstoneDirtRecipe |= recipe.func_77571_b().func_77973_b() == RandomRegistry.glowstoneDirtItem;
        }
        assertTrue(glowstoneDirtRecipe);
        assertTrue(MinecraftForge.EVENT_BUS.getListeners().contains(RandomRegistry.amplify));
        assertEquals(RandomRegistry.scythe, ForgeRegistries.ITEMS.getValue(ModLoad.id("scythe")));
    }
}
