// Stand-in for Minecraft 1.11.2 / Forge (not the real code): pre-init, giving the mod its config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDir;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, String modId)
    {
        this.configDir = configDir;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(configDir, modId + ".cfg");
    }
}
