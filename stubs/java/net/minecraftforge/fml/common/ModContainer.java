// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the mod being loaded, known by its id.
package net.minecraftforge.fml.common;

public interface ModContainer
{
    String getModId();
}
