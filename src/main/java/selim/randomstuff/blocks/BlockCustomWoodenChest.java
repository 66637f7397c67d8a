/*
 * Defines wooden chest blocks parameterised by a BlockPlanks wood type and a chest Type, and each
 * one creates a TileCustomWoodenChest that carries the same wood type. Registry and unlocalized
 * names are built from the wood type's func_176610_l string, with a different suffix for BASIC
 * than for other types. registerRecipe adds one crafting recipe per instance. A BASIC chest is
 * made from a ring of the matching planks. Any other type is made shapelessly from the matching
 * RandomRegistry basic chest item plus one Blocks.field_150479_bC, and it reads those
 * RandomRegistry fields at the moment it is called.
 */
package selim.randomstuff.blocks;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import selim.randomstuff.RandomRegistry;
import selim.randomstuff.SelimRandomStuff;
import selim.randomstuff.tile.TileCustomWoodenChest;

public class BlockCustomWoodenChest extends BlockChest {
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
    /**
     * Coordinates are fractions of a block: 0.0625 is 1/16 and 0.875 is 14/16, so each box is
     * fourteen sixteenths tall and inset one sixteenth at its sides. Each directional box reaches
     * the block edge on its own side; for example, NORTH_CHEST_AABB starts at z 0.0 and
     * SOUTH_CHEST_AABB ends at z 1.0. NOT_CONNECTED_AABB is inset on all four sides.
     */
    protected static final AxisAlignedBB NORTH_CHEST_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0D, 0.9375D, 0.875D,
            0.9375D);
    protected static final AxisAlignedBB SOUTH_CHEST_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D,
            1.0D);
    protected static final AxisAlignedBB WEST_CHEST_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0625D, 0.9375D, 0.875D,
            0.9375D);
    protected static final AxisAlignedBB EAST_CHEST_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 1.0D, 0.875D,
            0.9375D);
    protected static final AxisAlignedBB NOT_CONNECTED_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D,
            0.9375D);
    public final BlockPlanks.EnumType woodType;
    /**
     * Holds the chest Type given to the constructor; registerRecipe branches on it to choose a
     * shaped or a shapeless recipe.
     */
    public final Type field_149956_a;

    public BlockCustomWoodenChest(BlockPlanks.EnumType woodType, Type chestType) {
        super(chestType);
        this.woodType = woodType;
        this.field_149956_a = chestType;
        if (chestType == Type.BASIC) {
            this.setRegistryName(woodType.func_176610_l() + "Chest");
            this.func_149663_c("selimrandomstuff" + woodType.func_176610_l() + "Chest");
        } else {
            this.setRegistryName(woodType.func_176610_l() + "TrappedChest");
            this.func_149663_c("selimrandomstuff" + woodType.func_176610_l() + ":TrappedChest");
        }
    }

    @Override
    public CreativeTabs func_149708_J() {
        return SelimRandomStuff.randomThingsTab;
    }
    
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Passes this block's woodType to the tile entity and ignores meta.
        return new TileCustomWoodenChest(woodType);
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    public void registerRecipe() {
        if (field_149956_a == Type.BASIC) {
            ItemStack plank = null;
            // Only these five wood types set a plank, and each int is the damage value given to
            // the planks stack; for example, BIRCH uses damage 2. Any other value, such as OAK,
            // leaves plank null, and the method then returns without adding a recipe.
            switch (woodType) {
            case ACACIA:
                plank = new ItemStack(Blocks.field_150344_f, 1, 4);
                break;
            case BIRCH:
                plank = new ItemStack(Blocks.field_150344_f, 1, 2);
                break;
            case DARK_OAK:
                plank = new ItemStack(Blocks.field_150344_f, 1, 5);
                break;
            case JUNGLE:
                plank = new ItemStack(Blocks.field_150344_f, 1, 3);
                break;
            case SPRUCE:
                plank = new ItemStack(Blocks.field_150344_f, 1, 1);
                break;
            default:
                break;

            }
            if (plank == null) {
                return;
            }
            // The rows "ppp", "p p", "ppp" place eight planks around an empty centre and yield one
            // chest.
            GameRegistry.addRecipe(new ItemStack(this), new Object[] { "ppp", "p p", "ppp", 'p', plank });
        } else {
            ItemStack chest = null;
            // Maps each wood type to its BASIC chest item. A type with no case leaves chest null,
            // so no trapped recipe is added for it.
            switch (woodType) {
            case ACACIA:
                chest = new ItemStack(RandomRegistry.acaciaChestItem);
                break;
            case BIRCH:
                chest = new ItemStack(RandomRegistry.birchChestItem);
                break;
            case DARK_OAK:
                chest = new ItemStack(RandomRegistry.darkOakChestItem);
                break;
            case JUNGLE:
                chest = new ItemStack(RandomRegistry.jungleChestItem);
                break;
            case SPRUCE:
                chest = new ItemStack(RandomRegistry.spruceChestItem);
                break;
            default:
                break;
            }
            if (chest == null) {
                return;
            }
            GameRegistry.addShapelessRecipe(new ItemStack(this), new Object[] { chest,
                    new ItemStack(Blocks.field_150479_bC) });
        }

    }
}
