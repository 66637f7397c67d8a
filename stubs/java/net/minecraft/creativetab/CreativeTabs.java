// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a creative inventory tab: label, icon, and the items that list it among their tabs.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs
{
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
    public static final CreativeTabs field_78030_b = new CreativeTabs.Vanilla(0, "buildingBlocks", "brick_block");
    public static final CreativeTabs field_78031_c = new CreativeTabs.Vanilla(1, "decorations", "double_plant");
    public static final CreativeTabs field_78028_d = new CreativeTabs.Vanilla(2, "redstone", "redstone");
    public static final CreativeTabs field_78029_e = new CreativeTabs.Vanilla(3, "transportation", "golden_rail");
    public static final CreativeTabs field_78026_f = new CreativeTabs.Vanilla(4, "misc", "lava_bucket");
    public static final CreativeTabs field_78027_g = new CreativeTabs.Vanilla(5, "search", "compass");
    public static final CreativeTabs field_78039_h = new CreativeTabs.Vanilla(6, "food", "apple");
    public static final CreativeTabs field_78040_i = new CreativeTabs.Vanilla(7, "tools", "iron_axe");
    public static final CreativeTabs field_78037_j = new CreativeTabs.Vanilla(8, "combat", "golden_sword");
    public static final CreativeTabs field_78038_k = new CreativeTabs.Vanilla(9, "brewing", "potion");
    public static final CreativeTabs field_78035_l = new CreativeTabs.Vanilla(10, "materials", "stick");
    public static final CreativeTabs field_78036_m = new CreativeTabs.Vanilla(11, "inventory", "chest");
    private final int index;
    private final String tabLabel;
    private ItemStack iconItemStack = ItemStack.field_190927_a;

    public CreativeTabs(String label)
    {
        this(field_78032_a.length, label);
    }

    public CreativeTabs(int index, String label)
    {
        if (index >= field_78032_a.length)
        {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        this.index = index;
        this.tabLabel = label;
        field_78032_a[index] = this;
    }

    public String func_78013_b()
    {
        return this.tabLabel;
    }

    public ItemStack func_151244_d()
    {
        if (this.iconItemStack.func_190926_b())
        {
            this.iconItemStack = this.func_78016_d();
        }
        return this.iconItemStack;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> list)
    {
        for (Item item : ForgeRegistries.ITEMS.getValues())
        {
            for (CreativeTabs tab : item.getCreativeTabs())
            {
                if (tab == this)
                {
                    item.func_150895_a(item, this, list);
                }
            }
        }
    }

    private static class Vanilla extends CreativeTabs
    {
        private final String icon;

        Vanilla(int index, String label, String icon)
        {
            super(index, label);
            this.icon = icon;
        }

        @Override
        public ItemStack func_78016_d()
        {
            Item item = Item.func_111206_d(this.icon);
            return item == null ? ItemStack.field_190927_a : new ItemStack(item);
        }
    }
}
