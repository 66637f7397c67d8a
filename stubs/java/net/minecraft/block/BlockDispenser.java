// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a dispenser's facing and the item -> dispense behaviour registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryDefaulted;
import net.minecraft.world.World;

/**
 * Unlike vanilla, this stub has no inventory tile entity and never fires on redstone.
 */
public class BlockDispenser extends Block
{
    public static final PropertyDirection field_176441_a = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool field_176440_b = PropertyBool.func_177716_a("triggered");
    public static final RegistryDefaulted<Item, IBehaviorDispenseItem> field_149943_a = new RegistryDefaulted<Item, IBehaviorDispenseItem>(IBehaviorDispenseItem.field_82483_a);

    public BlockDispenser()
    {
        super(Material.field_151576_e);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176441_a, EnumFacing.NORTH).func_177226_a(field_176440_b, false));
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // Vanilla can also face up or down from the placer's position; here only the reverse of
        // their horizontal facing is used.
        return this.func_176223_P().func_177226_a(field_176441_a, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176441_a, EnumFacing.func_82600_a(meta & 7)).func_177226_a(field_176440_b, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176441_a).func_176745_a() | (state.func_177229_b(field_176440_b) ? 8 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176441_a, field_176440_b);
    }
}
