// Stand-in for Minecraft 1.11.2 / Forge (not the real code): a block type: its states, material, hardness, light, drops and the calls the world makes on it.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.FMLControlledNamespacedRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    private static final Random RANDOM = new Random();
    protected int field_149786_r;
    protected boolean field_149785_s;
    protected int field_149784_t;
    protected boolean field_149783_u;
    protected float field_149782_v;
    protected float field_149781_w;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    private String harvestTool;

    public Block(Material blockMaterialIn, MapColor blockMapColorIn)
    {
        this.field_149764_J = blockMaterialIn;
        this.field_181083_K = blockMapColorIn;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Block(Material materialIn)
    {
        this(materialIn, materialIn.func_151565_r());
    }

    @SuppressWarnings("unchecked")
    private static FMLControlledNamespacedRegistry<Block> registry()
    {
        return (FMLControlledNamespacedRegistry<Block>) ForgeRegistries.BLOCKS;
    }

    public static int func_149682_b(Block blockIn)
    {
        return registry().getId(blockIn);
    }

    public static Block func_149729_e(int id)
    {
        Block block = registry().getRaw(id);
        return block == null ? Blocks.field_150350_a : block;
    }

    /**
     * Packs the registry id above four meta bits. Block 5 with meta 2 gives 5 << 4 | 2 = 82, and
     * func_176220_d reads it back as 82 >> 4 = 5 and 82 & 15 = 2. The game instead keeps the block
     * id in the low twelve bits and puts meta from bit 12 up.
     */
    public static int func_176210_f(IBlockState state)
    {
        Block block = state.func_177230_c();
        return func_149682_b(block) << 4 | block.func_176201_c(state);
    }

    public static IBlockState func_176220_d(int id)
    {
        return func_149729_e(id >> 4).func_176203_a(id & 15);
    }

    public static Block func_149634_a(@Nullable Item itemIn)
    {
        return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.field_149772_a;
    }

    public Block func_149663_c(String name)
    {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.field_149770_b;
    }

    public String func_149732_F()
    {
        return I18n.func_74838_a(this.func_149739_a() + ".name").trim();
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F)
        {
            this.field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int) (15.0F * value);
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return this.field_149782_v;
    }

    public float func_149638_a(@Nullable Entity exploder)
    {
        return this.field_149781_w / 5.0F;
    }

    public int func_149750_m(IBlockState state)
    {
        return this.field_149784_t;
    }

    public Material func_149688_o(IBlockState state)
    {
        return this.field_149764_J;
    }

    public MapColor func_180659_g(IBlockState state)
    {
        return this.field_181083_K;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.field_176228_M = state;
    }

    public final IBlockState func_176223_P()
    {
        return this.field_176228_M;
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    public int func_176201_c(IBlockState state)
    {
        if (!state.func_177228_b().isEmpty())
        {
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        }
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        return state;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    public boolean func_149721_r(IBlockState state)
    {
        return this.field_149764_J.func_76218_k() && this.func_149686_d(state) && !this.func_149744_f(state);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        IBlockState other = blockAccess.func_180495_p(pos.func_177972_a(side));
        return !other.func_177230_c().func_149662_c(other);
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta);
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        if (this.hasTileEntity(state) && !(this instanceof BlockContainer))
        {
            worldIn.func_175713_t(pos);
        }
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    }

    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor)
    {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public boolean func_149744_f(IBlockState state)
    {
        return false;
    }

    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side)
    {
        return this.func_149744_f(state) && side != null;
    }

    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return this.func_149721_r(baseState);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    /**
     * The count comes straight from func_149745_a, so fortune never changes it here, while Forge
     * routes the count through a fortune-aware method first.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
        int count = this.func_149745_a(rand);
        for (int i = 0; i < count; i++)
        {
            Item item = this.func_180660_a(state, rand, fortune);
            ItemStack stack = item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, this.func_180651_a(state));
            if (!stack.func_190926_b())
            {
                drops.add(stack);
            }
        }
        return drops;
    }

    /**
     * Every stack from getDrops is spawned, with no drop chance and no harvest-drops event, both
     * of which Forge's drop path applies.
     */
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
    {
        for (ItemStack stack : this.getDrops(worldIn, pos, state, fortune))
        {
            func_180635_a(worldIn, pos, stack);
        }
    }

    /**
     * The item always appears at the block's exact centre and no game rule is consulted, whereas
     * the game adds a random offset within the block and checks the tile-drop rule.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack)
    {
        if (!worldIn.field_72995_K && !stack.func_190926_b())
        {
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
        }
    }

    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        list.add(new ItemStack(itemIn));
    }

    public boolean hasTileEntity(IBlockState state)
    {
        return this instanceof ITileEntityProvider;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state)) : null;
    }

    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return false;
    }

    /**
     * The level is ignored and one tool name is kept for all states, whereas Forge stores tool and
     * level per state; a later call overwrites the earlier tool.
     */
    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
    }

    public boolean isToolEffective(String type, IBlockState state)
    {
        return type != null && type.equals(this.harvestTool);
    }

    @Override
    public String toString()
    {
        return "Block{" + this.getRegistryName() + "}";
    }
}
