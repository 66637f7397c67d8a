/*
 * Starts the mod with scythe and trample switched off, then checks that no scythe item and no
 * Trample listener exist while the block shifter, left at its default, is still registered.
 */
package selim.randomstuff;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ConfigOffTest
{
    @Test
    void switchedOffFeatureIsNotRegistered() throws Exception
    {
        // ModLoad writes this text only on the JVM's first start.
        ModLoad.start("items {\n    B:scythe=false\n}\ntweaks {\n    B:trample=false\n}\n");

        assertFalse(ForgeRegistries.ITEMS.containsKey(ModLoad.id("scythe")));
        assertTrue(ForgeRegistries.ITEMS.containsKey(ModLoad.id("blockshifter")));
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners())
        {
            assertFalse(listener instanceof selim.randomstuff.events.Trample);
        }
    }
}
