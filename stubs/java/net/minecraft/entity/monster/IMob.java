// Stand-in for Minecraft 1.11.2 / Forge (not the real code): marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob
{
}
