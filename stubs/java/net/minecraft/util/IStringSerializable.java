// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a value with a serialized name.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
