// Stand-in for Minecraft 1.11.2 / Forge (not the real code): holds Forge's main event bus.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
