package selim.randomstuff;

public class ModInfo
{
    public static final String MODID = "selimrandomstuff";
    public static final String NAME = "Selim's Random Stuff";
    public static final String VERSION = "1.11.2";
    public static final String TEXTURE_DIR = MODID;

    public static final String[] DESCRIPTION = {
        "Selim's Random Stuff adds blocks, items, tools and enchantments that vanilla Minecraft lacks.",
        "Use the buttons below to read about the blocks, items, enchantments and other changes.",
        "Most features can be switched off in the config file."
    };
}
