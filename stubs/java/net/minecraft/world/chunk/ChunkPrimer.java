// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the blocks a generator lays into a new chunk (the stand-in keeps blocks in World).
package net.minecraft.world.chunk;

public class ChunkPrimer
{
}
