// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the two sides a mod runs on.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;

    /**
     * In Forge, Side also has isServer(), which this stub lacks.
     */
    public boolean isClient()
    {
        return this == CLIENT;
    }
}
