// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a shovel: harvests snow.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.5F, -3.0F, material, Collections.<Block>emptySet());
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn)
    {
        Block block = blockIn.func_177230_c();
        String name = block.getRegistryName() == null ? "" : block.getRegistryName().func_110623_a();
        return name.equals("snow_layer") || name.equals("snow");
    }
}
