/*
 * Handles drops of dying EntityLiving mobs, but only while field_72995_K is false. Villagers hand
 * over each stack in their inventory when the doMobLoot game rule is on. Pigs dying in
 * Biomes.field_76778_j have their drops cancelled and are replaced by a new zombie pigman at the
 * same spot. Apart from both cases, when a player with one fixed name is the damage source's
 * func_76364_f, each of that player's stacks accepted by ItemScythe.isAquasScythe gets one added
 * to a counter.
 */
package selim.randomstuff.events;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.randomstuff.items.ItemScythe;

public class EntityDeath {
	@SubscribeEvent
	public void onDeath(LivingDropsEvent event) {
		EntityLiving entity = null;
		// Living entities that are not EntityLiving leave entity null, and the method then does
		// nothing.
		if (event.getEntityLiving() instanceof EntityLiving) {

			entity = (EntityLiving) event.getEntityLiving();
		}
		if (entity != null&&!entity.func_130014_f_().field_72995_K) {

			if (entity instanceof EntityVillager) {
				// Villagers drop the contents of their inventory
				if (entity.func_130014_f_().func_82736_K().func_82766_b("doMobLoot")) {
					entity.func_98053_h(false);
					EntityVillager villager = (EntityVillager) entity;
					InventoryBasic villagerInv = villager.func_175551_co();
					// Every non-null inventory slot is passed to func_70099_a with 0.5F. Null
					// slots produce nothing.
					for (int i = 0; i < villagerInv.func_70302_i_(); i++) {
						if (villagerInv.func_70301_a(i) != null) {
							entity.func_70099_a(	villagerInv.func_70301_a(i),0.5F);
															
						}
					}
				}

			} else if (entity instanceof EntityPig && entity.func_130014_f_().getBiomeForCoordsBody(new BlockPos(entity.field_70165_t,entity.field_70163_u,entity.field_70161_v)).equals(Biomes.field_76778_j)) {
				// Pigs killed in the Nether come back as zombie pigmen
				event.setCanceled(true);
				// Drops were cancelled just above, so the pig leaves nothing. The pigman takes the
				// pig's x, y and z and is added to the same world.
				EntityPigZombie pigman = new EntityPigZombie(entity.func_130014_f_());
				pigman.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				entity.func_130014_f_().func_72838_d(pigman);
				// The pigman is pointed at the source's func_76346_g only when that result is a
				// living entity. A null or non-living result skips this.
				if(event.getSource().func_76346_g() instanceof EntityLivingBase){
					pigman.func_70604_c((EntityLivingBase) event.getSource().func_76346_g());
				}
				// The pig itself is then moved to y = -10 at its own x and z.
				entity.func_174828_a(new BlockPos(entity.field_70165_t, -10, entity.field_70161_v), 0, 0);
			}
			// This check sits outside the villager/pig branches, so it runs for any EntityLiving
			// death, pigs and villagers included.
			if(event.getSource().func_76364_f() instanceof EntityPlayer){
				EntityPlayer killer = (EntityPlayer) event.getSource().func_76364_f();

					if(killer.func_70005_c_().equals("ExamplePlayer")){
						for(int i = 0; i<killer.field_71071_by.func_70302_i_();i++){
							// The null check comes first, so empty slots are never passed to
							// isAquasScythe.
							if(killer.field_71071_by.func_70301_a(i)!=null&&ItemScythe.isAquasScythe(killer.field_71071_by.func_70301_a(i))){
								NBTTagCompound nbt = killer.field_71071_by.func_70301_a(i).func_77978_p();
								// The angelKillCount value is read, raised by one and written
								// under the same key, and the compound is then set back on the
								// stack.
								nbt.func_74768_a("angelKillCount", nbt.func_74762_e("angelKillCount") + 1);
								killer.field_71071_by.func_70301_a(i).func_77982_d(nbt);
							}
						}
					}
				
			}
		}

	}
}
