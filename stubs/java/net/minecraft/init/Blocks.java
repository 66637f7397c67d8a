// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla blocks the mod names, registered under their vanilla names (air first).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockPrismarine;
import net.minecraft.block.BlockRedSandstone;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Builds and registers each block itself as the class loads, in field order, whereas Minecraft
 * creates its blocks in its own registration step and this class only looks them up by name. Many
 * entries here are a bare Block with only a material, so they lack the states and behavior of the
 * Minecraft blocks they name.
 */
public class Blocks
{
    public static final Block field_150350_a = reg("air", 0.0F, new BlockAir());
    public static final BlockStone field_150348_b = reg("stone", 1.5F, new BlockStone());
    public static final Block field_150349_c = reg("grass", 0.6F, new Block(Material.field_151577_b));
    public static final Block field_150346_d = reg("dirt", 0.5F, new Block(Material.field_151578_c));
    public static final Block field_150347_e = reg("cobblestone", 2.0F, new Block(Material.field_151576_e));
    public static final Block field_150344_f = reg("planks", 2.0F, new BlockPlanks());
    public static final Block field_150357_h = reg("bedrock", -1.0F, new Block(Material.field_151576_e));
    public static final BlockDynamicLiquid field_150358_i = reg("flowing_water", 100.0F, new BlockDynamicLiquid(Material.field_151586_h));
    public static final BlockStaticLiquid field_150355_j = reg("water", 100.0F, new BlockStaticLiquid(Material.field_151586_h));
    public static final BlockDynamicLiquid field_150356_k = reg("flowing_lava", 100.0F, new BlockDynamicLiquid(Material.field_151587_i));
    public static final BlockStaticLiquid field_150353_l = reg("lava", 100.0F, new BlockStaticLiquid(Material.field_151587_i));
    public static final Block field_150354_m = reg("sand", 0.5F, new BlockSand());
    public static final Block field_150364_r = reg("log", 2.0F, new BlockOldLog());
    public static final Block field_150359_w = reg("glass", 0.3F, new BlockGlass(Material.field_151592_s, false));
    public static final BlockDispenser field_150367_z = reg("dispenser", 3.5F, new BlockDispenser());
    public static final Block field_150322_A = reg("sandstone", 0.8F, new BlockSandStone());
    public static final Block field_150325_L = reg("wool", 0.8F, new Block(Material.field_151580_n));
    public static final Block field_150339_S = reg("iron_block", 5.0F, new Block(Material.field_151573_f));
    public static final Block field_150336_V = reg("brick_block", 2.0F, new Block(Material.field_151576_e));
    public static final Block field_150343_Z = reg("obsidian", 50.0F, new Block(Material.field_151576_e));
    public static final Block field_150480_ab = reg("fire", 0.0F, new Block(Material.field_151581_o)).func_149715_a(1.0F);
    public static final Block field_150474_ac = reg("mob_spawner", 5.0F, new Block(Material.field_151576_e));
    public static final Block field_150484_ah = reg("diamond_block", 5.0F, new Block(Material.field_151573_f));
    public static final Block field_150424_aL = reg("netherrack", 0.4F, new Block(Material.field_151576_e));
    public static final Block field_150425_aM = reg("soul_sand", 0.5F, new Block(Material.field_151595_p));
    public static final Block field_150427_aO = reg("portal", -1.0F, new Block(Material.field_151567_E)).func_149715_a(0.75F);
    public static final Block field_150417_aV = reg("stonebrick", 1.5F, new BlockStoneBrick());
    public static final BlockCauldron field_150383_bp = reg("cauldron", 2.0F, new BlockCauldron());
    public static final Block field_150384_bq = reg("end_portal", -1.0F, new Block(Material.field_151567_E)).func_149715_a(1.0F);
    public static final Block field_150378_br = reg("end_portal_frame", -1.0F, new Block(Material.field_151576_e));
    public static final Block field_150379_bu = reg("redstone_lamp", 0.3F, new Block(Material.field_151591_t));
    /**
     * A plain block here, whereas Minecraft's wooden slab has half and variant states.
     */
    public static final Block field_150376_bx = reg("wooden_slab", 2.0F, new Block(Material.field_151575_d));
    public static final Block field_150479_bC = reg("tripwire_hook", 0.0F, new Block(Material.field_151594_q));
    public static final Block field_150483_bI = reg("command_block", -1.0F, new Block(Material.field_151573_f));
    public static final Block field_150467_bQ = reg("anvil", 5.0F, new Block(Material.field_151573_f));
    public static final Block field_150451_bX = reg("redstone_block", 5.0F, new Block(Material.field_151573_f)
    {
        @Override
        public boolean func_149744_f(IBlockState state)
        {
            return true;
        }

        @Override
        public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
        {
            return 15;
        }
    });
    public static final Block field_150371_ca = reg("quartz_block", 0.8F, new Block(Material.field_151576_e));
    /**
     * Built as a plain dispenser here, whereas Minecraft uses its own dropper class, a subclass of
     * the dispenser.
     */
    public static final Block field_150409_cd = reg("dropper", 3.5F, new BlockDispenser());
    public static final Block field_150363_s = reg("log2", 2.0F, new BlockNewLog());
    public static final Block field_180401_cv = reg("barrier", -1.0F, new Block(Material.field_151576_e));
    public static final Block field_180397_cI = reg("prismarine", 1.5F, new BlockPrismarine());
    public static final Block field_180395_cM = reg("red_sandstone", 0.8F, new BlockRedSandstone());
    public static final Block field_185767_cT = reg("purpur_block", 1.5F, new Block(Material.field_151576_e));
    public static final Block field_185772_cY = reg("end_bricks", 0.8F, new Block(Material.field_151576_e));
    public static final Block field_185774_da = reg("grass_path", 0.65F, new Block(Material.field_151578_c));
    public static final Block field_185775_db = reg("end_gateway", -1.0F, new Block(Material.field_151567_E)).func_149715_a(1.0F);
    public static final Block field_185776_dc = reg("repeating_command_block", -1.0F, new Block(Material.field_151573_f));
    public static final Block field_185777_dd = reg("chain_command_block", -1.0F, new Block(Material.field_151573_f));
    public static final Block field_185779_df = reg("structure_block", -1.0F, new Block(Material.field_151573_f));
    /**
     * An empty bush subclass with no variants or growth, unlike Minecraft's sapling, which grows
     * into a tree.
     */
    public static final Block field_150345_g = reg("sapling", 0.0F, new BlockBush()
    {
    });

    static
    {
        field_150343_Z.func_149752_b(2000.0F);
        field_150357_h.func_149752_b(6000000.0F);
        tool("shovel", 0, field_150349_c, field_150346_d, field_150354_m, field_150425_aM, field_185774_da);
        tool("axe", 0, field_150344_f, field_150364_r, field_150363_s, field_150376_bx);
        tool("pickaxe", 0, field_150348_b, field_150347_e, field_150322_A, field_180395_cM, field_150424_aL, field_150417_aV, field_150371_ca);
        tool("pickaxe", 1, field_150339_S);
        tool("pickaxe", 2, field_150484_ah);
        tool("pickaxe", 3, field_150343_Z);
    }

    private static <T extends Block> T reg(String id, float hardness, T block)
    {
        block.func_149663_c(id).func_149711_c(hardness);
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + id));
        return block;
    }

    private static void tool(String tool, int level, Block... blocks)
    {
        for (Block block : blocks)
        {
            block.setHarvestLevel(tool, level);
        }
    }
}
