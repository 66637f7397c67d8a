package selim.randomstuff;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.util.ResourceLocation;

import selim.randomstuff.example.StartExample;

/** Starts the mod once per test JVM as the start example does (each test class runs in its own JVM). */
public final class ModLoad
{
    private static File configDir;

    public static synchronized File start(String config) throws Exception
    {
        // The first call wins: a later call's config is ignored and the same directory is
        // returned.
        if (configDir == null)
        {
            configDir = Files.createTempDirectory("selimrandomstuff").toFile();
            if (config != null)
            {
                // Written before the mod loads so that its config read sees it. With null, the
                // file holds defaults after loading, as StartTest reads.
                Files.write(new File(configDir, "selimrandomstuff.cfg").toPath(), config.getBytes("UTF-8"));
            }
            new StartExample().load(configDir);
        }
        return configDir;
    }

    public static File start() throws Exception
    {
        return start(null);
    }

    public static ResourceLocation id(String path)
    {
        return new ResourceLocation(ModInfo.MODID, path);
    }
}
