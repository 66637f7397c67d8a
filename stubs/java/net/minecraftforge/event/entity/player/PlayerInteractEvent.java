// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a player right-clicks a block with a hand.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerInteractEvent extends PlayerEvent
{
    private final EnumHand hand;
    private final BlockPos pos;
    private final EnumFacing face;

    private PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
    {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    /**
     * Unlike Forge's event, this one has no hit-vector getter and no use-block or use-item results
     * to set.
     */
    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent
    {
        private final Vec3d hitVec;

        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec)
        {
            super(player, hand, pos, face);
            this.hitVec = hitVec;
        }

    }

    public EnumHand getHand()
    {
        return hand;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public World getWorld()
    {
        return getEntityPlayer().field_70170_p;
    }
}
