/*
 * Tests BankRestock, BarrowsRoutine and BarrowsBankTask in a scripted World whose base fixture
 * puts the player two tiles from a bank object. Each test appends its own lines to that base and
 * checks position, bank state, inventory or the queued purchases afterwards. Static queues and
 * flags are reset before each test because the tasks keep them between runs.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class BankRestockTest {

    private static final String BARBARIAN_OUTPOST_BANK = """
            varp 281 1000
            skill HITPOINTS 40
            player 2536 3573 0
            object 10060 - 2536 3575 0 bank action -
            """;

    @BeforeEach
    void clearQueues() {
        BankRestock.restockEnabled = false;
        BankRestock.pendingEntries.clear();
        BarrowsBankTask.buying = false;
        BarrowsBankTask.requirements.clear();
        BarrowsRoutine.buying = false;
        BarrowsRoutine.requirements.clear();
    }

    private static World pass(String world, ScriptTask task) {
        World w = World.load(BARBARIAN_OUTPOST_BANK + world);
        // runFor must report success within 30 ticks for every test that uses this helper.
        assertTrue(w.runFor(30, task::getDelay));
        return w;
    }

    @Test
    void waterfallStageOneWalksToTheBoyAndTalksToHim() {
        World w = pass("""
                player 2521 3496 0
                varp 226 7
                varp 65 1
                npc 3643 "" 2511 3480 0 dialog
                dialog npc -
                """, new BankRestock());
        // The expected end tile is one tile diagonally from the npc at 2511, 3480.
        assertEquals(new WorldPoint(2512, 3481, 0), w.position());
        assertTrue(w.actions().stream().anyMatch(a -> a.contains("interact npc 3643")));
    }

    @Test
    void kitPurchaseIsQueuedWhenTheBankLacksIt() {
        World w = pass("varp 226 7\n", new BankRestock());
        assertTrue(w.isBankOpen());
        assertTrue(BankRestock.restockEnabled);
        List<Integer> ids = BankRestock.pendingEntries.stream().map(Coordinates::getX).toList();
        assertTrue(ids.containsAll(List.of(385, 954, 3853, 2552, 12625)), ids.toString());
        Coordinates stamina = BankRestock.pendingEntries.get(ids.indexOf(12625));
        // The stamina entry is found by its id, and its third value must equal the configured
        // price.
        assertEquals(DialogConstants.staminaPotionPrice, stamina.getZ());
    }

    @Test
    void witchsHouseRunsFirstWhileVarp226IsBelowSeven() {
        // The same garden is loaded twice with only varp 226 changed, so the pickup and the bank
        // opening hinge on that varp alone.
        String garden = "varp 160 2\nitem 2407 Ball\ngrounditem 2407 - 2537 3573 0 1\n";
        World w = pass(garden + "varp 226 6\n", new BankRestock());
        assertEquals(1, w.inventoryCount(2407));
        assertFalse(w.isBankOpen());
        w = pass(garden + "varp 226 7\n", new BankRestock());
        assertEquals(0, w.inventoryCount(2407));
        assertTrue(w.isBankOpen());
    }

    @Test
    void impCatcherBanksThroughBarrowsBankTaskBeforeWitchsHouse() {
        World w = pass("", new BarrowsRoutine());
        assertTrue(w.isBankOpen());
        // BarrowsRoutine opens the bank, but the purchase queue that fills is BarrowsBankTask's.
        assertTrue(BarrowsBankTask.buying);
        assertFalse(BarrowsBankTask.requirements.isEmpty());
    }

    @Test
    void barrowsRoutineLeavesTheBankingLoopOnceTheShortfallIsQueued() {
        // the bank holds only the gear: it is worn, then every supply is queued at once
        String gear = """
                varp 160 2
                item 1381 "" wear action -
                item 1059 - wear action -
                item 1704 Glory wear action -
                item 2552 Ring wear action -
                bank 1381 1
                bank 1059 1
                bank 1704 1
                bank 2552 1
                """;
        World w = World.load(BARBARIAN_OUTPOST_BANK + gear);
        assertTrue(w.runFor(60, new BarrowsRoutine()::getDelay));
        assertTrue(BarrowsBankTask3.hasRequiredEquipment());
        assertTrue(BarrowsRoutine.buying);
        // Compared as a list, so both the items and the order in which they were queued must
        // match.
        assertEquals(List.of(379, 1985, 11980, 8007, 8009, 12625),
                BarrowsRoutine.requirements.stream().map(Coordinates::getX).toList());
    }

    @Test
    void eachQuestIsSkippedFromItsLastStage() {
        // Both loads change all three varps together, so this shows the three tasks switching
        // between states, not which varp drives which task.
        World.load("varp 160 1\nvarp 226 6\nvarp 65 9\n");
        assertFalse(new BarrowsBankTask().isSkipped());
        assertFalse(new BarrowsRoutine().isSkipped());
        assertFalse(new BankRestock().isSkipped());
        World.load("varp 160 2\nvarp 226 7\nvarp 65 10\n");
        assertTrue(new BarrowsBankTask().isSkipped());
        assertTrue(new BarrowsRoutine().isSkipped());
        assertTrue(new BankRestock().isSkipped());
    }
}
