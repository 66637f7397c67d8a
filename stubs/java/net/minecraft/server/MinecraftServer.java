// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the server: one WorldServer per dimension id, made on demand, and its PlayerList.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
    private final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
    private final PlayerList playerList = new PlayerList(this);

    public WorldServer func_71218_a(int dimension)
    {
        WorldServer world = this.worlds.get(dimension);
        if (world == null)
        {
            world = new WorldServer(this, DimensionManager.createProviderFor(dimension));
            this.worlds.put(dimension, world);
        }
        return world;
    }

    public PlayerList func_184103_al()
    {
        return this.playerList;
    }
}
