/*
 * Advances a quest by reading its progress varbit and mapping ranges of that value to one action
 * per call to runQuestSteps. Pending purchases are settled first through the static requiredItems
 * list and buying flag, and no quest step runs while buying stays set. The opening step needs rope
 * and knife carried; if either is missing, the pass banks for them or queues them for purchase.
 * Every pass that reaches a quest step ends by answering any open dialogue with Yes.
 */
package barrows.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class PorcineQuestTask {

    private static final int knifeId = 946;
    private static final int ropeId = 954;
    private static final WorldPoint noticeBoardTile = new WorldPoint(3035, 3290, 0);
    private static final WorldPoint sarahTile = new WorldPoint(3037, 3289, 0);
    private static final WorldPoint spriaTile = new WorldPoint(3092, 3267, 0);
    private static final WorldPoint holeTile = new WorldPoint(3151, 3347, 0);
    private static final String[] dialogOptions = {"Yes."};
    static List<Coordinates> requiredItems = new ArrayList<>();
    static boolean buying;

    public static void runQuestSteps() {
        if (buying) {
            GrandExchangeTrader.trade(requiredItems);
            if (requiredItems.size() < 1) {
                buying = false;
            }
        }
        if (buying) {
            return;
        }
        // Ranges pick the step, not exact values. For example, 12 falls in the 10 to 14 range and
        // sends the character to Spria, and anything from 35 up does the same.
        int stage = Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId());
        if (stage < 5) {
            if (!Inventory.contains(ropeId) || !Inventory.contains(knifeId)) {
                bankForKit();
                return;
            }
            if (walkTo(noticeBoardTile, 2)) {
                TileObjects.getNearest("Notice board").interact("Read");
                Time.sleepTicks(2);
            }
        } else if (stage < 10) {
            walkAndTalk(sarahTile, "Sarah");
        } else if (stage < 15) {
            walkAndTalk(spriaTile, "Spria");
        } else if (stage < 25) {
            // Within three tiles of the hole, the rope is used on it if carried; otherwise the
            // hole is entered directly.
            if (walkTo(holeTile, 3)) {
                if (Inventory.contains(ropeId)) {
                    Inventory.getFirst(ropeId).useOn(TileObjects.getNearest("Strange hole"));
                } else {
                    TileObjects.getNearest("Strange hole").interact("Enter");
                }
                Time.sleepTicks(3);
            }
        } else if (stage < 30) {
            NPC sourhog = NPCs.getNearest("Sourhog");
            // Attacks only when the character is not already interacting, so passes during a fight
            // do nothing.
            if (sourhog != null && Players.getLocal().getInteracting() == null) {
                sourhog.interact("Attack");
                Time.sleepTicks(3);
            }
        } else if (stage < 35) {
            NPC sourhog = NPCs.getNearest("Sourhog");
            if (sourhog != null) {
                Inventory.getFirst(knifeId).useOn(sourhog);
                Time.sleepTicks(3);
            }
        } else {
            walkAndTalk(spriaTile, "Spria");
        }
        NpcDialogHelper.chooseDialogOption(dialogOptions);
    }

    /**
     * Issues a walk and returns false when farther than reach, so callers act only on a later
     * pass. Across planes distanceTo gives Integer.MAX_VALUE, which always counts as too far.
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
                // When anyBankContains reports false, the rope and the knife are each queued if
                // this bank lacks them, and buying is set with the bank still open.
                if (!BarrowsTasks.anyBankContains(ropeId, knifeId)) {
                    if (!Bank.contains(ropeId)) {
                        requiredItems.add(new Coordinates(ropeId, 1, 2000));
                    }
                    if (!Bank.contains(knifeId)) {
                        requiredItems.add(new Coordinates(knifeId, 1, 1000));
                    }
                    buying = true;
                    return;
                }
                BankingRoutines.withdrawItems(ropeId, knifeId);
            }
        }
    }
}
