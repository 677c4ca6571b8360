/*
 * Tests drive AnimalMagnetismQuest inside a scripted World built from text lines of varps,
 * varbits, skills, bank items, players, objects and npcs. Each run calls getDelay repeatedly under
 * a tick budget, then checks the inventory or the recorded actions.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class AnimalMagnetismQuestTest {

    private static final String PRIESTS_DONE = """
            varp 65 10
            varp 302 60
            varp 307 5
            """;
    /**
     * Builds on PRIESTS_DONE, so every line of that fixture is also present here.
     */
    private static final String KOUREND_DONE = PRIESTS_DONE + """
            varp 32 3
            varp 1010 2076
            skill CRAFTING 19
            skill WOODCUTTING 35
            skill RANGED 50
            skill HUNTER 9
            varbit 1892 60
            varbit 10582 40
            varbit 5619 9
            """;

    /**
     * Runs both before and after each test because the buying flags and queues are static and
     * would otherwise carry over between tests.
     */
    @BeforeEach
    @AfterEach
    void reset() {
        AnimalMagnetismQuest.buying = false;
        AnimalMagnetismQuest.bankRequirements.clear();
        BarrowsTask.buying = false;
        PorcineQuestTask.buying = false;
    }

    private static World run(String worldText, int ticks) {
        World world = World.load(worldText);
        world.runFor(ticks, () -> {
            // The loop has no exit of its own, so how long it runs rests on runFor's tick count.
            while (true) {
                new AnimalMagnetismQuest().getDelay();
            }
        });
        return world;
    }

    @Test
    void theChainRunsTheFirstUnmetPrerequisite() {
        World ernest = run(PRIESTS_DONE + """
                player 3013 3355 0
                bank 952 1
                bank 272 1
                bank 273 1
                object 24101 "" 3014 3356 0 bank
                """, 15);
        // Varp 32, which BarrowsTask reads as its stage, is not set here. The bank holds the
        // spade, fish food and poison that its stage-0 step fetches, so one spade carried shows
        // that step ran.
        assertEquals(1, ernest.inventoryCount(952));

        // Lowering one varbit from 40 to 10 leaves the rest of KOUREND_DONE in place. The expected
        // walk target is PorcineQuestTask's Spria tile, which it heads for at stage values 10 to
        // 14.
        World porcine = run(KOUREND_DONE.replace("varbit 10582 40", "varbit 10582 10") + """
                player 3013 3355 0
                """, 3);
        assertTrue(porcine.actions().get(0).endsWith("walk 3092 3267 0"));
    }

    @Test
    void aQuestStageActsInTheWorld() {
        World world = run(KOUREND_DONE + """
                varbit 3185 20
                player 3093 3363 0
                npc 3097 "" 3094 3363 0
                """, 5);
        assertTrue(world.actions().stream().anyMatch(a -> a.contains("interact npc 3097")));
    }
}
