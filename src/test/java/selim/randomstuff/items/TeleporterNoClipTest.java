/*
 * JUnit tests that drive two items through the helper use. That helper takes a stack from the
 * player, calls its item with the main hand, then posts one LivingUpdateEvent on the Forge bus, so
 * each use runs both the item call and any registered update handlers. One test sends a player
 * from the nether world to the test dimension and back. It checks which world holds the player and
 * which block the player returns to. The other two check that the no-clip toggle takes effect for
 * one player name and is taken away from another, with a message.
 */
package selim.randomstuff.items;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

import selim.randomstuff.*;
import selim.randomstuff.dimension.*;

class TeleporterNoClipTest
{
    /**
     * The update event is posted after the item call, so handlers see whatever the item changed
     * during that same use.
     */
    private static ItemStack use(EntityPlayer player)
    {
        ItemStack stack = player.func_184614_ca();
        stack.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
        MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(player));
        return stack;
    }

    private static EntityPlayer holding(WorldServer world, String name, ItemStack stack)
    {
        EntityPlayer player = Fixture.player(world, name);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return player;
    }

    @Test
    void teleporterReturnsToFirstDimensionAndPosition() throws Exception
    {
        WorldServer nether = Fixture.world().func_73046_m().func_71218_a(-1);
        EntityPlayer player = holding(nether, "Steve", new ItemStack(RandomRegistry.testTeleporter));
        player.func_70107_b(10.5, 70, -5.5);

        use(player);
        // The world is read back from the player, since the use is expected to have moved it
        // there; the cast assumes a WorldServer.
        WorldServer test = (WorldServer) player.field_70170_p;
        assertEquals(TestDimension.DIMENSION_ID, test.field_73011_w.getDimension());
        IChunkGenerator gen = test.field_73011_w.func_186060_c();
        assertTrue(gen instanceof TestDimensionChunkGenerator && gen.func_185932_a(2, 3).field_76635_g == 2);
        assertTrue(test.field_72996_f.contains(player) && !nether.field_72996_f.contains(player));

        // The player is moved far off before the return trip, so the block expected below can only
        // come from the coordinates of the first use.
        player.func_70107_b(100, 80, 100);
        use(player);
        assertSame(nether, player.field_70170_p);
        assertTrue(nether.field_72996_f.contains(player) && !test.field_72996_f.contains(player));
        // BlockPos floors each coordinate, so the starting 10.5, 70, -5.5 becomes 10, 70, -6.
        assertEquals(new BlockPos(10, 70, -6), new BlockPos(player));
    }

    @Test
    void noClipToggleAppliesWhileHeldByOwner() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack toggle = new ItemStack(RandomRegistry.noClipItem);
        // Only the name differs from the stranger test's setup, so the outcome rests on the name
        // given to the player.
        EntityPlayer owner = holding(world, "ExampleUser_001", toggle);
        use(owner);
        toggle.func_77973_b().func_77663_a(toggle, world, owner, 0, true);
        assertSame(toggle, owner.func_184614_ca());
        assertTrue(owner.field_70145_X && owner.func_82150_aj() && owner.field_71075_bZ.field_75100_b);

        use(owner);
        assertFalse(owner.field_70145_X || owner.func_82150_aj() || owner.field_71075_bZ.field_75100_b);
        // Index 3 counts every message the two uses sent to the owner; adding or removing a
        // message in the item shifts which index holds this text.
        assertEquals("after: false", owner.receivedMessages.get(3).func_150260_c());
        // This player never held the toggle and has the state set directly; the assertion checks
        // that an update event does not clear it.
        EntityPlayer ghost = holding(world, "Ghost", ItemStack.field_190927_a);
        ghost.func_82142_c(true);
        MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(ghost));
        assertTrue(ghost.func_82150_aj());
    }

    @Test
    void strangerLosesNoClipToggle() throws Exception
    {
        WorldServer world = Fixture.world();
        ItemStack toggle = new ItemStack(RandomRegistry.noClipItem);
        EntityPlayer stranger = holding(world, "Steve", toggle);
        use(stranger);
        toggle.func_77973_b().func_77663_a(toggle, world, stranger, 0, true);
        MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(stranger));
        assertTrue(stranger.func_184614_ca().func_190926_b() && !stranger.field_70145_X);
        // Index 2 depends on how many messages the use and the direct item call sent first.
        assertTrue(stranger.receivedMessages.get(2).func_150260_c().contains("not permitted"));

        // With the toggle in the off hand, one update turns no-clip on for the stranger. After the
        // item method runs with a false flag, the next update empties the off hand and turns it
        // off.
        stranger.func_184611_a(EnumHand.OFF_HAND, toggle);
        MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(stranger));
        assertTrue(stranger.field_70145_X);
        toggle.func_77973_b().func_77663_a(toggle, world, stranger, 0, false);
        MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(stranger));
        assertTrue(stranger.func_184586_b(EnumHand.OFF_HAND).func_190926_b() && !stranger.field_70145_X);
    }
}
