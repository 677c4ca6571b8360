/*
 * Runs RecipeForDisasterBot through getDelay in an endless loop and checks which sub-task it hands
 * control to. The hand-off changes with varp and varbit values and skill levels: the first
 * unfinished quest runs first, the cooking trainer runs below Cooking 10 and the fishing trainer
 * below Fishing 10. The COOKING and FISHING worlds are completed by appending a skill level and
 * items. Several sub-tasks keep static buying flags and bank entry lists, which clearState resets
 * before each test.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.World;

class MountainDwarfChainTest {

    static final String COOKING = """
            player 3208 3214 0
            varp 29 2
            item 317 "Raw shrimps"
            object 114 - 3211 3215 0 production
            object 10060 - 3308 3120 0 bank action -
            """;

    static final String FISHING = """
            player 3087 3229 0
            varp 29 2
            varp 678 3
            skill COOKING 10
            item 303 "Small fishing net"
            item 317 "Raw shrimps"
            npc 1525 - 3086 3228 0
            object 10060 "" 3013 3355 0 bank action -
            """;

    @BeforeEach
    void clearState() {
        BarrowsAccountBuilder.buying = false;
        DwarfDialogue.buying = false;
        MountainPathing.buying = false;
        RecipeForDisasterBot.buying = false;
        CookingBankTask.buying = false;
        CookingBankTask.bankEntries.clear();
        BankFishingTask.buying = false;
        BankFishingTask.bankEntries.clear();
    }

    static List<String> run(String world, int ticks) {
        World w = World.load(world);
        w.runFor(ticks, () -> {
            // A fresh task is built for each run and looped until runFor's tick budget ends it.
            RecipeForDisasterBot task = new RecipeForDisasterBot();
            while (true) {
                task.getDelay();
            }
        });
        return w.actions();
    }

    static boolean logged(List<String> actions, String what) {
        return actions.stream().anyMatch(a -> a.contains(what));
    }

    @Test
    void chainWorksOnTheFirstSubQuestNotDone() {
        // Each world below marks more of the chain as done than the one before it and asserts the
        // first step of the next stage.
        assertTrue(logged(run("""
                player 3222 3218 0
                inventory 1933 1
                inventory 1944 1
                inventory 1927 1
                """, 10), "walk 3207 3214 0"), "Cook's Assistant: to the cook");
        assertTrue(logged(run("""
                player 3300 3200 0
                varp 29 2
                varp 678 1
                skill COOKING 10
                """, 10), "walk 3382 3267 0"), "Another Cook's Quest: to its second stage");
        assertTrue(logged(run("""
                player 2640 3440 0
                varp 29 2
                varp 678 3
                varp 11 3
                skill COOKING 10
                skill FISHING 10
                npc 4080 - 2642 3441 0
                """, 10), "interact npc 4080"), "Fishing Contest: the stage of varp 11 = 3");
        // Only once varp 11 is 5 and varbit 1892 is 10, on top of the cooking values, does the
        // chain walk to 2957 3372.
        assertTrue(logged(run("""
                player 3222 3218 0
                varp 29 2
                varp 678 3
                varp 11 5
                varbit 1892 10
                skill COOKING 10
                """, 10), "walk 2957 3372 0"), "Mountain Dwarf once the three are done");
    }

    @Test
    void cookingTrainerCooksBelowLevelTenAndHandsOnAtIt() {
        List<String> actions = run(COOKING + "skill COOKING 9\nbank 317 60\n", 30);
        // With 60 of item 317 banked, the trainer withdraws 28 at a time, uses them on object 114
        // and picks production option 1.
        assertTrue(logged(actions, "withdraw 317 x28"));
        assertTrue(logged(actions, "use 317 on object 114 at 3211 3215 0"));
        assertTrue(logged(actions, "production 1"));

        // At Cooking 10 no action names 317, so the trainer has handed off.
        assertTrue(run(COOKING + "skill COOKING 10\nbank 317 60\nvarp 678 2\n", 30).stream().noneMatch(a -> a.contains("317")));
    }

    @Test
    void fishingTrainerBanksTheCatchNetsBelowLevelTenAndHandsOnAtIt() {
        String fullInventory = "inventory 303 1\ninventory 317 27\n";
        // One 303 plus 27 of 317 fills the inventory, so the trainer deposits, withdraws a single
        // 303 and uses it on npc 1525.
        List<String> actions = run(FISHING + "skill FISHING 9\n" + fullInventory, 30);
        assertTrue(logged(actions, "deposit"));
        assertTrue(logged(actions, "withdraw 303 x1"));
        assertTrue(logged(actions, "use 303 on npc 1525 at 3086 3228 0"));

        assertTrue(run(FISHING + "skill FISHING 10\ninventory 303 1\nvarp 11 3\nnpc 4080 - 3088 3229 0\n", 30).stream().noneMatch(a -> a.contains("use 303")));
    }

    @Test
    void missingKitQueuesItsPurchase() {
        run(COOKING + "skill COOKING 1\n", 20);
        // Nothing is banked, so the first queued entry is the item the trainer works with.
        assertEquals(317, CookingBankTask.bankEntries.get(0).getX());

        run(FISHING + "skill FISHING 1\n", 30);
        assertEquals(303, BankFishingTask.bankEntries.get(0).getX());
    }
}
