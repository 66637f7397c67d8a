// Stand-in for Minecraft 1.11.2 / Forge (not the real code): leaves that, told to check, decay when no log is within 4 blocks.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockLeaves extends Block
{
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves()
    {
        super(Material.field_151584_j);
        this.func_149711_c(0.2F);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public void beginLeavesDecay(IBlockState state, World world, BlockPos pos)
    {
        if (state.func_177228_b().containsKey(field_176236_b) && !state.func_177229_b(field_176236_b))
        {
            world.func_180501_a(pos, state.func_177226_a(field_176236_b, true), 4);
        }
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (worldIn.field_72995_K || !state.func_177228_b().containsKey(field_176236_b) || !state.func_177229_b(field_176236_b) || !state.func_177229_b(field_176237_a))
        {
            return;
        }
        // Vanilla keeps leaves only when a log is reached through connected leaves within 4 steps;
        // this stub keeps them if any block that can sustain leaves sits anywhere in the 9 by 9 by
        // 9 cube.
        for (int x = -4; x <= 4; x++)
        {
            for (int y = -4; y <= 4; y++)
            {
                for (int z = -4; z <= 4; z++)
                {
                    BlockPos logPos = pos.func_177982_a(x, y, z);
                    IBlockState log = worldIn.func_180495_p(logPos);
                    if (log.func_177230_c().canSustainLeaves(log, worldIn, logPos))
                    {
                        worldIn.func_180501_a(pos, state.func_177226_a(field_176236_b, false), 4);
                        return;
                    }
                }
            }
        }
        this.func_176226_b(worldIn, pos, state, 0);
        worldIn.func_175698_g(pos);
    }

    @Override
    public int func_149745_a(Random random)
    {
        return random.nextInt(20) == 0 ? 1 : 0;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    public abstract List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
