/*
 * Loads every feature switch, the block shifter blacklist and the Cheerlights address from one
 * Forge configuration file into public static fields that other code reads. Until load runs, the
 * booleans are false and the list and address are null, so load has to come before anything checks
 * them. Each getter returns the stored value, or adds the key under its category with its default
 * and comment when the file lacks it; every switch defaults to true. The file's categories are
 * items, blocks, enchantments, recipes, tweaks and client, so text such as items { B:scythe=false
 * } turns one switch off.
 */
package selim.randomstuff.config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.config.Configuration;

public class Config
{
    /**
     * Read from the items category; the lines below hold the blocks, enchantments and recipes
     * switches, with trample taken from tweaks instead.
     */
    public static boolean blockShifter, mobShifter, scythe, moreStoneTools, netherrackTools;
    public static boolean glowstoneDirt, blastproofGlass, ropeLadder, weatherSensor, soulSandstone, advancedCauldron, accumulator,
            coloredBeds, magmaBrick, moreWalls, invertedLamp, cheerlight, moreChests;
    public static boolean amplify, vorpal, wither, magmaWalker, warping, banishing, uncivilized;
    public static boolean saddle, horseArmor, elytra, chainArmor, trample;

    /**
     * Registry names such as minecraft:bedrock; Arrays.asList gives a fixed-size list, so add or
     * remove on it throws UnsupportedOperationException.
     */
    public static List<String> blockShifterBlacklist;
    public static String cheerlightsUrl;

    /**
     * Every field is assigned on each call, so calling again re-reads the file and replaces all of
     * them.
     */
    public static void load(File file)
    {
        Configuration config = new Configuration(file);
        config.load();

        // A key already in the file keeps its stored value even when it differs from the default
        // given here; only absent keys get the default.
        blockShifter = config.getBoolean("blockShifter", "items", true, "Enable the block shifter");
        mobShifter = config.getBoolean("mobShifter", "items", true, "Enable the mob shifter");
        scythe = config.getBoolean("scythe", "items", true, "Enable the scythe");
        moreStoneTools = config.getBoolean("moreStoneTools", "items", true, "Enable granite, diorite and andesite tools");
        netherrackTools = config.getBoolean("netherrackTools", "items", true, "Enable netherrack tools");

        glowstoneDirt = config.getBoolean("glowstoneDirt", "blocks", true, "Enable glowstone dirt and grass");
        blastproofGlass = config.getBoolean("blastproofGlass", "blocks", true, "Enable blastproof glass");
        ropeLadder = config.getBoolean("ropeLadder", "blocks", true, "Enable the rope ladder");
        weatherSensor = config.getBoolean("weatherSensor", "blocks", true, "Enable the weather sensor");
        soulSandstone = config.getBoolean("soulSandstone", "blocks", true, "Enable soul sandstone");
        advancedCauldron = config.getBoolean("advancedCauldron", "blocks", true, "Enable the advanced cauldron");
        accumulator = config.getBoolean("accumulator", "blocks", true, "Enable the redstone accumulator");
        coloredBeds = config.getBoolean("coloredBeds", "blocks", true, "Enable coloured beds");
        magmaBrick = config.getBoolean("magmaBrick", "blocks", true, "Enable magma brick");
        moreWalls = config.getBoolean("moreWalls", "blocks", true, "Enable more walls");
        invertedLamp = config.getBoolean("invertedLamp", "blocks", true, "Enable the inverted lamp");
        cheerlight = config.getBoolean("cheerlight", "blocks", true, "Enable the cheerlamp and cheerglass");
        moreChests = config.getBoolean("moreChests", "blocks", true, "Enable wooden chests");

        amplify = config.getBoolean("amplify", "enchantments", true, "Enable Amplify");
        vorpal = config.getBoolean("vorpal", "enchantments", true, "Enable Vorpal");
        wither = config.getBoolean("wither", "enchantments", true, "Enable Wither");
        magmaWalker = config.getBoolean("magmaWalker", "enchantments", true, "Enable Magma Walker");
        warping = config.getBoolean("warping", "enchantments", true, "Enable Warping");
        banishing = config.getBoolean("banishing", "enchantments", true, "Enable Banishing");
        uncivilized = config.getBoolean("uncivilized", "enchantments", true, "Enable Uncivilized");

        saddle = config.getBoolean("saddle", "recipes", true, "Enable the saddle recipe");
        horseArmor = config.getBoolean("horseArmor", "recipes", true, "Enable horse armor recipes");
        elytra = config.getBoolean("elytra", "recipes", true, "Enable the elytra recipe");
        chainArmor = config.getBoolean("chainArmor", "recipes", true, "Enable chain armor recipes");
        trample = config.getBoolean("trample", "tweaks", true, "Walking on grass wears it into grass path");

        // The five defaults are used only when the key is absent; a stored list replaces them.
        blockShifterBlacklist = Arrays.asList(config.getStringList("blockShifterBlacklist", "items",
                new String[] {"minecraft:bedrock", "minecraft:end_portal_frame", "minecraft:end_portal", "minecraft:end_gateway", "minecraft:portal"},
                "Blocks the block shifter may not pick up"));
        cheerlightsUrl = config.getString("cheerlightsUrl", "client", "http://api.thingspeak.com/channels/1417/field/2/last.json",
                "Where the Cheerlights colour is downloaded from");

        // Adding a missing key counts as a change, so a first run writes out the full file with
        // its defaults, which StartTest finds as B:scythe=true; a file that already has every key
        // is left untouched.
        if(config.hasChanged())
        {
            config.save();
        }
    }
}
