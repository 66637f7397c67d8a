/*
 * Serves colours from a local CheerlightsServer, points cheerlightsUrl at it, crafts cheerglass
 * and a cheerlamp, and after a client connect event waits for the colour handlers to report the
 * feed's colour: first #ff00ff, then #00ff7f. tint returns the shared colour only when the item
 * handlers for both stacks and the block handlers for both blocks agree, and -2 otherwise, so a
 * partly updated state keeps the loop waiting.
 */
package selim.randomstuff.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static selim.randomstuff.RandomRegistry.*;
import static selim.randomstuff.blocks.BuildingBlocksTest.craft;

import org.junit.jupiter.api.Test;

import cheerlights.CheerlightsServer;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

import selim.randomstuff.Fixture;
import selim.randomstuff.ModLoad;

class CheerlightsTest
{
    @Test
    void craftedCheerBlocksFollowTheCheerlightsColourWhileConnected() throws Exception
    {
        CheerlightsServer feed = new CheerlightsServer().start();
        // This config reaches Config only if this is the JVM's first ModLoad.start; the start
        // inside Fixture.world then does nothing.
        ModLoad.start("client {\n    S:cheerlightsUrl=" + feed.url() + "\n}\n");
        World w = Fixture.world();
        ItemStack p = new ItemStack(Items.field_151079_bi), e = new ItemStack(Items.field_151061_bv);
        ItemStack glass = craft(w, null, p, null, e, new ItemStack(Blocks.field_150359_w), e, null, p);
        ItemStack lamp = craft(w, null, glass, null, glass, new ItemStack(Blocks.field_150379_bu), glass, null, glass);
        assertEquals(cheerlampItem, lamp.func_77973_b());
        feed.setColor("#ff00ff");
        MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent());
        for (int c : new int[] {0xFF00FF, 0x00FF7F})
        {
            // Polls every 100 ms for up to 25 seconds. Once the first colour is seen, the feed
            // switches, so the second pass waits for 0x00FF7F.
            long end = System.currentTimeMillis() + 25000;
            while (tint(glass, lamp) != c && System.currentTimeMillis() < end)
            {
                Thread.sleep(100);
            }
            assertEquals(c, tint(glass, lamp));
            feed.setColor("#00ff7f");
        }
        MinecraftForge.EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        feed.stop();
    }

    private static int tint(ItemStack glass, ItemStack lamp)
    {
        Minecraft mc = Minecraft.func_71410_x();
        int c = mc.getItemColors().func_186728_a(glass, 0);
        boolean same = c == mc.getItemColors().func_186728_a(lamp, 0) && c == mc.func_184125_al().func_186724_a(cheerlamp.func_176223_P(), null, null, 0)
                && c == mc.func_184125_al().func_186724_a(cheerglass.func_176223_P(), null, null, 0);
        return same ? c : -2;
    }
}
