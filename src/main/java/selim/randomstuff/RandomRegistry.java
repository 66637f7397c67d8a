/*
 * Creates the mod's blocks, items, tool materials, enchantments and villager as static final
 * fields, which the JVM builds in declaration order when the class is first initialized, then
 * hands them to Forge through a set of register methods. Many registrations sit behind a Config
 * flag, and registerItemRenders checks the same flags so it sets inventory models only for items
 * that were registered. Further methods subscribe listeners to the Forge event bus, add dispenser
 * behaviours, and register the entity, dimension and GUI handler. getFakePlayer builds a fake
 * player for each dimension, and addDocObjects fills the client documentation pages, including an
 * inline entry that cycles through the stone tools.
 */
package selim.randomstuff;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockPrismarine;
import net.minecraft.block.BlockRedSandstone;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockStoneBrick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

import selim.core.gui.documentation.DocPage;
import selim.core.gui.documentation.IResourceInfo;
import selim.core.gui.documentation.InfoRecipe;
import selim.core.utils.ToolSetGen;
import selim.randomstuff.blocks.BlockAdvancedCauldron;
import selim.randomstuff.blocks.BlockBUD;
import selim.randomstuff.blocks.BlockBedBase;
import selim.randomstuff.blocks.BlockBlastproofGlass;
import selim.randomstuff.blocks.BlockCheerglass;
import selim.randomstuff.blocks.BlockCheerlamp;
import selim.randomstuff.blocks.BlockColoredLeaves;
import selim.randomstuff.blocks.BlockColoredLog;
import selim.randomstuff.blocks.BlockColoredSapling;
import selim.randomstuff.blocks.BlockCooledMagma;
import selim.randomstuff.blocks.BlockCustomWall;
import selim.randomstuff.blocks.BlockCustomWoodenChest;
import selim.randomstuff.blocks.BlockGlowstoneDirt;
import selim.randomstuff.blocks.BlockGlowstoneGrass;
import selim.randomstuff.blocks.BlockInvertedLamp;
import selim.randomstuff.blocks.BlockMagmaBrick;
import selim.randomstuff.blocks.BlockRedstoneAccumulator;
import selim.randomstuff.blocks.BlockRopeLadder;
import selim.randomstuff.blocks.BlockSoulSandstone;
import selim.randomstuff.blocks.BlockSoulSandstoneStairs;
import selim.randomstuff.blocks.BlockWeatherSensor;
import selim.randomstuff.config.Config;
import selim.randomstuff.entities.EntityPenguin;
import selim.randomstuff.dimension.TestDimension;
import selim.randomstuff.dispenser.BlockShifterDispenser;
import selim.randomstuff.dispenser.EnderCrystalDispenser;
import selim.randomstuff.dispenser.MobShifterDispenser;
import selim.randomstuff.dispenser.SaplingDispenser;
import selim.randomstuff.enchantments.EnchantmentAmplify;
import selim.randomstuff.enchantments.EnchantmentBanishing;
import selim.randomstuff.enchantments.EnchantmentFeller;
import selim.randomstuff.enchantments.EnchantmentMagmaWalker;
import selim.randomstuff.enchantments.EnchantmentUncivilized;
import selim.randomstuff.enchantments.EnchantmentVorpal;
import selim.randomstuff.enchantments.EnchantmentWarping;
import selim.randomstuff.enchantments.EnchantmentWither;
import selim.randomstuff.events.CleanWool;
import selim.randomstuff.events.EntityDeath;
import selim.randomstuff.events.ItemLoreAnvil;
import selim.randomstuff.events.NoClipCheck;
import selim.randomstuff.events.SandQuartzDrop;
import selim.randomstuff.events.SpawnEvent;
import selim.randomstuff.events.Trample;
import selim.randomstuff.events.UpdateCheerlight;
import selim.randomstuff.gui.GuiHandler;
import selim.randomstuff.gui.miscDocs.Cauldron;
import selim.randomstuff.gui.miscDocs.Dispensers;
import selim.randomstuff.gui.miscDocs.Elytra;
import selim.randomstuff.gui.miscDocs.Horses;
import selim.randomstuff.gui.miscDocs.ItemLore;
import selim.randomstuff.gui.miscDocs.MobSpawner;
import selim.randomstuff.gui.miscDocs.Pigmen;
import selim.randomstuff.gui.miscDocs.QuartzSand;
import selim.randomstuff.gui.miscDocs.Villagers;
import selim.randomstuff.items.ItemBedBase;
import selim.randomstuff.items.ItemBlockMeta;
import selim.randomstuff.items.ItemBlockShifter;
import selim.randomstuff.items.ItemMaterials;
import selim.randomstuff.items.ItemMobShifter;
import selim.randomstuff.items.ItemNoClipToggle;
import selim.randomstuff.items.ItemScythe;
import selim.randomstuff.items.ItemTestDimensionTeleporter;
import selim.randomstuff.items.ItemsNetherrackToolset;
import selim.randomstuff.tile.TileAdvancedCauldron;
import selim.randomstuff.tile.TileBUD;
import selim.randomstuff.tile.TileCustomWoodenChest;
import selim.randomstuff.tile.TileRedstoneAccumulator;
import selim.randomstuff.tile.TileWeatherSensor;
import selim.randomstuff.villagers.VillagerExplorer;

/**
 * Every member is static and no instance is ever created; other classes reach the objects through
 * these public fields. All fields are created during class initialization, so objects for disabled
 * features are still constructed. The Config checks in the register methods only decide what
 * reaches Forge's registries.
 */
public class RandomRegistry
{
    /*
     * Tool stuff
     */
    public static final Item.ToolMaterial scytheMat = EnumHelper.addToolMaterial("scytheMaterial", 0, -1, -1.0F, 16F, 10);
    /**
     * EnumHelper.addToolMaterial takes a name, harvest level, maximum uses, efficiency, damage and
     * enchantability. The granite, diorite and andesite materials pass, in that order, the five
     * values read from the vanilla STONE material, so they match it and differ only in name and
     * repair item. setRepairItem returns the material, so the chained result can be stored
     * directly in the final field.
     */
    public static final Item.ToolMaterial graniteMat = EnumHelper.addToolMaterial("graniteMaterial", Item.ToolMaterial.STONE.func_77996_d(), Item.ToolMaterial.STONE.func_77997_a(), Item.ToolMaterial.STONE.func_77998_b(), Item.ToolMaterial.STONE.func_78000_c(), Item.ToolMaterial.STONE.func_77995_e())
            .setRepairItem(new ItemStack(Blocks.field_150348_b, 1, 1)); //1 = Granite
    /**
     * Uses the same STONE values as graniteMat; only the repair stack's metadata differs.
     * getRecipe in the documentation entry below reuses this repair stack as the crafting material
     * it displays for diorite tools.
     */
    public static final Item.ToolMaterial dioriteMat = EnumHelper.addToolMaterial("dioriteMaterial", Item.ToolMaterial.STONE.func_77996_d(), Item.ToolMaterial.STONE.func_77997_a(), Item.ToolMaterial.STONE.func_77998_b(), Item.ToolMaterial.STONE.func_78000_c(), Item.ToolMaterial.STONE.func_77995_e())
            .setRepairItem(new ItemStack(Blocks.field_150348_b, 1, 3)); //3 = Diorite
    /**
     * This is the third copy of STONE. getRecipe in the documentation entry shows its repair stack
     * for positions 10 to 14, the andesite tools.
     */
    public static final Item.ToolMaterial andesiteMat = EnumHelper.addToolMaterial("andesiteMaterial", Item.ToolMaterial.STONE.func_77996_d(), Item.ToolMaterial.STONE.func_77997_a(), Item.ToolMaterial.STONE.func_77998_b(), Item.ToolMaterial.STONE.func_78000_c(), Item.ToolMaterial.STONE.func_77995_e())
            .setRepairItem(new ItemStack(Blocks.field_150348_b, 1, 5)); //5 = Andesite
    /**
     * Takes only the harvest level from IRON and fixes the rest: 100 uses, efficiency 5.0, damage
     * 1.5 and enchantability 15. The repair stack uses the single-argument ItemStack constructor,
     * with no metadata given.
     */
    public static final Item.ToolMaterial netherrackMat = EnumHelper.addToolMaterial("netherrackMaterial", Item.ToolMaterial.IRON.func_77996_d(), 100, 5.0F, 1.5F, 15)
            .setRepairItem(new ItemStack(Blocks.field_150424_aL));

    /**
     * The same block shifter instance is used in three places. registerItems calls applyBlacklist
     * on it just before registering it, registerItemRenders calls its initModel, and
     * registerDispenserBehavior pairs it with BlockShifterDispenser.
     */
    public static final ItemBlockShifter blockShifter = new ItemBlockShifter();
    /**
     * The mob shifter follows the block shifter's path. The one difference is that registerItems
     * calls nothing on it before registering it.
     */
    public static final ItemMobShifter mobShifter = new ItemMobShifter();

    /**
     * The scythe is both a registered item and an event bus listener. registerEventHandlers
     * subscribes this same instance, so anything it keeps is shared between its item role and its
     * listener role.
     */
    public static final ItemScythe scythe = new ItemScythe();

    /**
     * The materials item is registered, modelled and listed in the documentation with no Config
     * check. addDocObjects wraps it in a new ItemStack rather than passing the item itself.
     */
    public static final ItemMaterials mats = new ItemMaterials();

    /**
     * Each ToolSetGen receives its material, a name, SelimRandomStuff.randomThingsTools and a
     * float. The five getter calls below pull out its members so they can be stored as fields.
     * Registering them with Forge and setting their models is left to the set's own
     * registerToolSet and registerToolSetRenders.
     */
    public static final ToolSetGen graniteTools = new ToolSetGen(graniteMat, "granite", SelimRandomStuff.randomThingsTools, -3.2F);
    /**
     * These granite fields are what the documentation entry shows at positions 0 to 4, in the
     * order sword, spade, pickaxe, axe, hoe.
     */
    public static final ToolSetGen.GennedSword graniteSword = graniteTools.getSword();
    public static final ToolSetGen.GennedSpade graniteSpade = graniteTools.getSpade();
    public static final ToolSetGen.GennedPickaxe granitePickaxe = graniteTools.getPickaxe();
    public static final ToolSetGen.GennedAxe graniteAxe = graniteTools.getAxe();
    public static final ToolSetGen.GennedHoe graniteHoe = graniteTools.getHoe();

    /**
     * The diorite tools follow the granite pattern and sit at positions 5 to 9 in the
     * documentation list.
     */
    public static final ToolSetGen dioriteTools = new ToolSetGen(dioriteMat, "diorite", SelimRandomStuff.randomThingsTools, -3.2F);
    public static final ToolSetGen.GennedSword dioriteSword = dioriteTools.getSword();
    public static final ToolSetGen.GennedSpade dioriteSpade = dioriteTools.getSpade();
    public static final ToolSetGen.GennedPickaxe dioritePickaxe = dioriteTools.getPickaxe();
    public static final ToolSetGen.GennedAxe dioriteAxe = dioriteTools.getAxe();
    public static final ToolSetGen.GennedHoe dioriteHoe = dioriteTools.getHoe();

    /**
     * The andesite tools fill positions 10 to 14, the last five of the fifteen tools the
     * documentation entry cycles through.
     */
    public static final ToolSetGen andesiteTools = new ToolSetGen(andesiteMat, "andesite", SelimRandomStuff.randomThingsTools, -3.2F);
    public static final ToolSetGen.GennedSword andesiteSword = andesiteTools.getSword();
    public static final ToolSetGen.GennedSpade andesiteSpade = andesiteTools.getSpade();
    public static final ToolSetGen.GennedPickaxe andesitePickaxe = andesiteTools.getPickaxe();
    public static final ToolSetGen.GennedAxe andesiteAxe = andesiteTools.getAxe();
    public static final ToolSetGen.GennedHoe andesiteHoe = andesiteTools.getHoe();

    /**
     * The netherrack set is built by its own class rather than ToolSetGen. Besides registering the
     * tools and setting their models, the whole set object is subscribed to the event bus in
     * registerEventHandlers when Config.netherrackTools is on, and it is added to the items
     * documentation page.
     */
    public static final ItemsNetherrackToolset netherrackTools = new ItemsNetherrackToolset();
    public static final ItemsNetherrackToolset.ItemNetherrackSword netherrackSword = netherrackTools.getSword();
    public static final ItemsNetherrackToolset.ItemNetherrackSpade netherrackSpade = netherrackTools.getSpade();
    public static final ItemsNetherrackToolset.ItemNetherrackPickaxe netherrackPickaxe = netherrackTools.getPickaxe();
    public static final ItemsNetherrackToolset.ItemNetherrackAxe netherrackAxe = netherrackTools.getAxe();
    public static final ItemsNetherrackToolset.ItemNetherrackHoe netherrackHoe = netherrackTools.getHoe();

    /**
     * Registers the standalone items with Forge, each feature group only when its Config flag is
     * true; block items are handled in registerBlocks instead. testTeleporter and noClipItem are
     * declared further down but already exist when this runs, because static initialization
     * finishes before any static method body can execute.
     */
    public static void registerItems()
    {
        if(Config.blockShifter)
        {
            // applyBlacklist runs before GameRegistry.register and only inside this branch. With
            // the flag off, the blacklist step is skipped along with registration.
            blockShifter.applyBlacklist();
            GameRegistry.register(blockShifter);
        }

        if(Config.mobShifter)
        {
            GameRegistry.register(mobShifter);
        }

        if(Config.scythe)
        {
            GameRegistry.register(scythe);

        }

        // No flag guards the materials item, so it is registered on every call.
        GameRegistry.register(mats);

        // One flag covers all three stone tool sets; they cannot be turned on one at a time here.
        if(Config.moreStoneTools)
        {
            graniteTools.registerToolSet();
            dioriteTools.registerToolSet();
            andesiteTools.registerToolSet();
        }
        if(Config.netherrackTools)
        {
            netherrackTools.registerToolSet();
        }

        // The teleporter and no-clip items are registered on every call, with no Config check.
        GameRegistry.register(testTeleporter);
        GameRegistry.register(noClipItem);
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static final BlockGlowstoneDirt glowstoneDirt = new BlockGlowstoneDirt();
    /**
     * Each block item is an ItemBlock that wraps its block and copies the block's registry name,
     * so block and item share one name. The block needs a registry name by the time this line
     * runs. Both objects still have to be passed to GameRegistry.register separately in
     * registerBlocks.
     */
    public static final Item glowstoneDirtItem = new ItemBlock(glowstoneDirt).setRegistryName(glowstoneDirt.getRegistryName());

    public static final BlockBlastproofGlass blastproofGlass = new BlockBlastproofGlass();
    public static final Item blastproofGlassItem = new ItemBlock(blastproofGlass).setRegistryName(blastproofGlass.getRegistryName());

    public static final BlockRopeLadder ropeLadder = new BlockRopeLadder();
    public static final Item ropeLadderItem = new ItemBlock(ropeLadder).setRegistryName(ropeLadder.getRegistryName());

    public static final BlockCooledMagma cooledMagma = new BlockCooledMagma();
    //I don't have to make an item for this, because this wouldn't be accessible until an enchantment handles it

    public static final BlockWeatherSensor weatherSensor = new BlockWeatherSensor();
    /**
     * The weather sensor needs a tile entity class, as do the cauldron and accumulator below.
     * registerBlocks registers that class inside the same Config branch as the block.
     */
    public static final Item weatherSensorItem = new ItemBlock(weatherSensor).setRegistryName(weatherSensor.getRegistryName());

    public static final BlockSoulSandstone soulSandstone = new BlockSoulSandstone();
    /**
     * Soul sandstone uses ItemBlockMeta instead of ItemBlock. registerItemRenders gives this item
     * three models, for metadata 0, 1 and 2, one per variant.
     */
    public static final Item soulSandstoneItem = new ItemBlockMeta(soulSandstone).setRegistryName(soulSandstone.getRegistryName());

    /**
     * The stairs are registered only under Config.soulSandstone, next to the block they are named
     * after.
     */
    public static final BlockSoulSandstoneStairs soulSandstoneStairs = new BlockSoulSandstoneStairs();
    public static final Item soulSandstoneStairsItem = new ItemBlock(soulSandstoneStairs).setRegistryName(soulSandstoneStairs.getRegistryName());

    /**
     * The BUD block, its item and the TileBUD tile entity are registered in registerBlocks with no
     * Config check.
     */
    public static final BlockBUD bud = new BlockBUD();
    public static final Item budItem = new ItemBlock(bud).setRegistryName(bud.getRegistryName());

    public static final BlockAdvancedCauldron advancedCauldron = new BlockAdvancedCauldron();
    public static final Item advancedCauldronItem = new ItemBlock(advancedCauldron).setRegistryName(advancedCauldron.getRegistryName());

    /**
     * The accumulator's tile entity is registered under the name "accumulator". Tile entities
     * saved in a world are matched back to their class by such registered names, so the string
     * should not change once worlds exist.
     */
    public static final BlockRedstoneAccumulator accumulator = new BlockRedstoneAccumulator();
    public static final Item accumulatorItem = new ItemBlock(accumulator).setRegistryName(accumulator.getRegistryName());

    /**
     * Each bed pairs a BlockBedBase with an ItemBedBase. The block is built from a colour name and
     * a one-item stack of the same block, with a metadata value that differs per colour. Unlike
     * the ItemBlock fields, no registry name is set on these items here.
     */
    public static final BlockBedBase bedWhite = new BlockBedBase("white", new ItemStack(Blocks.field_150325_L, 1, 0));
    /**
     * The item takes the block object directly, so every bed item field has to come after its
     * block. Java rejects a plain forward reference to a static field inside a static initializer.
     */
    public static final ItemBedBase bedWhiteItem = new ItemBedBase(bedWhite);

    public static final BlockBedBase bedMagenta = new BlockBedBase("magenta", new ItemStack(Blocks.field_150325_L, 1, 2));
    public static final ItemBedBase bedMagentaItem = new ItemBedBase(bedMagenta);

    public static final BlockBedBase bedOrange = new BlockBedBase("orange", new ItemStack(Blocks.field_150325_L, 1, 1));
    public static final ItemBedBase bedOrangeItem = new ItemBedBase(bedOrange);

    public static final BlockBedBase bedBlack = new BlockBedBase("black", new ItemStack(Blocks.field_150325_L, 1, 15));
    public static final ItemBedBase bedBlackItem = new ItemBedBase(bedBlack);

    public static final BlockBedBase bedBlue = new BlockBedBase("blue", new ItemStack(Blocks.field_150325_L, 1, 11));
    public static final ItemBedBase bedBlueItem = new ItemBedBase(bedBlue);

    public static final BlockBedBase bedBrown = new BlockBedBase("brown", new ItemStack(Blocks.field_150325_L, 1, 12));
    public static final ItemBedBase bedBrownItem = new ItemBedBase(bedBrown);

    public static final BlockBedBase bedCyan = new BlockBedBase("cyan", new ItemStack(Blocks.field_150325_L, 1, 9));
    public static final ItemBedBase bedCyanItem = new ItemBedBase(bedCyan);

    public static final BlockBedBase bedGray = new BlockBedBase("gray", new ItemStack(Blocks.field_150325_L, 1, 7));
    public static final ItemBedBase bedGrayItem = new ItemBedBase(bedGray);

    public static final BlockBedBase bedGreen = new BlockBedBase("green", new ItemStack(Blocks.field_150325_L, 1, 13));
    public static final ItemBedBase bedGreenItem = new ItemBedBase(bedGreen);

    public static final BlockBedBase bedLightBlue = new BlockBedBase("lightBlue", new ItemStack(Blocks.field_150325_L, 1, 3));
    public static final ItemBedBase bedLightBlueItem = new ItemBedBase(bedLightBlue);

    public static final BlockBedBase bedLightGray = new BlockBedBase("lightGray", new ItemStack(Blocks.field_150325_L, 1, 8));
    public static final ItemBedBase bedLightGrayItem = new ItemBedBase(bedLightGray);

    public static final BlockBedBase bedLime = new BlockBedBase("lime", new ItemStack(Blocks.field_150325_L, 1, 5));
    public static final ItemBedBase bedLimeItem = new ItemBedBase(bedLime);

    public static final BlockBedBase bedPink = new BlockBedBase("pink", new ItemStack(Blocks.field_150325_L, 1, 6));
    public static final ItemBedBase bedPinkItem = new ItemBedBase(bedPink);

    public static final BlockBedBase bedPurple = new BlockBedBase("purple", new ItemStack(Blocks.field_150325_L, 1, 10));
    public static final ItemBedBase bedPurpleItem = new ItemBedBase(bedPurple);

    public static final BlockBedBase bedYellow = new BlockBedBase("yellow", new ItemStack(Blocks.field_150325_L, 1, 4));
    public static final ItemBedBase bedYellowItem = new ItemBedBase(bedYellow);

    public static final BlockMagmaBrick magmaBrick = new BlockMagmaBrick();
    public static final Item magmaBrickItem = new ItemBlock(magmaBrick).setRegistryName(magmaBrick.getRegistryName());

    /**
     * The coloured sapling, log and leaves use ItemBlockMeta, like soul sandstone, and all three
     * are registered with no Config flag. In registerItemRenders only the sapling gets a model
     * call, through its own initModel.
     */
    public static final BlockColoredSapling coloredSapling = new BlockColoredSapling();
    public static final Item coloredSaplingItem = new ItemBlockMeta(coloredSapling).setRegistryName(coloredSapling.getRegistryName());

    public static final BlockColoredLog coloredLog = new BlockColoredLog();
    public static final Item coloredLogItem = new ItemBlockMeta(coloredLog).setRegistryName(coloredLog.getRegistryName());

    public static final BlockColoredLeaves coloredLeaves = new BlockColoredLeaves();
    public static final Item coloredLeavesItem = new ItemBlockMeta(coloredLeaves).setRegistryName(coloredLeaves.getRegistryName());

    /**
     * Each BlockCustomWall receives the block state it copies and a name. The plain walls pass a
     * block's default state unchanged.
     */
    public static final BlockCustomWall quartzWall = new BlockCustomWall(Blocks.field_150371_ca.func_176223_P(), "quartzWall");
    public static final Item quartzWallItem = new ItemBlock(quartzWall).setRegistryName(quartzWall.getRegistryName());

    public static final BlockCustomWall sandstoneWall = new BlockCustomWall(Blocks.field_150322_A.func_176223_P(), "sandstoneWall");
    public static final Item sandstoneWallItem = new ItemBlock(sandstoneWall).setRegistryName(sandstoneWall.getRegistryName());

    /**
     * Variant walls start from the same default state and change one enum property, here setting
     * the sandstone variant to SMOOTH. The source block is the same as sandstoneWall's; only the
     * state differs.
     */
    public static final BlockCustomWall smoothSandstoneWall = new BlockCustomWall(Blocks.field_150322_A.func_176223_P().func_177226_a(BlockSandStone.field_176297_a, BlockSandStone.EnumType.SMOOTH), "smoothSandstoneWall");
    public static final Item smoothSandstoneWallItem = new ItemBlock(smoothSandstoneWall).setRegistryName(smoothSandstoneWall.getRegistryName());

    public static final BlockCustomWall redSandstoneWall = new BlockCustomWall(Blocks.field_180395_cM.func_176223_P(), "redSandstoneWall");
    public static final Item redSandstoneWallItem = new ItemBlock(redSandstoneWall).setRegistryName(redSandstoneWall.getRegistryName());

    public static final BlockCustomWall smoothRedSandstoneWall = new BlockCustomWall(Blocks.field_180395_cM.func_176223_P().func_177226_a(BlockRedSandstone.field_176336_a, BlockRedSandstone.EnumType.SMOOTH), "smoothRedSandstoneWall");
    public static final Item smoothRedSandstoneWallItem = new ItemBlock(smoothRedSandstoneWall).setRegistryName(smoothRedSandstoneWall.getRegistryName());

    public static final BlockCustomWall prismarineWall = new BlockCustomWall(Blocks.field_180397_cI.func_176223_P(), "prismarineWall");
    public static final Item prismarineWallItem = new ItemBlock(prismarineWall).setRegistryName(prismarineWall.getRegistryName());

    /**
     * Prismarine brick and dark prismarine walls come from the same source block as
     * prismarineWall, with the variant set to BRICKS or DARK.
     */
    public static final BlockCustomWall prismarineBrickWall = new BlockCustomWall(Blocks.field_180397_cI.func_176223_P().func_177226_a(BlockPrismarine.field_176332_a, BlockPrismarine.EnumType.BRICKS), "prismarineBrickWall");
    public static final Item prismarineBrickWallItem = new ItemBlock(prismarineBrickWall).setRegistryName(prismarineBrickWall.getRegistryName());

    public static final BlockCustomWall darkPrismarineWall = new BlockCustomWall(Blocks.field_180397_cI.func_176223_P().func_177226_a(BlockPrismarine.field_176332_a, BlockPrismarine.EnumType.DARK), "darkPrismarineWall");
    public static final Item darkPrismarineWallItem = new ItemBlock(darkPrismarineWall).setRegistryName(darkPrismarineWall.getRegistryName());

    public static final BlockCustomWall stoneBrickWall = new BlockCustomWall(Blocks.field_150417_aV.func_176223_P(), "stoneBrickWall");
    public static final Item stoneBrickWallItem = new ItemBlock(stoneBrickWall).setRegistryName(stoneBrickWall.getRegistryName());

    /**
     * The mossy and cracked walls differ from stoneBrickWall only in the BlockStoneBrick variant
     * they set.
     */
    public static final BlockCustomWall mossyStoneBrickWall = new BlockCustomWall(Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.MOSSY), "mossyStoneBrickWall");
    public static final Item mossyStoneBrickWallItem = new ItemBlock(mossyStoneBrickWall).setRegistryName(mossyStoneBrickWall.getRegistryName());

    public static final BlockCustomWall crackedStoneBrickWall = new BlockCustomWall(Blocks.field_150417_aV.func_176223_P().func_177226_a(BlockStoneBrick.field_176249_a, BlockStoneBrick.EnumType.CRACKED), "crackedStoneBrickWall");
    public static final Item crackedStoneBrickWallItem = new ItemBlock(crackedStoneBrickWall).setRegistryName(crackedStoneBrickWall.getRegistryName());

    public static final BlockCustomWall endStoneBrickWall = new BlockCustomWall(Blocks.field_185772_cY.func_176223_P(), "endStoneBrickWall");
    public static final Item endStoneBrickWallItem = new ItemBlock(endStoneBrickWall).setRegistryName(endStoneBrickWall.getRegistryName());

    public static final BlockCustomWall purpurWall = new BlockCustomWall(Blocks.field_185767_cT.func_176223_P(), "purpurWall");
    public static final Item purpurWallItem = new ItemBlock(purpurWall).setRegistryName(purpurWall.getRegistryName());

    /**
     * The granite, diorite and andesite walls, plain and smooth, all come from one source block
     * with a different BlockStone variant each, six walls in all.
     */
    public static final BlockCustomWall graniteWall = new BlockCustomWall(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), "graniteWall");
    public static final Item graniteWallItem = new ItemBlock(graniteWall).setRegistryName(graniteWall.getRegistryName());

    public static final BlockCustomWall smoothGraniteWall = new BlockCustomWall(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE_SMOOTH), "smoothGraniteWall");
    public static final Item smoothGraniteWallItem = new ItemBlock(smoothGraniteWall).setRegistryName(smoothGraniteWall.getRegistryName());

    public static final BlockCustomWall dioriteWall = new BlockCustomWall(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), "dioriteWall");
    public static final Item dioriteWallItem = new ItemBlock(dioriteWall).setRegistryName(dioriteWall.getRegistryName());

    public static final BlockCustomWall smoothDioriteWall = new BlockCustomWall(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE_SMOOTH), "smoothDioriteWall");
    public static final Item smoothDioriteWallItem = new ItemBlock(smoothDioriteWall).setRegistryName(smoothDioriteWall.getRegistryName());

    public static final BlockCustomWall andesiteWall = new BlockCustomWall(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), "andesiteWall");
    public static final Item andesiteWallItem = new ItemBlock(andesiteWall).setRegistryName(andesiteWall.getRegistryName());

    public static final BlockCustomWall smoothAndesiteWall = new BlockCustomWall(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE_SMOOTH), "smoothAndesiteWall");
    public static final Item smoothAndesiteWallItem = new ItemBlock(smoothAndesiteWall).setRegistryName(smoothAndesiteWall.getRegistryName());

    public static final BlockCustomWall brickWall = new BlockCustomWall(Blocks.field_150336_V.func_176223_P(), "brickWall");
    public static final Item brickWallItem = new ItemBlock(brickWall).setRegistryName(brickWall.getRegistryName());

    /**
     * The soul sandstone walls read soulSandstone's default state, so they must stay declared
     * below that field, or Java rejects the forward reference. registerBlocks registers them under
     * Config.soulSandstone, not Config.moreWalls.
     */
    public static final BlockCustomWall soulSandstoneWall = new BlockCustomWall(soulSandstone.func_176223_P(), "soulSandstoneWall");
    public static final Item soulSandstoneWallItem = new ItemBlock(soulSandstoneWall).setRegistryName(soulSandstoneWall.getRegistryName());

    public static final BlockCustomWall smoothSoulSandstoneWall = new BlockCustomWall(soulSandstone.func_176223_P().func_177226_a(BlockSoulSandstone.VARIANT, BlockSoulSandstone.EnumType.SMOOTH), "smoothSoulSandstoneWall");
    public static final Item smoothSoulSandstoneWallItem = new ItemBlock(smoothSoulSandstoneWall).setRegistryName(smoothSoulSandstoneWall.getRegistryName());

    public static final BlockCustomWall soulSandWall = new BlockCustomWall(Blocks.field_150425_aM.func_176223_P(), "soulSandWall");
    public static final Item soulSandWallItem = new ItemBlock(soulSandWall).setRegistryName(soulSandWall.getRegistryName());

    /**
     * The oak, spruce, birch and jungle walls come from one source block, varied through
     * BlockOldLog's property. The acacia and dark oak walls below use a second source block and
     * BlockNewLog's property.
     */
    public static final BlockCustomWall oakWall = new BlockCustomWall(Blocks.field_150364_r.func_176223_P(), "oakWall");
    public static final Item oakWallItem = new ItemBlock(oakWall).setRegistryName(oakWall.getRegistryName());

    public static final BlockCustomWall spruceWall = new BlockCustomWall(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE), "spruceWall");
    public static final Item spruceWallItem = new ItemBlock(spruceWall).setRegistryName(spruceWall.getRegistryName());

    public static final BlockCustomWall birchWall = new BlockCustomWall(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH), "birchWall");
    public static final Item birchWallItem = new ItemBlock(birchWall).setRegistryName(birchWall.getRegistryName());

    public static final BlockCustomWall jungleWall = new BlockCustomWall(Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE), "jungleWall");
    public static final Item jungleWallItem = new ItemBlock(jungleWall).setRegistryName(jungleWall.getRegistryName());

    /**
     * Acacia uses the second source block's default state, so only dark oak needs the BlockNewLog
     * property set.
     */
    public static final BlockCustomWall acaciaWall = new BlockCustomWall(Blocks.field_150363_s.func_176223_P(), "acaciaWall");
    public static final Item acaciaWallItem = new ItemBlock(acaciaWall).setRegistryName(acaciaWall.getRegistryName());

    public static final BlockCustomWall darkOakWall = new BlockCustomWall(Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK), "darkOakWall");
    public static final Item darkOakWallItem = new ItemBlock(darkOakWall).setRegistryName(darkOakWall.getRegistryName());

    /**
     * The lamp exists as two blocks, built with true and false. Both are registered, but only the
     * true one gets an item and an inventory model, so the false block has no item form.
     */
    public static final BlockInvertedLamp invertedLamp = new BlockInvertedLamp(true);
    public static final BlockInvertedLamp invertedLampOff = new BlockInvertedLamp(false);
    public static final Item invertedLampItem = new ItemBlock(invertedLamp).setRegistryName(invertedLamp.getRegistryName());

    public static final BlockCheerlamp cheerlamp = new BlockCheerlamp();
    public static final Item cheerlampItem = new ItemBlock(cheerlamp).setRegistryName(cheerlamp.getRegistryName());

    public static final BlockCheerglass cheerglass = new BlockCheerglass();
    public static final Item cheerglassItem = new ItemBlock(cheerglass).setRegistryName(cheerglass.getRegistryName());

    /**
     * Each custom chest takes a BlockPlanks wood type and a BlockChest type. registerBlocks
     * registers one TileCustomWoodenChest class for all ten chests.
     */
    public static final BlockCustomWoodenChest spruceChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.SPRUCE, BlockChest.Type.BASIC);
    public static final Item spruceChestItem = new ItemBlock(spruceChest).setRegistryName(spruceChest.getRegistryName());

    public static final BlockCustomWoodenChest birchChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.BIRCH, BlockChest.Type.BASIC);
    public static final Item birchChestItem = new ItemBlock(birchChest).setRegistryName(birchChest.getRegistryName());

    public static final BlockCustomWoodenChest jungleChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.JUNGLE, BlockChest.Type.BASIC);
    public static final Item jungleChestItem = new ItemBlock(jungleChest).setRegistryName(jungleChest.getRegistryName());

    public static final BlockCustomWoodenChest acaciaChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.ACACIA, BlockChest.Type.BASIC);
    public static final Item acaciaChestItem = new ItemBlock(acaciaChest).setRegistryName(acaciaChest.getRegistryName());

    public static final BlockCustomWoodenChest darkOakChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.DARK_OAK, BlockChest.Type.BASIC);
    public static final Item darkOakChestItem = new ItemBlock(darkOakChest).setRegistryName(darkOakChest.getRegistryName());

    /**
     * The TRAP chests repeat the same five wood types as the BASIC ones.
     */
    public static final BlockCustomWoodenChest spruceTrappedChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.SPRUCE, BlockChest.Type.TRAP);
    public static final Item spruceTrappedChestItem = new ItemBlock(spruceTrappedChest).setRegistryName(spruceTrappedChest.getRegistryName());

    public static final BlockCustomWoodenChest birchTrappedChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.BIRCH, BlockChest.Type.TRAP);
    public static final Item birchTrappedChestItem = new ItemBlock(birchTrappedChest).setRegistryName(birchTrappedChest.getRegistryName());

    public static final BlockCustomWoodenChest jungleTrappedChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.JUNGLE, BlockChest.Type.TRAP);
    public static final Item jungleTrappedChestItem = new ItemBlock(jungleTrappedChest).setRegistryName(jungleTrappedChest.getRegistryName());

    public static final BlockCustomWoodenChest acaciaTrappedChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.ACACIA, BlockChest.Type.TRAP);
    public static final Item acaciaTrappedChestItem = new ItemBlock(acaciaTrappedChest).setRegistryName(acaciaTrappedChest.getRegistryName());

    public static final BlockCustomWoodenChest darkOakTrappedChest = new BlockCustomWoodenChest(BlockPlanks.EnumType.DARK_OAK, BlockChest.Type.TRAP);
    public static final Item darkOakTrappedChestItem = new ItemBlock(darkOakTrappedChest).setRegistryName(darkOakTrappedChest.getRegistryName());

    /**
     * Glowstone grass has no Config flag of its own. registerBlocks and registerItemRenders handle
     * it inside the Config.glowstoneDirt branch.
     */
    public static final BlockGlowstoneGrass glowstoneGrass = new BlockGlowstoneGrass();
    public static final Item glowstoneGrassItem = new ItemBlock(glowstoneGrass).setRegistryName(glowstoneGrass.getRegistryName());

    /**
     * These are declared below registerItems, which registers them. That compiles because a method
     * body may refer to any static field, and both objects exist before the method can run.
     */
    public static final ItemTestDimensionTeleporter testTeleporter = new ItemTestDimensionTeleporter();
    public static final ItemNoClipToggle noClipItem = new ItemNoClipToggle();

    /**
     * Registers blocks, their items and any tile entity classes, grouped by Config flag, with the
     * block before its item in each pair. Each tile entity class is registered under a fixed
     * string inside the same branch as its block, so turning a feature off also leaves its tile
     * entity unregistered.
     */
    public static void registerBlocks()
    {
        if(Config.glowstoneDirt)
        {
            GameRegistry.register(glowstoneDirt);
            GameRegistry.register(glowstoneDirtItem);

            GameRegistry.register(glowstoneGrass);
            GameRegistry.register(glowstoneGrassItem);
        }

        if(Config.blastproofGlass)
        {
            GameRegistry.register(blastproofGlass);
            GameRegistry.register(blastproofGlassItem);
        }

        if(Config.ropeLadder)
        {
            GameRegistry.register(ropeLadder);
            GameRegistry.register(ropeLadderItem);
        }

        // The cooled magma block follows the Magma Walker enchantment's flag rather than a block
        // flag, and it is registered with no item.
        if(Config.magmaWalker)
        {
            GameRegistry.register(cooledMagma);
        }

        if(Config.weatherSensor)
        {
            GameRegistry.register(weatherSensor);
            GameRegistry.register(weatherSensorItem);
            GameRegistry.registerTileEntity(TileWeatherSensor.class, "weatherSensor");
        }

        // This branch also registers both soul sandstone walls, so they follow this flag even when
        // Config.moreWalls is off.
        if(Config.soulSandstone)
        {
            GameRegistry.register(soulSandstone);
            GameRegistry.register(soulSandstoneItem);

            GameRegistry.register(soulSandstoneStairs);
            GameRegistry.register(soulSandstoneStairsItem);

            GameRegistry.register(soulSandstoneWall);
            GameRegistry.register(soulSandstoneWallItem);

            GameRegistry.register(smoothSoulSandstoneWall);
            GameRegistry.register(smoothSoulSandstoneWallItem);
        }

        if(Config.advancedCauldron)
        {
            GameRegistry.register(advancedCauldron);
            GameRegistry.register(advancedCauldronItem);
            GameRegistry.registerTileEntity(TileAdvancedCauldron.class, "advancedCauldron");
        }

        if(Config.accumulator)
        {
            GameRegistry.register(accumulator);
            GameRegistry.register(accumulatorItem);
            GameRegistry.registerTileEntity(TileRedstoneAccumulator.class, "accumulator");
        }

        // One flag covers all fifteen beds, and each bed block is registered before its item.
        if(Config.coloredBeds)
        {
            GameRegistry.register(bedWhite);
            GameRegistry.register(bedWhiteItem);

            GameRegistry.register(bedMagenta);
            GameRegistry.register(bedMagentaItem);

            GameRegistry.register(bedOrange);
            GameRegistry.register(bedOrangeItem);

            GameRegistry.register(bedBlack);
            GameRegistry.register(bedBlackItem);

            GameRegistry.register(bedBlue);
            GameRegistry.register(bedBlueItem);

            GameRegistry.register(bedBrown);
            GameRegistry.register(bedBrownItem);

            GameRegistry.register(bedCyan);
            GameRegistry.register(bedCyanItem);

            GameRegistry.register(bedGray);
            GameRegistry.register(bedGrayItem);

            GameRegistry.register(bedGreen);
            GameRegistry.register(bedGreenItem);

            GameRegistry.register(bedLightBlue);
            GameRegistry.register(bedLightBlueItem);

            GameRegistry.register(bedLightGray);
            GameRegistry.register(bedLightGrayItem);

            GameRegistry.register(bedLime);
            GameRegistry.register(bedLimeItem);

            GameRegistry.register(bedPink);
            GameRegistry.register(bedPinkItem);

            GameRegistry.register(bedPurple);
            GameRegistry.register(bedPurpleItem);

            GameRegistry.register(bedYellow);
            GameRegistry.register(bedYellowItem);
        }

        if(Config.magmaBrick)
        {
            GameRegistry.register(magmaBrick);
            GameRegistry.register(magmaBrickItem);
        }

        // Registers twenty-seven walls, every wall except the two soul sandstone ones, each block
        // before its item.
        if(Config.moreWalls)
        {
            GameRegistry.register(quartzWall);
            GameRegistry.register(quartzWallItem);

            GameRegistry.register(sandstoneWall);
            GameRegistry.register(sandstoneWallItem);
            GameRegistry.register(smoothSandstoneWall);
            GameRegistry.register(smoothSandstoneWallItem);

            GameRegistry.register(redSandstoneWall);
            GameRegistry.register(redSandstoneWallItem);
            GameRegistry.register(smoothRedSandstoneWall);
            GameRegistry.register(smoothRedSandstoneWallItem);

            GameRegistry.register(prismarineWall);
            GameRegistry.register(prismarineWallItem);
            GameRegistry.register(prismarineBrickWall);
            GameRegistry.register(prismarineBrickWallItem);
            GameRegistry.register(darkPrismarineWall);
            GameRegistry.register(darkPrismarineWallItem);

            GameRegistry.register(stoneBrickWall);
            GameRegistry.register(stoneBrickWallItem);
            GameRegistry.register(mossyStoneBrickWall);
            GameRegistry.register(mossyStoneBrickWallItem);
            GameRegistry.register(crackedStoneBrickWall);
            GameRegistry.register(crackedStoneBrickWallItem);

            GameRegistry.register(endStoneBrickWall);
            GameRegistry.register(endStoneBrickWallItem);

            GameRegistry.register(purpurWall);
            GameRegistry.register(purpurWallItem);

            GameRegistry.register(graniteWall);
            GameRegistry.register(graniteWallItem);
            GameRegistry.register(smoothGraniteWall);
            GameRegistry.register(smoothGraniteWallItem);
            GameRegistry.register(dioriteWall);
            GameRegistry.register(dioriteWallItem);
            GameRegistry.register(smoothDioriteWall);
            GameRegistry.register(smoothDioriteWallItem);
            GameRegistry.register(andesiteWall);
            GameRegistry.register(andesiteWallItem);
            GameRegistry.register(smoothAndesiteWall);
            GameRegistry.register(smoothAndesiteWallItem);

            GameRegistry.register(brickWall);
            GameRegistry.register(brickWallItem);

            GameRegistry.register(soulSandWall);
            GameRegistry.register(soulSandWallItem);

            GameRegistry.register(oakWall);
            GameRegistry.register(oakWallItem);
            GameRegistry.register(spruceWall);
            GameRegistry.register(spruceWallItem);
            GameRegistry.register(birchWall);
            GameRegistry.register(birchWallItem);
            GameRegistry.register(jungleWall);
            GameRegistry.register(jungleWallItem);
            GameRegistry.register(acaciaWall);
            GameRegistry.register(acaciaWallItem);
            GameRegistry.register(darkOakWall);
            GameRegistry.register(darkOakWallItem);
        }

        // Both lamp states are registered as blocks, followed by the single item.
        if(Config.invertedLamp)
        {
            GameRegistry.register(invertedLamp);
            GameRegistry.register(invertedLampOff);
            GameRegistry.register(invertedLampItem);
        }

        if(Config.cheerlight)
        {
            GameRegistry.register(cheerlamp);
            GameRegistry.register(cheerlampItem);

            GameRegistry.register(cheerglass);
            GameRegistry.register(cheerglassItem);
        }

        // Registers ten chests, five wood types each in BASIC and TRAP form. One tile entity
        // registration under "customWoodenChest" follows for all of them.
        if(Config.moreChests)
        {
            GameRegistry.register(spruceChest);
            GameRegistry.register(spruceChestItem);
                GameRegistry.register(birchChest);
                GameRegistry.register(birchChestItem);
            GameRegistry.register(jungleChest);
            GameRegistry.register(jungleChestItem);
            GameRegistry.register(acaciaChest);
            GameRegistry.register(acaciaChestItem);
            GameRegistry.register(darkOakChest);
            GameRegistry.register(darkOakChestItem);

            GameRegistry.register(spruceTrappedChest);
            GameRegistry.register(spruceTrappedChestItem);
            GameRegistry.register(birchTrappedChest);
            GameRegistry.register(birchTrappedChestItem);
            GameRegistry.register(jungleTrappedChest);
            GameRegistry.register(jungleTrappedChestItem);
            GameRegistry.register(acaciaTrappedChest);
            GameRegistry.register(acaciaTrappedChestItem);
            GameRegistry.register(darkOakTrappedChest);
            GameRegistry.register(darkOakTrappedChestItem);
            GameRegistry.registerTileEntity(TileCustomWoodenChest.class, "customWoodenChest");
        }

        // The BUD group and the coloured tree blocks below are outside any flag, so they are
        // registered on every call.
        GameRegistry.register(bud);
        GameRegistry.register(budItem);
        GameRegistry.registerTileEntity(TileBUD.class, "bud");

        GameRegistry.register(coloredSapling);
        GameRegistry.register(coloredSaplingItem);
        GameRegistry.register(coloredLog);
        GameRegistry.register(coloredLogItem);
        GameRegistry.register(coloredLeaves);
        GameRegistry.register(coloredLeavesItem);
    }

    /**
     * Sets inventory models through Forge's client-side ModelLoader, using the same Config flags
     * as registration. Plain block items use metadata 0 and a ModelResourceLocation made from the
     * block's registry name with the "inventory" variant. Other items hand the work to their own
     * initModel or to registerToolSetRenders.
     */
    public static void registerItemRenders()
    {
        // These flag checks match registerItems; items with an initModel method set up their own
        // models.
        if(Config.blockShifter)
        {
            blockShifter.initModel();
        }

        if(Config.mobShifter)
        {
            mobShifter.initModel();
        }

        if(Config.scythe)
        {
            scythe.initModel();
        }

        mats.initModel();

        if(Config.glowstoneDirt)
        {
            // The location is built from the block's registry name, so the item's inventory model
            // is looked up under that name with the "inventory" variant.
            ModelLoader.setCustomModelResourceLocation(glowstoneDirtItem, 0, new ModelResourceLocation(glowstoneDirt.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(glowstoneGrassItem, 0, new ModelResourceLocation(glowstoneGrass.getRegistryName(), "inventory"));
        }

        if(Config.blastproofGlass)
        {
            ModelLoader.setCustomModelResourceLocation(blastproofGlassItem, 0, new ModelResourceLocation(blastproofGlass.getRegistryName(), "inventory"));
        }

        if(Config.ropeLadder)
        {
            ModelLoader.setCustomModelResourceLocation(ropeLadderItem, 0, new ModelResourceLocation(ropeLadder.getRegistryName(), "inventory"));
        }

        if(Config.weatherSensor)
        {
            ModelLoader.setCustomModelResourceLocation(weatherSensorItem, 0, new ModelResourceLocation(weatherSensor.getRegistryName(), "inventory"));
        }

        if(Config.soulSandstone)
        {
            // Each metadata gets its own model. Metadata 0 uses the registry name as it is, while
            // 1 and 2 append "_chiseled" and "_smooth" to the name's string form. That string is
            // then passed to the String-taking ModelResourceLocation constructor.
            ModelLoader.setCustomModelResourceLocation(soulSandstoneItem, 0, new ModelResourceLocation(soulSandstone.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(soulSandstoneItem, 1, new ModelResourceLocation(soulSandstone.getRegistryName() + "_chiseled", "inventory"));
            ModelLoader.setCustomModelResourceLocation(soulSandstoneItem, 2, new ModelResourceLocation(soulSandstone.getRegistryName() + "_smooth", "inventory"));

            ModelLoader.setCustomModelResourceLocation(soulSandstoneStairsItem, 0, new ModelResourceLocation(soulSandstoneStairs.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(soulSandstoneWallItem, 0, new ModelResourceLocation(soulSandstoneWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(smoothSoulSandstoneWallItem, 0, new ModelResourceLocation(smoothSoulSandstoneWall.getRegistryName(), "inventory"));
        }

        if(Config.advancedCauldron)
        {
            ModelLoader.setCustomModelResourceLocation(advancedCauldronItem,0, new ModelResourceLocation(advancedCauldron.getRegistryName(), "inventory"));
        }

        if(Config.coloredBeds)
        {
            ModelLoader.setCustomModelResourceLocation(bedWhiteItem, 0, new ModelResourceLocation(bedWhite.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedMagentaItem, 0, new ModelResourceLocation(bedMagenta.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedOrangeItem, 0, new ModelResourceLocation(bedOrange.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedBlackItem, 0, new ModelResourceLocation(bedBlack.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedBlueItem, 0, new ModelResourceLocation(bedBlue.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedBrownItem, 0, new ModelResourceLocation(bedBrown.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedCyanItem, 0, new ModelResourceLocation(bedCyan.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedGrayItem, 0, new ModelResourceLocation(bedGray.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedGreenItem, 0, new ModelResourceLocation(bedGreen.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedLightBlueItem, 0, new ModelResourceLocation(bedLightBlue.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedLightGrayItem, 0, new ModelResourceLocation(bedLightGray.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedLimeItem, 0, new ModelResourceLocation(bedLime.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedPinkItem, 0, new ModelResourceLocation(bedPink.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedPurpleItem, 0, new ModelResourceLocation(bedPurple.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(bedYellowItem, 0, new ModelResourceLocation(bedYellow.getRegistryName(), "inventory"));
        }

        // Each stone set sets its own models, as the netherrack tools do at the end of this
        // method.
        if(Config.moreStoneTools)
        {
            graniteTools.registerToolSetRenders();
            dioriteTools.registerToolSetRenders();
            andesiteTools.registerToolSetRenders();
        }

        if(Config.magmaBrick)
        {
            ModelLoader.setCustomModelResourceLocation(magmaBrickItem, 0, new ModelResourceLocation(magmaBrick.getRegistryName(), "inventory"));
        }

        // This call is outside any flag, matching the unconditional registration of the coloured
        // sapling.
        coloredSapling.initModel();

        if(Config.moreWalls)
        {
            // Walls follow the same pattern as the other block items, in the order registerBlocks
            // uses.
            ModelLoader.setCustomModelResourceLocation(quartzWallItem, 0, new ModelResourceLocation(quartzWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(sandstoneWallItem, 0, new ModelResourceLocation(sandstoneWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(smoothSandstoneWallItem, 0, new ModelResourceLocation(smoothSandstoneWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(redSandstoneWallItem, 0, new ModelResourceLocation(redSandstoneWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(smoothRedSandstoneWallItem, 0, new ModelResourceLocation(smoothRedSandstoneWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(prismarineWallItem, 0, new ModelResourceLocation(prismarineWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(prismarineBrickWallItem, 0, new ModelResourceLocation(prismarineBrickWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(darkPrismarineWallItem, 0, new ModelResourceLocation(darkPrismarineWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(stoneBrickWallItem, 0, new ModelResourceLocation(stoneBrickWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(mossyStoneBrickWallItem, 0, new ModelResourceLocation(mossyStoneBrickWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(crackedStoneBrickWallItem, 0, new ModelResourceLocation(crackedStoneBrickWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(endStoneBrickWallItem, 0, new ModelResourceLocation(endStoneBrickWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(purpurWallItem, 0, new ModelResourceLocation(purpurWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(graniteWallItem, 0, new ModelResourceLocation(graniteWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(smoothGraniteWallItem, 0, new ModelResourceLocation(smoothGraniteWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(dioriteWallItem, 0, new ModelResourceLocation(dioriteWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(smoothDioriteWallItem, 0, new ModelResourceLocation(smoothDioriteWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(andesiteWallItem, 0, new ModelResourceLocation(andesiteWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(smoothAndesiteWallItem, 0, new ModelResourceLocation(smoothAndesiteWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(brickWallItem, 0, new ModelResourceLocation(brickWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(soulSandWallItem, 0, new ModelResourceLocation(soulSandWall.getRegistryName(), "inventory"));

            ModelLoader.setCustomModelResourceLocation(oakWallItem, 0, new ModelResourceLocation(oakWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(spruceWallItem, 0, new ModelResourceLocation(spruceWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(birchWallItem, 0, new ModelResourceLocation(birchWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(jungleWallItem, 0, new ModelResourceLocation(jungleWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(acaciaWallItem, 0, new ModelResourceLocation(acaciaWall.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(darkOakWallItem, 0, new ModelResourceLocation(darkOakWall.getRegistryName(), "inventory"));
        }

        if(Config.invertedLamp)
        {
            // Only the lit lamp has an item, so it is the only lamp model set here.
            ModelLoader.setCustomModelResourceLocation(invertedLampItem, 0, new ModelResourceLocation(invertedLamp.getRegistryName(), "inventory"));
        }

        if(Config.cheerlight)
        {
            ModelLoader.setCustomModelResourceLocation(cheerlampItem, 0, new ModelResourceLocation(cheerlamp.getRegistryName(), "inventory"));
            ModelLoader.setCustomModelResourceLocation(cheerglassItem, 0, new ModelResourceLocation(cheerglass.getRegistryName(), "inventory"));
        }

        if(Config.netherrackTools)
        {
            netherrackTools.registerToolSetRenders();
        }
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static final EnchantmentAmplify amplify = new EnchantmentAmplify();
    /**
     * The enchantments are built at class load. All of them except warping and wither are also
     * subscribed to the event bus in registerEventHandlers, with no Config check there.
     */
    public static final EnchantmentVorpal vorpal = new EnchantmentVorpal();
    public static final EnchantmentWither wither = new EnchantmentWither();
    public static final EnchantmentMagmaWalker magmaWalker = new EnchantmentMagmaWalker();
    public static final EnchantmentWarping warping = new EnchantmentWarping();
    public static final EnchantmentBanishing banishing = new EnchantmentBanishing();
    public static final EnchantmentUncivilized uncivilized = new EnchantmentUncivilized();
    public static final EnchantmentFeller feller = new EnchantmentFeller();

    /**
     * Registers each enchantment under its own Config flag, except feller, which is registered on
     * every call.
     */
    public static void registerEnchantments()
    {
        if (Config.amplify) GameRegistry.register(amplify);

        if (Config.vorpal) GameRegistry.register(vorpal);

        if (Config.wither) GameRegistry.register(wither);

        if (Config.magmaWalker) GameRegistry.register(magmaWalker);

        if (Config.warping) GameRegistry.register(warping);

        if (Config.banishing) GameRegistry.register(banishing);

        if (Config.uncivilized) GameRegistry.register(uncivilized);

        GameRegistry.register(feller);
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static void registerPotions()
    {

    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static final VillagerExplorer explorer = new VillagerExplorer();

    /**
     * Registers the penguin entity and hands the explorer to Forge's VillagerRegistry.
     */
    public static void registerEntities()
    {
        // The arguments follow Forge's registerModEntity order: a registry name built from
        // ModInfo.MODID and "penguin", the class, a name, mod-local entity id 0, the mod instance,
        // tracking range 64, update frequency 3, and true to send velocity updates. Any further
        // entity registered this way needs a different id.
        EntityRegistry.registerModEntity(new ResourceLocation(ModInfo.MODID, "penguin"), EntityPenguin.class, "penguin", 0, SelimRandomStuff.instance, 64, 3, true);
        VillagerRegistry.instance().register(explorer);
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static void registerWorldGenerators()
    {

    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static void registerEventHandlers()
    {
        // Subscribes listeners to Forge's event bus. Handler classes such as SpawnEvent and
        // CleanWool get new objects here, while registry fields such as the enchantments and the
        // scythe are subscribed as the same instances used elsewhere. Only Trample,
        // UpdateCheerlight and the netherrack tool set depend on Config flags.
        MinecraftForge.EVENT_BUS.register(new SpawnEvent());

        MinecraftForge.EVENT_BUS.register(amplify);
        MinecraftForge.EVENT_BUS.register(vorpal);
        MinecraftForge.EVENT_BUS.register(scythe);
        MinecraftForge.EVENT_BUS.register(new CleanWool());

        if(Config.trample)
        {
            MinecraftForge.EVENT_BUS.register(new Trample());
        }

        MinecraftForge.EVENT_BUS.register(new EntityDeath());
        MinecraftForge.EVENT_BUS.register(magmaWalker);

        MinecraftForge.EVENT_BUS.register(new SandQuartzDrop());

        MinecraftForge.EVENT_BUS.register(banishing);
        MinecraftForge.EVENT_BUS.register(uncivilized);
        MinecraftForge.EVENT_BUS.register(feller);
        MinecraftForge.EVENT_BUS.register(new NoClipCheck());
        MinecraftForge.EVENT_BUS.register(new ItemLoreAnvil());

        // Uses the same flag that registers the cheerlamp and cheerglass blocks.
        if(Config.cheerlight)
        {
            MinecraftForge.EVENT_BUS.register(new UpdateCheerlight());
        }

        // Subscribes the whole netherrack tool set object, the same one that registers the tools
        // and sets their models.
        if(Config.netherrackTools)
        {
            MinecraftForge.EVENT_BUS.register(netherrackTools);
        }
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static void registerDispenserBehavior()
    {
        // Each call passes an item and a new behaviour object to a static member of
        // BlockDispenser. The two shifter items come first, then one vanilla item from Items.
        BlockDispenser.field_149943_a.func_82595_a(blockShifter, new BlockShifterDispenser());

        BlockDispenser.field_149943_a.func_82595_a(mobShifter, new MobShifterDispenser());

        // The vanilla item here is paired with EnderCrystalDispenser.
        BlockDispenser.field_149943_a.func_82595_a(Items.field_185158_cP, new EnderCrystalDispenser());

        // Reads the "treeSapling" ore dictionary entry. The true argument tells Forge to create
        // the entry when it is missing, so the loop sees an empty list instead of failing. Only
        // saplings added to the dictionary before this call get the behaviour.
        List<ItemStack> ores = OreDictionary.getOres("treeSapling", true);
        for(int i = 0; i < ores.size(); i++)
        {
            // Every stack in the entry pairs its item with a new SaplingDispenser. An item listed
            // under several metadata values is therefore paired more than once, each time with a
            // new object.
            BlockDispenser.field_149943_a.func_82595_a(ores.get(i).func_77973_b(), new SaplingDispenser());
        }
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static void registerDimensions()
    {
        // Leaves all dimension setup to TestDimension.mainRegistry.
        TestDimension.mainRegistry();
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static FakePlayer getFakePlayer(WorldServer world)
    {
        // Builds a fake player keyed to the world's dimension id. That id becomes the last five
        // hex digits of a fixed UUID prefix and also the suffix of the player name. Repeated calls
        // for the same dimension give the same GameProfile id and name.
        int dimID = world.field_73011_w.getDimension();
        // Negative dimension ids are mapped above 10000 so each dimension gets its own UUID suffix
        if(dimID < 0)
        {
            // For example, id -1 becomes 10001 and id -7 becomes 10007; zero and positive ids pass
            // through unchanged.
            dimID = 10000 + Math.abs(dimID);
        }
        // String.format with Locale.US pads the id to at least five lowercase hex digits, which
        // complete the UUID's last twelve-digit group after the seven digits at the end of the
        // prefix. Dimension 0 gives 00000 and dimension 1 gives 00001. The mapped -1, which is
        // 10001, gives 02711, and the name becomes RandomStuffFakePlayer-10001. Five digits hold
        // values up to 1048575.
        return FakePlayerFactory.get(world, new GameProfile(UUID.fromString("c9cd3e7e-8688-11e6-ae22-56b6b64" + String.format(Locale.US, "%05x", dimID)), "RandomStuffFakePlayer-" + dimID));
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    public static void registerGuiHandlers()
    {
        // Registers GuiHandler for the mod instance with FML's NetworkRegistry, so GUIs opened for
        // this mod are resolved through that handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(SelimRandomStuff.instance, new GuiHandler());
    }

//-------------------------------------------------------------------------------------------------------------------------------------

    @SideOnly(Side.CLIENT)
    public static void addDocObjects()
    {
        // Client-only. Fetches documentation pages from the proxy and adds entries to them
        // regardless of Config flags. Each block group is represented by one object, for example
        // bedWhite for all beds and acaciaWall for all walls.
        DocPage blocksPage = SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.BLOCKS);

        blocksPage.addToObjList(bedWhite);
        blocksPage.addToObjList(blastproofGlass);
        blocksPage.addToObjList(cheerlamp);
        blocksPage.addToObjList(acaciaWall);
        blocksPage.addToObjList(glowstoneDirt);
        blocksPage.addToObjList(glowstoneGrass);
        blocksPage.addToObjList(magmaBrick);
        blocksPage.addToObjList(ropeLadder);
        blocksPage.addToObjList(soulSandstone);
        blocksPage.addToObjList(weatherSensor);

        // Lists seven enchantments, every enchantment field except feller.
        DocPage enchantmentsPage = SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.ENCHANTMENTS);

        enchantmentsPage.addToObjList(amplify);
        enchantmentsPage.addToObjList(banishing);
        enchantmentsPage.addToObjList(magmaWalker);
        enchantmentsPage.addToObjList(uncivilized);
        enchantmentsPage.addToObjList(vorpal);
        enchantmentsPage.addToObjList(warping);
        enchantmentsPage.addToObjList(wither);

        // The items page receives items, an ItemStack, the netherrack set object and an inline
        // IResourceInfo, so addToObjList accepts all of these kinds.
        DocPage itemsPage = SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.ITEMS);

        itemsPage.addToObjList(blockShifter);
        itemsPage.addToObjList(new ItemStack(mats));
        itemsPage.addToObjList(mobShifter);
        // The inline entry shows the three stone tool sets as one page item. getRenderStack moves
        // a shared position through the fifteen tools, and getRecipe reads that same position to
        // pick both the material and the grid shape, so the recipe shown matches the tool last
        // rendered.
        itemsPage.addToObjList(new IResourceInfo()
        {
            // The position in the tool list, as a float. Its whole part indexes renderBlocks and
            // its fraction counts progress toward the next tool in steps of 0.1. It starts at 0,
            // the granite sword.
            private float renderPos;
            // Filled lazily with the fifteen stone tools. getRecipe and getRenderStack both check
            // for an empty list first, so whichever runs first fills it, and the size check stops
            // a second fill.
            private List<Item> renderBlocks = new ArrayList<Item>();
            // The order matters: granite, diorite, andesite, each as sword, spade, pickaxe, axe,
            // hoe. The range checks in getRecipe rely on this layout.
            private void addToolsToList()
            {
                renderBlocks.add(graniteSword);
                renderBlocks.add(graniteSpade);
                renderBlocks.add(granitePickaxe);
                renderBlocks.add(graniteAxe);
                renderBlocks.add(graniteHoe);
                renderBlocks.add(dioriteSword);
                renderBlocks.add(dioriteSpade);
                renderBlocks.add(dioritePickaxe);
                renderBlocks.add(dioriteAxe);
                renderBlocks.add(dioriteHoe);
                renderBlocks.add(andesiteSword);
                renderBlocks.add(andesiteSpade);
                renderBlocks.add(andesitePickaxe);
                renderBlocks.add(andesiteAxe);
                renderBlocks.add(andesiteHoe);
            }

            // Returns a fixed label; partialTicks is not used.
            public String getLabel(float partialTicks)
            {
                return "More Stone Tools";
            }
            // Appends one key string to the caller's list and returns that same list, not a new
            // one.
            public List<String> getInfo(List<String> list)
            {
                list.add("info.selimrandomstuff:moreStoneToolsInfo_0");
                return list;
            }
            // Builds the crafting display for the tool at the current position, with null for
            // empty cells.
            public InfoRecipe getRecipe(float partialTicks)
            {
                if(renderBlocks.size() == 0)
                {
                    addToolsToList();
                }

                // Picks the material by the range the position falls in: 0 to under 5 is granite,
                // 5 to under 10 diorite, and 10 to under 15 andesite. For renderPos 7.3 the
                // diorite branch is taken, and index 7 below is dioritePickaxe, so a diorite
                // pickaxe recipe results. Positions outside 0 to 15 return null before the list is
                // read.
                ItemStack craftingMat;
                if(renderPos >= 0F && renderPos < 5F)
                {
                    craftingMat = graniteMat.getRepairItemStack();
                }
                else if(renderPos >= 5F && renderPos < 10F)
                {
                    craftingMat = dioriteMat.getRepairItemStack();
                }
                else if (renderPos >= 10F && renderPos < 15F)
                {
                    craftingMat = andesiteMat.getRepairItemStack();
                }
                else
                {
                    return null;
                }

                // Truncating the float gives the list index, which the range checks above keep
                // between 0 and 14.
                ItemStack resultantTool = new ItemStack(renderBlocks.get((int)renderPos));
                // This stack, named stick, fills the handle cells in every shape below.
                ItemStack stick = new ItemStack(Items.field_151055_y);

                // The shape is chosen by testing the tool's item against the vanilla tool classes
                // in this order. A generated tool matches only if its class extends one of them;
                // if none match, the interface default is used.
                if(resultantTool.func_77973_b() instanceof ItemSword)
                {
                    // Read as three rows of three, the sword puts material in the middle column of
                    // the top two rows, with the stick below.
                    return new InfoRecipe(resultantTool, false, new ItemStack[]{null, craftingMat, null, null, craftingMat, null, null, stick, null});
                }
                else if (resultantTool.func_77973_b() instanceof ItemSpade)
                {
                    // The spade has one material cell at the top middle and two sticks beneath it.
                    return new InfoRecipe(resultantTool, false, new ItemStack[]{null, craftingMat, null, null, stick, null, null, stick, null});
                }
                else if (resultantTool.func_77973_b() instanceof ItemPickaxe)
                {
                    // The pickaxe fills the top row with material above a two-stick handle in the
                    // middle column.
                    return new InfoRecipe(resultantTool, false, new ItemStack[]{craftingMat, craftingMat, craftingMat, null, stick, null, null, stick, null});
                }
                else if (resultantTool.func_77973_b() instanceof ItemAxe)
                {
                    // The axe puts material in the two top-left cells and the middle-left cell,
                    // next to the upper stick.
                    return new InfoRecipe(resultantTool, false, new ItemStack[]{craftingMat, craftingMat, null, craftingMat, stick, null, null, stick, null});
                }
                else if (resultantTool.func_77973_b() instanceof ItemHoe)
                {
                    // The hoe has material in the two top-left cells and the two-stick handle in
                    // the middle column.
                    return new InfoRecipe(resultantTool, false, new ItemStack[]{craftingMat, craftingMat, null, null, stick, null, null, stick, null});
                }
                // Reached only when no tool class matches; this falls back to IResourceInfo's
                // default getRecipe.
                return IResourceInfo.super.getRecipe(partialTicks);
            }

            // Returns the tool to draw and moves the shared position forward, so calls to this
            // method drive the cycle.
            public ItemStack getRenderStack(float partialTicks)
            {
                if(renderBlocks.size() == 0)
                {
                    addToolsToList();
                }
                // The position moves only on calls where partialTicks is 0.9 or more, by 0.1 each
                // time, so a tool stays for about ten such calls. The bound is renderBlocks.size()
                // - 1, which is 14 for fifteen tools. Once the position reaches 14, the next such
                // call resets it to 0, the granite sword.
                if(partialTicks >= 0.9F)
                {
                    // The 0.1 step is a double that the compound assignment narrows back to float,
                    // so rounding builds up, and ten steps may land just below or just above a
                    // whole number.
                    if(renderPos < renderBlocks.size() - 1)
                    {renderPos += 0.1;}
                    else
                    {renderPos = 0F;}
                }

                // Truncation turns the position into an index; for example, 12.4 shows
                // andesitePickaxe, at index 12.
                return new ItemStack(renderBlocks.get((int) renderPos));
            }
        });
        // The scythe and the netherrack set are added directly, with no Config checks.
        itemsPage.addToObjList(scythe);
        itemsPage.addToObjList(netherrackTools);

        SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.RITUALS);

        // The misc page gets a new object for each topic every time this method runs.
        DocPage miscPage = SelimRandomStuff.proxy.getDocPage(DocPage.EnumDocPageType.MISC);
        miscPage.addToObjList(new Cauldron());
        miscPage.addToObjList(new Dispensers());
        miscPage.addToObjList(new Elytra());
        miscPage.addToObjList(new Horses());
        miscPage.addToObjList(new ItemLore());
        miscPage.addToObjList(new MobSpawner());
        miscPage.addToObjList(new Pigmen());
        miscPage.addToObjList(new QuartzSand());
        miscPage.addToObjList(new Villagers());
    }
}
