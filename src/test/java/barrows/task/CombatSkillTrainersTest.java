/*
 * Exercises the melee, ranged, crafting, woodcutting and agility tasks. Each test loads a world
 * from text, calls the task's getDelay for a number of ticks, and reads back the action log, the
 * equipment and inventory counts and the static purchase queues. The text constants are shared
 * starting worlds that tests extend by appending lines such as skill levels or extra bank items.
 * Every task keeps its buying flag and order list in static fields, as GrandExchangeTrader does,
 * so clearQueues empties them before each test and must be called again between two runs inside
 * one test.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.api.commons.Time;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class CombatSkillTrainersTest {

    /**
     * This world starts beside a bank NPC with 200000 coins banked; tests append bank lines to
     * decide what the bank already holds.
     */
    private static final String GE_BANK = """
            player 3164 3485 0
            item 995 Coins stack
            bank 995 200000
            npc 1613 - 3161 3486 0 bank action -
            """;

    /**
     * The kit is worn and ten of item 379 are carried, with a cow of 8 hit points to fight and
     * object 16680, which the melee task moves on to once its levels are met.
     */
    private static final String COW_PEN = """
            player 3254 3288 0
            item 1331 Scimitar wear
            item 1704 Glory wear
            item 11126 Bracelet wear
            equipment 1331 1
            equipment 1123 1
            equipment 1073 1
            equipment 1161 1
            equipment 1199 1
            equipment 1704 1
            equipment 11126 1
            inventory 379 10
            npc 2790 Cow 3258 3286 0 hp 8
            object 16680 - 3081 3477 0
            """;

    /**
     * Items 841, 843 and 849 are carried unworn along with 500 of the stackable 882, so the ranged
     * task only has to choose one to wear before attacking the cow at 3034 3307.
     */
    private static final String RANGED_KIT = """
            player 3164 3485 0
            item 841 Shortbow wear action -
            item 843 Oak wear action -
            item 849 Willow wear action -
            item 882 Arrow stack
            inventory 841 1
            inventory 843 1
            inventory 849 1
            inventory 882 500
            inventory 379 10
            equipment 809 300
            equipment 1095 1
            equipment 1129 1
            equipment 1169 1
            equipment 11126 1
            npc 2805 Cow 3034 3307 0 hp 5
            """;

    private static final String GLASS = """
            player 3164 3485 0
            inventory 1785 1
            inventory 1775 27
            """;

    @BeforeEach
    void clearQueues() {
        BarrowsBankScript.buying = false;
        BarrowsBankScript.requiredItems.clear();
        BarrowsCrafter.buying = false;
        BarrowsCrafter.missingItems.clear();
        WoodcuttingBankTask.buying = false;
        WoodcuttingBankTask.bankEntries.clear();
        BarrowsAgilityRoutine.buying = false;
        BarrowsAgilityRoutine.bankRequests.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    private static World run(String world, int ticks, ScriptTask task) {
        World w = World.load(world);
        // getDelay's result is used as the sleep; Math.max keeps every sleep at 1 or more, so a
        // zero or negative delay never becomes a zero-length sleep inside this endless loop.
        w.runFor(ticks, () -> {
            while (true) {
                Time.sleep(Math.max(task.getDelay(), 1));
            }
        });
        return w;
    }

    private static boolean logged(World w, String text) {
        return w.actions().stream().anyMatch(a -> a.contains(text));
    }

    /**
     * Order entries keep the item id in x, so this reduces a queue to its ids for comparison.
     */
    private static List<Integer> ids(List<Coordinates> queue) {
        return queue.stream().map(Coordinates::getX).toList();
    }

    @Test
    void meleeGoalOrdersTheKitTheBankLacksAndNotTheOwnedPiece() {
        run(GE_BANK + "bank 1123 1\nbank 379 50\n", 10, new BarrowsBankScript());
        List<Integer> ordered = ids(BarrowsBankScript.requiredItems);
        assertTrue(BarrowsBankScript.buying);
        assertTrue(ordered.containsAll(List.of(1331, 1073, 1161, 1199, 1704, 11126, 8007)), ordered.toString());
        // Items the bank already holds (1123 and 379) are never reordered, and 1333 is left out at
        // the default Attack level; the second run shows it is ordered at Attack 40.
        assertFalse(ordered.contains(1123) || ordered.contains(379) || ordered.contains(1333), ordered.toString());

        clearQueues();
        run(GE_BANK + "skill ATTACK 40\n", 10, new BarrowsBankScript());
        assertTrue(ids(BarrowsBankScript.requiredItems).contains(1333));
    }

    @Test
    void meleeGoalFightsCowsBelowAttackAndStrength20AndHandsOnToTheIsleOfSoulsAt20() {
        World low = run(COW_PEN, 12, new BarrowsBankScript());
        assertTrue(logged(low, "interact npc 2790"));

        // At Attack and Strength 20 the task stops fighting and instead walks to 3081 3475 and
        // interacts with object 16680.
        World high = run(COW_PEN + "skill ATTACK 20\nskill STRENGTH 20\n", 12, new BarrowsBankScript());
        assertFalse(logged(high, "interact npc 2790"));
        assertTrue(logged(high, "walk 3081 3475 0"));
        assertTrue(logged(high, "interact object 16680"));
    }

    @Test
    void rangedTrainerEquipsTheBowAndAttacksAtTheTrainingSpot() {
        World w = run(RANGED_KIT, 12, new BarrowsGearTask());
        assertEquals(1, w.equipmentCount(841));
        assertTrue(logged(w, "walk 3031 3305 0"));
        assertTrue(logged(w, "interact npc 2805"));
    }

    @Test
    void rangedLevelPicksTheBow() {
        // Each pair is a Ranged level and the item id expected in the equipment after three ticks:
        // level 1 gives 841, level 5 gives 843 and level 20 gives 849.
        int[][] levelAndBow = {{1, 841}, {5, 843}, {20, 849}};
        for (int[] lb : levelAndBow) {
            World w = run(RANGED_KIT + "skill RANGED " + lb[0] + "\n", 3, new BarrowsGearTask());
            assertEquals(1, w.equipmentCount(lb[1]), "Ranged " + lb[0]);
        }
    }

    @Test
    void crafterBlowsGlassAndBanksWhenItRunsOut() {
        World w = run(GLASS + "item 1775 - production\nskill CRAFTING 5\n", 12, new BarrowsCrafter());
        String log = String.join("\n", w.actions());
        int used = log.indexOf("use 1785 on item 1775");
        // Production 2 must be chosen after the use action, so the search for it starts at the
        // index of that use.
        assertTrue(used >= 0 && log.indexOf("production 2", used) > used, log);

        World out = run("player 3200 3300 0\ninventory 1785 1\n", 5, new BarrowsCrafter());
        assertTrue(logged(out, "walk"));
        assertFalse(logged(out, "use 1785"));
    }

    @Test
    void craftingLevelPicksWhatIsBlown() {
        // Crafting levels 1, 5 and 40 each log a different production choice; the world opens the
        // production menu up front, so the choice shows within three ticks.
        String[][] levelAndChoice = {{"1", "production \"\""}, {"5", "production 2"}, {"40", "production \"null\""}};
        for (String[] lc : levelAndChoice) {
            World w = run(GLASS + "open production\nskill CRAFTING " + lc[0] + "\n", 3, new BarrowsCrafter());
            assertTrue(logged(w, lc[1]), "Crafting " + lc[0] + ": " + w.actions());
        }
    }

    @Test
    void woodcutterChopsTheTreeOfItsLevel() {
        String trees = """
                player 3190 3390 0
                inventory 1359 1
                object 10820 - 3203 3366 0
                object 1276 - 3165 3390 0
                """;
        World oak = run(trees + "skill WOODCUTTING 41\n", 8, new WoodcuttingBankTask());
        assertTrue(logged(oak, "walk 3204 3365 0"));
        assertTrue(logged(oak, "interact object 10820"));

        // At level 31 the tree is chopped only when item 1357 is carried as well; with only 1359,
        // the task never interacts with any object and walks instead.
        World tree = run(trees + "inventory 1357 1\nskill WOODCUTTING 31\n", 8, new WoodcuttingBankTask());
        World lowAxe = run(trees + "skill WOODCUTTING 31\n", 8, new WoodcuttingBankTask());
        assertTrue(logged(tree, "interact object 10820"));
        assertFalse(logged(lowAxe, "interact object"));
        assertTrue(logged(lowAxe, "walk"));
    }

    @Test
    void woodcutterDropsLogsWhenTheInventoryIsFull() {
        // One 1359 plus 27 of 1521 fills the inventory; after 40 ticks no 1521 is left, and there
        // is no bank in this world.
        World w = run("player 3204 3365 0\nskill WOODCUTTING 41\ninventory 1359 1\ninventory 1521 27\n",
                40, new WoodcuttingBankTask());
        assertEquals(0, w.inventoryCount(1521));
    }

    @Test
    void agilityTrainerWithdrawsItsSuppliesOrOrdersWhatTheBankLacks() {
        String supplies = "bank 8007 20\nbank 8008 20\nbank 8009 20\nbank 8010 20\nbank 3853 1\nbank 11980 1\n"
                + "bank 12625 10\nbank 385 50\nbank 19619 20\nbank 21146 1\nitem 8007 Tab stack\nitem 8008 Tab stack\n"
                + "item 8009 Tab stack\nitem 8010 Tab stack\n";
        World w = run(GE_BANK + supplies, 40, new BarrowsAgilityRoutine());
        for (int id : new int[]{8007, 8008, 8009, 8010, 21146, 12625, 385}) {
            assertTrue(w.inventoryCount(id) > 0, "item " + id);
        }
        assertFalse(BarrowsAgilityRoutine.buying);

        // Only 8007 is banked here, so the rest is queued and 8007 is left out.
        run(GE_BANK + "bank 8007 20\n", 10, new BarrowsAgilityRoutine());
        List<Integer> ordered = ids(BarrowsAgilityRoutine.bankRequests);
        assertTrue(BarrowsAgilityRoutine.buying);
        assertTrue(ordered.containsAll(List.of(8008, 8009, 8010, 12625)) && !ordered.contains(8007), ordered.toString());
    }

    @Test
    void agilityGoalEndsAtLevel5() {
        // isSkipped reads the level straight from the loaded world, so no ticks need to run: level
        // 4 still trains and level 5 is skipped.
        World.load("skill AGILITY 4\n");
        assertFalse(new BarrowsAgilityRoutine().isSkipped());
        World.load("skill AGILITY 5\n");
        assertTrue(new BarrowsAgilityRoutine().isSkipped());
    }
}
