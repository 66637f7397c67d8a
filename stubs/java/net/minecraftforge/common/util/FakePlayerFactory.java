// Stand-in for Minecraft 1.11.2 / Forge (not the real code): makes one fake player per profile and world.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.WorldServer;

public class FakePlayerFactory
{
    private static final Map<GameProfile, FakePlayer> fakePlayers = new HashMap<GameProfile, FakePlayer>();

    public static FakePlayer get(WorldServer world, GameProfile username)
    {
        FakePlayer player = fakePlayers.get(username);
        if (player == null)
        {
            player = new FakePlayer(world, username);
            fakePlayers.put(username, player);
        }
        return player;
    }
}
