// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the server side of an open inventory screen (nothing of it is used here).
package net.minecraft.inventory;

public abstract class Container
{
}
