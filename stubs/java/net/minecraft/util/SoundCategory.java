// Stand-in for Minecraft 1.11.2 / Forge (not the real code): sound categories.
package net.minecraft.util;

public enum SoundCategory
{
    MASTER,
    MUSIC,
    RECORDS,
    WEATHER,
    BLOCKS,
    HOSTILE,
    NEUTRAL,
    PLAYERS,
    AMBIENT,
    VOICE
}
