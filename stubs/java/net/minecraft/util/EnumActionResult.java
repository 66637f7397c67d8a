// Stand-in for Minecraft 1.11.2 / Forge (not the real code): outcome of a use action.
package net.minecraft.util;

public enum EnumActionResult
{
    SUCCESS,
    PASS,
    FAIL
}
