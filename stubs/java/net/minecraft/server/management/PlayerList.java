// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the players on a server; moves a player to another dimension with a Teleporter.
package net.minecraft.server.management;


import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList
{
    private final MinecraftServer field_72400_f;

    public PlayerList(MinecraftServer server)
    {
        this.field_72400_f = server;
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimensionIn, Teleporter teleporter)
    {
        int lastDimension = player.field_71093_bK;
        WorldServer oldWorld = this.field_72400_f.func_71218_a(lastDimension);
        WorldServer newWorld = this.field_72400_f.func_71218_a(dimensionIn);
        player.field_71093_bK = dimensionIn;
        oldWorld.func_72973_f(player);
        player.field_70128_L = false;
        this.transferEntityToWorld(player, lastDimension, oldWorld, newWorld, teleporter);
    }

    public void transferEntityToWorld(Entity entityIn, int lastDimension, WorldServer oldWorldIn, WorldServer toWorldIn, Teleporter teleporter)
    {
        // Only the movement-factor scaling happens here; the real method also treats the End
        // specially and clamps coordinates to the world border.
        double factor = oldWorldIn.field_73011_w.getMovementFactor() / toWorldIn.field_73011_w.getMovementFactor();
        if (entityIn.func_70089_S())
        {
            entityIn.func_70012_b(entityIn.field_70165_t * factor, entityIn.field_70163_u, entityIn.field_70161_v * factor, entityIn.field_70177_z, entityIn.field_70125_A);
            teleporter.func_180266_a(entityIn, entityIn.field_70177_z);
            toWorldIn.func_72838_d(entityIn);
        }
        entityIn.func_70029_a(toWorldIn);
    }
}
