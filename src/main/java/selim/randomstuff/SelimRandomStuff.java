/*
 * Acts as the mod's Forge entry point. It declares the two creative tabs and runs registration in
 * phases. Pre-init loads the config, then registers items, blocks, enchantments and potions. Init
 * adds recipes and the remaining registries: event handlers, dispenser behaviours, GUI handlers,
 * dimensions, entities and world generators. Each phase ends with the matching call on the
 * side-specific proxy.
 */
package selim.randomstuff;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import selim.randomstuff.config.Config;
import selim.randomstuff.crafting.MyRecipies;
import selim.randomstuff.creativetabs.RandomTab;
import selim.randomstuff.creativetabs.RandomToolsTab;
import selim.randomstuff.proxy.CommonProxy;

/**
 * Forge loads this mod only after selimcore, which must be present.
 */
@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION, dependencies = "required-after:selimcore")
public class SelimRandomStuff
{
    @Mod.Instance(ModInfo.MODID)
    public static SelimRandomStuff instance;

    /**
     * Filled with the client or server class named here, so proxy calls run side-specific code.
     */
    @SidedProxy(clientSide = "selim.randomstuff.proxy.ClientProxy", serverSide = "selim.randomstuff.proxy.CommonProxy")
    public static CommonProxy proxy;

    // The tools tab comes first: creating RandomTab loads RandomRegistry, whose fields read both tabs
    public static final CreativeTabs randomThingsTools = new RandomToolsTab();
    /**
     * Both tabs are static, so they exist once the class is initialised, before any event handler
     * runs.
     */
    public static final CreativeTabs randomThingsTab = new RandomTab();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The config is loaded before anything else in pre-init runs.
        Config.load(event.getSuggestedConfigurationFile());

        RandomRegistry.registerItems();
        RandomRegistry.registerBlocks();
        RandomRegistry.registerEnchantments();
        RandomRegistry.registerPotions();

        // Called after the registry calls above, so the proxy sees the items and blocks already
        // registered.
        proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Recipes are added in init because they refer to items and blocks that pre-init
        // registered.
        MyRecipies.addRecipies();

        RandomRegistry.registerEventHandlers();
        RandomRegistry.registerDispenserBehavior();
        RandomRegistry.registerGuiHandlers();
        RandomRegistry.registerDimensions();
        RandomRegistry.registerEntities();
        RandomRegistry.registerWorldGenerators();

        proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        proxy.postInit();
    }
}
