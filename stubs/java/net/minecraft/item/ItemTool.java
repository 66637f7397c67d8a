// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a damageable tool of a tool material (mining speed and attack attributes left out).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemTool extends Item
{
    protected Item.ToolMaterial field_77862_b;
    private final String toolClass;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn)
    {
        this.field_77862_b = materialIn;
        this.field_77777_bU = 1;
        this.func_77656_e(materialIn.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78040_i);
        // The tool class is only stored here; Forge's ItemTool also passes it with the material's
        // harvest level to setHarvestLevel.
        this.toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
    }

    public Item.ToolMaterial func_150913_i()
    {
        return this.field_77862_b;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = this.field_77862_b.getRepairItemStack();
        return !mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() && (mat.func_77960_j() == 32767 || mat.func_77960_j() == repair.func_77960_j());
    }
}
