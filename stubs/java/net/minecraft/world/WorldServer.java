// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a server world, owned by a MinecraftServer.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
    private final MinecraftServer field_73061_a;

    public WorldServer(MinecraftServer server, WorldProvider providerIn)
    {
        super(providerIn, false);
        this.field_73061_a = server;
    }

    @Override
    public MinecraftServer func_73046_m()
    {
        return this.field_73061_a;
    }
}
