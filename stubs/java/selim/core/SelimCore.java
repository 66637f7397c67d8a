// Replaces the selimcore library (written from this mod's callers): the selimcore mod: registers the info display and the anvil recipes' handler.
package selim.core;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import selim.core.crafting.AnvilCrafting;

@Mod(modid = SelimCore.MODID, name = "SelimCore", version = "1.0")
public class SelimCore
{
    public static final String MODID = "selimcore";
    public static final ItemInfoDisplay infoDisplay = new ItemInfoDisplay();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        GameRegistry.register(infoDisplay);
        MinecraftForge.EVENT_BUS.register(new AnvilCrafting());
    }
}
