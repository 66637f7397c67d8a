// Replaces the selimcore library (written from this mod's callers): a documentation screen listing objects with their info and recipes.
package selim.core.gui.documentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import selim.core.gui.GuiRegistry;
import selim.core.gui.HotSpotButton;
import selim.core.gui.ItemStackButton;

public class DocPage extends GuiScreen
{
    public enum EnumDocPageType
    {
        BLOCKS, ITEMS, ENCHANTMENTS, RITUALS, MISC
    }

    public enum EnumPageType
    {
        INFO, RECIPE
    }

    private static final int COLOR = 0xFFFFFFFF;

    private final String title;
    private final List<EnumPageType> pageTypes;
    private final List<Entry> objects = new ArrayList<Entry>();
    private int selected;
    private int prevGui = -1;

    public DocPage(String title)
    {
        this(title, EnumPageType.values());
    }

    public DocPage(String title, EnumPageType[] pageTypes)
    {
        this.title = title;
        this.pageTypes = Arrays.asList(pageTypes);
    }

    public void addToObjList(Object obj)
    {
        IResourceInfo info = obj instanceof IResourceInfo ? (IResourceInfo) obj : null;
        if (obj instanceof ItemStack)
        {
            ItemStack stack = (ItemStack) obj;
            Item item = stack.func_77973_b();
            objects.add(new Entry(item instanceof IResourceInfo ? (IResourceInfo) item : null, stack, null, stack.func_77960_j(), stack.func_82833_r()));
        }
        else if (obj instanceof Block)
        {
            Block block = (Block) obj;
            objects.add(new Entry(info, ItemStack.field_190927_a, block.func_176223_P(), -1, block.func_149732_F()));
        }
        else if (obj instanceof Item)
        {
            ItemStack stack = new ItemStack((Item) obj);
            objects.add(new Entry(info, stack, null, -1, stack.func_82833_r()));
        }
        else
        {
            objects.add(new Entry(info, ItemStack.field_190927_a, null, -1, String.valueOf(obj)));
        }
    }

    public void setPrevGui(int prevGui)
    {
        this.prevGui = prevGui;
    }

    @Override
    public void func_73866_w_()
    {
        field_146292_n.clear();
        int left = field_146294_l / 2 - 170;
        int top = field_146295_m / 2 - 90;
        for (int i = 0; i < objects.size(); i++)
        {
            Entry entry = objects.get(i);
            field_146292_n.add(new ItemStackButton(i, entry.renderStack(0F), Collections.singletonList(entry.label(0F)), left, top + 18 * i, field_146294_l, field_146295_m));
        }
        field_146292_n.add(new HotSpotButton(-1, Collections.singletonList("Back"), field_146294_l / 2 + 160, top - 16, 10, 10, field_146294_l, field_146295_m));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        int left = field_146294_l / 2 - 170;
        int top = field_146295_m / 2 - 90;
        field_146289_q.func_175063_a(title, field_146294_l / 2 - field_146289_q.func_78256_a(title) / 2, top - 16, COLOR);
        field_146289_q.func_175063_a("<", field_146294_l / 2 + 162, top - 16, COLOR);
        for (int i = 0; i < objects.size(); i++)
        {
            field_146289_q.func_175063_a(objects.get(i).label(partialTicks), left + 20, top + 18 * i + 4, COLOR);
            if (i < field_146292_n.size() && field_146292_n.get(i) instanceof ItemStackButton)
            {
                ((ItemStackButton) field_146292_n.get(i)).setStack(objects.get(i).renderStack(partialTicks));
            }
        }
        if (selected < objects.size())
        {
            Entry entry = objects.get(selected);
            List<String> lines = new ArrayList<String>();
            lines.add(entry.label(partialTicks));
            if (pageTypes.contains(EnumPageType.INFO))
            {
                addAll(lines, entry.info == null ? null : entry.info(new ArrayList<String>()));
                addAll(lines, entry.info == null ? null : entry.info.getCredits(new ArrayList<String>(), entry.state));
            }
            if (pageTypes.contains(EnumPageType.RECIPE) && entry.info != null)
            {
                InfoRecipe recipe = entry.info.getRecipe(partialTicks);
                InfoRecipe usage = entry.info.getUsage(partialTicks);
                if (recipe != null)
                {
                    lines.add("Recipe:");
                    lines.addAll(recipe.getLines());
                }
                if (usage != null)
                {
                    lines.add("Used in:");
                    lines.addAll(usage.getLines());
                }
            }
            for (int i = 0; i < lines.size(); i++)
            {
                field_146289_q.func_175063_a(lines.get(i), field_146294_l / 2 - 40, top + 12 * i, COLOR);
            }
        }
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private static void addAll(List<String> lines, List<String> more)
    {
        if (more != null)
        {
            lines.addAll(more);
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button.field_146127_k >= 0)
        {
            selected = button.field_146127_k;
            return;
        }
        Object mod = GuiRegistry.getPages().get(0).getModInstance();
        EntityPlayer player = field_146297_k.field_71439_g;
        player.openGui(mod, prevGui, field_146297_k.field_71441_e, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    private static final class Entry
    {
        private final IResourceInfo info;
        private final ItemStack stack;
        private final IBlockState state;
        private final int meta;
        private final String fallbackLabel;

        Entry(IResourceInfo info, ItemStack stack, IBlockState state, int meta, String fallbackLabel)
        {
            this.info = info;
            this.stack = stack;
            this.state = state;
            this.meta = meta;
            this.fallbackLabel = fallbackLabel;
        }

        String label(float partialTicks)
        {
            String label = info == null ? null : info.getLabel(partialTicks);
            return label == null || label.isEmpty() ? fallbackLabel : label;
        }

        List<String> info(List<String> list)
        {
            if (state != null)
            {
                return info.getInfo(list, state);
            }
            return meta >= 0 ? info.getInfo(list, meta) : info.getInfo(list);
        }

        ItemStack renderStack(float partialTicks)
        {
            ItemStack render = info == null ? null : info.getRenderStack(partialTicks);
            return render == null || render.func_190926_b() ? stack : render;
        }
    }
}
