// Stand-in for Minecraft 1.11.2 / Forge (not the real code): what a player may do (creative, flying, ...).
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75100_b;
    public boolean field_75098_d;
}
