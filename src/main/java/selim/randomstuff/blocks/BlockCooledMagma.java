package selim.randomstuff.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Lava that Magma Walker cooled: at the tick Magma Walker scheduled it turns back into still lava.
public class BlockCooledMagma extends Block
{
    public BlockCooledMagma()
    {
        super(Material.field_151576_e);
        this.setRegistryName("cooledMagma");
        this.func_149663_c("selimrandomstuff:cooledMagma");
        this.func_149711_c(0.5F);
        this.func_149715_a(0.2F);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        worldIn.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
    }
}
