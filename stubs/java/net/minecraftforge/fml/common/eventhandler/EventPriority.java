// Stand-in for Minecraft 1.11.2 / Forge (not the real code): handler order on the event bus, first to last.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
