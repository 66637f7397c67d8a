// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a player on the server, tied to its MinecraftServer.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c;

    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile, PlayerInteractionManager interactionManagerIn)
    {
        super(worldIn, profile);
        this.field_71133_b = server;
        this.field_71134_c = interactionManagerIn;
    }

    @Override
    public MinecraftServer func_184102_h()
    {
        return this.field_71133_b;
    }
}
