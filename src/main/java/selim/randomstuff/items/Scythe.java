/*
 * Defines a sword-based item that also holds two event handlers. Each hit deals an extra 2.0
 * damage from DamageSource.field_76380_i and tags the target's entity data with scytheHit;
 * onEnderTeleport checks that tag to cancel ender teleports. onEntityAttack cancels any player's
 * attack when the aquasScythe flag on their main-hand stack does not match whether they are one
 * specific player, and damages the attacker instead.
 */
package selim.randomstuff.items;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;

public class Scythe extends ItemSword {
	
	private final String name = "scythe";
	
	public Scythe() {
		super(RandomRegistry.scytheMat);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(SelimRandomStuff.randomThingsTab);
		this.func_77625_d(1);
	}
	
	public String getName() {
		return name;
	}
	
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
        tooltip.add("Reaping");
    }
    
    @Override
    public CreativeTabs[] getCreativeTabs() {
    	return new CreativeTabs[] {CreativeTabs.field_78037_j, SelimRandomStuff.randomThingsTab};
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) {
    	return true;
    }
    
    @Override
    public String func_77667_c(ItemStack stack) {
    	NBTTagCompound nbt = stack.func_77978_p();
    	// Stacks without a tag use the plain name; only aquasScythe set to true switches to
    	// item.scytheAqua.
    	if (nbt == null) return "item.scythe";
    	
    	if (stack.func_77978_p().func_74767_n("aquasScythe")) {
    		return "item.scytheAqua";
    	}
    	else return "item.scythe";
    }
    
    /**
     * Returns true on both sides; the damage and tagging run wherever this is called, while
     * particles appear only when field_72995_K is true.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
    	target.field_70172_ad = 0;
    	target.func_70097_a(DamageSource.field_76380_i, 2.0F);
    	
    	// Marked targets can no longer ender-teleport
    	target.getEntityData().func_74757_a("scytheHit", true);
    	
        Random rand = new Random();
        
        // Spawns 20 PORTAL particles, with offsets scaled by the target's field_70130_N
        // horizontally and field_70131_O vertically.
        if (target.func_130014_f_().field_72995_K) {
        	for (int i = 0; i < 20; i++) {
        		target.func_130014_f_().func_175688_a(EnumParticleTypes.PORTAL, target.field_70165_t, target.field_70163_u, target.field_70161_v, (rand.nextDouble() - 0.5D) * target.field_70130_N, rand.nextDouble() * target.field_70131_O, (rand.nextDouble() - 0.5D) * target.field_70130_N, null);
        	}
        }
        
        return true;
    }
    
    @SubscribeEvent
    public void onEnderTeleport(EnderTeleportEvent event) {
    	EntityLivingBase entity = event.getEntityLiving();
    	// Nothing here clears the flag, so one hit blocks all later teleports of that entity
    	// through this handler.
    	if (entity.getEntityData().func_74767_n("scytheHit")) {
    		event.setCanceled(true);
    	}
    }
    
    @SubscribeEvent
    public void onEntityAttack(LivingAttackEvent event) {
    	// instanceof is false for null, so only damage with a player source reaches the check
    	// below.
    	if (event.getSource().func_76346_g() instanceof EntityPlayer) {
    		EntityPlayer attacker = (EntityPlayer) event.getSource().func_76346_g();
    		if (attacker != null) {
    			ItemStack stack = attacker.func_184586_b(EnumHand.MAIN_HAND);
    			boolean aquasScythe = false;
    			// Both the name and the UUID string must equal fixed values for isAqua to be true.
    			boolean isAqua = attacker.func_70005_c_().equals("ExamplePlayer") && attacker.func_110124_au().toString().equals("00000000-0000-4000-8000-000000000000");
    			// Only the main-hand stack is read; without a tag, aquasScythe stays false.
    			if (stack != null && stack.func_77978_p() != null) aquasScythe = stack.func_77978_p().func_74767_n("aquasScythe");
    			
    			// Only the owning player may attack with the special scythe, and only with it
    			if (aquasScythe != isAqua) {
    				// The attacker takes 2.0 from DamageSource.field_76380_i and the original
    				// attack is cancelled. Any other player holding a tagless item has false ==
    				// false and attacks normally.
    				attacker.func_70097_a(DamageSource.field_76380_i, 2.0F);
    				event.setCanceled(true);
    			}
    		}
    	}
    }
}
