/*
 * Keeps a character cooking raw shrimps on a range, making one decision pass per call to execute.
 * Each pass settles any pending purchase first, through the static bankEntries list and buying
 * flag. Without raw shrimps it banks: it deposits the inventory and worn items and withdraws
 * shrimps, or queues a purchase and returns if the bank has none. With shrimps it walks into the
 * kitchen area, uses one on the range and picks the first option in the production menu that
 * opens.
 */
package barrows.task;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Production;

public class CookingBankTask {

    public static final int rawShrimpsId = 317;

    public static final int rangeId = 114;

    /**
     * Covers x 3205 to 3212 and y 3212 to 3217 on plane 0. rangePoint at 3210, 3215 lies inside,
     * so reaching the walk target satisfies the area check.
     */
    public static final WorldArea kitchenArea = new WorldArea(3205, 3212, 8, 6, 0);

    public static final WorldPoint rangePoint = new WorldPoint(3210, 3215, 0);

    public static List<Coordinates> bankEntries = new ArrayList<>();
    public static boolean buying;

    public static void execute() {
        if (buying) {
            GrandExchangeTrader.trade(bankEntries);
            if (bankEntries.size() < 1) {
                buying = false;
            }
        }

        if (!buying) {
            // Only running out of raw shrimps triggers a bank trip, so cooked items stay carried
            // until then.
            if (!Inventory.contains(rawShrimpsId)) {
                BankLocation nearest = BankLocation.getNearest();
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
                        if (!Bank.contains(rawShrimpsId)) {
                            // Queues one entry with 150 and 100 as its remaining values, then ends
                            // the pass with the bank open so the next pass trades.
                            bankEntries.add(new Coordinates(rawShrimpsId, 150, 100));
                            buying = true;
                            return;
                        }
                        // Withdraws up to 28 shrimps. The wait below lets the kitchen step run in
                        // this same pass once any arrive.
                        Bank.withdraw(rawShrimpsId, 28, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(2);
                        Time.sleepUntil(() -> Inventory.getCount(rawShrimpsId) > 0, 5000);
                    }
                }
            }
            if (Inventory.contains(rawShrimpsId)) {
                if (!kitchenArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(rangePoint);
                    Time.sleepTicks(4);
                }
                if (kitchenArea.contains(Players.getLocal().getWorldLocation())) {
                    TileObject range = TileObjects.getNearest(rangeId);
                    // Skips using a shrimp while the menu is open or the character is busy, so
                    // passes during cooking do not restart it.
                    if (!Production.isOpen() && !Players.getLocal().isAnimating()
                            && !Players.getLocal().isMoving() && range != null) {
                        Inventory.getFirst(rawShrimpsId).useOn(range);
                        Time.sleepUntil(() -> Production.isOpen(), 5000);
                    }
                    if (Production.isOpen()) {
                        // Runs in the pass that opened the menu, or on a later pass if the menu
                        // was left open.
                        Production.chooseOption(1);
                        Time.sleepTicks(3);
                    }
                }
            }
        }
    }
}
