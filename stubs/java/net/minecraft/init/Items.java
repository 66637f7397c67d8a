// Stand-in for Minecraft 1.11.2 / Forge (not the real code): the vanilla items the mod names, plus an ItemBlock for every vanilla block that has one.
package net.minecraft.init;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemEndCrystal;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items
{
    private static final List<String> NO_ITEM_BLOCK = Arrays.asList("water", "flowing_water", "lava", "flowing_lava", "fire", "portal", "end_portal", "end_gateway", "bed", "skull", "piston_head", "redstone_wire", "lit_redstone_lamp", "lit_redstone_ore", "lit_furnace", "wooden_door", "iron_door", "standing_sign", "wall_sign", "reeds", "cake", "brewing_stand", "flower_pot", "tripwire", "double_wooden_slab", "double_stone_slab");
    public static final Item field_190931_a = reg("air", "air", new ItemAir(Blocks.field_150350_a));
    public static final Item field_151007_F = reg("string", "string", new Item());
    public static final Item field_151020_U = reg("chainmail_helmet", "helmetChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.HEAD));
    public static final Item field_151023_V = reg("chainmail_chestplate", "chestplateChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.CHEST));
    public static final Item field_151022_W = reg("chainmail_leggings", "leggingsChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS));
    public static final Item field_151029_X = reg("chainmail_boots", "bootsChain", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.FEET));
    /**
     * Here coal, the buckets, dye, bed, saddle, ender pearl and elytra are plain Item objects with
     * only stack size, subtypes or damage set. Minecraft gives them their own subclasses, which
     * carry their use behaviour.
     */
    public static final Item field_151044_h = reg("coal", "coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = reg("diamond", "diamond", new Item());
    public static final Item field_151042_j = reg("iron_ingot", "ingotIron", new Item());
    public static final Item field_151043_k = reg("gold_ingot", "ingotGold", new Item());
    public static final Item field_151055_y = reg("stick", "stick", new Item());
    public static final Item field_151147_al = reg("porkchop", "porkchopRaw", new Item());
    public static final Item field_151157_am = reg("cooked_porkchop", "porkchopCooked", new Item());
    public static final Item field_151133_ar = reg("bucket", "bucket", new Item().func_77625_d(16));
    public static final Item field_151131_as = reg("water_bucket", "bucketWater", new Item().func_77625_d(1));
    public static final Item field_151129_at = reg("lava_bucket", "bucketLava", new Item().func_77625_d(1));
    public static final Item field_151141_av = reg("saddle", "saddle", new Item().func_77625_d(1));
    public static final Item field_151116_aA = reg("leather", "leather", new Item());
    public static final Item field_151121_aF = reg("paper", "paper", new Item());
    public static final Item field_151114_aO = reg("glowstone_dust", "yellowDust", new Item());
    public static final Item field_151100_aR = reg("dye", "dyePowder", new Item().func_77627_a(true));
    public static final Item field_151104_aV = reg("bed", "bed", new Item().func_77625_d(1));
    public static final Item field_151079_bi = reg("ender_pearl", "enderPearl", new Item().func_77625_d(16));
    public static final Item field_151064_bs = reg("magma_cream", "magmaCream", new Item());
    public static final Item field_151061_bv = reg("ender_eye", "eyeOfEnder", new Item());
    public static final Item field_151166_bC = reg("emerald", "emerald", new Item());
    public static final Item field_151156_bN = reg("nether_star", "netherStar", new Item());
    public static final Item field_151130_bT = reg("netherbrick", "netherbrick", new Item());
    public static final Item field_151128_bU = reg("quartz", "netherquartz", new Item());
    public static final ItemEnchantedBook field_151134_bR = reg("enchanted_book", "enchantedBook", new ItemEnchantedBook());
    public static final Item field_151138_bX = reg("iron_horse_armor", "horsearmormetal", new Item().func_77625_d(1));
    public static final Item field_151136_bY = reg("golden_horse_armor", "horsearmorgold", new Item().func_77625_d(1));
    public static final Item field_151125_bZ = reg("diamond_horse_armor", "horsearmordiamond", new Item().func_77625_d(1));
    public static final Item field_185158_cP = reg("end_crystal", "end_crystal", new ItemEndCrystal());
    public static final Item field_185160_cR = reg("elytra", "elytra", new Item().func_77656_e(432).func_77625_d(1));

    static
    {
        // Skull is a plain Item here and has no field, unlike Minecraft's skull item class.
        reg("skull", "skull", new Item().func_77627_a(true));
        for (Block block : ForgeRegistries.BLOCKS.getValues())
        {
            String name = block.getRegistryName().func_110623_a();
            if (block.getRegistryName().func_110624_b().equals("minecraft") && !Item.field_179220_a.containsKey(block) && !NO_ITEM_BLOCK.contains(name))
            {
                // Each vanilla block that lacks an item gets a plain ItemBlock with subtypes on.
                // Minecraft uses dedicated item classes for many of them, such as those for cloth,
                // slabs and leaves.
                reg(name, null, new ItemBlock(block).func_77627_a(true));
            }
        }
    }

    private static <T extends Item> T reg(String name, String unlocalizedName, T item)
    {
        if (unlocalizedName != null)
        {
            item.func_77655_b(unlocalizedName);
        }
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
        return item;
    }
}
