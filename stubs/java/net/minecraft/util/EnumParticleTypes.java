// Stand-in for Minecraft 1.11.2 / Forge (not the real code): particle kinds (nothing is drawn).
package net.minecraft.util;

public enum EnumParticleTypes
{
    EXPLOSION_NORMAL,
    FLAME,
    SMOKE_NORMAL,
    PORTAL,
    REDSTONE
}
