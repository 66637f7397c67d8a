// Stand-in for Minecraft 1.11.2 / Forge (not the real code): translation; no lang file ships, so a key gives itself back.
package net.minecraft.util.text.translation;

public class I18n
{
    public static String func_74838_a(String key)
    {
        return key;
    }
}
