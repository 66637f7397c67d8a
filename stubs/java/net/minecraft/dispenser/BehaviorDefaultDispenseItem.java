// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the default dispenser behaviour: throws one item out in front.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
    @Override
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack)
    {
        // Minecraft also plays the dispense sound and shows particles here; this stub only
        // dispenses.
        return this.func_82487_b(source, stack);
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
    {
        EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
        ItemStack thrown = stack.func_77946_l();
        thrown.func_190920_e(1);
        stack.func_190918_g(1);
        World world = source.func_82618_k();
        BlockPos pos = source.func_180699_d().func_177972_a(facing);
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, thrown));
        return stack;
    }
}
