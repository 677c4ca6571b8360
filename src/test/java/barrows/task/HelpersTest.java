/*
 * Calls the shared helpers one at a time inside a loaded world: the exchange trader, the bank
 * withdraw helpers, the bank-contents check, world hopping and the dialog helpers. The tests
 * assert on the action log, the item counts and the trader's static order lists. Each test loads
 * only the world lines its helper reads.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderBarrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import standin.World;

class HelpersTest {

    @Test
    void tradeQueuesTheOrdersOnceWalksToTheExchangeAndOpensIt() {
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
        World world = World.load("""
                player 3200 3430 0
                item 995 Coins stack
                inventory 995 100000
                npc 2148 - 3164 3488 0 exchange action -
                """);
        // An order holds the item id in x, the quantity in y and the price in z, as the three
        // asserted lists show.
        List<Coordinates> order = List.of(new Coordinates(12625, 2, 5000));

        world.runFor(40, () -> {
            // Trading twice must still leave a single entry in each list, so an order is queued
            // only once.
            for (int i = 0; i < 2; i++) {
                try {
                    GrandExchangeTrader.trade(order);
                } catch (NullPointerException hiddenItemName) {
                    // the offer waits on the item's name, a hidden string
                }
            }
        });

        assertEquals(List.of(12625), GrandExchangeTrader.itemIds);
        assertEquals(List.of(2), GrandExchangeTrader.quantities);
        assertEquals(List.of(5000), GrandExchangeTrader.prices);
        assertTrue(world.position().distanceTo(GrandExchangeTrader.bankLocation) <= 5);
        assertTrue(world.isExchangeOpen());
        assertTrue(world.offers().isEmpty());
    }

    @Test
    void withdrawHelpersTakeWhatTheBankHolds() {
        World world = World.load("""
                item 379 Lobster noted 380
                item 12625 Stamina
                bank 379 50
                bank 12625 3
                open bank
                """);

        world.runFor(20, () -> {
            BankingRoutines.withdrawItem(1323, 1);
            BankingRoutines.withdrawItem(379, 5);
            BankingRoutines.withdrawNoted(379, 10);
            BankingRoutines.withdrawFirstAvailable(new int[]{1323, 12625, 379}, 1);
        });

        // The only attempt at 1323 comes from withdrawItem; withdrawFirstAvailable moves past it
        // without logging a withdraw.
        assertEquals(1, world.actions().stream().filter(a -> a.contains("withdraw 1323")).count());
        assertEquals(5, world.inventoryCount(379));
        assertEquals(10, world.inventoryCount(380));
        assertEquals(1, world.inventoryCount(12625));
        // 50 banked, minus 5 withdrawn and 10 taken noted, leaves 35; withdrawFirstAvailable takes
        // 12625, so 379 is not touched a third time.
        assertEquals(35, world.bankCount(379));
    }

    @Test
    void anyBankContainsOnlyWhenEveryIdIsBanked() {
        World world = World.load("""
                bank 379 50
                bank 12625 3
                open bank
                """);

        world.runFor(5, () -> {
            assertTrue(BarrowsTasks.anyBankContains(379, 12625));
            // A single id missing from the bank (1323) makes the whole check false.
            assertFalse(BarrowsTasks.anyBankContains(379, 1323, 12625));
        });
    }

    @Test
    void hopToRandomWorldSkipsFreeFullAndCurrentWorlds() {
        World world = World.load("""
                world 301 free 500 -
                world 302 members 2000 -
                world 303 members 500 -
                currentworld 303
                """);

        world.runFor(5, BarrowsTasks::hopToRandomWorld);

        assertEquals(303, world.currentWorldId());
        // World 301 is free, 302 is full and 303 is the current world, so no candidate remains:
        // the hop is logged with no world and the current world stays 303.
        assertTrue(world.actions().get(0).endsWith("hop (no world)"));
    }

    @Test
    void dialogLoopLeavesAnOptionsPageWithNoWantedOption() {
        World world = World.load("""
                dialog options - Yes No
                dialogopen true
                """);
        AccBuilderBarrows.stopped = false;

        // The page offers only Yes and No while the wanted option is Maybe, so the loop chooses no
        // option and returns within the budget.
        assertTrue(world.runFor(10, () -> NpcDialogHelper.talkToNpcLoop(null, new String[]{"Maybe"})));
        assertTrue(world.actions().get(0).endsWith("choose option (none)"));
    }

    @Test
    void npcDialogWaitsForTheNpcWhileOnlyTheObjectIsLoaded() {
        World world = World.load("object 1 \"\" 3222 3219 0\n");
        AccBuilderBarrows.stopped = false;

        // With only an object loaded and no NPC, the helper is still waiting after five ticks and
        // has logged no action.
        assertFalse(world.runFor(5, BarrowsTasks::handleNpcDialog));
        assertTrue(world.actions().isEmpty());
    }
}
