// Stand-in for Minecraft 1.11.2 / Forge (not the real code): client connection events.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event
{
    public static class ClientConnectedToServerEvent extends FMLNetworkEvent
    {
    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent
    {
    }
}
