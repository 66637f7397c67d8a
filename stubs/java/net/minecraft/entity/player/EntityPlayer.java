// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a player: profile, inventory, capabilities, messages, openGui.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();
    private final GameProfile gameProfile;

    public EntityPlayer(World worldIn, GameProfile gameProfileIn)
    {
        super(worldIn);
        this.gameProfile = gameProfileIn;
        if (gameProfileIn.getId() != null)
        {
            this.field_96093_i = gameProfileIn.getId();
        }
    }

    @Override
    public String func_70005_c_()
    {
        return this.gameProfile.getName();
    }

    /**
     * Fixed here; Minecraft lowers the eye height when the player sneaks, sleeps or glides.
     */
    @Override
    public float func_70047_e()
    {
        return 1.62F;
    }

    public boolean func_184812_l_()
    {
        return this.field_71075_bZ.field_75098_d;
    }

    public void func_146105_b(ITextComponent chatComponent, boolean actionBar)
    {
        this.receivedMessages.add(chatComponent);
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return slotIn == EntityEquipmentSlot.MAINHAND ? this.field_71071_by.func_70448_g() : super.func_184582_a(slotIn);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, stack);
        }
        else
        {
            super.func_184201_a(slotIn, stack);
        }
    }

    @Override
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn)
    {
        if (inventorySlot < 0 || inventorySlot >= this.field_71071_by.func_70302_i_())
        {
            return false;
        }
        this.field_71071_by.func_70299_a(inventorySlot, itemStackIn);
        return true;
    }

    /**
     * Only shows the client GUI; Forge's openGui goes through its network handler, which on a
     * server opens the container and tells the client.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        Object gui = NetworkRegistry.INSTANCE.getClientGuiElement(mod, modGuiId, this, world, x, y, z);
        if (gui instanceof GuiScreen)
        {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        }
    }
}
