// Stand-in for Minecraft 1.11.2 / Forge (not the real code): knows which mod is being loaded (the start sets it).
package net.minecraftforge.fml.common;

public class Loader
{
    private static final Loader INSTANCE = new Loader();
    private ModContainer active;

    public static Loader instance()
    {
        return INSTANCE;
    }

    public ModContainer activeModContainer()
    {
        return active;
    }

    public void setActiveModId(final String modId)
    {
        active = modId == null ? null : new ModContainer()
        {
            @Override
            public String getModId()
            {
                return modId;
            }
        };
    }
}
