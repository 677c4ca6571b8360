/*
 * Runs the magic tasks for a fixed number of getDelay passes inside a 60-tick world. The logged
 * actions, with their bracketed prefix removed, are compared against the expected casts, bank
 * steps and purchase queues. KIT carries 500 of each stackable item and wears 1381 and 1387, so
 * casting needs no banking. BANK stands beside a bank NPC and holds nothing unless a test appends
 * bank lines.
 */
package barrows.task;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import standin.World;

class MagicTrainersTest {

    private static final String KIT = """
            player 3164 3485 0
            item 554 Fire stack
            item 555 Water stack
            item 557 Earth stack
            item 563 Law stack
            item 561 Nature stack
            item 63 - stack
            inventory 554 500
            inventory 555 500
            inventory 557 500
            inventory 563 500
            inventory 561 500
            inventory 63 500
            equipment 1381 1
            equipment 1387 1
            """;

    private static final String BANK = """
            player 3164 3490 0
            item 1387 Staff wear
            item 561 Nature stack
            item 62 - noted 63
            npc 1613 - 3161 3486 0 bank action -
            """;

    private static List<String> run(ScriptTask task, String world, int passes) {
        World w = World.load(world);
        w.runFor(60, () -> {
            for (int i = 0; i < passes; i++) {
                task.getDelay();
            }
        });
        // Each log entry starts with a bracketed number and a space; cutting two characters past
        // the bracket leaves only the action.
        return w.actions().stream().map(a -> a.substring(a.indexOf(']') + 2)).toList();
    }

    /**
     * Makes three passes at the given Magic level and returns the first cast, or the text no cast
     * when none happened.
     */
    private static String firstCast(ScriptTask task, int magic) {
        return run(task, "skill MAGIC " + magic + "\n" + KIT, 3).stream()
                .filter(a -> a.startsWith("cast ")).findFirst().orElse("no cast");
    }

    @Test
    void alchemyTaskCastsTheTeleportOfItsBand() {
        List<String> actions = run(new BarrowsAlchemyTask(), "skill MAGIC 30\n" + KIT, 2);

        assertEquals(List.of("cast VARROCK_TELEPORT", "cast VARROCK_TELEPORT"), actions);
    }

    @Test
    void magicBankTaskQueuesTheKitTheBankLacks() {
        MagicBankTask.buying = false;
        MagicBankTask.tasks.clear();

        List<String> actions = run(new MagicBankTask(), "skill MAGIC 60\n" + BANK, 1);

        assertEquals(List.of("open bank"), actions);
        assertTrue(MagicBankTask.buying);
        // The bank holds nothing, so the whole kit is queued in this order, the first entry with a
        // quantity of 3000, and opening the bank is the only action.
        assertEquals(List.of(561, 62, 1387, 379, 11980, 8007, 8009), MagicBankTask.tasks.stream().map(Coordinates::getX).toList());
        assertEquals(3000, MagicBankTask.tasks.get(0).getY());
        MagicBankTask.buying = false;
    }

    @Test
    void accountBuilderWithdrawsTheKitAndAlchsAtTheExchange() {
        List<String> actions = run(new BarrowsAccountBuilder2(),
                "skill MAGIC 80\nbank 1387 1\nbank 561 300\nbank 62 300\n" + BANK, 4);

        // With the kit banked, the task withdraws 1387, 561 and 300 noted 62, equips 1387, walks,
        // and then casts on item 63.
        assertEquals(List.of("open bank", "withdraw 1387 x1", "withdraw 561 x300", "withdraw 62 x300 noted", "equip 1387"),
                actions.subList(0, 5));
        assertTrue(actions.get(5).startsWith("walk "));
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63", actions.get(6));
    }

    @Test
    void levelBandsPickTheSpell() {
        // Band edges: 25 still gives Varrock, 31 through 36 give Lumbridge, 37 gives Falador and
        // 45 gives Camelot; MagicBankTask moves from Camelot at 54 to alchemy at 55.
        assertEquals("cast VARROCK_TELEPORT", firstCast(new BarrowsAlchemyTask(), 25));
        assertEquals("cast LUMBRIDGE_TELEPORT", firstCast(new BarrowsAlchemyTask(), 31));
        assertEquals("cast LUMBRIDGE_TELEPORT", firstCast(new BarrowsAlchemyTask(), 36));
        assertEquals("cast FALADOR_TELEPORT", firstCast(new BarrowsAlchemyTask(), 37));
        assertEquals("cast CAMELOT_TELEPORT", firstCast(new BarrowsAlchemyTask(), 45));
        assertEquals("cast CAMELOT_TELEPORT", firstCast(new MagicBankTask(), 54));
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63", firstCast(new MagicBankTask(), 55));
        assertEquals("cast HIGH_LEVEL_ALCHEMY on item 63", firstCast(new BarrowsAccountBuilder2(), 98));
    }
}
