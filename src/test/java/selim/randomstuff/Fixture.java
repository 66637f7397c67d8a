/*
 * Builds the world a test runs in: world() starts the mod through ModLoad, installs a new
 * MinecraftServer with FMLCommonHandler and returns its world 0, and player() adds a named player
 * to a given world.
 */
package selim.randomstuff;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The game around a test: a started mod, a server with its overworld, and players in it. */
public final class Fixture
{
    public static WorldServer world() throws Exception
    {
        ModLoad.start();
        // A new server is made on every call, while the mod itself loads only once per JVM.
        MinecraftServer server = new MinecraftServer();
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        return server.func_71218_a(0);
    }

    public static EntityPlayerMP player(WorldServer world, String name)
    {
        // The UUID is derived from the name, so a given name always maps to the same UUID.
        EntityPlayerMP player = new EntityPlayerMP(world.func_73046_m(), world,
                new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name), new PlayerInteractionManager(world));
        world.func_72838_d(player);
        return player;
    }
}
