/*
 * Places an entity when it arrives. Inside the test dimension the entity stays at its current
 * block coordinates; anywhere else it goes to the fixed target position. The existing-portal check
 * always reports success.
 */
package selim.randomstuff.dimension;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class TestDimensionTeleporter extends Teleporter {
    private WorldServer worldServer;
    private BlockPos targetPos;

    public TestDimensionTeleporter(WorldServer worldIn, BlockPos pos) {
        super(worldIn);
        this.worldServer = worldIn;
        this.targetPos = pos;
    }

    @Override
    public void func_180266_a(Entity entityIn, float rotationYaw) {
        if (TestDimension.isTestDimension(worldServer)) {
            // Floors each coordinate, e.g. (10.7, 64.2, -3.4) becomes (10, 64, -4); yaw is kept
            // and pitch is reset to 0.
            int x = MathHelper.func_76128_c(entityIn.field_70165_t);
            int y = MathHelper.func_76128_c(entityIn.field_70163_u);
            int z = MathHelper.func_76128_c(entityIn.field_70161_v);
            entityIn.func_70012_b(x, y, z, entityIn.field_70177_z, 0);
            return;
        }

        // The extra 0.5 on y lifts the entity slightly above the base of the target block.
        entityIn.func_70012_b(targetPos.func_177958_n(), targetPos.func_177956_o() + 0.5D, targetPos.func_177952_p(), entityIn.field_70177_z, entityIn.field_70125_A);
    }

    @Override
    public boolean func_180620_b(Entity entityIn, float rotationYaw) {
        return true;
    }
}
