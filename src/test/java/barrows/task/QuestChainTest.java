package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class QuestChainTest {

    private static final String EARLIER_QUESTS_DONE = """
            varp 107 5
            varp 302 60
            varp 307 5
            varp 1010 2076
            skill HUNTER 9
            """;

    @BeforeEach
    void clearQueuedOrders() {
        BarrowsTask6.buying = false;
        BarrowsTask6.bankEntries.clear();
        GrandExchangeTrader.itemIds.clear();
        GrandExchangeTrader.quantities.clear();
        GrandExchangeTrader.prices.clear();
    }

    private static void run(World world, int ticks, ScriptTask task) {
        world.runFor(ticks, () -> {
            while (true) {
                task.getDelay();
            }
        });
    }

    private static boolean did(World world, String action) {
        return world.actions().stream().anyMatch(a -> a.endsWith(action));
    }

    private static boolean talkedTo(World world, int npcId) {
        return world.actions().stream().anyMatch(a -> a.contains("interact npc " + npcId));
    }

    @Test
    void priestInPerilWalksToKingRoaldAndTalksToHim() {
        World world = World.load("""
                player 3212 3428 0
                varp 107 5
                item 1925 ""
                inventory 8007 5
                inventory 379 10
                inventory 12625 1
                inventory 1925 1
                npc 5215 - 3223 3474 0 dialog action -
                dialog npc -
                """);

        run(world, 10, new BarrowsTask5());

        assertEquals(new WorldPoint(3222, 3473, 0), world.position());
        assertTrue(talkedTo(world, 5215));
    }

    @Test
    void restlessGhostComesFirstAndWalksToTheChurch() {
        World world = World.load("""
                player 3222 3218 0
                inventory 8008 5
                inventory 11978 1
                inventory 12625 1
                inventory 8007 5
                inventory 379 10
                """);

        run(world, 10, new BarrowsTask5());

        assertEquals(new WorldPoint(3240, 3210, 0), world.position());
    }

    @Test
    void quizQuestionIsAnsweredWithItsAnswersOption() {
        World world = World.load(EARLIER_QUESTS_DONE.replace("2076", "2048") + """
                player 1757 4939 0
                varp 1014 1
                skill HUNTER 1
                widget 533 28 "How does a lizard regulate body heat?"
                widget 533 29 "Diet"
                widget 533 30 "Sunlight"
                widget 533 31 "Blood"
                """);

        run(world, 2, new BarrowsTask6());

        assertTrue(did(world, "click 833 100 left"));
    }

    @Test
    void museumKitIsOrderedWhenTheBankLacksIt() {
        World world = World.load("""
                player 3185 3438 0
                varp 107 5
                varp 302 60
                varp 307 5
                object 10583 "" 3186 3436 0 bank action -
                """);

        run(world, 30, new BarrowsTask6());

        assertEquals(List.of(12625, 11980, 8007), GrandExchangeTrader.itemIds);
        assertTrue(world.position().distanceTo(GrandExchangeTrader.bankLocation) <= 5);
    }

    @Test
    void xMarksTheSpotComesBeforeClientOfKourend() {
        World world = World.load(EARLIER_QUESTS_DONE + """
                player 3222 3218 0
                skill HITPOINTS 20
                item 952 ""
                inventory 952 1
                inventory 379 5
                npc 8484 - 3230 3241 0 dialog action -
                dialog npc -
                """);

        run(world, 10, new KourendQuestBot());

        assertTrue(did(world, "walk 3229 3240 0"));
        assertTrue(talkedTo(world, 8484));
    }

    @Test
    void clientOfKourendStartsOnThePierOnceXMarksIsDone() {
        World world = World.load(EARLIER_QUESTS_DONE + """
                player 1822 3688 0
                varbit 8063 8
                item 1 -
                inventory 8007 10
                inventory 8009 10
                inventory 12625 1
                inventory 1 1
                npc 8485 - 1826 3691 0 dialog action -
                dialog npc -
                """);

        run(world, 10, new KourendQuestBot());

        assertEquals(new WorldPoint(1825, 3690, 0), world.position());
        assertTrue(talkedTo(world, 8485));
    }

    @Test
    void xMarksDigStepRecordsItsMilestoneOnce() {
        World world = World.load(EARLIER_QUESTS_DONE + """
                player 3054 3246 0
                varbit 8063 6
                """);
        int before = ActionCounter.recorded;

        run(world, 20, new KourendQuestBot());

        assertEquals(before + 1, ActionCounter.recorded);
    }

    @Test
    void eachTaskIsSkippedOnlyOnceItsQuestsAreDone() {
        World.load("""
                varp 302 60
                varp 307 4
                varp 1010 2076
                skill HUNTER 8
                varbit 5619 9
                item 23072 -
                inventory 23072 1
                """);
        assertFalse(new BarrowsTask5().isSkipped());
        assertFalse(new BarrowsTask6().isSkipped());
        assertFalse(new KourendQuestBot().isSkipped());

        World.load(EARLIER_QUESTS_DONE + "varbit 5619 9\n");
        assertTrue(new BarrowsTask5().isSkipped());
        assertTrue(new BarrowsTask6().isSkipped());
        assertTrue(new KourendQuestBot().isSkipped());
    }

    @Test
    void altarStepWalksAndDoesNotFightWhileStillFarFromTheAltar() {
        World world = World.load("""
                player 3392 3488 0
                varp 107 5
                varp 302 5
                npc 3486 - 3402 3490 0
                """);
        WorldPoint shortOfAltar = new WorldPoint(3400, 3488, 0);
        // The stand-in's walk lands at once; here each walk to the altar stops 12 tiles short, still travelling.
        world.onTick(() -> {
            if (world.position().equals(BarrowsTask5.altarTile)) {
                world.walk(shortOfAltar);
            }
        });

        run(world, 6, new BarrowsTask5());

        assertTrue(did(world, "walk 3412 3488 0"));
        assertEquals(shortOfAltar, world.position());
        assertFalse(talkedTo(world, 3486));
    }
}
