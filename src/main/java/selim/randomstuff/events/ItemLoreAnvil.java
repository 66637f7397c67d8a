/*
 * Builds the anvil output for the Forge AnvilUpdateEvent from the results of func_77946_l on both
 * input stacks, writing text from the right stack into the left stack's "display" compound. When
 * the left item is Items.field_151121_aF, the right stack's func_82833_r text is appended to
 * "Name". Otherwise, when the right stack is a single Items.field_151121_aF, the formatted text
 * becomes a new "Lore" line. In both branches the entry is removed instead when that text equals
 * the translation of func_77977_a plus ".name".
 */
package selim.randomstuff.events;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.randomstuff.utils.RandomUtils;

public class ItemLoreAnvil {
	
	@SubscribeEvent
	public void onAnvilUpdate(AnvilUpdateEvent event){
		ItemStack right = event.getRight().func_77946_l();
		ItemStack left = event.getLeft().func_77946_l();
		// This branch is tested first, so if both stacks match, the name edit wins over the lore
		// edit.
		if (left.func_77973_b() == Items.field_151121_aF){
			NBTTagCompound leftNbt = left.func_77978_p();
			if (leftNbt == null){
				leftNbt = new NBTTagCompound();
			}
			NBTTagCompound displayNbt = leftNbt.func_74775_l("display");
			if (displayNbt == null){
				displayNbt = new NBTTagCompound();
			}
			if (!right.func_82833_r().equals(I18n.func_74838_a(right.func_77977_a() + ".name"))){
				displayNbt.func_74778_a("Name", displayNbt.func_74779_i("Name") + right.func_82833_r());
			} else {
				displayNbt.func_82580_o("Name");
			}
			// The compound is stored back in both steps so that a compound freshly created for a
			// null result still reaches the output stack.
			leftNbt.func_74782_a("display", displayNbt);
			left.func_77982_d(leftNbt);
			event.setOutput(left);
			event.setCost(1);
			event.setMaterialCost(1);
		} else if (right.field_77994_a == 1 && right.func_77973_b() == Items.field_151121_aF) {
			NBTTagCompound leftNbt = left.func_77978_p();
			if (leftNbt == null){
				leftNbt = new NBTTagCompound();
			}
			NBTTagCompound displayNbt = leftNbt.func_74775_l("display");
			if (displayNbt == null){
				displayNbt = new NBTTagCompound();
			}
			if (!right.func_82833_r().equals(I18n.func_74838_a(right.func_77977_a() + ".name"))){
				// Type 8 is the NBT string tag id, matching the NBTTagString entries added below;
				// each successful use appends one more line.
				NBTTagList loreList = displayNbt.func_150295_c("Lore", 8);
				// The RESET on both sides keeps codes inside this line from carrying into the
				// surrounding text.
				loreList.func_74742_a(new NBTTagString(TextFormatting.RESET + RandomUtils.formatString(right.func_82833_r()) + TextFormatting.RESET));
				displayNbt.func_74782_a("Lore", loreList);
			} else {
				displayNbt.func_82580_o("Lore");
			}
			leftNbt.func_74782_a("display", displayNbt);
			left.func_77982_d(leftNbt);
			event.setOutput(left);
			event.setCost(2);
		}
	}
}
