/*
 * Runs the two prayer tasks for a set number of getDelay passes inside a 60-tick world and
 * compares the logged actions. The tests cover the bank task at the altar, BarrowsTask2's withdraw
 * sequence, its deposit when no bones are carried, and the size of each task's bone order. Both
 * tasks keep static buying flags and order lists, which each test resets itself.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import standin.World;

class PrayerTrainersTest {

    private static final String BANK = """
            player 3164 3487 0
            item 995 Coins stack
            item 536 Bones noted 537
            npc 1613 - 3161 3486 0 bank action -
            """;

    private static List<String> run(ScriptTask task, String world, int passes) {
        World w = World.load(world);
        w.runFor(60, () -> {
            for (int i = 0; i < passes; i++) {
                task.getDelay();
            }
        });
        return w.actions().stream().map(a -> a.substring(a.indexOf(']') + 2)).toList();
    }

    @Test
    void bankTaskWalksToTheTempleAndUsesTheBonesOnTheAltar() {
        List<String> actions = run(new BarrowsBankTask2(), """
                skill PRAYER 30
                wilderness 10
                player 3028 3842 0
                item 995 Coins stack
                equipment 21166 1
                inventory 995 10500
                inventory 536 3
                object 411 - 2948 3821 0
                """, 2);

        // Run is switched on before the walk, and each of the two passes uses 536 on object 411
        // once.
        assertEquals(List.of("toggle run on", "walk 2959 3820 0",
                "use 536 on object 411 at 2948 3821 0", "use 536 on object 411 at 2948 3821 0"), actions);
    }

    @Test
    void prayerTaskBanksForTheKitAndRubsTheAmulet() {
        List<String> actions = run(new BarrowsTask2(),
                "skill PRAYER 50\nbank 995 20000\nbank 21166 1\nbank 12625 1\nbank 536 300\n" + BANK, 2);

        assertEquals(List.of("open bank", "withdraw 21166 x1", "withdraw 12625 x1", "withdraw 995 x10500",
                "withdraw 536 x200 noted", "toggle run on"), actions.subList(0, 6));
        assertTrue(actions.get(6).startsWith("interact item 21166 "));
    }

    @Test
    void prayerTaskBanksWhenItCarriesTheAmuletButNoBones() {
        BarrowsTask2.buying = false;
        List<String> actions = run(new BarrowsTask2(),
                BANK + "skill PRAYER 50\ninventory 995 10500\ninventory 21166 1\nbank 12625 1\nbank 536 300\n", 1);

        // Everything carried is deposited: 10500 coins plus the one 21166 makes 10501.
        assertEquals(List.of("open bank", "deposit inventory x10501"), actions.subList(0, 2));
    }

    @Test
    void bonePurchaseIsSizedByTheNextPrayerTarget() {
        BarrowsBankTask2.buying = false;
        BarrowsBankTask2.orders.clear();
        run(new BarrowsBankTask2(), "skill PRAYER 1\n" + BANK, 1);
        BarrowsTask2.buying = false;
        BarrowsTask2.tasks.clear();
        run(new BarrowsTask2(), "skill PRAYER 50\n" + BANK, 1);

        assertTrue(BarrowsBankTask2.buying && BarrowsTask2.buying);
        assertEquals(List.of(12625, 536, 21166, 11980, 8007), BarrowsBankTask2.orders.stream().map(Coordinates::getX).toList());
        // The quantity is a difference divided by 450 in integer division, plus a constant. At
        // Prayer 1 that is 61512 / 450 = 136, plus 30, giving 166. For BarrowsTask2 at Prayer 50
        // it is 172409 / 450 = 383, plus 10, giving 393.
        assertEquals((61512 - 0) / 450 + 30, BarrowsBankTask2.orders.get(1).getY());
        assertEquals((273742 - 101333) / 450 + 10, BarrowsTask2.tasks.get(1).getY());
        BarrowsTask2.buying = false;
        BarrowsTask2.tasks.clear();
        run(new BarrowsTask2(), "skill PRAYER 80\n" + BANK, 1);
        assertEquals(30, BarrowsTask2.tasks.get(1).getY());
        BarrowsBankTask2.buying = false;
        BarrowsTask2.buying = false;
    }
}
