// Stand-in for Minecraft 1.11.2 / Forge (not the real code): block render layers (no drawing).
package net.minecraft.util;

public enum BlockRenderLayer
{
    SOLID,
    CUTOUT_MIPPED,
    CUTOUT,
    TRANSLUCENT
}
