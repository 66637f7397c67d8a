/*
 * Keeps noclip-related entity state in line with whether either hand holds a stack that
 * ItemNoClipToggle.isNoClip accepts, on every living update. The entity data flag
 * "selimrandomstuff:noClip" records that the toggle turned the state on. When the flag or the
 * toggle is set, field_70145_X, func_82142_c and, for players, field_75100_b all take the current
 * value.
 */
package selim.randomstuff.events;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.randomstuff.items.ItemNoClipToggle;

public class NoClipCheck {
	
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event){
		EntityLivingBase entity = event.getEntityLiving();
		boolean isNoClip = ItemNoClipToggle.isNoClip(entity.func_184586_b(EnumHand.MAIN_HAND)) || ItemNoClipToggle.isNoClip(entity.func_184586_b(EnumHand.OFF_HAND));
		// Only what the toggle switched on is switched off again
		if (isNoClip || entity.getEntityData().func_74767_n("selimrandomstuff:noClip")){
			// Writing false here clears the flag, so later ticks skip this block.
			entity.getEntityData().func_74757_a("selimrandomstuff:noClip", isNoClip);
			entity.field_70145_X = isNoClip;
			entity.func_82142_c(isNoClip);
			if (entity instanceof EntityPlayer){
				((EntityPlayer)entity).field_71075_bZ.field_75100_b = isNoClip || ((EntityPlayer)entity).field_71075_bZ.field_75098_d;
			}
		}
	}
}
