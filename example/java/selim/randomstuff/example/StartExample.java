package selim.randomstuff.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistry;

/**
 * The start: plays Forge's part in loading the mod on the client side. It loads selimcore (the mod's
 * dependency) and Selim's Random Stuff the way Forge does (constructs each @Mod class, sets its @Instance and
 * client @SidedProxy, fires pre-init, init and post-init on its @EventHandler methods, one phase for all mods
 * at a time) and prints what the mod registered.
 * Usage: StartExample [config directory] (default: run/config)
 */
public class StartExample
{
    /**
     * Order matters: selimcore comes first, so in every phase its handlers run before those of the
     * mod that requires it.
     */
    public static final String[] MODS = {"selim.core.SelimCore", "selim.randomstuff.SelimRandomStuff"};

    /**
     * Mod instances in MODS order; fire walks this list once per phase.
     */
    private final List<Object> mods = new ArrayList<Object>();

    public static void main(String[] args) throws Exception
    {
        // The first argument, if given, is the config directory; otherwise run/config relative to
        // the working directory.
        new StartExample().load(new File(args.length > 0 ? args[0] : "run/config"));
        printRegistrations(System.out, "selimrandomstuff");
    }

    /** Loads every mod in MODS with its config files in configDir. */
    public void load(File configDir) throws Exception
    {
        for (String name : MODS)
        {
            // Passing false loads the class without initialising it, so its static fields (such as
            // the creative tabs) are built by newInstance below, after the active mod id is set.
            Class<?> modClass = Class.forName(name, false, StartExample.class.getClassLoader());
            String modId = modClass.getAnnotation(Mod.class).modid();
            // Set before construction so that anything registered while the class initialises is
            // credited to this mod id.
            Loader.instance().setActiveModId(modId);
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                if (field.isAnnotationPresent(Mod.Instance.class))
                {
                    // set(null, ...) writes a static field; the mod's @Instance and @SidedProxy
                    // fields are static.
                    field.set(null, mod);
                }
                if (field.isAnnotationPresent(SidedProxy.class))
                {
                    // Only the clientSide class name is used, since this loader always plays the
                    // client.
                    field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
                }
            }
            mods.add(mod);
        }
        // Created up front so the pre-init event can suggest config files inside it even on a
        // first run.
        configDir.mkdirs();
        fire(FMLPreInitializationEvent.class, configDir);
        fire(FMLInitializationEvent.class, configDir);
        fire(FMLPostInitializationEvent.class, configDir);
        // Cleared so later registrations are not credited to the last mod loaded.
        Loader.instance().setActiveModId(null);
    }

    private void fire(Class<?> phase, File configDir) throws Exception
    {
        for (Object mod : mods)
        {
            String modId = mod.getClass().getAnnotation(Mod.class).modid();
            Loader.instance().setActiveModId(modId);
            // A new event is made for each mod because the pre-init event carries that mod's id,
            // which decides its suggested config file.
            Object event = phase == FMLPreInitializationEvent.class ? new FMLPreInitializationEvent(configDir, modId)
                    : phase == FMLInitializationEvent.class ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
            for (Method method : mod.getClass().getDeclaredMethods())
            {
                // Only @EventHandler methods whose first parameter is exactly this phase's event
                // class run; handlers for other phases are skipped.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == phase)
                {
                    method.invoke(mod, event);
                }
            }
        }
    }

    /**
     * Blocks, items and enchantments are filtered to modId; villager professions, tile entities,
     * recipes, listeners, dispenser behaviours, entities and dimensions are printed whole, vanilla
     * entries included.
     */
    public static void printRegistrations(java.io.PrintStream out, String modId)
    {
        out.println("blocks: " + keys(ForgeRegistries.BLOCKS, modId));
        out.println("items: " + keys(ForgeRegistries.ITEMS, modId));
        out.println("enchantments: " + keys(ForgeRegistries.ENCHANTMENTS, modId));
        out.println("villager professions: " + ForgeRegistries.VILLAGER_PROFESSIONS.getKeys());
        out.println("tile entities: " + TileEntity.getRegisteredKeys());
        List<String> recipes = new ArrayList<String>();
        for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
        {
            recipes.add(recipe.func_77571_b().toString());
        }
        out.println("recipes (" + recipes.size() + "): " + recipes);
        List<String> handlers = new ArrayList<String>();
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners())
        {
            // A listener that is a Class is printed by its own name; any other listener is printed
            // by the name of its class.
            handlers.add(listener instanceof Class ? ((Class<?>) listener).getName() : listener.getClass().getName());
        }
        out.println("event handlers: " + handlers);
        List<String> dispensed = new ArrayList<String>();
        for (Item item : BlockDispenser.field_149943_a.func_148742_b())
        {
            // Each line pairs the item's registry name with the simple class name of its dispense
            // behaviour.
            dispensed.add(item.getRegistryName() + " -> " + BlockDispenser.field_149943_a.func_82594_a(item).getClass().getSimpleName());
        }
        out.println("dispenser behaviours: " + dispensed);
        out.println("entities: " + EntityList.func_180124_b());
        out.println("dimensions: " + Arrays.toString(DimensionManager.getStaticDimensionIDs()));
    }

    /**
     * Keeps only keys in modId's namespace: for modId "selimrandomstuff", "selimrandomstuff:bud"
     * is kept, while "minecraft:stone" and "selimrandomstuffextra:x" are dropped, thanks to the
     * trailing colon.
     */
    private static List<String> keys(IForgeRegistry<?> registry, String modId)
    {
        List<String> keys = new ArrayList<String>();
        for (Object key : registry.getKeys())
        {
            if (key.toString().startsWith(modId + ":"))
            {
                keys.add(key.toString());
            }
        }
        return keys;
    }
}
