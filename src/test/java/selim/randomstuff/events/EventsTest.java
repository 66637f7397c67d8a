/*
 * Fires Forge events by hand on MinecraftForge.EVENT_BUS after ModLoad.start() has run once for
 * the class, then reads back the event's result or cancel flag and the world. The tests cover five
 * areas: right-clicking a cauldron with wool, living updates that change the block under a player,
 * death drops, harvest drops, and anvil updates. Helpers build one event each and share only the
 * position P. The anvil() helper is public and is also used from another test class.
 */
package selim.randomstuff.events;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockCauldron;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import selim.randomstuff.Fixture;
import selim.randomstuff.ModLoad;
import selim.randomstuff.RandomRegistry;

public class EventsTest
{
    /**
     * A single position serves as the cauldron cell, as the cell above the trampled block and as
     * the harvest position.
     */
    private static final BlockPos P = new BlockPos(2, 64, 2);

    @BeforeAll
    static void start() throws Exception
    {
        ModLoad.start();
    }

    /**
     * Returns the event itself so callers can read its result, cancel flag or output once every
     * handler has run.
     */
    private static <E extends Event> E post(E e)
    {
        MinecraftForge.EVENT_BUS.post(e);
        return e;
    }

    /**
     * Puts two wool items of the given meta in the main hand, whatever hand is passed, and posts
     * the click for that hand. It expects ALLOW only for a filled cauldron, coloured wool and the
     * main hand. It returns "level/count". For example, level 3, meta 14 and the main hand give
     * "2/1": one level of water and one wool item are used.
     */
    private static String wash(World w, EntityPlayer p, int level, int meta, EnumHand hand)
    {
        w.func_175656_a(P, Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, level));
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150325_L, 2, meta));
        assertEquals(level > 0 && meta > 0 && hand == EnumHand.MAIN_HAND ? Event.Result.ALLOW : Event.Result.DEFAULT,
                post(new RightClickBlock(p, hand, P, EnumFacing.UP, null)).getResult());
        return w.func_180495_p(P).func_177229_b(BlockCauldron.field_176591_a) + "/" + p.func_184614_ca().func_190916_E();
    }

    @Test
    void dyedWoolIsWashedInAFilledCauldron() throws Exception
    {
        WorldServer w = Fixture.world();
        EntityPlayerMP p = Fixture.player(w, "Washer");
        assertEquals("2/1", wash(w, p, 3, 14, EnumHand.MAIN_HAND));
        // The item left in the hand keeps its colour, and the plain meta-0 item lands in the
        // inventory.
        assertEquals(14, p.func_184614_ca().func_77960_j());
        assertTrue(p.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150325_L)));
    }

    @Test
    void plainWoolOrEmptyCauldronWashNothing() throws Exception
    {
        WorldServer w = Fixture.world();
        EntityPlayerMP p = Fixture.player(w, "Washer");
        assertEquals("3/2", wash(w, p, 3, 0, EnumHand.MAIN_HAND));
        assertEquals("0/2", wash(w, p, 0, 5, EnumHand.MAIN_HAND));
        // With OFF_HAND the wool is still in the main hand, so this checks that the event's hand
        // decides the result, not where the wool sits.
        assertEquals("3/2", wash(w, p, 3, 5, EnumHand.OFF_HAND));
    }

    /**
     * Sets a block under P and stands a new player on P at its centre, (2.5, 64, 2.5), with the
     * given sneak flag and the given value for field_70179_y. It posts sixty update events so the
     * handler has many ticks in which to act, then reports whether the block under P became the
     * target block.
     */
    private static boolean trample(WorldServer w, boolean sneak, double motion)
    {
        w.func_175656_a(P.func_177977_b(), Blocks.field_150349_c.func_176223_P());
        EntityPlayerMP p = Fixture.player(w, "Walker");
        p.func_70107_b(2.5, 64, 2.5);
        p.func_70095_a(sneak);
        p.field_70179_y = motion;
        for (int i = 0; i < 60; i++)
        {
            post(new LivingUpdateEvent(p));
        }
        return w.func_180495_p(P.func_177977_b()).func_177230_c() == Blocks.field_185774_da;
    }

    @Test
    void walkingWearsGrassIntoPath() throws Exception
    {
        assertTrue(trample(Fixture.world(), false, 0.2));
    }

    @Test
    void sneakingOrStandingLeavesGrass() throws Exception
    {
        assertFalse(trample(Fixture.world(), true, 0.2));
        // A value of zero for the same field, without sneaking, must also leave the block
        // unchanged.
        assertFalse(trample(Fixture.world(), false, 0));
    }

    /**
     * Marks a scythe with the boolean tag aquasScythe and puts it at index 5 of the player's
     * inventory, not in the hand. It returns the stack so the test can read the kill count the
     * handler writes into it.
     */
    private static ItemStack aquasScythe(EntityPlayer p)
    {
        ItemStack s = new ItemStack(RandomRegistry.scythe);
        NBTTagCompound t = new NBTTagCompound();
        t.func_74757_a("aquasScythe", true);
        s.func_77982_d(t);
        p.field_71071_by.func_70299_a(5, s);
        return s;
    }

    /**
     * Places the mob at (5.5, 70, 5.5) in its own world and posts a drops event with an empty
     * list, caused by the player. It asserts whether a handler cancelled the event.
     */
    private static <T extends EntityLiving> T kill(T mob, EntityPlayer killer, boolean canceled)
    {
        mob.func_70107_b(5.5, 70, 5.5);
        mob.func_130014_f_().func_72838_d(mob);
        assertEquals(canceled, post(new LivingDropsEvent(mob, DamageSource.func_76365_a(killer), new ArrayList<EntityItem>(), 0, true)).isCanceled());
        return mob;
    }

    private static long count(World w, Class<? extends Entity> type)
    {
        return w.field_72996_f.stream().filter(type::isInstance).count();
    }

    @Test
    void deathsDropVillagerGoodsRaisePigmenAndCountTheOwnersKills() throws Exception
    {
        // The world for dimension -1, which the test treats as the nether, taken from the fixture
        // world's server.
        WorldServer nether = Fixture.world().func_73046_m().func_71218_a(-1);
        EntityPlayerMP owner = Fixture.player(nether, "ExamplePlayer");
        ItemStack scythe = aquasScythe(owner);
        EntityVillager villager = new EntityVillager(nether);
        // Four items are placed in the villager's own inventory. After the death, an item entity
        // holding exactly those four must exist in the world.
        villager.func_175551_co().func_70299_a(3, new ItemStack(Items.field_151166_bC, 4));
        kill(villager, owner, false);
        assertTrue(nether.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem
                && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151166_bC && ((EntityItem) e).func_92059_d().func_190916_E() == 4));
        // In this world the pig's drops event is cancelled. A pigman appears at the pig's y of 70
        // with the owner as its target, and the pig itself ends at y -10.
        EntityPig pig = kill(new EntityPig(nether), owner, true);
        EntityPigZombie pigman = (EntityPigZombie) nether.field_72996_f.stream().filter(e -> e instanceof EntityPigZombie).findFirst().get();
        assertSame(owner, pigman.func_70643_av());
        assertEquals(70, pigman.field_70163_u);
        assertEquals(-10, pig.field_70163_u);
        // Both deaths count, the villager and the cancelled pig, giving 2.
        assertEquals(2, scythe.func_77978_p().func_74762_e("angelKillCount"));
    }

    @Test
    void pigOutsideNetherStaysDeadAndOthersKillsDoNotCount() throws Exception
    {
        WorldServer w = Fixture.world();
        EntityPlayerMP stranger = Fixture.player(w, "ExampleUser");
        ItemStack scythe = aquasScythe(stranger);
        // Here the player has a different name and the world is not dimension -1. The drops event
        // is not cancelled, no pigman spawns, and the count stays 0.
        kill(new EntityPig(w), stranger, false);
        assertEquals(0, count(w, EntityPigZombie.class));
        assertEquals(0, scythe.func_77978_p().func_74762_e("angelKillCount"));
    }

    /**
     * Runs 3000 separate harvests, each with a fresh list holding one sand item of the given meta.
     * Every trial must leave exactly one drop: quartz with meta 0, or the untouched item with its
     * meta. It returns how many trials gave quartz.
     */
    private static int quartz(World w, int fortune, boolean silk, int meta)
    {
        int quartz = 0;
        for (int i = 0; i < 3000; i++)
        {
            List<ItemStack> drops = new ArrayList<ItemStack>();
            drops.add(new ItemStack(Blocks.field_150354_m, 1, meta));
            post(new HarvestDropsEvent(w, P, Blocks.field_150354_m.func_176203_a(meta), fortune, 1F, drops, null, silk));
            assertEquals(1, drops.size());
            boolean q = drops.get(0).func_77973_b() == Items.field_151128_bU;
            assertEquals(q ? 0 : meta, drops.get(0).func_77960_j());
            quartz += q ? 1 : 0;
        }
        return quartz;
    }

    @Test
    void sandDropsQuartzOnceInFifteen() throws Exception
    {
        WorldServer w = Fixture.world();
        int q = quartz(w, 0, false, 0);
        // One in fifteen of 3000 is about 200, and the window of 120 to 280 leaves room for
        // chance. No item entities are spawned, so any change happens only in the drops list.
        assertTrue(q > 120 && q < 280, "quartz " + q);
        assertEquals(0, count(w, EntityItem.class));
    }

    @Test
    void silkTouchKeepsSandAndFortuneIsCappedAtThree() throws Exception
    {
        WorldServer w = Fixture.world();
        assertEquals(0, quartz(w, 0, true, 1));
        int q = quartz(w, 5, false, 1);
        // With fortune 5 the window centres on 500, one in six of 3000. Per the test name, this is
        // the rate for fortune held at three.
        assertTrue(q > 380 && q < 620, "quartz " + q);
    }

    /**
     * Posts an anvil update with an empty name and base cost 0, leaving the output, cost and
     * material cost for the handlers to fill.
     */
    public static AnvilUpdateEvent anvil(ItemStack left, ItemStack right)
    {
        return post(new AnvilUpdateEvent(left, right, "", 0));
    }

    private static ItemStack named(ItemStack s, String name)
    {
        return s.func_151001_c(name);
    }

    private static NBTTagCompound display(ItemStack s)
    {
        return s.func_77978_p().func_74775_l("display");
    }

    @Test
    void renamedPaperOnTheRightAddsALoreLine()
    {
        AnvilUpdateEvent e = anvil(new ItemStack(Items.field_151045_i), named(new ItemStack(Items.field_151121_aF), "&cHot &zx&"));
        assertEquals(2, e.getCost());
        assertEquals(Items.field_151045_i, e.getOutput().func_77973_b());
        assertEquals("\u00a7r\u00a7cHot &zx&\u00a7r", display(e.getOutput()).func_150295_c("Lore", 8).func_150307_f(0));
    }

    @Test
    void paperOnTheLeftTakesTheNameAndPlainPaperClearsLore()
    {
        // With paper on the left and a named item on the right, the output takes the right item's
        // name for a cost of 1, using up one item.
        AnvilUpdateEvent e = anvil(new ItemStack(Items.field_151121_aF), named(new ItemStack(Items.field_151045_i), "Gem"));
        assertEquals(1, e.getCost());
        assertEquals(1, e.getMaterialCost());
        assertEquals("Gem", e.getOutput().func_82833_r());
        ItemStack lored = anvil(new ItemStack(Items.field_151045_i), named(new ItemStack(Items.field_151121_aF), "old")).getOutput();
        // Plain, unnamed paper on the right removes the Lore key from the display tag.
        e = anvil(lored, new ItemStack(Items.field_151121_aF));
        assertFalse(display(e.getOutput()).func_74764_b("Lore"));
        // A renamed stack of two papers yields an empty output.
        assertTrue(anvil(lored, named(new ItemStack(Items.field_151121_aF, 2), "x")).getOutput().func_190926_b());
    }
}
