/*
 * Checks that GoalRotator drops a goal once it is reached, counts it in
 * AccBuilderBarrows.goalsCompleted and runs the next goal. It also checks that runGoals returns
 * once the last goal is gone. The goal list and switchCount are static, so reset clears them
 * before and after each test.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderBarrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class GoalRotatorTest {

    @BeforeEach
    @AfterEach
    void reset() {
        GoalRotator.goals.clear();
        GoalRotator.switchCount = 0;
    }

    @Test
    void aReachedGoalIsDroppedAndTheNextOneRuns() {
        World world = World.load("""
                varp 65 10
                varp 302 60
                varp 307 5
                player 3013 3355 0
                bank 952 1
                bank 272 1
                bank 273 1
                object 24101 "" 3014 3356 0 bank
                """);
        AnimalMagnetismQuest.buying = false;
        BarrowsTask.buying = false;
        AccBuilderBarrows.stopped = false;
        AccBuilderBarrows.goalsCompleted = 0;
        // Each test seeds switchCount with 1 and sets the static flags it relies on, since other
        // tests may leave them set.
        GoalRotator.switchCount = 1;
        GoalRotator.goals.add(new BankRestock());
        GoalRotator.goals.add(new AnimalMagnetismQuest());

        world.runFor(20, () -> new GoalRotator().getDelay());

        assertEquals(1, AccBuilderBarrows.goalsCompleted);
        assertEquals(1, GoalRotator.goals.size());
        assertTrue(GoalRotator.goals.get(0) instanceof AnimalMagnetismQuest);
        // Item 952 in the inventory shows that the second goal ran after the first one was
        // dropped.
        assertEquals(1, world.inventoryCount(952));
    }

    @Test
    void reachingTheLastGoalEndsTheRotation() {
        World world = World.load("varp 65 10\nvarp 226 7\n");
        AccBuilderBarrows.stopped = false;
        GoalRotator.switchCount = 1;
        GoalRotator.goals.add(new BankRestock());

        assertTrue(world.runFor(20, GoalRotator::runGoals));
        assertTrue(GoalRotator.goals.isEmpty());
    }
}
