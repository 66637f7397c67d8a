/*
 * Maps GUI ids to screens for Forge's IGuiHandler. On the server every id yields null, so no
 * container is opened. On the client, -1 builds a new GuiDocumentation, and 0 to 3 return the
 * proxy's DocPage for blocks, items, enchantments and misc. Any other id returns null on both
 * sides.
 */
package selim.randomstuff.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import selim.core.gui.documentation.DocPage;
import selim.randomstuff.SelimRandomStuff;

public class GuiHandler implements IGuiHandler {


	/**
	 * These ids must match the ones GuiDocumentation passes to openGui. -1 is also the
	 * previous-GUI value it sets on each page.
	 */
	public static final int DOCUMENTATION = -1;
	public static final int DOC_BLOCKS = 0;
	public static final int DOC_ITEMS = 1;
	public static final int DOC_ENCHANTMENTS = 2;
	public static final int DOC_MISC = 3;
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

		if (id == DOCUMENTATION) {
			return null;
		}
		if (id == DOC_BLOCKS) {
			return null;
		}
		if (id == DOC_ITEMS) {
			return null;
		}
		if (id == DOC_ENCHANTMENTS) {
			return null;
		}
		if (id == DOC_MISC) {
			return null;
		}

		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {

		if (id == DOCUMENTATION) {
			// A new screen is built on every open, so its buttons are made again in its setup.
			return new GuiDocumentation();
		}
		if (id == DOC_BLOCKS) {
			return SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.BLOCKS);
		}
		if (id == DOC_ITEMS) {
			return SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.ITEMS);
		}
		if(id == DOC_ENCHANTMENTS){
			return SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.ENCHANTMENTS);
		}
		if(id == DOC_MISC){
			return SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.MISC);
		}
		return null;
	}

}
