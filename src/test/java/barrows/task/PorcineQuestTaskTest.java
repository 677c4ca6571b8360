/*
 * Checks PorcineQuestTask.runQuestSteps. It withdraws its two kit items from the bank before
 * reading the notice board, queues whichever item the bank lacks, and picks its first action from
 * the value of varbit 10582. The static requiredItems list and buying flag are cleared before and
 * after each test.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class PorcineQuestTaskTest {

    @BeforeEach
    @AfterEach
    void reset() {
        PorcineQuestTask.requiredItems.clear();
        PorcineQuestTask.buying = false;
    }

    /**
     * Two ticks are enough to see the first action; the bracketed prefix is stripped so that
     * actions compare as plain text.
     */
    private static String firstAction(String worldText) {
        World world = World.load(worldText);
        world.runFor(2, () -> {
            while (true) {
                PorcineQuestTask.runQuestSteps();
            }
        });
        return world.actions().get(0).replaceFirst("^\\[\\d+\\] ", "");
    }

    @Test
    void aPorcineOfInterestStartsAtTheNoticeBoardWithTheKitFromTheBank() {
        World world = World.load("""
                player 3013 3355 0
                bank 954 1
                bank 946 1
                object 24101 "" 3014 3356 0 bank
                object 40341 "Notice board" 3035 3291 0
                """);

        world.runFor(20, () -> {
            while (true) {
                PorcineQuestTask.runQuestSteps();
            }
        });

        assertEquals(1, world.inventoryCount(954));
        assertEquals(1, world.inventoryCount(946));
        assertTrue(world.actions().stream().anyMatch(a -> a.endsWith("interact object 40341 \"Notice board\" at 3035 3291 0 action \"Read\"")));
    }

    @Test
    void kitMissingFromTheBankIsOrdered() {
        World world = World.load("""
                player 3013 3355 0
                bank 946 1
                object 24101 "" 3014 3356 0 bank
                """);

        world.runFor(10, () -> PorcineQuestTask.runQuestSteps());

        assertTrue(PorcineQuestTask.buying);
        // Item 946 is banked, so only 954 is queued.
        assertEquals(List.of(954), PorcineQuestTask.requiredItems.stream().map(Coordinates::getX).toList());
    }

    @Test
    void eachStageGoesToItsPlace() {
        // All three NPCs and item 946 are present in every world, so only the varbit value decides
        // the action.
        String npcs = """
                player 3092 3266 0
                npc 8208 Sarah 3037 3289 0
                npc 8204 Spria 3092 3267 0
                npc 8211 Sourhog 3093 3266 0
                inventory 946 1
                """;
        // Stage values map to actions: 5 walks to Sarah's tile, 10 talks to Spria, 15 walks to
        // 3151 3347, 25 attacks Sourhog, 30 uses 946 on Sourhog and 35 returns to Spria.
        assertEquals("walk 3037 3289 0", firstAction(npcs + "varbit 10582 5\n"));
        assertTrue(firstAction(npcs + "varbit 10582 10\n").startsWith("interact npc 8204 \"Spria\""));
        assertEquals("walk 3151 3347 0", firstAction(npcs + "varbit 10582 15\n"));
        assertTrue(firstAction(npcs + "varbit 10582 25\n").startsWith("interact npc 8211 \"Sourhog\" at 3093 3266 0 action \"Attack\""));
        assertEquals("use 946 on npc 8211 at 3093 3266 0", firstAction(npcs + "varbit 10582 30\n"));
        assertTrue(firstAction(npcs + "varbit 10582 35\n").startsWith("interact npc 8204 \"Spria\""));
    }
}
