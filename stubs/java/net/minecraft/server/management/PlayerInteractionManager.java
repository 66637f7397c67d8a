// Stand-in for Minecraft 1.11.2 / Forge (not the real code): ties a server player to the world it acts in.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class PlayerInteractionManager
{
    public World field_73092_a;

    public PlayerInteractionManager(World worldIn)
    {
        this.field_73092_a = worldIn;
    }
}
