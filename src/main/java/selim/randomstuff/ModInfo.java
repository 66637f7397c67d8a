/*
 * Holds the mod's id, name and version for its @Mod annotation, the texture directory (named after
 * the id) and the lines of its description.
 */
package selim.randomstuff;

public class ModInfo
{
    public static final String MODID = "selimrandomstuff";
    public static final String NAME = "Selim's Random Stuff";
    public static final String VERSION = "3.4.1";
    public static final String TEXTURE_DIR = MODID;

    public static final String[] DESCRIPTION = {
        "Blocks, items, tools and enchantments vanilla lacks.",
        "Use the buttons below to read about each of them.",
        "Most features can be switched off in the config."
    };
}
