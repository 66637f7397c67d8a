// Stand-in for Minecraft 1.11.2 / Forge (not the real code): an item type: stack size, damage, names, creative tab and the use callbacks.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    public static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    public static Item func_150898_a(Block blockIn)
    {
        Item air = Items.field_190931_a;
        Item item = field_179220_a.get(blockIn);
        return item == null ? air : item;
    }

    public static Item func_111206_d(String id)
    {
        // Looks up by registry name only. Minecraft's version also accepts a numeric item id when
        // the name lookup gives null.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j()
    {
        return this.field_77777_bU;
    }

    public int func_77647_b(int damage)
    {
        return 0;
    }

    public boolean func_77614_k()
    {
        return this.field_77787_bX;
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    public Item func_77656_e(int maxDamageIn)
    {
        this.field_77699_b = maxDamageIn;
        return this;
    }

    public boolean func_77645_m()
    {
        return this.field_77699_b > 0 && (!this.field_77787_bX || this.field_77777_bU == 1);
    }

    public Item func_77655_b(String unlocalizedName)
    {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack)
    {
        return "item." + this.field_77774_bZ;
    }

    public String func_77657_g(ItemStack stack)
    {
        return func_77667_c(stack);
    }

    public String func_77653_i(ItemStack stack)
    {
        return I18n.func_74838_a(this.func_77657_g(stack) + ".name").trim();
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return this.field_77701_a;
    }

    public CreativeTabs[] getCreativeTabs()
    {
        return new CreativeTabs[] {func_77640_w()};
    }

    public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems)
    {
        subItems.add(new ItemStack(itemIn));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
    {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return false;
    }

    public boolean onEntityItemUpdate(EntityItem entityItem)
    {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
    }

    public boolean func_77636_d(ItemStack stack)
    {
        return stack.func_77948_v();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }

    public boolean func_150897_b(IBlockState blockIn)
    {
        return false;
    }

    public boolean canHarvestBlock(IBlockState state, ItemStack stack)
    {
        return this.func_150897_b(state);
    }

    public static enum ToolMaterial
    {
        WOOD(0, 59, 2.0F, 0.0F, 15),
        STONE(1, 131, 4.0F, 1.0F, 5),
        IRON(2, 250, 6.0F, 2.0F, 14),
        DIAMOND(3, 1561, 8.0F, 3.0F, 10),
        GOLD(0, 32, 12.0F, 0.0F, 22);

        private final int harvestLevel;
        private final int maxUses;
        private final float efficiencyOnProperMaterial;
        private final float damageVsEntity;
        private final int enchantability;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiencyOnProperMaterial = efficiency;
            this.damageVsEntity = damageVsEntity;
            this.enchantability = enchantability;
        }

        public int func_77997_a()
        {
            return this.maxUses;
        }

        public float func_77998_b()
        {
            return this.efficiencyOnProperMaterial;
        }

        public float func_78000_c()
        {
            return this.damageVsEntity;
        }

        public int func_77996_d()
        {
            return this.harvestLevel;
        }

        public int func_77995_e()
        {
            return this.enchantability;
        }

        public ToolMaterial setRepairItem(ItemStack stack)
        {
            this.repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            if (this.repairMaterial.func_190926_b() && this.ordinal() < 5)
            {
                String[] names = {"planks", "cobblestone", "iron_ingot", "diamond", "gold_ingot"};
                this.repairMaterial = new ItemStack(Item.func_111206_d(names[this.ordinal()]), 1, 32767);
            }
            return this.repairMaterial;
        }
    }
}
