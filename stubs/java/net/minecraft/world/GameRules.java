// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the world's game rules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        // Holds only these nine rules, far fewer than the real class.
        for (String rule : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "doEntityDrops", "doDaylightCycle", "naturalRegeneration"})
        {
            this.rules.put(rule, "true");
        }
        this.rules.put("keepInventory", "false");
    }

    public boolean func_82766_b(String name)
    {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
