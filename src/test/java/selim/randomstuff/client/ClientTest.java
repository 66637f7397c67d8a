/*
 * Client-side tests that start the mod and then check the documentation screens, the two creative
 * tabs, the penguin renderer and the explorer villager profession. The documentation test drives
 * screens only through their click method, at offsets from the screen centre. It reads back what
 * was drawn from the strings recorded in the font renderer's drawn list and from the rectangles in
 * Gui.drawnRects. Each test starts the mod itself, so tests share only the global registries and
 * the Minecraft singleton, never fields of this class.
 */
package selim.randomstuff.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.core.gui.documentation.DocPage.EnumDocPageType;
import selim.randomstuff.ModInfo;
import selim.randomstuff.ModLoad;
import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.entities.EntityPenguin;
import selim.randomstuff.entities.ModelPenguin;
import selim.randomstuff.gui.GuiDocumentation;

class ClientTest
{
    /**
     * Registry key of the documentation item, used both to put the item in the player's hand and
     * to find it at the head of the main creative tab.
     */
    private static final ResourceLocation INFO_DISPLAY = new ResourceLocation("selimcore:infoDisplay");

    /**
     * Mod loading runs before the world is built so that registry lookups made afterwards, such as
     * the penguin's entity id, find the mod's entries.
     */
    private static World clientWorld() throws Exception
    {
        ModLoad.start();
        return new World(new WorldProviderSurface(), true);
    }

    /**
     * Renders the current screen once and joins every recorded string, each followed by a space,
     * so assertions can call contains on the whole frame. The drawn list is cleared first so text
     * from an earlier screen never leaks in; a screen that draws nothing yields an empty string.
     */
    private static String draw(Minecraft mc)
    {
        mc.field_71466_p.drawn.clear();
        mc.field_71462_r.func_73863_a(0, 0, 0F);
        StringBuilder text = new StringBuilder();
        for (FontRenderer.Drawn drawn : mc.field_71466_p.drawn)
        {
            text.append(drawn.text).append(' ');
        }
        return text.toString();
    }

    /**
     * Reduces stacks to their distinct items, dropping counts, metadata and order, which is all
     * the containsAll checks need.
     */
    private static Set<Item> items(NonNullList<ItemStack> list)
    {
        Set<Item> items = new HashSet<Item>();
        list.forEach(stack -> items.add(stack.func_77973_b()));
        return items;
    }

    @Test
    void infoDisplayOpensDocumentationAndItsPages() throws Exception
    {
        World world = clientWorld();
        Minecraft mc = Minecraft.func_71410_x();
        // Player and world are set on the singleton before the item is used, so the use call and
        // whatever screen it opens see this player and world.
        EntityPlayer player = mc.field_71439_g = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        mc.field_71441_e = world;
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(INFO_DISPLAY)));
        // Using the held item must replace the current screen; the screen captured next is the
        // start page from which every later click begins.
        player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        GuiScreen doc = mc.field_71462_r;
        assertTrue(doc instanceof GuiDocumentation);
        String text = draw(mc);
        assertTrue(text.contains("Sample Random Stuff"));
        for (String line : ModInfo.DESCRIPTION)
        {
            assertTrue(text.contains(line), line);
        }
        // Also requires some drawn rectangle exactly 350 pixels wide, measured from r[0] to r[2],
        // in colour 0xFFC6C6C6 stored in r[4].
        assertTrue(Gui.drawnRects.stream().anyMatch(r -> r[4] == 0xFFC6C6C6 && r[2] - r[0] == 350));

        // Half the screen size gives the centre, and every click below is an offset from it, so
        // the layout is checked relative to the centre whatever the screen size.
        int w = doc.field_146294_l / 2, h = doc.field_146295_m / 2;
        EnumDocPageType[] types = {EnumDocPageType.BLOCKS, EnumDocPageType.ITEMS, EnumDocPageType.ENCHANTMENTS, EnumDocPageType.MISC};
        // Row to pick on each page, in the same order as types; a row is clicked at h - 89 + 18 *
        // row, so row 4 lands at h - 17 and row 6 at h + 19.
        int[] selected = {4, 3, 6, 4};
        // Strings that must appear after the pick; several are expected as raw translation keys,
        // since that is what the font renderer records here.
        String[][] shown = {
            {"tile.selimrandomstuff:weatherSensor.name", "info.selimrandomstuff:glowstoneDirtInfo_2", "item.yellowDust.name + tile.dirt.name"},
            {"Netherrack Tools", "info.selimrandomstuff:moreStoneToolsInfo_0", "Shaped: item.granite_sword.name"},
            {"enchantment.selimrandomstuff:amplify", "info.selimrandomstuff:witheringInfo_1"},
            {"Villager Inventory Drops", "info.selimrandomstuff:itemLoreInfo_2"}};
        for (int i = 0; i < types.length; i++)
        {
            // Tab buttons sit 100 pixels apart from w - 149, so the four types are clicked at w -
            // 149, w - 49, w + 51 and w + 151, and the proxy must return the very page instance
            // now on screen.
            doc.click(w - 149 + 100 * i, h + 66, 0);
            assertSame(SelimRandomStuff.proxy.getDocPage(types[i]), mc.field_71462_r);
            mc.field_71462_r.click(w - 169, h - 89 + 18 * selected[i], 0);
            text = draw(mc);
            for (String line : shown[i])
            {
                assertTrue(text.contains(line), line);
            }
            // Clicking at w + 161 near the top leaves the page for a new documentation screen,
            // different from the previous one, which becomes the base for the next tab click.
            mc.field_71462_r.click(w + 161, h - 105, 0);
            assertTrue(mc.field_71462_r instanceof GuiDocumentation && mc.field_71462_r != doc);
            doc = mc.field_71462_r;
        }
        // A click at w + 169, 8 pixels further right than the back position, must close the screen
        // entirely, leaving no current screen.
        doc.click(w + 169, h - 105, 0);
        assertNull(mc.field_71462_r);
    }

    @Test
    void creativeTabsListTheModsThingsWithTheirIcons() throws Exception
    {
        ModLoad.start();
        // Each tab's icon stack must carry the exact registered item, compared by identity.
        assertSame(RandomRegistry.glowstoneDirtItem, SelimRandomStuff.randomThingsTab.func_151244_d().func_77973_b());
        assertSame(RandomRegistry.blockShifter, SelimRandomStuff.randomThingsTools.func_151244_d().func_77973_b());
        NonNullList<ItemStack> list = NonNullList.func_191196_a(), tools = NonNullList.func_191196_a();
        SelimRandomStuff.randomThingsTab.func_78018_a(list);
        SelimRandomStuff.randomThingsTools.func_78018_a(tools);

        // The documentation item must be the first entry of the main tab.
        assertSame(ForgeRegistries.ITEMS.getValue(INFO_DISPLAY), list.get(0).func_77973_b());
        assertTrue(items(list).containsAll(Arrays.asList(RandomRegistry.glowstoneDirtItem, RandomRegistry.mats, RandomRegistry.coloredSaplingItem)));
        Set<Enchantment> books = new HashSet<Enchantment>();
        // The main tab must end with seven enchanted books, each storing one enchantment at index
        // 0 whose lvl equals that enchantment's func_77325_b value. Because the books are gathered
        // into a set and compared for equality, the seven must be distinct and must be exactly the
        // listed enchantments.
        for (ItemStack book : list.subList(list.size() - 7, list.size()))
        {
            assertSame(Items.field_151134_bR, book.func_77973_b());
            NBTTagCompound stored = ItemEnchantedBook.func_92110_g(book).func_150305_b(0);
            Enchantment enchantment = Enchantment.func_185262_c(stored.func_74765_d("id"));
            assertEquals(enchantment.func_77325_b(), stored.func_74765_d("lvl"));
            books.add(enchantment);
        }
        assertEquals(new HashSet<Enchantment>(Arrays.asList(RandomRegistry.amplify, RandomRegistry.magmaWalker, RandomRegistry.vorpal,
                RandomRegistry.wither, RandomRegistry.warping, RandomRegistry.banishing, RandomRegistry.uncivilized)), books);
        assertTrue(items(tools).containsAll(Arrays.asList(RandomRegistry.blockShifter, RandomRegistry.mobShifter, RandomRegistry.scythe,
                RandomRegistry.graniteSword, RandomRegistry.testTeleporter, RandomRegistry.noClipItem)));
    }

    @Test
    void penguinIsRegisteredAndDrawnByItsRenderer() throws Exception
    {
        // The penguin is created through the entity list by its mod id, which works only because
        // clientWorld has already started the mod.
        EntityPenguin penguin = (EntityPenguin) EntityList.func_188429_b(ModLoad.id("penguin"), clientWorld());
        RenderManager manager = new RenderManager();
        // A fresh render manager is filled from Forge's rendering registry, so the renderer looked
        // up next is the one the mod registered for EntityPenguin.
        RenderingRegistry.loadEntityRenderers(manager, manager.field_78729_o);
        Render<EntityPenguin> render = manager.func_78715_a(EntityPenguin.class);
        // One draw call, so the last bound texture must be the penguin texture and each of the
        // seven model parts must report a render count of exactly 1.
        render.func_76986_a(penguin, 0, 0, 0, 0F, 1F);
        assertEquals(ModLoad.id("textures/models/penguin.png"), render.lastBoundTexture);
        ModelBase model = ((RenderLivingBase<?>) render).func_177087_b();
        assertTrue(model instanceof ModelPenguin);
        assertEquals(7, model.field_78092_r.size());
        for (ModelRenderer part : model.field_78092_r)
        {
            assertEquals(1, part.renderCount);
        }
    }

    @Test
    void explorerProfessionIsRegistered() throws Exception
    {
        ModLoad.start();
        // The profession must be found under the plain explorer key, with no mod namespace.
        assertSame(RandomRegistry.explorer, ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("explorer")));
    }
}
