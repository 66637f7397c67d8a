// Stand-in for Minecraft 1.11.2 / Forge (not the real code): something updated each tick.
package net.minecraft.util;

public interface ITickable
{
    void func_73660_a();
}
