package selim.randomstuff.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

// Lava that Magma Walker cooled: it ages at each scheduled tick and turns back into still lava after the last age.
public class BlockCooledMagma extends Block
{
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);

    public BlockCooledMagma()
    {
        super(Material.field_151576_e);
        this.setRegistryName("cooledMagma");
        this.func_149663_c("selimrandomstuff:cooledMagma");
        this.func_149711_c(0.5F);
        this.func_149715_a(0.2F);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        int age = state.func_177229_b(AGE);
        if (age < 3)
        {
            worldIn.func_180501_a(pos, state.func_177226_a(AGE, age + 1), 2);
            worldIn.func_175684_a(pos, this, MathHelper.func_76136_a(rand, 20, 40));
        }
        else
        {
            worldIn.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
        }
    }

    @Override
    public int func_149745_a(Random random)
    {
        return 0;
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(AGE, meta & 3);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(AGE);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] { AGE });
    }
}
