// Replaces the selimcore library (written from this mod's callers): the "selimcore:infoDisplay" item; using it opens the registered info pages.
package selim.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import selim.core.gui.GuiRegistry;
import selim.core.gui.ItemStackButton;
import selim.core.gui.ModInfoPage;

public class ItemInfoDisplay extends Item
{
    public ItemInfoDisplay()
    {
        setRegistryName(SelimCore.MODID + ":infoDisplay");
        func_77655_b(SelimCore.MODID + ":infoDisplay");
        func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        if (world.field_72995_K)
        {
            List<ModInfoPage> pages = GuiRegistry.getPages();
            Minecraft.func_71410_x().func_147108_a(pages.size() == 1 ? (GuiScreen) pages.get(0) : new GuiPageList());
        }
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    public static class GuiPageList extends GuiScreen
    {
        @Override
        public void func_73866_w_()
        {
            List<ModInfoPage> pages = GuiRegistry.getPages();
            for (int i = 0; i < pages.size(); i++)
            {
                ModInfoPage page = pages.get(i);
                field_146292_n.add(new ItemStackButton(i, page.getDisplayStack(), page.getHoverText(new ArrayList<String>()),
                    field_146294_l / 2 - 9 * pages.size() + 18 * i, field_146295_m / 2 - 8, field_146294_l, field_146295_m));
            }
        }

        @Override
        public void func_73863_a(int mouseX, int mouseY, float partialTicks)
        {
            String title = GuiRegistry.getPages().isEmpty() ? "No mod info pages" : "Mod info pages";
            field_146289_q.func_175063_a(title, field_146294_l / 2 - field_146289_q.func_78256_a(title) / 2, field_146295_m / 2 - 30, 0xFFFFFFFF);
            super.func_73863_a(mouseX, mouseY, partialTicks);
        }

        @Override
        protected void func_146284_a(GuiButton button) throws IOException
        {
            field_146297_k.func_147108_a((GuiScreen) GuiRegistry.getPages().get(button.field_146127_k));
        }
    }
}
