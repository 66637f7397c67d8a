// Stand-in for Minecraft 1.11.2 / Forge (not the real code): stores block states, tile entities, entities, weather, time and scheduled ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess
{
    private static final EnumFacing[] NEIGHBOR_ORDER = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};

    public final Random field_73012_v = new Random();
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<World.ScheduledTick> scheduledTicks = new ArrayList<World.ScheduledTick>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final GameRules worldRules = new GameRules();
    private long totalWorldTime;
    private long worldTime;
    private float rainingStrength;
    private float thunderingStrength;
    private int seaLevel = 63;

    public World(WorldProvider providerIn, boolean client)
    {
        this.field_73011_w = providerIn;
        this.field_72995_K = client;
        providerIn.func_76558_a(this);
    }

    @Nullable
    public MinecraftServer func_73046_m()
    {
        return null;
    }

    public boolean func_189509_E(BlockPos pos)
    {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.func_189509_E(pos) ? null : this.blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        if (this.func_189509_E(pos))
        {
            return false;
        }
        pos = pos.func_185334_h();
        IBlockState oldState = this.func_180495_p(pos);
        if (oldState == newState)
        {
            return false;
        }
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();
        if (newBlock == Blocks.field_150350_a)
        {
            this.blockStates.remove(pos);
        }
        else
        {
            this.blockStates.put(pos, newState);
        }
        if (oldBlock != newBlock)
        {
            if (!this.field_72995_K)
            {
                oldBlock.func_180663_b(this, pos, oldState);
            }
            // A block change always removes the tile entity here, whereas Forge asks the tile
            // entity's shouldRefresh, which for modded tile entities also drops it on a state
            // change of the same block.
            if (this.tileEntities.containsKey(pos))
            {
                this.func_175713_t(pos);
            }
            if (!this.field_72995_K)
            {
                newBlock.func_176213_c(this, pos, newState);
            }
        }
        if (newBlock.hasTileEntity(newState) && !this.tileEntities.containsKey(pos) && this.func_180495_p(pos) == newState)
        {
            this.func_175690_a(pos, newBlock.createTileEntity(this, newState));
        }
        this.markAndNotifyBlock(pos, null, oldState, newState, flags);
        return true;
    }

    /**
     * Only bit 1's neighbour update happens here; the game also sends the change to clients for
     * bit 2 and updates comparators.
     */
    public void markAndNotifyBlock(BlockPos pos, @Nullable Chunk chunk, IBlockState oldState, IBlockState newState, int flags)
    {
        if (!this.field_72995_K && (flags & 1) != 0)
        {
            this.func_175685_c(pos, oldState.func_177230_c(), true);
        }
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock)
    {
        IBlockState state = this.func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a)
        {
            return false;
        }
        if (dropBlock)
        {
            state.func_177230_c().func_176226_b(this, pos, state, 0);
        }
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * updateObservers is ignored and no Forge neighbour-notify event is fired first, unlike the
     * game.
     */
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers)
    {
        for (EnumFacing facing : NEIGHBOR_ORDER)
        {
            this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
        }
    }

    public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (!this.field_72995_K)
        {
            IBlockState state = this.func_180495_p(pos);
            state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
        }
    }

    /**
     * Each call appends an entry, duplicates included, and nothing in this class runs them; in the
     * game the base World ignores this call and WorldServer keeps the ticks.
     */
    public void func_175684_a(BlockPos pos, Block blockIn, int delay)
    {
        this.scheduledTicks.add(new World.ScheduledTick(pos.func_185334_h(), blockIn, this.totalWorldTime + delay));
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos)
    {
        if (this.func_189509_E(pos))
        {
            return null;
        }
        TileEntity te = this.tileEntities.get(pos);
        if (te == null)
        {
            IBlockState state = this.func_180495_p(pos);
            if (state.func_177230_c().hasTileEntity(state))
            {
                te = state.func_177230_c().createTileEntity(this, state);
                this.func_175690_a(pos, te);
            }
        }
        return te;
    }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te)
    {
        if (te == null || this.func_189509_E(pos))
        {
            return;
        }
        pos = pos.func_185334_h();
        TileEntity old = this.tileEntities.put(pos, te);
        if (old != null && old != te)
        {
            old.func_145843_s();
        }
        te.func_145834_a(this);
        te.func_174878_a(pos);
        te.func_145829_t();
    }

    public void func_175713_t(BlockPos pos)
    {
        TileEntity te = this.tileEntities.remove(pos);
        if (te != null)
        {
            te.func_145843_s();
        }
    }

    @Override
    public int func_175627_a(BlockPos pos, EnumFacing direction)
    {
        IBlockState state = this.func_180495_p(pos);
        return state.func_177230_c().func_176211_b(state, this, pos, direction);
    }

    public int func_175676_y(BlockPos pos)
    {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values())
        {
            power = Math.max(power, this.func_175627_a(pos.func_177972_a(facing), facing));
        }
        return power;
    }

    public int func_175651_c(BlockPos pos, EnumFacing facing)
    {
        IBlockState state = this.func_180495_p(pos);
        Block block = state.func_177230_c();
        // The normal-cube test is used directly, so a block's Forge shouldCheckWeakPower override
        // has no effect here.
        return block.func_149721_r(state) ? this.func_175676_y(pos) : block.func_180656_a(state, this, pos, facing);
    }

    public boolean func_175709_b(BlockPos pos, EnumFacing side)
    {
        return this.func_175651_c(pos, side) > 0;
    }

    public boolean func_175640_z(BlockPos pos)
    {
        return this.func_175687_A(pos) > 0;
    }

    public int func_175687_A(BlockPos pos)
    {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values())
        {
            power = Math.max(power, this.func_175651_c(pos.func_177972_a(facing), facing));
        }
        return power;
    }

    public boolean func_72838_d(Entity entityIn)
    {
        entityIn.func_70029_a(this);
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)) && !(entityIn instanceof EntityPlayer))
        {
            return false;
        }
        if (!this.field_72996_f.contains(entityIn))
        {
            this.field_72996_f.add(entityIn);
        }
        return true;
    }

    /**
     * The entity leaves the list at once and its passengers are not dismounted; the game keeps a
     * dead entity listed until its next entity update.
     */
    public void func_72900_e(Entity entityIn)
    {
        entityIn.func_70106_y();
        this.field_72996_f.remove(entityIn);
    }

    public void func_72973_f(Entity entityIn)
    {
        this.field_72996_f.remove(entityIn);
    }

    /**
     * Every entity is scanned with no spectator filter, whereas the game skips spectators by
     * default.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        List<T> list = new ArrayList<T>();
        for (Entity entity : this.field_72996_f)
        {
            if (classEntity.isInstance(entity) && entity.func_174813_aQ().func_72326_a(bb))
            {
                list.add(classEntity.cast(entity));
            }
        }
        return list;
    }

    @Nullable
    public <T extends Entity> T func_72857_a(Class<? extends T> entityType, AxisAlignedBB aabb, T closestTo)
    {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T entity : this.func_72872_a(entityType, aabb))
        {
            double distance = closestTo.func_70068_e(entity);
            if (entity != closestTo && distance <= best)
            {
                nearest = entity;
                best = distance;
            }
        }
        return nearest;
    }

    /**
     * Only the object is built: the explosion is never carried out, so nothing is damaged.
     */
    public Explosion func_72876_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean isSmoking)
    {
        return new Explosion(this, entityIn, x, y, z, strength);
    }

    /**
     * This and the sound method below do nothing; the game hands both to its world listeners.
     */
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
    }

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
    }

    /**
     * Only the present block's replaceability is checked; the game also tests entity collision and
     * whether blockIn can be placed on that side.
     */
    public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, @Nullable Entity placer)
    {
        return this.func_180495_p(pos).func_177230_c().func_176200_f(this, pos);
    }

    public boolean func_175716_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, @Nullable Entity entityIn, @Nullable ItemStack itemStackIn)
    {
        return this.func_190527_a(blockIn, pos, skipCollisionCheck, side, entityIn);
    }

    public boolean canMineBlockBody(EntityPlayer player, BlockPos pos)
    {
        return true;
    }

    public Chunk func_175726_f(BlockPos pos)
    {
        return this.field_73011_w.func_186060_c().func_185932_a(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public BiomeProvider func_72959_q()
    {
        return this.field_73011_w.func_177499_m();
    }

    public Biome getBiomeForCoordsBody(BlockPos pos)
    {
        return this.field_73011_w.func_177499_m().func_180631_a(pos);
    }

    public void func_181544_b(int seaLevelIn)
    {
        this.seaLevel = seaLevelIn;
    }

    public GameRules func_82736_K()
    {
        return this.worldRules;
    }

    /**
     * Always 0 here; the game returns the world's seed.
     */
    public long func_72905_C()
    {
        return 0L;
    }

    public long func_82737_E()
    {
        return this.totalWorldTime;
    }

    public void func_82738_a(long worldTimeIn)
    {
        this.totalWorldTime = worldTimeIn;
    }

    public void func_72877_b(long time)
    {
        this.worldTime = time;
    }

    public void func_72894_k(float strength)
    {
        this.rainingStrength = strength;
    }

    public void func_147442_i(float strength)
    {
        this.thunderingStrength = strength;
    }

    public boolean func_72896_J()
    {
        return this.rainingStrength > 0.2F;
    }

    public boolean func_72911_I()
    {
        return this.thunderingStrength * this.rainingStrength > 0.9F;
    }

    public boolean func_72935_r()
    {
        return this.func_72967_a(1.0F) < 4;
    }

    /**
     * The overworld sun formula is used in every dimension; the game takes the angle from the
     * world provider, which the Nether and End override.
     */
    public int func_72967_a(float partialTicks)
    {
        float f = ((int) (this.worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F)
        {
            ++f;
        }
        if (f > 1.0F)
        {
            --f;
        }
        float angle = f + ((1.0F - (float) ((Math.cos(f * Math.PI) + 1.0D) / 2.0D)) - f) / 3.0F;
        float light = 1.0F - MathHelper.func_76131_a(1.0F - ((float) Math.cos(angle * ((float) Math.PI * 2.0F)) * 2.0F + 0.5F), 0.0F, 1.0F);
        light = (float) (light * (1.0D - this.rainingStrength * 5.0F / 16.0D));
        light = (float) (light * (1.0D - this.thunderingStrength * this.rainingStrength * 5.0F / 16.0D));
        return (int) ((1.0F - light) * 11.0F);
    }

    public static class ScheduledTick
    {
        public final BlockPos position;
        public final Block block;
        public final long scheduledTime;

        public ScheduledTick(BlockPos positionIn, Block blockIn, long scheduledTimeIn)
        {
            this.position = positionIn;
            this.block = blockIn;
            this.scheduledTime = scheduledTimeIn;
        }
    }
}
