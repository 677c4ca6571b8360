/*
 * Keeps a character fishing with a small net and restocks it from the nearest bank, making one
 * decision pass per call to runFullBankRoutine. Each pass first settles any pending purchase
 * through GrandExchangeTrader, using the static bankEntries list and buying flag. It then runs a
 * bank trip or, in that same pass, walks to the fishing area and starts fishing. A bank trip that
 * finds no net queues a purchase and returns, so the next pass does the buying.
 */
package barrows.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankFishingTask {

    public static final int smallFishingNetId = 303;

    public static final int fishingSpotId = 1525;

    /**
     * Spans x 3084 to 3089 and y 3223 to 3234 on plane 0 (a 6 by 12 block from its south-west
     * corner). fishingPoint at 3087, 3229 lies inside it, so reaching the walk target satisfies
     * the area check.
     */
    public static final WorldArea fishingArea = new WorldArea(3084, 3223, 6, 12, 0);

    public static final WorldPoint fishingPoint = new WorldPoint(3087, 3229, 0);

    public static List<Coordinates> bankEntries = new ArrayList<>();
    public static boolean buying;

    public static void runFullBankRoutine() {
        // Buying clears only when a trade call leaves the list empty, so while entries remain,
        // later passes keep trading instead of fishing.
        if (buying) {
            GrandExchangeTrader.trade(bankEntries);
            if (bankEntries.size() < 1) {
                buying = false;
            }
        }

        if (!buying) {
            // A full inventory also sends the character to the bank, where the catch is deposited
            // with everything else before a net is taken out again.
            if (!Inventory.contains(smallFishingNetId) || Inventory.isFull()) {
                BankLocation nearest = BankLocation.getNearest();
                // Walking and the arrival check are separate ifs, so a walk that ends inside the
                // bank area lets this same pass go on to open the bank.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankingRoutines.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // With no net in the bank, one entry is queued with 1 and 500 as its
                        // remaining values, and the pass ends with the bank still open.
                        if (!Bank.contains(smallFishingNetId)) {
                            bankEntries.add(new Coordinates(smallFishingNetId, 1, 500));
                            buying = true;
                            return;
                        }
                        Bank.withdraw(smallFishingNetId, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        // Waits up to 5 seconds for the net to appear, so the check below can see
                        // it and start the walk to the fishing area in this same pass.
                        Time.sleepUntil(() -> Inventory.getCount(smallFishingNetId) > 0, 5000);
                    }
                }
            }
            if (Inventory.contains(smallFishingNetId) && !Inventory.isFull()) {
                if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(fishingPoint);
                    Time.sleepTicks(4);
                }
                if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                    NPC spot = NPCs.getNearest(fishingSpotId);
                    // Fishing starts only when the character is idle and a spot is found, so
                    // passes during fishing or walking do nothing.
                    if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && spot != null) {
                        Inventory.getFirst(smallFishingNetId).useOn(spot);
                        Time.sleepTicks(3);
                    }
                }
            }
        }
    }
}
