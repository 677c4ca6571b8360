package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsTask6
implements ScriptTask {
    private static int[] intTable;
    private static String[] stringTable;
    public static final WorldPoint startTile;
    public static final WorldPoint chestTile;
    public static final WorldPoint tombTileA;
    public static final WorldPoint tombTileB;
    public static final WorldPoint tombTileC;
    public static final WorldPoint tombTileD;
    public static final WorldPoint tombTileE;
    public static List<Coordinates> bankEntries;
    public static String[] dialogOptions;
    public static WorldArea barrowsArea;
    public static final String stringConstant01;
    public static final String stringConstant02;
    public static final String stringConstant03;
    public static final String stringConstant04;
    public static final String stringConstant05;
    public static final String stringConstant06;
    public static final String stringConstant07;
    public static final String stringConstant08;
    public static final String stringConstant09;
    public static final String stringConstant10;
    public static final String stringConstant11;
    public static final String stringConstant12;
    public static final String stringConstant13;
    public static final String stringConstant14;
    public static final String stringConstant15;
    public static final String stringConstant16;
    public static final String stringConstant17;
    public static final String stringConstant18;
    public static final String stringConstant19;
    public static final String stringConstant20;
    public static final String stringConstant21;
    public static final String stringConstant22;
    public static final String stringConstant23;
    public static final String stringConstant24;
    public static final String stringConstant25;
    public static final String stringConstant26;
    public static final String stringConstant27;
    public static final String stringConstant28;
    public static final String stringConstant29;
    public static final String stringConstant30;
    public static final String stringConstant31;
    public static final String stringConstant32;
    public static final String stringConstant33;
    public static final String stringConstant34;
    public static final String stringConstant35;
    public static final String stringConstant36;
    public static final String stringConstant37;
    public static final String stringConstant38;
    public static final String stringConstant39;
    public static final String stringConstant40;
    public static final String stringConstant41;
    public static final String stringConstant42;
    public static final String stringConstant43;
    public static final String stringConstant44;
    public static final String stringConstant45;
    public static final String stringConstant46;
    public static final String stringConstant47;
    public static final String stringConstant48;
    public static final String stringConstant49;
    public static final String stringConstant50;
    public static final String stringConstant51;
    public static final String stringConstant52;
    public static final String stringConstant53;
    public static final String stringConstant54;
    public static final String stringConstant55;
    public static final String stringConstant56;
    public static final String stringConstant57;
    public static final String stringConstant58;
    public static final String stringConstant59;
    public static final String stringConstant60;
    public static final String stringConstant61;
    public static final String stringConstant62;
    public static final String stringConstant63;
    public static final String stringConstant64;
    public static final String stringConstant65;
    public static final String stringConstant66;
    public static final String stringConstant67;
    public static final String stringConstant68;
    public static final String stringConstant69;
    public static final String stringConstant70;
    public static final String stringConstant71;
    public static final String stringConstant72;
    public static final String stringConstant73;
    public static final String stringConstant74;
    public static final String stringConstant75;
    public static final String stringConstant76;
    public static final String stringConstant77;
    public static final String stringConstant78;
    public static final String stringConstant79;
    public static final String stringConstant80;
    public static final String stringConstant81;
    public static final String stringConstant82;
    public static final String stringConstant83;
    public static final String stringConstant84;
    public static final int intConstant01;
    public static final int intConstant02;
    public static final int intConstant03;
    public static final int intConstant04;
    public static final int intConstant05;
    public static final int intConstant06;
    public static final int intConstant07;
    public static final int intConstant08;
    public static final int intConstant09;
    public static final int intConstant10;
    public static final int intConstant11;
    public static final int intConstant12;
    public static final int intConstant13;
    public static final int intConstant14;
    public static final int intConstant15;
    public static final int intConstant16;
    public static final int intConstant17;
    static boolean sessionActive;
    static int retryCount;
    public static boolean buying;

    @Override
    public boolean isComplete() {
        return intTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[69]];
    }

    @Override
    public int getDelay() {
        try {
            BarrowsTask6.runRoutine();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return intTable[68];
        }
        return intTable[68];
    }

    @Override
    public boolean isSkipped() {
        return BarrowsTask6.isAtLeast(BarrowsTasks.getVarpValue(intTable[14]), intTable[56]) && BarrowsTask6.isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[17]);
    }

    public static void runRoutine() {
        if (BarrowsTask6.isTrue(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0) && BarrowsTask6.isLessThan(Movement.getRunEnergy(), intTable[0])) {
            Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }
        if (BarrowsTask6.isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (BarrowsTask6.isTrue(buying ? 1 : 0)) {
            GrandExchangeTrader.trade(bankEntries);
            if (BarrowsTask6.isLessThan(bankEntries.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                buying = intTable[1] != 0;
            }
        }
        if (BarrowsTask6.isZero(buying ? 1 : 0)) {
            if (BarrowsTask6.isZero(BarrowsTask6.hasRequiredItems() ? 1 : 0) && BarrowsTask6.isLessThan(BarrowsTasks.getVarpValue(intTable[3]), intTable[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (BarrowsTask6.isNotNull(nearestBank) && BarrowsTask6.isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankingRoutines.walkToBank(nearestBank);
                }
                if (BarrowsTask6.isNotNull(nearestBank) && BarrowsTask6.isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BarrowsTask6.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (BarrowsTask6.isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (BarrowsTask6.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (BarrowsTask6.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (BarrowsTask6.isZero(BarrowsTasks.anyBankContains(new int[]{intTable[7], intTable[8]}) ? 1 : 0)) {
                            BarrowsTask6.addBankEntries();
                            System.out.println(stringTable[intTable[6]]);
                            buying = intTable[2] != 0;
                            return;
                        }
                        if (BarrowsTask6.isTrue(BarrowsTasks.anyBankContains(new int[]{intTable[7], intTable[8]}) ? 1 : 0)) {
                            BankingRoutines.withdrawItem(intTable[7], intTable[9]);
                            BankingRoutines.withdrawFirstAvailable(LookupTables.STAMINA_POTIONS, intTable[10]);
                        }
                    }
                }
            }
            if (BarrowsTask6.isTrue(BarrowsTask6.hasRequiredItems() ? 1 : 0) && BarrowsTask6.isZero(BarrowsTasks.getVarpValue(intTable[3]))) {
                if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), intTable[11])) {
                    if (BarrowsTask6.isTrue(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BarrowsTask6.isTrue(Inventory.contains(intTable[7]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
                        Time.sleepTicks(intTable[13]);
                    }
                    AccBuilderBarrows.status = stringTable[intTable[5]];
                    Movement.walkTo(chestTile);
                    Time.sleepTicks(intTable[2]);
                }
                if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), intTable[13])) {
                    NpcDialogHelper.talkToNpc(stringTable[intTable[10]], dialogOptions);
                    Time.sleepTicks(intTable[2]);
                }
            }
            if (BarrowsTask6.isPositive(BarrowsTasks.getVarpValue(intTable[3]))) {
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[15])) {
                    AccBuilderBarrows.status = stringTable[intTable[16]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileA), intTable[17])) {
                        Movement.walkTo(tombTileA);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileA), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[18]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[20])) {
                    AccBuilderBarrows.status = stringTable[intTable[21]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileA), intTable[17])) {
                        Movement.walkTo(tombTileA);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileA), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[22]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[23])) {
                    AccBuilderBarrows.status = stringTable[intTable[13]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        Movement.walkTo(tombTileB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[24]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[25])) {
                    AccBuilderBarrows.status = stringTable[intTable[17]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        Movement.walkTo(tombTileB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[26]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[27])) {
                    AccBuilderBarrows.status = stringTable[intTable[9]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        Movement.walkTo(tombTileB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[28]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[29])) {
                    AccBuilderBarrows.status = stringTable[intTable[30]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        Movement.walkTo(tombTileB);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileB), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[31]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[32])) {
                    AccBuilderBarrows.status = stringTable[intTable[33]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileC), intTable[17])) {
                        Movement.walkTo(tombTileC);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileC), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[34]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[35])) {
                    AccBuilderBarrows.status = stringTable[intTable[36]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileC), intTable[17])) {
                        Movement.walkTo(tombTileC);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileC), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[37]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[38])) {
                    AccBuilderBarrows.status = stringTable[intTable[39]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileD), intTable[17])) {
                        Movement.walkTo(tombTileD);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileD), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[40]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[41])) {
                    AccBuilderBarrows.status = stringTable[intTable[42]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileD), intTable[17])) {
                        Movement.walkTo(tombTileD);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileD), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[43]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[44])) {
                    AccBuilderBarrows.status = stringTable[intTable[45]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        Movement.walkTo(tombTileE);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[46]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[47])) {
                    AccBuilderBarrows.status = stringTable[intTable[48]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        Movement.walkTo(tombTileE);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[49]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[50])) {
                    AccBuilderBarrows.status = stringTable[intTable[51]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        Movement.walkTo(tombTileE);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[52]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[53])) {
                    AccBuilderBarrows.status = stringTable[intTable[54]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        Movement.walkTo(tombTileE);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(tombTileE), intTable[17])) {
                        BarrowsTask6.interactNearestObject(intTable[55]);
                        if (!BarrowsTask6.isTrue(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNotNull(Widgets.get(intTable[19]))) {
                            BarrowsTask6.answerQuestion();
                        }
                    }
                }
                if (BarrowsTask6.isEqual(BarrowsTasks.getVarpValue(intTable[14]), intTable[56]) && BarrowsTask6.isLessThan(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                    AccBuilderBarrows.status = stringTable[intTable[57]];
                    if (BarrowsTask6.isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), intTable[13])) {
                        AccBuilderBarrows.status = stringTable[intTable[58]];
                        Movement.walkTo(chestTile);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (BarrowsTask6.isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), intTable[13])) {
                        AccBuilderBarrows.status = stringTable[intTable[59]];
                        NpcDialogHelper.talkToNpc(stringTable[intTable[60]], dialogOptions);
                        Time.sleepTicks(intTable[2]);
                    }
                }
            }
            System.out.println(BarrowsTasks.getVarpValue(intTable[14]));
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean hasRequiredItems() {
        return BarrowsTask6.isPositive(Inventory.getCount(LookupTables.STAMINA_POTIONS)) && BarrowsTask6.isPositive(Inventory.getCount(intTable[7]));
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static void interactNearestObject(int objectId) {
        if (!BarrowsTask6.isZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0) || BarrowsTask6.isNull(Widgets.get(intTable[19]))) {
            if (BarrowsTask6.isNotNull(TileObjects.getNearest(objectId))) {
                TileObjects.getNearest(objectId).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void answerQuestion() {
        Widget widget = Widgets.get(intTable[19], intTable[61]);
        if (BarrowsTask6.isNull(widget)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }
        if (BarrowsTask6.isNotNull(widget)) {
            System.out.println(widget.getText());
        }
        for (int i = intTable[1]; BarrowsTask6.isLessThan(i, BrotherType.values().length); ++i) {
            if (!BarrowsTask6.isTrue(widget.getText().equalsIgnoreCase(BrotherType.values()[i].getQuestion()) ? 1 : 0)) continue;
            System.out.println("" + BrotherType.values()[i].getAnswer());
            int index = i;
            Widget option = Widgets.get(intTable[19], child -> child.getText().strip().contains(BrotherType.values()[index].getAnswer()));
            if (BarrowsTask6.isNull(option)) continue;
            System.out.println(stringTable[intTable[63]]);
            Mouse.click(option.getClickPoint().getX(), option.getClickPoint().getY(), intTable[2] != 0);
            Time.sleepTicks(intTable[6]);
            return;
        }
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static void addBankEntries() {
        if (BarrowsTask6.isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            Coordinates coordinates = new Coordinates(intTable[8], intTable[10], DialogConstants.staminaPotionPrice);
            bankEntries.add(coordinates);
        }
        if (BarrowsTask6.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            Coordinates coordinates = new Coordinates(intTable[65], intTable[10], intTable[66]);
            bankEntries.add(coordinates);
        }
        if (BarrowsTask6.isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            Coordinates coordinates = new Coordinates(intTable[7], intTable[11], intTable[67]);
            bankEntries.add(coordinates);
        }
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    // Decodes a Base64 cipher text with a key derived from the digest of the given key string.
    private static String decryptAes(String text, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Same as decryptAes, but with DES and a digest truncated to the DES key length.
    private static String decryptDes(String text, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, intTable[13]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : encryptedText.toCharArray()) {
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(stringBuilder);
    }

    // Fills the table of numeric constants used by the rest of the class.
    private static void initIntTable() {
        intTable = new int[171];
        BarrowsTask6.intTable[0] = 0x6a ^ 0x58;
        BarrowsTask6.intTable[1] = (0x7a ^ 0x1f ^ (0xb0 ^ 0x82)) & (0x4f ^ 0x3a ^ (0x3c ^ 0x1e) ^ -" ".length());
        BarrowsTask6.intTable[2] = " ".length();
        BarrowsTask6.intTable[3] = ~0x7008 & 0x73fe;
        BarrowsTask6.intTable[4] = ~0x2474 & 0x37fc;
        BarrowsTask6.intTable[5] = 0xc3 ^ 0xbd ^ (0x57 ^ 0x2d);
        BarrowsTask6.intTable[6] = "  ".length();
        BarrowsTask6.intTable[7] = -(18 + 119 - 101 + 101) & (~0x2010 & 0x3fdf);
        BarrowsTask6.intTable[8] = ~0xe24 & 0x3f75;
        BarrowsTask6.intTable[9] = 0xab ^ 0xa1;
        BarrowsTask6.intTable[10] = 0x35 ^ 0x64 ^ (0x37 ^ 0x63);
        BarrowsTask6.intTable[11] = 230 + 96 - 108 + 16 ^ 38 + 182 - 38 + 12;
        BarrowsTask6.intTable[12] = "   ".length();
        BarrowsTask6.intTable[13] = 0x3f ^ 0xb ^ (0xb1 ^ 0x8d);
        BarrowsTask6.intTable[14] = ~0x7c01 & 0x7ff3;
        BarrowsTask6.intTable[15] = ~0x4447 & 0x4c47;
        BarrowsTask6.intTable[16] = 0xd7 ^ 0xb7 ^ (0xfa ^ 0x9c);
        BarrowsTask6.intTable[17] = 6 ^ 0xf;
        BarrowsTask6.intTable[18] = ~0x956 & 0x697f;
        BarrowsTask6.intTable[19] = ~0x6820 & 0x6a35;
        BarrowsTask6.intTable[20] = -(~0x44 & 0x476e) & (~0xd0 & 0x4ffb);
        BarrowsTask6.intTable[21] = 38 + 24 - 12 + 104 ^ 109 + 16 - 119 + 151;
        BarrowsTask6.intTable[22] = -(~0x6808 & 0x6f9a) & (~0x840 & 0x6ffb);
        BarrowsTask6.intTable[23] = ~0x160 & 0x964;
        BarrowsTask6.intTable[24] = ~0x1f48 & 0x7f6f;
        BarrowsTask6.intTable[25] = ~0x27b9 & 0x2fbf;
        BarrowsTask6.intTable[26] = ~0xcd2 & 0x6cfa;
        BarrowsTask6.intTable[27] = -(~0x81c & 0x6b7f) & (~0x415 & 0x6f7f);
        BarrowsTask6.intTable[28] = ~0x1449 & 0x746f;
        BarrowsTask6.intTable[29] = ~0x54d5 & 0x5cdf;
        BarrowsTask6.intTable[30] = 0x93 ^ 0x98;
        BarrowsTask6.intTable[31] = ~0x488 & 0x64ad;
        BarrowsTask6.intTable[32] = -(~0x4020 & 0x60f4) & (~0x1320 & 0x3bff);
        BarrowsTask6.intTable[33] = 41 + 25 - -7 + 60 ^ 112 + 108 - 213 + 130;
        BarrowsTask6.intTable[34] = ~0x1b43 & 0x7b63;
        BarrowsTask6.intTable[35] = -(~0x2044 & 0x7176) & (~0x640 & 0x5f7f);
        BarrowsTask6.intTable[36] = 0x8e ^ 0x83;
        BarrowsTask6.intTable[37] = -(~0x3e50 & 0x3ff1) & (~0x40 & 0x61ff);
        BarrowsTask6.intTable[38] = -(~0x1f00 & 0x7f4f) & (~0x501 & 0x6d5f);
        BarrowsTask6.intTable[39] = 0xa2 ^ 0xac;
        BarrowsTask6.intTable[40] = -(~0x4058 & 0x5579) & (~0x201 & 0x773f);
        BarrowsTask6.intTable[41] = ~0x346c & 0x3c7e;
        BarrowsTask6.intTable[42] = 0x5e ^ 0x51;
        BarrowsTask6.intTable[43] = ~0xf20 & 0x6f3d;
        BarrowsTask6.intTable[44] = -(~0xa65 & 0x2fe7) & (~0x1208 & 0x3f9d);
        BarrowsTask6.intTable[45] = 0xae ^ 0xbe;
        BarrowsTask6.intTable[46] = -(~0x4148 & 0x4fda) & (~0x1000 & 0x7eb3);
        BarrowsTask6.intTable[47] = ~0x62c9 & 0x6adf;
        BarrowsTask6.intTable[48] = 52 + 95 - 50 + 42 ^ 60 + 145 - 148 + 97;
        BarrowsTask6.intTable[49] = -(~0x1006 & 0x1cd7) & (~0xe & 0x6cff);
        BarrowsTask6.intTable[50] = -(~0x1009 & 0x57ef) & (~2 & 0x4fff);
        BarrowsTask6.intTable[51] = 0xc6 ^ 0xa3 ^ (0xf1 ^ 0x86);
        BarrowsTask6.intTable[52] = -(~0x4100 & 0x5799) & (~4 & 0x76bf);
        BarrowsTask6.intTable[53] = -(~0x2a10 & 0x7fd2) & (~0x200 & 0x5fdb);
        BarrowsTask6.intTable[54] = 0xb0 ^ 0xa3;
        BarrowsTask6.intTable[55] = ~0x19d3 & 0x79f7;
        BarrowsTask6.intTable[56] = ~0x77c0 & 0x7fdc;
        BarrowsTask6.intTable[57] = 0x2e ^ 0x2b ^ (0x6d ^ 0x7c);
        BarrowsTask6.intTable[58] = 0x52 ^ 0x17 ^ (0x95 ^ 0xc5);
        BarrowsTask6.intTable[59] = 0xd1 ^ 0xab ^ (0xcb ^ 0xa7);
        BarrowsTask6.intTable[60] = 35 + 22 - 19 + 96 ^ 54 + 78 - 68 + 81;
        BarrowsTask6.intTable[61] = 69 + 32 - 61 + 112 ^ 111 + 111 - 170 + 80;
        BarrowsTask6.intTable[62] = 139 + 87 - 98 + 61 ^ 119 + 154 - 114 + 6;
        BarrowsTask6.intTable[63] = 0x26 ^ 0x14 ^ (2 ^ 0x29);
        BarrowsTask6.intTable[64] = 7 + 122 - 87 + 122 ^ 31 + 182 - 53 + 30;
        BarrowsTask6.intTable[65] = -(~0x3e42 & 0x3f53) & (~1 & 0x2fdd);
        BarrowsTask6.intTable[66] = ~0x857 & 0x69ff;
        BarrowsTask6.intTable[67] = -(~0x682 & 0x6e8e) & (~0x1050 & 0x7bdf);
        BarrowsTask6.intTable[68] = 0x14 ^ 0x71 ^ " ".length();
        BarrowsTask6.intTable[69] = 141 + 110 - 151 + 45 ^ 95 + 44 - 18 + 17;
        BarrowsTask6.intTable[70] = 0x63 ^ 0x7e;
        BarrowsTask6.intTable[71] = 88 + 49 - 80 + 128 ^ 162 + 68 - 151 + 88;
        BarrowsTask6.intTable[72] = 0x98 ^ 0xb3 ^ (0x3b ^ 0xf);
        BarrowsTask6.intTable[73] = 64 + 104 - 167 + 149 ^ 22 + 0 - -128 + 32;
        BarrowsTask6.intTable[74] = 125 + 21 - 108 + 91 ^ 56 + 150 - 192 + 146;
        BarrowsTask6.intTable[75] = 0xbd ^ 0xb2 ^ (0xd ^ 0x20);
        BarrowsTask6.intTable[76] = 0x6c ^ 0x75 ^ (0x6a ^ 0x50);
        BarrowsTask6.intTable[77] = 158 + 69 - 115 + 69 ^ 106 + 86 - 61 + 14;
        BarrowsTask6.intTable[78] = 0x97 ^ 0xb2;
        BarrowsTask6.intTable[79] = 0xf2 ^ 0xa4 ^ (0x29 ^ 0x59);
        BarrowsTask6.intTable[80] = 0xac ^ 0x8b;
        BarrowsTask6.intTable[81] = 3 ^ 4 ^ (0xa0 ^ 0x8e);
        BarrowsTask6.intTable[82] = 0x66 ^ 0x7b ^ (0xaf ^ 0x98);
        BarrowsTask6.intTable[83] = 0xa2 ^ 0x88 ^ " ".length();
        BarrowsTask6.intTable[84] = 0x2d ^ 1;
        BarrowsTask6.intTable[85] = 0x46 ^ 0x6b;
        BarrowsTask6.intTable[86] = 0xb8 ^ 0x96;
        BarrowsTask6.intTable[87] = 0x2c ^ 0x5d ^ (0x99 ^ 0xc7);
        BarrowsTask6.intTable[88] = 0x96 ^ 0x88 ^ (0x91 ^ 0xbf);
        BarrowsTask6.intTable[89] = 0x3e ^ 0xf;
        BarrowsTask6.intTable[90] = 0x82 ^ 0x96 ^ (0x28 ^ 0xf);
        BarrowsTask6.intTable[91] = 0x6e ^ 0x5a;
        BarrowsTask6.intTable[92] = 0 + 0 - -38 + 119 ^ 161 + 0 - 136 + 143;
        BarrowsTask6.intTable[93] = 0xa0 ^ 0x96;
        BarrowsTask6.intTable[94] = 0x49 ^ 0x50 ^ (0x9d ^ 0xb3);
        BarrowsTask6.intTable[95] = 0x37 ^ 0xf;
        BarrowsTask6.intTable[96] = 0xc6 ^ 0x97 ^ (0xc8 ^ 0xa0);
        BarrowsTask6.intTable[97] = 0xb4 ^ 0x8e;
        BarrowsTask6.intTable[98] = 183 + 0 - 84 + 91 ^ 88 + 80 - 62 + 27;
        BarrowsTask6.intTable[99] = 0x62 ^ 0x5e;
        BarrowsTask6.intTable[100] = 136 + 144 - 266 + 142 ^ 102 + 82 - 107 + 84;
        BarrowsTask6.intTable[101] = 0x9d ^ 0xb2 ^ (0x5c ^ 0x4d);
        BarrowsTask6.intTable[102] = 8 ^ 0x47 ^ (0x6e ^ 0x1e);
        BarrowsTask6.intTable[103] = 0x78 ^ 0x38;
        BarrowsTask6.intTable[104] = 129 + 194 - 242 + 129 ^ 146 + 77 - 139 + 63;
        BarrowsTask6.intTable[105] = 0x46 ^ 4;
        BarrowsTask6.intTable[106] = 0x7a ^ 0x1b ^ (0x52 ^ 0x70);
        BarrowsTask6.intTable[107] = 0x1e ^ 0x5a;
        BarrowsTask6.intTable[108] = 0x36 ^ 0x76 ^ (0x3b ^ 0x3e);
        BarrowsTask6.intTable[109] = 7 ^ 0x41;
        BarrowsTask6.intTable[110] = 7 + 237 - 48 + 53 ^ 87 + 27 - 39 + 115;
        BarrowsTask6.intTable[111] = 111 + 66 - 19 + 85 ^ 47 + 56 - 53 + 137;
        BarrowsTask6.intTable[112] = 83 + 175 - 136 + 89 ^ 19 + 87 - 9 + 57;
        BarrowsTask6.intTable[113] = 0xca ^ 0xa7 ^ (0x72 ^ 0x55);
        BarrowsTask6.intTable[114] = 0xe6 ^ 0xad;
        BarrowsTask6.intTable[115] = 0xc9 ^ 0x85;
        BarrowsTask6.intTable[116] = 100 + 139 - 202 + 181 ^ 77 + 94 - 104 + 84;
        BarrowsTask6.intTable[117] = 5 ^ 0x4b;
        BarrowsTask6.intTable[118] = 190 + 192 - 336 + 205 ^ 123 + 59 - 125 + 123;
        BarrowsTask6.intTable[119] = 86 + 171 - 157 + 150 ^ 89 + 52 - 139 + 168;
        BarrowsTask6.intTable[120] = 0xaf ^ 0xbf ^ (0xcc ^ 0x8d);
        BarrowsTask6.intTable[121] = 0x53 ^ 1;
        BarrowsTask6.intTable[122] = 0xf1 ^ 0xa2;
        BarrowsTask6.intTable[123] = 0x14 ^ 0x40;
        BarrowsTask6.intTable[124] = 0xe0 ^ 0x8c ^ (0xac ^ 0x95);
        BarrowsTask6.intTable[125] = 31 + 75 - 101 + 187 ^ 142 + 54 - 188 + 142;
        BarrowsTask6.intTable[126] = 102 + 110 - 173 + 112 ^ 183 + 75 - 217 + 151;
        BarrowsTask6.intTable[127] = 0x69 ^ 0x44 ^ (0x4e ^ 0x3b);
        BarrowsTask6.intTable[128] = 66 + 16 - -6 + 107 ^ 120 + 73 - 40 + 1;
        BarrowsTask6.intTable[129] = 0x3d ^ 0x67;
        BarrowsTask6.intTable[130] = 214 + 51 - 111 + 64 ^ 78 + 3 - -22 + 26;
        BarrowsTask6.intTable[131] = 97 + 86 - -4 + 7 ^ 109 + 131 - 201 + 119;
        BarrowsTask6.intTable[132] = 0x4d ^ 0x36 ^ (7 ^ 0x21);
        BarrowsTask6.intTable[133] = 9 ^ 0x57;
        BarrowsTask6.intTable[134] = 0xc9 ^ 0x9b ^ (0x96 ^ 0x9b);
        BarrowsTask6.intTable[135] = 0x1f ^ 0x7f;
        BarrowsTask6.intTable[136] = 0x55 ^ 0x34;
        BarrowsTask6.intTable[137] = 0x6a ^ 0x23 ^ (0x5a ^ 0x71);
        BarrowsTask6.intTable[138] = 0xd ^ 0x29 ^ (0x37 ^ 0x70);
        BarrowsTask6.intTable[139] = 0x4d ^ 0x28;
        BarrowsTask6.intTable[140] = 0x4e ^ 0x43 ^ (0x46 ^ 0x2d);
        BarrowsTask6.intTable[141] = 0x45 ^ 6 ^ (0x2b ^ 0xf);
        BarrowsTask6.intTable[142] = 62 + 167 - 79 + 22 ^ 34 + 132 - 7 + 37;
        BarrowsTask6.intTable[143] = 0x75 ^ 0x1c;
        BarrowsTask6.intTable[144] = 0x2b ^ 0x41;
        BarrowsTask6.intTable[145] = 0xfd ^ 0x96;
        BarrowsTask6.intTable[146] = 0x40 ^ 0x2c;
        BarrowsTask6.intTable[147] = 0xa ^ 0x67;
        BarrowsTask6.intTable[148] = 0xf7 ^ 0x99;
        BarrowsTask6.intTable[149] = 0x67 ^ 8;
        BarrowsTask6.intTable[150] = 212 + 141 - 314 + 208 ^ 71 + 93 - 39 + 10;
        BarrowsTask6.intTable[151] = -(~0x2886 & 0x3bc7) & (~0x2004 & 0x3ffe);
        BarrowsTask6.intTable[152] = -(~0x21dc & 0x63df) & (~0x2080 & 0x6ffe);
        BarrowsTask6.intTable[153] = -(~0x131e & 0x731f) & (~1 & 0x66df);
        BarrowsTask6.intTable[154] = -(~0x1a52 & 0x1ef3) & (~0x6004 & 0x77ff);
        BarrowsTask6.intTable[155] = ~0x5900 & 0x5fdd;
        BarrowsTask6.intTable[156] = -(~0x1002 & 0x5427) & (~0x90 & 0x57ff);
        BarrowsTask6.intTable[157] = ~0x210c & 0x27fd;
        BarrowsTask6.intTable[158] = ~0x480 & 0x17df;
        BarrowsTask6.intTable[159] = ~0x4012 & 0x46fe;
        BarrowsTask6.intTable[160] = ~0x806 & 0x1b77;
        BarrowsTask6.intTable[161] = -(~0x810 & 0x3839) & (~0 & 0x36fa);
        BarrowsTask6.intTable[162] = -(~0x1418 & 0x749f) & (~0xc00 & 0x7ff6);
        BarrowsTask6.intTable[163] = ~0x2810 & 0x2ede;
        BarrowsTask6.intTable[164] = ~0xc88 & 0x1fe8;
        BarrowsTask6.intTable[165] = 0xb9 ^ 0x90 ^ (0x3e ^ 0x66);
        BarrowsTask6.intTable[166] = ~0x7121 & 0x75af;
        BarrowsTask6.intTable[167] = ~0x6245 & 0x6f7d;
        BarrowsTask6.intTable[168] = ~0x546c & 0x577f;
        BarrowsTask6.intTable[169] = ~0x4800 & 0x4ab7;
        BarrowsTask6.intTable[170] = 0xe2 ^ 0x90;
    }

    private static void initStringTable() {
        stringTable = new String[BarrowsTask6.intTable[170]];
        BarrowsTask6.stringTable[BarrowsTask6.intTable[1]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[2]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[6]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[12]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[5]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[10]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[16]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[21]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[13]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[17]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[9]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[30]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[33]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[36]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[39]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[42]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[45]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[48]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[51]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[54]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[57]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[58]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[59]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[60]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[62]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[63]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[64]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[69]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[61]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[70]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[71]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[72]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[73]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[74]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[75]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[76]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[77]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[78]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[79]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[80]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[11]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[81]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[82]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[83]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[84]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[85]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[86]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[87]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[88]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[89]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[0]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[90]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[91]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[92]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[93]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[94]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[95]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[96]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[97]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[98]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[99]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[100]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[101]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[102]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[103]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[104]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[105]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[106]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[107]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[108]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[109]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[110]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[111]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[112]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[113]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[114]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[115]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[116]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[117]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[118]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[119]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[120]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[121]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[122]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[123]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[124]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[125]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[126]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[127]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[128]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[129]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[130]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[131]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[132]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[133]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[134]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[135]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[136]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[137]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[138]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[68]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[139]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[140]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[141]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[142]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[143]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[144]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[145]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[146]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[147]] = decryptDes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[148]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[149]] = decryptAes("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[150]] = BarrowsTask6.decodeXor("", "");
        BarrowsTask6.stringTable[BarrowsTask6.intTable[165]] = decryptAes("", "");
    }

    static {
        BarrowsTask6.initIntTable();
        BarrowsTask6.initStringTable();
        stringConstant82 = BarrowsTask6.stringTable[BarrowsTask6.intTable[70]];
        stringConstant07 = BarrowsTask6.stringTable[BarrowsTask6.intTable[71]];
        intConstant09 = BarrowsTask6.intTable[37];
        intConstant07 = BarrowsTask6.intTable[18];
        stringConstant13 = BarrowsTask6.stringTable[BarrowsTask6.intTable[72]];
        stringConstant33 = BarrowsTask6.stringTable[BarrowsTask6.intTable[73]];
        intConstant06 = BarrowsTask6.intTable[55];
        stringConstant12 = BarrowsTask6.stringTable[BarrowsTask6.intTable[74]];
        stringConstant64 = BarrowsTask6.stringTable[BarrowsTask6.intTable[75]];
        stringConstant37 = BarrowsTask6.stringTable[BarrowsTask6.intTable[76]];
        stringConstant58 = BarrowsTask6.stringTable[BarrowsTask6.intTable[77]];
        intConstant11 = BarrowsTask6.intTable[49];
        stringConstant10 = BarrowsTask6.stringTable[BarrowsTask6.intTable[78]];
        stringConstant49 = BarrowsTask6.stringTable[BarrowsTask6.intTable[79]];
        intConstant04 = BarrowsTask6.intTable[43];
        stringConstant55 = BarrowsTask6.stringTable[BarrowsTask6.intTable[80]];
        stringConstant27 = BarrowsTask6.stringTable[BarrowsTask6.intTable[11]];
        stringConstant26 = BarrowsTask6.stringTable[BarrowsTask6.intTable[81]];
        stringConstant50 = BarrowsTask6.stringTable[BarrowsTask6.intTable[82]];
        stringConstant40 = BarrowsTask6.stringTable[BarrowsTask6.intTable[83]];
        stringConstant32 = BarrowsTask6.stringTable[BarrowsTask6.intTable[84]];
        stringConstant20 = BarrowsTask6.stringTable[BarrowsTask6.intTable[85]];
        stringConstant78 = BarrowsTask6.stringTable[BarrowsTask6.intTable[86]];
        intConstant14 = BarrowsTask6.intTable[28];
        stringConstant60 = BarrowsTask6.stringTable[BarrowsTask6.intTable[87]];
        stringConstant67 = BarrowsTask6.stringTable[BarrowsTask6.intTable[88]];
        stringConstant39 = BarrowsTask6.stringTable[BarrowsTask6.intTable[89]];
        stringConstant80 = BarrowsTask6.stringTable[BarrowsTask6.intTable[0]];
        intConstant05 = BarrowsTask6.intTable[6];
        stringConstant16 = BarrowsTask6.stringTable[BarrowsTask6.intTable[90]];
        intConstant03 = BarrowsTask6.intTable[3];
        stringConstant08 = BarrowsTask6.stringTable[BarrowsTask6.intTable[91]];
        intConstant08 = BarrowsTask6.intTable[34];
        stringConstant53 = BarrowsTask6.stringTable[BarrowsTask6.intTable[92]];
        stringConstant68 = BarrowsTask6.stringTable[BarrowsTask6.intTable[93]];
        stringConstant05 = BarrowsTask6.stringTable[BarrowsTask6.intTable[94]];
        stringConstant22 = BarrowsTask6.stringTable[BarrowsTask6.intTable[95]];
        stringConstant04 = BarrowsTask6.stringTable[BarrowsTask6.intTable[96]];
        stringConstant79 = BarrowsTask6.stringTable[BarrowsTask6.intTable[97]];
        stringConstant69 = BarrowsTask6.stringTable[BarrowsTask6.intTable[98]];
        stringConstant29 = BarrowsTask6.stringTable[BarrowsTask6.intTable[99]];
        intConstant01 = BarrowsTask6.intTable[22];
        stringConstant21 = BarrowsTask6.stringTable[BarrowsTask6.intTable[100]];
        intConstant15 = BarrowsTask6.intTable[26];
        stringConstant18 = BarrowsTask6.stringTable[BarrowsTask6.intTable[101]];
        intConstant02 = BarrowsTask6.intTable[24];
        stringConstant66 = BarrowsTask6.stringTable[BarrowsTask6.intTable[102]];
        stringConstant81 = BarrowsTask6.stringTable[BarrowsTask6.intTable[103]];
        stringConstant17 = BarrowsTask6.stringTable[BarrowsTask6.intTable[104]];
        stringConstant46 = BarrowsTask6.stringTable[BarrowsTask6.intTable[105]];
        stringConstant61 = BarrowsTask6.stringTable[BarrowsTask6.intTable[106]];
        intConstant10 = BarrowsTask6.intTable[19];
        intConstant13 = BarrowsTask6.intTable[40];
        stringConstant47 = BarrowsTask6.stringTable[BarrowsTask6.intTable[107]];
        stringConstant72 = BarrowsTask6.stringTable[BarrowsTask6.intTable[108]];
        stringConstant44 = BarrowsTask6.stringTable[BarrowsTask6.intTable[109]];
        stringConstant09 = BarrowsTask6.stringTable[BarrowsTask6.intTable[110]];
        stringConstant74 = BarrowsTask6.stringTable[BarrowsTask6.intTable[111]];
        stringConstant38 = BarrowsTask6.stringTable[BarrowsTask6.intTable[112]];
        stringConstant84 = BarrowsTask6.stringTable[BarrowsTask6.intTable[113]];
        stringConstant73 = BarrowsTask6.stringTable[BarrowsTask6.intTable[114]];
        stringConstant15 = BarrowsTask6.stringTable[BarrowsTask6.intTable[115]];
        intConstant16 = BarrowsTask6.intTable[52];
        stringConstant34 = BarrowsTask6.stringTable[BarrowsTask6.intTable[116]];
        stringConstant45 = BarrowsTask6.stringTable[BarrowsTask6.intTable[117]];
        stringConstant25 = BarrowsTask6.stringTable[BarrowsTask6.intTable[118]];
        intConstant17 = BarrowsTask6.intTable[31];
        stringConstant71 = BarrowsTask6.stringTable[BarrowsTask6.intTable[119]];
        stringConstant56 = BarrowsTask6.stringTable[BarrowsTask6.intTable[120]];
        stringConstant65 = BarrowsTask6.stringTable[BarrowsTask6.intTable[121]];
        stringConstant23 = BarrowsTask6.stringTable[BarrowsTask6.intTable[122]];
        stringConstant11 = BarrowsTask6.stringTable[BarrowsTask6.intTable[123]];
        stringConstant36 = BarrowsTask6.stringTable[BarrowsTask6.intTable[124]];
        stringConstant76 = BarrowsTask6.stringTable[BarrowsTask6.intTable[125]];
        stringConstant31 = BarrowsTask6.stringTable[BarrowsTask6.intTable[126]];
        intConstant12 = BarrowsTask6.intTable[46];
        stringConstant01 = BarrowsTask6.stringTable[BarrowsTask6.intTable[127]];
        stringConstant59 = BarrowsTask6.stringTable[BarrowsTask6.intTable[128]];
        stringConstant63 = BarrowsTask6.stringTable[BarrowsTask6.intTable[129]];
        stringConstant51 = BarrowsTask6.stringTable[BarrowsTask6.intTable[130]];
        stringConstant52 = BarrowsTask6.stringTable[BarrowsTask6.intTable[131]];
        stringConstant70 = BarrowsTask6.stringTable[BarrowsTask6.intTable[132]];
        stringConstant14 = BarrowsTask6.stringTable[BarrowsTask6.intTable[133]];
        stringConstant19 = BarrowsTask6.stringTable[BarrowsTask6.intTable[134]];
        stringConstant35 = BarrowsTask6.stringTable[BarrowsTask6.intTable[135]];
        stringConstant42 = BarrowsTask6.stringTable[BarrowsTask6.intTable[136]];
        stringConstant41 = BarrowsTask6.stringTable[BarrowsTask6.intTable[137]];
        stringConstant48 = BarrowsTask6.stringTable[BarrowsTask6.intTable[138]];
        stringConstant24 = BarrowsTask6.stringTable[BarrowsTask6.intTable[68]];
        stringConstant43 = BarrowsTask6.stringTable[BarrowsTask6.intTable[139]];
        stringConstant57 = BarrowsTask6.stringTable[BarrowsTask6.intTable[140]];
        stringConstant02 = BarrowsTask6.stringTable[BarrowsTask6.intTable[141]];
        stringConstant62 = BarrowsTask6.stringTable[BarrowsTask6.intTable[142]];
        stringConstant75 = BarrowsTask6.stringTable[BarrowsTask6.intTable[143]];
        stringConstant06 = BarrowsTask6.stringTable[BarrowsTask6.intTable[144]];
        stringConstant54 = BarrowsTask6.stringTable[BarrowsTask6.intTable[145]];
        stringConstant30 = BarrowsTask6.stringTable[BarrowsTask6.intTable[146]];
        stringConstant03 = BarrowsTask6.stringTable[BarrowsTask6.intTable[147]];
        stringConstant83 = BarrowsTask6.stringTable[BarrowsTask6.intTable[148]];
        stringConstant77 = BarrowsTask6.stringTable[BarrowsTask6.intTable[149]];
        stringConstant28 = BarrowsTask6.stringTable[BarrowsTask6.intTable[150]];
        startTile = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        chestTile = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        tombTileA = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        tombTileB = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        tombTileC = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        tombTileD = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        tombTileE = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        bankEntries = new ArrayList<Coordinates>();
        dialogOptions = new String[intTable[2]];
        BarrowsTask6.dialogOptions[intTable[1]] = stringTable[intTable[165]];
        barrowsArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }
}
