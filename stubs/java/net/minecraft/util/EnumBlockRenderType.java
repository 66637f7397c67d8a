// Stand-in for Minecraft 1.11.2 / Forge (not the real code): how a block is rendered (no drawing).
package net.minecraft.util;

public enum EnumBlockRenderType
{
    INVISIBLE,
    LIQUID,
    ENTITYBLOCK_ANIMATED,
    MODEL
}
