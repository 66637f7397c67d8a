/*
 * Draws the mod's main documentation screen and supplies its title, hover text, display stack and
 * mod instance through ModInfoPage. Setup adds four ItemStackButtons along the bottom of the panel
 * and two hotspots on the title bar. Drawing paints the framed panel and title, then the
 * DESCRIPTION lines with wrapping, then the buttons through super. A category click sets that
 * DocPage's previous-GUI value to -1 and opens the matching GuiHandler id; the close hotspot
 * clears the current screen. The static draw helpers take every size as an argument and need no
 * instance.
 */
package selim.randomstuff.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

import selim.core.gui.HotSpotButton;
import selim.core.gui.ItemStackButton;
import selim.core.gui.ModInfoPage;
import selim.core.gui.documentation.DocPage;
import selim.randomstuff.ModInfo;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class GuiDocumentation extends GuiScreen implements ModInfoPage {

/**
 * Opaque ARGB fill used for the innermost panel and tab layers.
 */
final static int BASE_COLOR = 0xFFC6C6C6;

	/**
	 * Buttons are kept as fields so func_146284_a can match a click by reference.
	 */
	ItemStackButton blocks;
	ItemStackButton items;
	ItemStackButton enchantments;
	ItemStackButton misc;
	HotSpotButton close;
	HotSpotButton hoverVersion;

	@Override
	public String getTitle() {
		return "Sample Random Stuff";
	}
	@Override
	public List<String> getHoverText(List<String> list) {
		list.add(getTitle());
		return list;
	}

	@Override
	public ItemStack getDisplayStack() {
		
		return new ItemStack(RandomRegistry.glowstoneDirt);
	}

	@Override
	public Object getModInstance() {
		return SelimRandomStuff.instance;
	}

	public static void drawCenteredStringStatic(FontRenderer fontRendererIn, String text, int x, int y, int color){
		// x is shifted left by half the text width, so x becomes the text's centre. For example, a
		// 60-pixel string at x=200 starts at 170.
		fontRendererIn.func_175063_a(text, x - fontRendererIn.func_78256_a(text) / 2, y, color);
	}
	
	public static void drawStringStatic(FontRenderer fontRendererIn, String text, int x, int y, int color){
		fontRendererIn.func_175063_a(text, x, y, color);
	}
	
	/**
	 * Three layers are painted back to front: outer rectangles, a darker trim and BASE_COLOR
	 * fills. Each layer is shifted 4 pixels right and 4 down from the one before it, and later
	 * rectangles cover earlier ones. Text is drawn last.
	 */
	public static void drawBaseScreen(String title, int width, int height, FontRenderer fontRendererObj){
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);

		// Example: at width 400 and height 300, this bar spans x 21 to 371 and y 46 to 230.
		drawRect(width / 2 - 175 - 4, (height / 2) - 104, width / 2 + 175 - 4, (height / 2) + 80, -8224126);// Middle bottom bar
		// The title tab's width follows the title's pixel width, so a longer title gets a wider
		// tab.
		drawRect((width / 2) - fontRendererObj.func_78256_a(title) / 2 - 20 + 4, (height / 2) - 118,
				(width / 2) + fontRendererObj.func_78256_a(title) / 2 + 4, (height / 2) - 96, -8224126);
		// Small tab behind the X drawn at the end. Its three layers step by 4 pixels like the
		// body.
		drawRect((width / 2) + 156, (height / 2) - 118, (width / 2) + 171, (height / 2) - 96, -8224126);

		//Dark Trim
drawRect((width / 2) - 175,(height / 2) - 100,(width / 2)+175,(height / 2) + 84,-5987164);// back center

drawRect((width / 2) - fontRendererObj.func_78256_a(title) / 2 - 12,(height / 2) - 114,(width / 2) + fontRendererObj.func_78256_a(title) / 2 + 8,(height / 2) - 96,-5987164);//top center
drawRect((width / 2) + 160,(height / 2) - 114,(width / 2) + 175,(height / 2) - 96,-5987164);//top right
//Backgrounds
drawRect((width / 2) - 171, (height / 2) -96, (width / 2) + 179, (height / 2) + 88, BASE_COLOR);// backgrounds
// Every tab layer ends at height/2 - 96, the top edge of the body fill, so the tabs meet the
// panel.
drawRect((width / 2) - fontRendererObj.func_78256_a(title) / 2 - 8, (height / 2) - 110,
		(width / 2) + fontRendererObj.func_78256_a(title) / 2 + 12, (height / 2) - 96, BASE_COLOR);//top center
drawRect((width / 2) + 164, (height / 2) - 110, (width / 2) + 179, (height / 2) - 96, BASE_COLOR);//top right
		//Text
drawCenteredStringStatic(fontRendererObj, title, (width / 2), (height / 2) - 106, 0xFFFFFFFF);
// The X sits at width/2 + 168 and height/2 - 106, the same place as the 10x10 close hotspot made
// in func_73866_w_.
drawStringStatic(fontRendererObj, "X", (width / 2)+168, (height / 2) - 106, 0xFFFFFFFF);
	}

	/**
	 * Forwards to the inherited static func_73734_a so the static helpers can call it without an
	 * instance.
	 */
	private static void drawRect(int left, int top, int right, int bottom, int color){
		func_73734_a(left, top, right, bottom, color);
	}
	
	@Override
	public void func_73863_a(int mouseX,int mouseY,float partialTicks){
		// The push here is matched by the pop at the end, so matrix changes made while drawing
		// stay inside this method.
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_ALPHA_TEST);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_LIGHTING);

		// The heading is passed as a literal, so changing getTitle() alone does not change what is
		// drawn.
		drawBaseScreen("Sample Random Stuff", this.field_146294_l, this.field_146295_m, this.field_146289_q);
		
		boolean bonusLine = false;
		int bonusLines = 0;
		// Lines that wrap take up an extra row, pushing the next one down
		for(int i = 0;i<ModInfo.DESCRIPTION.length;i++){
			int textHeight;
			if(bonusLine){
				textHeight=i+(++bonusLines);
				textHeight*=15;
			} else{
				textHeight=i+bonusLines;
				textHeight*=15;
				}
			// Text starts 4 pixels inside the body fill's left edge (-171 vs -167) and wraps at
			// 342 pixels. The next line then trims to the same 342 to test whether this line
			// wrapped.
			field_146289_q.func_78279_b(ModInfo.DESCRIPTION[i],(field_146294_l / 2) - 167,(field_146295_m / 2) - 92 + textHeight,342, 0xFFFFFFFF);
			bonusLine = !(field_146289_q.func_78269_a(ModInfo.DESCRIPTION[i], 342).equals(ModInfo.DESCRIPTION[i]));
		}
		// Colour is reset to opaque white before super draws the buttons.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		super.func_73863_a(mouseX,mouseY,partialTicks);
		GL11.glPopMatrix();
	}
// Disable pause
	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Each category button sets its page's previous-GUI value to -1, the same value as
		// GuiHandler.DOCUMENTATION, then opens its GuiHandler id at the player's coordinates cast
		// to int.
		if (button == blocks) {
			SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.BLOCKS).setPrevGui(-1);
			this.field_146297_k.field_71439_g.openGui(SelimRandomStuff.instance, GuiHandler.DOC_BLOCKS, this.field_146297_k.field_71441_e,
					(int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v);

		}
		if (button == items) {
			SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.ITEMS).setPrevGui(-1);
			this.field_146297_k.field_71439_g.openGui(SelimRandomStuff.instance, GuiHandler.DOC_ITEMS, this.field_146297_k.field_71441_e,
					(int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v);

		}
		if (button == enchantments) {				
				SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.ENCHANTMENTS).setPrevGui(-1);
			this.field_146297_k.field_71439_g.openGui(SelimRandomStuff.instance, GuiHandler.DOC_ENCHANTMENTS, this.field_146297_k.field_71441_e,
					(int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v);
		}
		// The misc button was built with id 4 but is matched by reference, so its id need not
		// equal DOC_MISC (3).
		if (button == misc) {
			SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.MISC).setPrevGui(-1);
			this.field_146297_k.field_71439_g.openGui(SelimRandomStuff.instance, GuiHandler.DOC_MISC, this.field_146297_k.field_71441_e,
					(int) this.field_146297_k.field_71439_g.field_70165_t, (int) this.field_146297_k.field_71439_g.field_70163_u, (int) this.field_146297_k.field_71439_g.field_70161_v);
		}
		// The screen is set to null first. func_71381_h runs only if field_71462_r is still null
		// after that.
		if(button==close){
			this.field_146297_k.func_147108_a(null);
			if(field_146297_k.field_71462_r==null){
				field_146297_k.func_71381_h();
			}
		}
	}

	@Override
	public void func_73866_w_() {
		List<String> list = new ArrayList<String>();
		list.add("Blocks");
		// The four category buttons sit 100 pixels apart, at -150, -50, +50 and +150 from the
		// centre, and 65 below the middle.
		this.field_146292_n.add(this.blocks = new ItemStackButton(0, new ItemStack(RandomRegistry.glowstoneDirt),
				list, this.field_146294_l / 2 - 150, (this.field_146295_m / 2) +65, field_146294_l, field_146295_m));
		this.func_146285_a(new ItemStack(RandomRegistry.brickWallItem), 0, 0);
		
		   list = new ArrayList<String>();
	    list.add("Items");
	    this.field_146292_n.add(this.items = new ItemStackButton(1, new ItemStack(RandomRegistry.blockShifter),
				list, this.field_146294_l / 2 - 50, (this.field_146295_m / 2) +65, field_146294_l, field_146295_m));
	   
		 list= new ArrayList<String>();
		    list.add("Enchantments");
		    this.field_146292_n.add(this.enchantments = new ItemStackButton(2, new ItemStack(Items.field_151134_bR),
					list, this.field_146294_l / 2 + 50, (this.field_146295_m / 2) +65, field_146294_l, field_146295_m));
		  
		    list= new ArrayList<String>();
		    list.add("Misc.");
		    this.field_146292_n.add(this.misc = new ItemStackButton(4, new ItemStack(Items.field_151023_V),
					list, this.field_146294_l / 2 +150, (this.field_146295_m /2) +65, field_146294_l, field_146295_m));
		    list = new ArrayList<String>();
		    list.add("Close");
		    // Close hotspot with id -1, a 10x10 area over the X painted by drawBaseScreen.
		    this.field_146292_n.add(this.close = new HotSpotButton(-1, list, this.field_146294_l / 2 + 168, (this.field_146295_m /2) - 106,10,10, field_146294_l, field_146295_m));
	    list=new ArrayList<String>();
		list.add("Version: " + ModInfo.VERSION);
	    // Version hotspot with id -2. It starts at the centred title's left edge and is as wide as
	    // the title text, so hovering the heading shows the version.
	    this.field_146292_n.add(this.hoverVersion = new HotSpotButton(-2, list, this.field_146294_l / 2 - field_146289_q.func_78256_a("Sample Random Stuff")/2, (this.field_146295_m /2) - 106,field_146289_q.func_78256_a("Sample Random Stuff"),10, field_146294_l, field_146295_m));

	}

}
