// Stand-in for Minecraft 1.11.2 / Forge (not the real code): keeps each mod's GUI handler and asks it for screens.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<Object, IGuiHandler> serverGuiHandlers = new LinkedHashMap<Object, IGuiHandler>();

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        serverGuiHandlers.put(mod, handler);
    }

    private IGuiHandler handlerFor(Object mod)
    {
        for (Map.Entry<Object, IGuiHandler> e : serverGuiHandlers.entrySet())
        {
            Mod info = e.getKey() == null ? null : e.getKey().getClass().getAnnotation(Mod.class);
            if (e.getKey() == mod || info != null && info.modid().equals(mod))
            {
                return e.getValue();
            }
        }
        return null;
    }

    public Object getClientGuiElement(Object mod, int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        IGuiHandler handler = handlerFor(mod);
        return handler == null ? null : handler.getClientGuiElement(ID, player, world, x, y, z);
    }
}
