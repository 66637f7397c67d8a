// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an outcome with its result object.
package net.minecraft.util;

public class ActionResult<T>
{
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult typeIn, T resultIn)
    {
        this.type = typeIn;
        this.result = resultIn;
    }
}
