/*
 * Works through a quest whose progress is read from varp 32, doing one small step per call to
 * runTask. Each pass first settles pending purchases, then picks an action from the stage and the
 * inventory, and finally answers any open dialogue with the fixed option list. Stage 2 is split
 * into three item errands taken in order: pressure gauge, rubber tube, oil can, after which the
 * professor is visited again. Missing starting items are withdrawn from the bank or queued for
 * purchase through the static requiredItems list and buying flag. leverStep is also static and
 * carries the lever sequence across passes.
 */
package barrows.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsTask {

    private static final int questVarp = 32;
    private static final int pressureGaugeId = 271;
    private static final int fishFoodId = 272;
    private static final int poisonId = 273;
    private static final int poisonedFishFoodId = 274;
    private static final int keyId = 275;
    private static final int rubberTubeId = 276;
    private static final int oilCanId = 277;
    private static final int spadeId = 952;
    private static final WorldPoint veronicaTile = new WorldPoint(3110, 3330, 0);
    private static final WorldPoint professorTile = new WorldPoint(3110, 3366, 2);
    private static final WorldPoint fountainTile = new WorldPoint(3088, 3335, 0);
    private static final WorldPoint compostTile = new WorldPoint(3085, 3361, 0);
    private static final WorldPoint tubeTile = new WorldPoint(3111, 3367, 0);
    private static final WorldPoint bookcaseTile = new WorldPoint(3097, 3358, 0);
    private static final WorldPoint oilCanTile = new WorldPoint(3092, 9755, 0);
    /**
     * Repeated names mean the same lever is pulled more than once. leverStep moves through this
     * array one entry per issued pull.
     */
    private static final String[] leverOrder = {"Lever B", "Lever A", "Lever D", "Lever A", "Lever B", "Lever F", "Lever E", "Lever C", "Lever E"};
    /**
     * Used both when starting a conversation and at the end of each pass, so an open dialogue
     * offering one of these lines is answered whatever the stage.
     */
    private static final String[] dialogOptions = {"Aha, sounds like a quest. I'll help.", "I'm looking for a guy called Ernest.", "Change him back this instant!"};
    static List<Coordinates> requiredItems = new ArrayList<>();
    static boolean buying;
    /**
     * Index into leverOrder that persists between passes; nothing in this class sets it back to
     * zero.
     */
    static int leverStep;

    public static void runTask() {
        if (buying) {
            GrandExchangeTrader.trade(requiredItems);
            if (requiredItems.size() < 1) {
                buying = false;
            }
        }
        // While buying is set, no quest step runs until a trade pass empties the queue.
        if (buying) {
            return;
        }
        int stage = BarrowsTasks.getVarpValue(questVarp);
        // The stage checks are separate ifs, but stage is read once, so at most one of them acts.
        // Any other value leaves only the dialogue answering below.
        if (stage == 0) {
            // Lacking any one of the three starting items sends the pass to the bank instead of to
            // Veronica.
            if (!Inventory.contains(spadeId) || !Inventory.contains(fishFoodId) || !Inventory.contains(poisonId)) {
                bankForKit();
                return;
            }
            walkAndTalk(veronicaTile, "Veronica");
        }
        if (stage == 1) {
            walkAndTalk(professorTile, "Professor Oddenstein");
        }
        if (stage == 2) {
            // The tube is sought only once a gauge is held, and the oil can only once both are
            // held.
            if (!Inventory.contains(pressureGaugeId)) {
                getPressureGauge();
            } else if (!Inventory.contains(rubberTubeId)) {
                getRubberTube();
            } else if (!Inventory.contains(oilCanId)) {
                getOilCan();
            } else {
                walkAndTalk(professorTile, "Professor Oddenstein");
            }
        }
        // Runs after every stage step except a stage-0 bank trip, which returns earlier, so
        // dialogue opened by talkToNpc gets answered on this or a later pass.
        NpcDialogHelper.chooseDialogOption(dialogOptions);
    }

    private static void getPressureGauge() {
        // Checks run in reverse order of making the item, one action per pass. Poisoned food goes
        // into the fountain; failing that, poison is used on fish food; failing that, the fountain
        // is searched.
        if (Inventory.contains(poisonedFishFoodId)) {
            if (walkTo(fountainTile, 2)) {
                Inventory.getFirst(poisonedFishFoodId).useOn(TileObjects.getNearest("Fountain"));
                Time.sleepTicks(3);
            }
        } else if (Inventory.contains(fishFoodId) && Inventory.contains(poisonId)) {
            Inventory.getFirst(poisonId).useOn(Inventory.getFirst(fishFoodId));
            Time.sleepTicks(2);
        } else if (walkTo(fountainTile, 2)) {
            TileObjects.getNearest("Fountain").interact("Search");
            Time.sleepTicks(3);
        }
    }

    private static void getRubberTube() {
        if (!Inventory.contains(keyId)) {
            if (walkTo(compostTile, 2)) {
                TileObjects.getNearest("Compost heap").interact("Search");
                Time.sleepTicks(3);
            }
            return;
        }
        TileItem tube = TileItems.getNearest(rubberTubeId);
        // The tube is taken only within one tile of tubeTile with a tube item found. Otherwise the
        // character goes within four tiles and uses the key on the nearest door.
        if (Players.getLocal().getWorldLocation().distanceTo(tubeTile) <= 1 && tube != null) {
            tube.interact("Take");
            Time.sleepTicks(2);
        } else if (walkTo(tubeTile, 4)) {
            Inventory.getFirst(keyId).useOn(TileObjects.getNearest("Door"));
            Time.sleepTicks(3);
        }
    }

    private static void getOilCan() {
        // Every other tile here has Y below 3400, while oilCanTile has 9755. A Y under 9000 is
        // therefore treated as above ground, where the ladder is climbed if within three tiles and
        // the bookcase is searched otherwise.
        if (Players.getLocal().getWorldLocation().getY() < 9000) {
            TileObject ladder = TileObjects.getNearest("Ladder");
            if (ladder != null && ladder.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 3) {
                ladder.interact("Climb-down");
                Time.sleepTicks(3);
            } else if (walkTo(bookcaseTile, 1)) {
                TileObjects.getNearest("Bookcase").interact("Search");
                Time.sleepTicks(3);
            }
            return;
        }
        if (leverStep < leverOrder.length) {
            TileObject lever = TileObjects.getNearest(leverOrder[leverStep]);
            // leverStep advances only when the walk check passes and Pull is issued; a pass that
            // only walks leaves it unchanged. For example, after B, A and D the step is 3, and the
            // next target is the second Lever A.
            if (lever != null && walkTo(lever.getWorldLocation(), 1)) {
                lever.interact("Pull");
                leverStep++;
                Time.sleepTicks(2);
            }
            return;
        }
        // Once all nine pulls are done, the can is taken when within one tile of oilCanTile and a
        // can item is found.
        TileItem oilCan = TileItems.getNearest(oilCanId);
        if (walkTo(oilCanTile, 1) && oilCan != null) {
            oilCan.interact("Take");
            Time.sleepTicks(2);
        }
    }

    /**
     * Returns true only when already within reach; otherwise it issues a walk and returns false,
     * so callers act on a later pass. WorldPoint.distanceTo gives Integer.MAX_VALUE across planes,
     * so from plane 0 the plane-2 professorTile always triggers a walk.
     */
    private static boolean walkTo(WorldPoint tile, int reach) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > reach) {
            Movement.walkTo(tile);
            Time.sleepTicks(1);
            return false;
        }
        return true;
    }

    private static void walkAndTalk(WorldPoint tile, String npcName) {
        if (walkTo(tile, 4)) {
            NpcDialogHelper.talkToNpc(npcName, dialogOptions);
        }
    }

    private static void bankForKit() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankingRoutines.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankingRoutines.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(2);
                }
                // When anyBankContains reports false, each item this bank lacks is queued with its
                // price, and buying is set with the bank still open.
                if (!BarrowsTasks.anyBankContains(spadeId, fishFoodId, poisonId)) {
                    addMissing(spadeId, 1000);
                    addMissing(fishFoodId, 2000);
                    addMissing(poisonId, 2000);
                    buying = true;
                    return;
                }
                BankingRoutines.withdrawItems(spadeId, fishFoodId, poisonId);
            }
        }
    }

    /**
     * Queues one entry, with the given price as its third value, only for an item the open bank
     * lacks.
     */
    private static void addMissing(int itemId, int price) {
        if (!Bank.contains(itemId)) {
            requiredItems.add(new Coordinates(itemId, 1, price));
        }
    }
}
