// Replaces the selimcore library (written from this mod's callers): the "selimcore:infoDisplay" item; using it opens the registered info page.
package selim.core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import selim.core.gui.GuiRegistry;

public class ItemInfoDisplay extends Item
{
    public ItemInfoDisplay()
    {
        setRegistryName(SelimCore.MODID + ":infoDisplay");
        func_77655_b(SelimCore.MODID + ":infoDisplay");
        func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        if (world.field_72995_K)
        {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) GuiRegistry.getPages().get(0));
        }
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
