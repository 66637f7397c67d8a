// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a pickaxe: harvests rock and metal blocks, ores by harvest level.
package net.minecraft.item;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool
{
    private static final List<String> LEVEL_2 = Arrays.asList("diamond_ore", "diamond_block", "emerald_ore", "emerald_block", "gold_ore", "gold_block", "redstone_ore", "lit_redstone_ore");
    private static final List<String> LEVEL_1 = Arrays.asList("iron_ore", "iron_block", "lapis_ore", "lapis_block");

    protected ItemPickaxe(Item.ToolMaterial material)
    {
        super(1.0F, -2.8F, material, Collections.<Block>emptySet());
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn)
    {
        Block block = blockIn.func_177230_c();
        // Matches by name path only, so a block from any namespace counts. Minecraft compares the
        // vanilla block objects.
        String name = block.getRegistryName() == null ? "" : block.getRegistryName().func_110623_a();
        int level = this.field_77862_b.func_77996_d();
        if (name.equals("obsidian"))
        {
            return level == 3;
        }
        if (LEVEL_2.contains(name))
        {
            return level >= 2;
        }
        if (LEVEL_1.contains(name))
        {
            return level >= 1;
        }
        Material material = blockIn.func_185904_a();
        // Minecraft also accepts anvil material.
        return material == Material.field_151576_e || material == Material.field_151573_f;
    }
}
