// Stand-in for Minecraft 1.11.2 / Forge (not the real code): holds the running side and the server instance.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public Side getSide()
    {
        return side;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return server;
    }

    public void setMinecraftServerInstance(MinecraftServer value)
    {
        server = value;
    }
}
