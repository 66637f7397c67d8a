/*
 * On each living-entity update where field_72995_K is false, a non-sneaking entity with nonzero
 * field_70159_w or field_70179_y looks at the block one below its position. If that block is
 * Blocks.field_150349_c, it is usually replaced by the default state of Blocks.field_185774_da,
 * and then func_175685_c and markAndNotifyBlock are called for that position.
 */
package selim.randomstuff.events;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Trample {

	// Moving entities that are not sneaking wear grass down into grass paths
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){
		EntityLivingBase entity = event.getEntityLiving();
		
		World world = entity.func_130014_f_();
		if(!world.field_72995_K&&!entity.func_70093_af()){
			// Only horizontal motion counts, so an entity moving straight up or down never
			// tramples.
			if(entity.field_70159_w!=0||entity.field_70179_y!=0){
				Random rand = new Random();
				BlockPos walkedBlockPos = new BlockPos(entity.field_70165_t,entity.field_70163_u-1,entity.field_70161_v);
				IBlockState walkedBlockState = world.func_180495_p(walkedBlockPos);

				// nextFloat returns a value in [0, 1), so the test passes about nine times in ten
				// per update. A fresh Random is made on every call.
				if(walkedBlockState.func_177230_c().equals(Blocks.field_150349_c)&&rand.nextFloat()>0.1){
					world.func_175656_a(new BlockPos(entity.field_70165_t,entity.field_70163_u-1,entity.field_70161_v), Blocks.field_185774_da.func_176223_P());
					
					world.func_175685_c(walkedBlockPos, null, false);
					
					// The block state is read again after the replacement, so both state arguments
					// are the new path state.
					world.markAndNotifyBlock(walkedBlockPos,world.func_175726_f(walkedBlockPos),world.func_180495_p(walkedBlockPos),world.func_180495_p(walkedBlockPos),0);					
					
				}
			}
		}
	}
}
