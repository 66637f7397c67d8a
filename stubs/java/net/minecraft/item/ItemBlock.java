// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the item of a block; placing it sets the block (its state from the item's meta when it has subtypes).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d()
    {
        return this.field_150939_a;
    }

    @Override
    public int func_77647_b(int damage)
    {
        return func_77614_k() ? damage : 0;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos))
        {
            pos = pos.func_177972_a(facing);
        }
        ItemStack stack = player.func_184586_b(hand);
        // Unlike vanilla, this stub does not check that the player may edit this position, and a
        // successful placement plays no sound.
        if (!stack.func_190926_b() && worldIn.func_190527_a(this.field_150939_a, pos, false, facing, null))
        {
            int meta = this.func_77647_b(stack.func_77960_j());
            IBlockState state = this.field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, player);
            if (placeBlockAt(stack, player, worldIn, pos, facing, hitX, hitY, hitZ, state))
            {
                stack.func_190918_g(1);
            }
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState)
    {
        if (!world.func_180501_a(pos, newState, 11))
        {
            return false;
        }
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == this.field_150939_a)
        {
            // Vanilla first copies the stack's BlockEntityTag onto the new tile entity before this
            // call; this stub skips that step.
            this.field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return this.field_150939_a.func_149739_a();
    }

    @Override
    public String func_77658_a()
    {
        return this.field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs func_77640_w()
    {
        return this.field_150939_a.func_149708_J();
    }

    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        this.field_150939_a.func_149666_a(itemIn, tab, subItems);
    }
}
