// Replaces the selimcore library (written from this mod's callers): builds, registers, models and adds recipes for a five-tool set of one material.
package selim.core.utils;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ToolSetGen
{
    private final ToolMaterial material;
    private final GennedSword sword;
    private final GennedSpade spade;
    private final GennedPickaxe pickaxe;
    private final GennedAxe axe;
    private final GennedHoe hoe;

    public ToolSetGen(ToolMaterial material, String name, CreativeTabs tab, float attackSpeed)
    {
        this.material = material;
        this.sword = name(new GennedSword(material), name + "_sword", tab);
        this.spade = name(new GennedSpade(material), name + "_spade", tab);
        this.pickaxe = name(new GennedPickaxe(material), name + "_pickaxe", tab);
        this.axe = name(new GennedAxe(material, attackSpeed), name + "_axe", tab);
        this.hoe = name(new GennedHoe(material), name + "_hoe", tab);
    }

    private static <T extends Item> T name(T item, String name, CreativeTabs tab)
    {
        item.setRegistryName(name);
        item.func_77655_b(name);
        item.func_77637_a(tab);
        return item;
    }

    private Item[] tools()
    {
        return new Item[] {sword, spade, pickaxe, axe, hoe};
    }

    public GennedSword getSword()
    {
        return sword;
    }

    public GennedSpade getSpade()
    {
        return spade;
    }

    public GennedPickaxe getPickaxe()
    {
        return pickaxe;
    }

    public GennedAxe getAxe()
    {
        return axe;
    }

    public GennedHoe getHoe()
    {
        return hoe;
    }

    public void registerToolSet()
    {
        for (Item tool : tools())
        {
            GameRegistry.register(tool);
        }
    }

    public void registerToolSetRenders()
    {
        for (Item tool : tools())
        {
            ModelLoader.setCustomModelResourceLocation(tool, 0, new ModelResourceLocation(tool.getRegistryName(), "inventory"));
        }
    }

    public void registerToolSetRecipes()
    {
        ItemStack m = material.getRepairItemStack();
        ItemStack s = new ItemStack(Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(sword), "m", "m", "s", 'm', m, 's', s);
        GameRegistry.addRecipe(new ItemStack(spade), "m", "s", "s", 'm', m, 's', s);
        GameRegistry.addRecipe(new ItemStack(pickaxe), "mmm", " s ", " s ", 'm', m, 's', s);
        GameRegistry.addRecipe(new ItemStack(axe), "mm", "ms", " s", 'm', m, 's', s);
        GameRegistry.addRecipe(new ItemStack(hoe), "mm", " s", " s", 'm', m, 's', s);
    }

    public static class GennedSword extends ItemSword
    {
        public GennedSword(ToolMaterial material)
        {
            super(material);
        }
    }

    public static class GennedSpade extends ItemSpade
    {
        public GennedSpade(ToolMaterial material)
        {
            super(material);
        }
    }

    public static class GennedPickaxe extends ItemPickaxe
    {
        public GennedPickaxe(ToolMaterial material)
        {
            super(material);
        }
    }

    public static class GennedAxe extends ItemAxe
    {
        public GennedAxe(ToolMaterial material, float attackSpeed)
        {
            super(material, 8.0F + material.func_78000_c(), attackSpeed);
        }
    }

    public static class GennedHoe extends ItemHoe
    {
        public GennedHoe(ToolMaterial material)
        {
            super(material);
        }
    }
}
