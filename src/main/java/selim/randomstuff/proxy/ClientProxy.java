/*
 * Client-side proxy that builds the documentation pages in its constructor. It registers
 * renderers, colour handlers and the documentation GUI across the preInit, init and postInit
 * phases, each calling the common version first. RITUALS is left null here, so getDocPage returns
 * null for that type.
 */
package selim.randomstuff.proxy;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import selim.core.gui.GuiRegistry;
import selim.core.gui.documentation.DocPage;
import selim.randomstuff.ColorManager;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.entities.EntityPenguin;
import selim.randomstuff.entities.PenguinRenderer;
import selim.randomstuff.gui.GuiDocumentation;
import selim.randomstuff.tile.TileAdvancedCauldron;
import selim.randomstuff.tile.TileCustomWoodenChest;
import selim.randomstuff.tile.render.TESRAdvancedCauldron;
import selim.randomstuff.tile.render.TESRCustomWoodenChest;

public class ClientProxy extends CommonProxy
{

	public ClientProxy()
	{
		super();
		
		this.BLOCKS = new DocPage("info.selimrandomstuff:blockPage");
		this.ITEMS = new DocPage("info.selimrandomstuff:itemPage");
		// ENCHANTMENTS shows only the INFO page type and MISC shows INFO and RECIPE, while BLOCKS
		// and ITEMS use the single-argument constructor.
		this.ENCHANTMENTS = new DocPage("info.selimrandomstuff:enchPage", new DocPage.EnumPageType[] {DocPage.EnumPageType.INFO});
		this.MISC = new DocPage("info.selimrandomstuff:miscPage", new DocPage.EnumPageType[] {DocPage.EnumPageType.INFO, DocPage.EnumPageType.RECIPE});
	}
	
	@Override
	public void preInit() 
	{
		super.preInit();
		
		RandomRegistry.registerItemRenders();
		RenderingRegistry.registerEntityRenderingHandler(EntityPenguin.class, PenguinRenderer::new);
	}
	
	@Override
	public void init() 
	{
		super.init();
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileAdvancedCauldron.class, new TESRAdvancedCauldron());
		ColorManager.registerColorHandlers();	
		// Runs after the pages are built in the constructor and before the documentation GUI is
		// registered.
		RandomRegistry.addDocObjects();
		
		GuiRegistry.registerPage(new GuiDocumentation());
	}
	
	@Override
	public void postInit() 
	{
		super.postInit();
		
		// The chest renderer is bound in postInit, one phase after the cauldron renderer.
		ClientRegistry.bindTileEntitySpecialRenderer(TileCustomWoodenChest.class, new TESRCustomWoodenChest());
	}
}
