// Stand-in for Minecraft 1.11.2 / Forge (not the real code): events about a block in a world: breaking and harvest drops.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state)
    {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld()
    {
        return world;
    }

    public BlockPos getPos()
    {
        return pos;
    }

    public IBlockState getState()
    {
        return state;
    }

    public static class HarvestDropsEvent extends BlockEvent
    {
        private final int fortuneLevel;
        private final List<ItemStack> drops;
        private final boolean isSilkTouching;
        private final EntityPlayer harvester;
        /**
         * In this stub the drop chance can only be set; the real event also has getDropChance,
         * which the block reads after the event to roll each drop.
         */
        private float dropChance;

        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching)
        {
            super(world, pos, state);
            this.fortuneLevel = fortuneLevel;
            this.dropChance = dropChance;
            this.drops = drops;
            this.isSilkTouching = isSilkTouching;
            this.harvester = harvester;
        }

        public int getFortuneLevel()
        {
            return fortuneLevel;
        }

        public List<ItemStack> getDrops()
        {
            return drops;
        }

        public boolean isSilkTouching()
        {
            return isSilkTouching;
        }

        public void setDropChance(float dropChance)
        {
            this.dropChance = dropChance;
        }

        public EntityPlayer getHarvester()
        {
            return harvester;
        }
    }

    @Cancelable
    public static class BreakEvent extends BlockEvent
    {
        /**
         * The real break event also carries the experience to drop, with a getter and a setter;
         * this stub has neither.
         */
        private final EntityPlayer player;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
        {
            super(world, pos, state);
            this.player = player;
        }

        public EntityPlayer getPlayer()
        {
            return player;
        }
    }
}
