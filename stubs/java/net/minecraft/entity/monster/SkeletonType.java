// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the 1.10 skeleton kinds.
package net.minecraft.entity.monster;

public enum SkeletonType
{
    NORMAL,
    WITHER,
    STRAY
}
