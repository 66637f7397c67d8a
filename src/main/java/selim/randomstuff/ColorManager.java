/*
 * Tints the cheerlamp and cheerglass, as blocks and as items, with one shared colour, and
 * refreshes that colour from Config.cheerlightsUrl on a background thread. registerColorHandlers
 * installs lambdas that read the volatile color field on every render. startDownloading schedules
 * download, which overwrites that field whenever the response contains a field2 hex colour. The
 * colour starts as white and stays at its last value while downloads fail.
 */
package selim.randomstuff;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.config.Config;

// Keeps the current Cheerlights colour (downloaded from Config.cheerlightsUrl every 15 seconds while started) and tints the cheerlamp and cheerglass with it.
@SideOnly(Side.CLIENT)
public class ColorManager
{
    /**
     * Finds the first "field2" JSON entry holding six hex digits, with or without a leading '#':
     * in "field2":"#FF8000" group 1 is FF8000, which becomes 0xFF8000.
     */
    private static final Pattern FIELD2 = Pattern.compile("\"field2\"\\s*:\\s*\"#?([0-9a-fA-F]{6})\"");
    /**
     * One daemon thread, so downloads never overlap and the thread does not keep the JVM running.
     */
    private static final ScheduledExecutorService DOWNLOADER = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryBuilder().setNameFormat("Cheerlights download").setDaemon(true).build());
    /**
     * Written by the download thread and read by render threads; volatile makes each new value
     * visible to readers without locking.
     */
    private static volatile int color = 0xFFFFFF;

    public static void registerColorHandlers()
    {
        // The lambdas read color on each call rather than capturing it, so a new colour shows
        // without registering the handlers again.
        IBlockColor blockColor = (state, world, pos, tintIndex) -> color;
        IItemColor itemColor = (stack, tintIndex) -> color;
        Minecraft.func_71410_x().func_184125_al().func_186722_a(blockColor, RandomRegistry.cheerlamp, RandomRegistry.cheerglass);
        Minecraft.func_71410_x().getItemColors().func_186731_a(itemColor, RandomRegistry.cheerlamp, RandomRegistry.cheerglass);
    }

    public static ScheduledFuture<?> startDownloading()
    {
        // The first download runs at once, and each later one starts 15 seconds after the previous
        // one ends, so a slow response pushes the next run back. Each call adds another schedule;
        // the returned future can cancel it.
        return DOWNLOADER.scheduleWithFixedDelay(ColorManager::download, 0, 15, TimeUnit.SECONDS);
    }

    private static void download()
    {
        try
        {
            URLConnection connection = new URL(Config.cheerlightsUrl).openConnection();
            // Five-second limits on connecting and on each read keep one stalled request from
            // holding the only download thread indefinitely.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream())
            {
                Matcher matcher = FIELD2.matcher(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
                // A response without a match leaves the colour unchanged.
                if (matcher.find())
                {
                    color = Integer.parseInt(matcher.group(1), 16);
                }
            }
        }
        catch (Exception e)
        {
            // Offline or a bad answer: keep the last colour and try again next time (an exception would stop the schedule).
        }
    }
}
