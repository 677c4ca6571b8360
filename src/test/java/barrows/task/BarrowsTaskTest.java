/*
 * Drives BarrowsTask.runTask against worlds loaded from text and checks three behaviours. The kit
 * must come out of the bank before the first NPC is approached. A kit item the bank lacks must be
 * queued for purchase with the buying flag set. For each set of carried items, the first action
 * must follow a fixed order. The tests share the task's static requiredItems list and buying flag,
 * so reset clears both before and after every test.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class BarrowsTaskTest {

    @BeforeEach
    @AfterEach
    void reset() {
        BarrowsTask.requiredItems.clear();
        BarrowsTask.buying = false;
    }

    /**
     * runTask is looped with no exit of its own, so only runFor's tick budget ends the run.
     */
    private static void run(World world, int ticks) {
        world.runFor(ticks, () -> {
            while (true) {
                BarrowsTask.runTask();
            }
        });
    }

    @Test
    void ernestTheChickenTakesTheKitFromTheBankAndStartsAtVeronica() {
        World world = World.load("""
                player 3013 3355 0
                bank 952 1
                bank 272 1
                bank 273 1
                object 24101 "" 3014 3356 0 bank
                npc 3561 Veronica 3110 3330 0
                """);

        run(world, 20);

        assertEquals(1, world.inventoryCount(952));
        assertEquals(1, world.inventoryCount(272));
        assertEquals(1, world.inventoryCount(273));
        assertTrue(world.actions().stream().anyMatch(a -> a.contains("interact npc 3561 \"Veronica\"")));
    }

    @Test
    void kitMissingFromTheBankIsOrderedAndNothingElseIsDone() {
        World world = World.load("""
                player 3013 3355 0
                bank 952 1
                object 24101 "" 3014 3356 0 bank
                npc 3561 Veronica 3110 3330 0
                """);

        // This is a single runTask call rather than the loop, so the assertions see what one pass
        // queues before anything else happens.
        world.runFor(10, () -> BarrowsTask.runTask());

        assertTrue(BarrowsTask.buying);
        // Each queued entry keeps the item id in its x field; the two items missing from the bank
        // are queued in the order 272, then 273.
        assertEquals(List.of(272, 273), BarrowsTask.requiredItems.stream().map(Coordinates::getX).toList());
        assertEquals(0, world.inventoryCount(952));
    }

    @Test
    void theGaugeIsSoughtBeforeTheTubeAndTheTubeBeforeTheOilCan() {
        String parts = """
                varp 32 2
                player 3086 3360 0
                object 153 Fountain 3088 3335 0
                object 152 "Compost heap" 3085 3361 0
                """;
        World gauge = World.load(parts + "inventory 272 1\ninventory 273 1\n");
        run(gauge, 2);
        assertEquals("use 273 on item 272", gauge.actions().get(0).replaceFirst("^\\[\\d+\\] ", ""));

        World tube = World.load(parts + "inventory 271 1\n");
        run(tube, 2);
        assertTrue(tube.actions().get(0).contains("interact object 152 \"Compost heap\""));

        World oilCan = World.load(parts + "inventory 271 1\ninventory 276 1\n");
        run(oilCan, 2);
        assertTrue(oilCan.actions().get(0).endsWith("walk 3097 3358 0"));
    }
}
