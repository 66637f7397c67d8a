// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a creative inventory tab: label, icon, and the items that list it among their tabs.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs
{
    /**
     * Only three vanilla tabs are made here, so the other slots below 12 stay null, unlike
     * Minecraft, where all twelve hold a tab.
     */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
    public static final CreativeTabs field_78040_i = new CreativeTabs.Vanilla(7, "tools", "iron_axe");
    public static final CreativeTabs field_78037_j = new CreativeTabs.Vanilla(8, "combat", "golden_sword");
    public static final CreativeTabs field_78035_l = new CreativeTabs.Vanilla(10, "materials", "stick");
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
