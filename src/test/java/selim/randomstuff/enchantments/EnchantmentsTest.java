/*
 * Tests for the mod's enchantments, run against a server world from Fixture and the real Forge
 * event bus. Each behaviour is reached the way the game would reach it: block breaks, living
 * updates and drops are posted as events, and hit effects go through
 * EnchantmentHelper.func_151385_b with an attacker holding an enchanted stack. Helpers build that
 * attacker, fill and count boxes of blocks, spawn entities and repeat drop events until a head
 * appears. Every test fills the blocks it needs before acting, often at fixed coordinates.
 */
package selim.randomstuff.enchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static selim.randomstuff.RandomRegistry.*;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import selim.randomstuff.Fixture;
import selim.randomstuff.ModLoad;

class EnchantmentsTest
{
    /**
     * World from Fixture, created in the constructor and used by every helper and test to read and
     * write blocks and entities.
     */
    private final WorldServer w;

    EnchantmentsTest() throws Exception
    {
        w = Fixture.world();
    }

    @Test
    void registeredFittingItsItemsExcludingItsRivals()
    {
        // es, names and fits are parallel arrays, and fits[i] has one character per entry of
        // items, '1' where es[i] must accept that item. For example vorpal's 001110 means the axe,
        // sword and scythe fit, while the pickaxe, the spade and the last item do not.
        Enchantment[] es = {amplify, feller, vorpal, wither, warping, banishing, uncivilized, magmaWalker};
        String[] names = {"amplify", "feller", "vorpal", "wither", "warping", "banishing", "uncivilized", "magmaWalker"};
        Item[] items = {granitePickaxe, graniteSpade, graniteAxe, graniteSword, scythe, Items.field_151029_X};
        String[] fits = {"110000", "001000", "001110", "001110", "001110", "001110", "001110", "000001"};
        for (int i = 0; i < es.length; i++)
        {
            assertSame(es[i], ForgeRegistries.ENCHANTMENTS.getValue(ModLoad.id(names[i])));
            for (int j = 0; j < items.length; j++)
            {
                assertEquals(fits[i].charAt(j) == '1', es[i].func_92089_a(new ItemStack(items[j])), names[i] + " on " + j);
            }
        }
        // Any registered enchantment whose class is in a selim package must have a simple class
        // name starting with Enchantment.
        for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
        {
            assertTrue(!e.getClass().getName().startsWith("selim") || e.getClass().getSimpleName().startsWith("Enchantment"));
        }
        // Pairs that must refuse each other in both directions, including four enchantments paired
        // with themselves; the check after the loop requires some other pairs to stay compatible,
        // so refusing everything fails.
        Enchantment[][] rivals = {{warping, banishing}, {warping, uncivilized}, {banishing, uncivilized}, {warping, Enchantments.field_185302_k},
                {banishing, Enchantments.field_185303_l}, {uncivilized, Enchantments.field_185302_k}, {magmaWalker, Enchantments.field_185301_j},
                {magmaWalker, Enchantments.field_185300_i}, {amplify, amplify}, {feller, feller}, {vorpal, vorpal}, {wither, wither}};
        for (Enchantment[] r : rivals)
        {
            assertTrue(!r[0].func_191560_c(r[1]) && !r[1].func_191560_c(r[0]), r[0] + " with " + r[1]);
        }
        assertTrue(vorpal.func_191560_c(wither) && warping.func_191560_c(vorpal) && amplify.func_191560_c(Enchantments.field_185308_t)
                && feller.func_191560_c(Enchantments.field_185307_s));
    }

    @Test
    void amplifyBreaksTheSquareFacingThePlayer()
    {
        // The first count covers the 3x3 square in the plane z = 5 around c; the second, over the
        // whole 5x5x3 stone box, proves nothing outside that square was broken. The 9 item
        // entities and the tool's func_77960_j value of 9 both match the 9 blocks broken.
        EntityPlayerMP p = holding(granitePickaxe, amplify, 1);
        BlockPos c = new BlockPos(0, 64, 5);
        fill(c.func_177982_a(-2, -2, -1), c.func_177982_a(2, 2, 1), Blocks.field_150348_b);
        breakBlock(p, c);
        assertEquals(9, air(c.func_177982_a(-1, -1, 0), c.func_177982_a(1, 1, 0)));
        assertEquals(9, air(c.func_177982_a(-2, -2, -1), c.func_177982_a(2, 2, 1)));
        assertEquals(9, w.field_72996_f.stream().filter(e -> e instanceof EntityItem).count());
        assertEquals(9, p.func_184614_ca().func_77960_j());
    }

    @Test
    void amplifyPlaneByFacingOnlyWhatTheToolTakesNotSneaking()
    {
        EntityPlayerMP p = holding(granitePickaxe, amplify, 1);
        // With field_70177_z at 90, the square is expected in the plane x = -5 instead of z = 5.
        p.field_70177_z = 90.0F;
        BlockPos c = new BlockPos(-5, 64, 0);
        fill(c.func_177982_a(-1, -2, -2), c.func_177982_a(1, 2, 2), Blocks.field_150348_b);
        // The y + 1 layer gets a second block kind, so the pickaxe may clear only the 6 stone
        // positions in rows y - 1 and y of the square, and the top row stays.
        fill(c.func_177982_a(-1, 1, -2), c.func_177982_a(1, 1, 2), Blocks.field_150346_d);
        breakBlock(p, c);
        assertEquals(6, air(c.func_177982_a(0, -1, -1), c.func_177982_a(0, 0, 1)));
        assertEquals(6, air(c.func_177982_a(-1, -2, -2), c.func_177982_a(1, 2, 2)));

        // Refilled with that second block kind and broken with an amplified spade, the same area
        // loses all 9 positions of the square.
        p.func_184611_a(EnumHand.MAIN_HAND, enchanted(graniteSpade, amplify, 1));
        fill(c.func_177982_a(-1, -2, -2), c.func_177982_a(1, 2, 2), Blocks.field_150346_d);
        breakBlock(p, c);
        assertEquals(9, air(c.func_177982_a(-1, -2, -2), c.func_177982_a(1, 2, 2)));

        fill(c.func_177982_a(-1, -2, -2), c.func_177982_a(1, 2, 2), Blocks.field_150346_d);
        // With field_70095_a set to true, no position in the box becomes air, not even c.
        p.func_70095_a(true);
        breakBlock(p, c);
        assertEquals(0, air(c.func_177982_a(-1, -2, -2), c.func_177982_a(1, 2, 2)));

        p.func_70095_a(false);
        p.func_184611_a(EnumHand.MAIN_HAND, enchanted(granitePickaxe, amplify, 1));
        // The square is filled with a third block kind and only c is stone, so the only position
        // that may become air is c itself.
        fill(c.func_177982_a(0, -1, -1), c.func_177982_a(0, 1, 1), Blocks.field_150357_h);
        w.func_175656_a(c, Blocks.field_150348_b.func_176223_P());
        breakBlock(p, c);
        assertEquals(1, air(c.func_177982_a(0, -1, -1), c.func_177982_a(0, 1, 1)));
    }

    @Test
    void vorpalMarksTheHitAndBeheadsTheDead()
    {
        EntityPlayerMP p = holding(graniteAxe, vorpal, 1);
        EntitySkeleton s = spawn(new EntitySkeleton(w));
        // A hit with a level 1 vorpal axe must store 2 under vorpal in the target's entity data,
        // and level 2 stores 4, while the sword test below stores 3 for level 3.
        EnchantmentHelper.func_151385_b(p, s);
        assertEquals(2, s.getEntityData().func_74762_e("vorpal"));
        ItemStack head = head(s);
        assertSame(ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("skull")), head.func_77973_b());
        // With this axe the skeleton's head has metadata 0, and the zombie's head below has
        // metadata 2.
        assertEquals(0, head.func_77960_j());

        p.func_184611_a(EnumHand.MAIN_HAND, enchanted(graniteAxe, vorpal, 2));
        EntityZombie z = spawn(new EntityZombie(w));
        EnchantmentHelper.func_151385_b(p, z);
        assertEquals(4, z.getEntityData().func_74762_e("vorpal"));
        assertEquals(2, head(z).func_77960_j());
    }

    @Test
    void vorpalSwordMarksItsLevelAndHeadFitsTheMobKind()
    {
        EntityPlayerMP p = holding(graniteSword, vorpal, 3);
        EntityPlayerMP steve = Fixture.player(w, "Steve");
        // Order matters, since head i must have metadata i + 1: the wither skeleton gives 1, the
        // zombie 2, the player 3 and the creeper 4.
        EntityLivingBase[] mobs = {new EntityWitherSkeleton(w), new EntityZombie(w), steve, new EntityCreeper(w)};
        for (int i = 0; i < mobs.length; i++)
        {
            EnchantmentHelper.func_151385_b(p, spawn(mobs[i]));
            assertEquals(3, mobs[i].getEntityData().func_74762_e("vorpal"));
            assertEquals(i + 1, head(mobs[i]).func_77960_j());
        }
        EntityPig pig = spawn(new EntityPig(w));
        EnchantmentHelper.func_151385_b(p, pig);
        // A player's head stores that player's name under SkullOwner; the pig, and a fresh
        // skeleton that was never hit, give the empty stack.
        assertEquals("Steve", head(steve).func_77978_p().func_74779_i("SkullOwner"));
        assertTrue(head(pig).func_190926_b() && head(spawn(new EntitySkeleton(w))).func_190926_b());

        // Posts 400 drop events with looting 1 for the marked zombie and counts the new entities;
        // more than 250 means over 62.5 percent of events yielded a head.
        int n = w.field_72996_f.size();
        for (int i = 0; i < 400; i++)
        {
            post(new LivingDropsEvent(mobs[1], DamageSource.field_76380_i, new ArrayList<EntityItem>(), 1, true));
        }
        assertTrue(w.field_72996_f.size() - n > 250, "Looting I heads of 400: " + (w.field_72996_f.size() - n));
    }

    @Test
    void witherHitsGiveWitherAtTheLevel()
    {
        // At level 2, the effect on both the zombie and the player must have duration 60 and
        // amplifier 1.
        EntityPlayerMP p = holding(graniteSword, wither, 2);
        EntityLivingBase[] targets = {spawn(new EntityZombie(w)), Fixture.player(w, "Alex")};
        for (EntityLivingBase t : targets)
        {
            EnchantmentHelper.func_151385_b(p, t);
            PotionEffect effect = t.func_70660_b(MobEffects.field_82731_v);
            assertEquals(60, effect.func_76459_b());
            assertEquals(1, effect.func_76458_c());
        }
    }

    @Test
    void magmaWalkerCoolsStillLavaNearTheWalker()
    {
        // walker lays a 7x7 lava square around the position, so (2, 64, 1) lies inside it; one
        // update must turn both checked blocks into cooledMagma and schedule a cooledMagma tick at
        // the block under the walker.
        EntityPlayerMP p = walker(new BlockPos(0, 64, 0));
        post(new LivingEvent.LivingUpdateEvent(p));
        assertSame(cooledMagma, block(new BlockPos(0, 64, 0)));
        assertSame(cooledMagma, block(new BlockPos(2, 64, 1)));
        assertTrue(w.scheduledTicks.stream().anyMatch(t -> t.block == cooledMagma && t.position.equals(new BlockPos(0, 64, 0))));
    }

    @Test
    void magmaWalkerOnlyOnGroundOnlyStillUncoveredLava()
    {
        EntityPlayerMP p = walker(new BlockPos(50, 64, 50));
        // With field_70122_E false the update must leave the lava under the walker unchanged.
        p.field_70122_E = false;
        post(new LivingEvent.LivingUpdateEvent(p));
        assertSame(Blocks.field_150353_l, block(new BlockPos(50, 64, 50)));

        p = walker(new BlockPos(100, 64, 100));
        // The neighbour is replaced by a different block kind with its BlockLiquid.field_176367_b
        // property set to 2, and it must stay that kind. Lava with stone directly above it at
        // (100, 65, 101) must stay lava, and (103, 64, 103), a corner of the 7x7 square, must also
        // stay lava.
        w.func_175656_a(new BlockPos(101, 64, 100), Blocks.field_150356_k.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 2));
        w.func_175656_a(new BlockPos(100, 65, 101), Blocks.field_150348_b.func_176223_P());
        post(new LivingEvent.LivingUpdateEvent(p));
        assertSame(cooledMagma, block(new BlockPos(100, 64, 100)));
        assertSame(Blocks.field_150356_k, block(new BlockPos(101, 64, 100)));
        assertSame(Blocks.field_150353_l, block(new BlockPos(100, 64, 101)));
        assertSame(Blocks.field_150353_l, block(new BlockPos(103, 64, 103)));
    }

    @Test
    void warpingHurtsEnderMobsOnly()
    {
        // Targets before the null must take the enchantment's extra damage and those after it must
        // not; see hurtsOnly.
        hurtsOnly(warping, new EntityEnderman(w), new EntityEndermite(w), new EntityShulker(w), new EntityDragon(w), null, new EntityBlaze(w),
                new EntityVillager(w));
    }

    @Test
    void banishingHurtsNetherMobsOnly()
    {
        hurtsOnly(banishing, new EntityPigZombie(w), new EntityMagmaCube(w), new EntityGhast(w), new EntityWither(w), new EntityBlaze(w),
                new EntityWitherSkeleton(w), null, new EntityEnderman(w), new EntityVillager(w));
    }

    @Test
    void uncivilizedHurtsVillagersGolemsWitchesPlayersAndIllagersOnly()
    {
        hurtsOnly(uncivilized, new EntityVillager(w), new EntityIronGolem(w), new EntitySnowman(w), new EntityWitch(w), new EntityZombieVillager(w),
                Fixture.player(w, "Bob"), new EntityEvoker(w), new EntityVindicator(w), new EntityVex(w), null, new EntityBlaze(w),
                new EntityEnderman(w));
    }

    @Test
    void fellerBreaksTheTrunkUpToTheLeaves()
    {
        EntityPlayerMP p = holding(graniteAxe, feller, 1);
        BlockPos c = new BlockPos(10, 64, 10);
        fill(c, c.func_177982_a(0, 5, 0), Blocks.field_150364_r);
        w.func_175656_a(c.func_177982_a(0, 4, 0), coloredLeaves.func_176223_P());
        breakBlock(p, c);
        assertEquals(4, air(c, c.func_177982_a(0, 3, 0)));
        assertSame(coloredLeaves, block(c.func_177982_a(0, 4, 0)));
        assertSame(Blocks.field_150364_r, block(c.func_177982_a(0, 5, 0)));
    }

    /**
     * kind starts true and is only ever and-ed, so the first null turns it false for every later
     * target. Each non-null target is spawned, hit for 1 from the player, then given the level 2
     * hit effect; before the null its health must fall by 6 in total, after it by only 1.
     */
    private void hurtsOnly(Enchantment e, EntityLivingBase... targets)
    {
        EntityPlayerMP p = holding(graniteSword, e, 2);
        boolean kind = true;
        for (EntityLivingBase t : targets)
        {
            kind &= t != null;
            if (t != null)
            {
                float health = spawn(t).func_110143_aJ();
                t.func_70097_a(DamageSource.func_76365_a(p), 1.0F);
                EnchantmentHelper.func_151385_b(p, t);
                assertEquals(kind ? 6.0F : 1.0F, health - t.func_110143_aJ(), t.toString());
            }
        }
    }

    /**
     * Lays lava from -3 to +3 on x and z at pos.y, 49 blocks. Then it places a new player wearing
     * level 1 magmaWalker on FEET, centred one block above pos, with field_70122_E set true;
     * callers change that field to test the off-ground case.
     */
    private EntityPlayerMP walker(BlockPos pos)
    {
        fill(pos.func_177982_a(-3, 0, -3), pos.func_177982_a(3, 0, 3), Blocks.field_150353_l);
        EntityPlayerMP p = Fixture.player(w, "Walker");
        p.func_184201_a(EntityEquipmentSlot.FEET, enchanted(Items.field_151029_X, magmaWalker, 1));
        p.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
        p.field_70122_E = true;
        return p;
    }

    /**
     * Posts drop events with looting 0 up to 200 times, because a head need not drop on every one.
     * The first entity appended to the world's entity list is taken as the head and read at the
     * old size index; if none appears the empty stack is returned, which tests assert as no head.
     */
    private ItemStack head(EntityLivingBase e)
    {
        for (int i = 0; i < 200; i++)
        {
            int n = w.field_72996_f.size();
            post(new LivingDropsEvent(e, DamageSource.field_76380_i, new ArrayList<EntityItem>(), 0, true));
            if (w.field_72996_f.size() > n)
            {
                return ((EntityItem) w.field_72996_f.get(n)).func_92059_d();
            }
        }
        return ItemStack.field_190927_a;
    }

    private static ItemStack enchanted(Item item, Enchantment e, int level)
    {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(e, level);
        return stack;
    }

    private EntityPlayerMP holding(Item item, Enchantment e, int level)
    {
        EntityPlayerMP p = Fixture.player(w, "Tester");
        p.func_184611_a(EnumHand.MAIN_HAND, enchanted(item, e, level));
        return p;
    }

    private <T extends Entity> T spawn(T e)
    {
        // Returns its argument with its own type so a call can add and pass on an entity in one
        // expression.
        w.func_72838_d(e);
        return e;
    }

    private void breakBlock(EntityPlayer p, BlockPos pos)
    {
        // Nothing here sets the block to air; any air that results comes from handlers on the bus.
        post(new BlockEvent.BreakEvent(w, pos, w.func_180495_p(pos), p));
    }

    private static void post(net.minecraftforge.fml.common.eventhandler.Event e)
    {
        MinecraftForge.EVENT_BUS.post(e);
    }

    private Block block(BlockPos pos)
    {
        return w.func_180495_p(pos).func_177230_c();
    }

    /**
     * Covers the box between a and b inclusive on every axis, so (-2, -2, -1) to (2, 2, 1) sets 5
     * x 5 x 3 = 75 blocks.
     */
    private void fill(BlockPos a, BlockPos b, Block block)
    {
        for (BlockPos pos : BlockPos.func_177975_b(a, b))
        {
            w.func_175656_a(pos.func_185334_h(), block.func_176223_P());
        }
    }

    /**
     * Counts air over the same inclusive box as fill, so a 3x3 slice from -1 to 1 yields at most
     * 9.
     */
    private int air(BlockPos a, BlockPos b)
    {
        int n = 0;
        for (BlockPos pos : BlockPos.func_177975_b(a, b))
        {
            n += w.func_175623_d(pos) ? 1 : 0;
        }
        return n;
    }
}
