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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksBankScript implements ScriptTask {

    private static int[] intConstants;
    private static String[] decodedStrings;

    static {
        initIntConstants();
        initStringTable();
        String[] options = new String[intConstants[24]];
        options[intConstants[0]] = decodedStrings[intConstants[62]];
        options[intConstants[1]] = decodedStrings[intConstants[63]];
        options[intConstants[3]] = decodedStrings[intConstants[64]];
        options[intConstants[5]] = decodedStrings[intConstants[65]];
        options[intConstants[6]] = decodedStrings[intConstants[66]];
        options[intConstants[7]] = decodedStrings[intConstants[67]];
        options[intConstants[9]] = decodedStrings[intConstants[68]];
        options[intConstants[17]] = decodedStrings[intConstants[69]];
        options[intConstants[18]] = decodedStrings[intConstants[70]];
        options[intConstants[19]] = decodedStrings[intConstants[71]];
        options[intConstants[15]] = decodedStrings[intConstants[72]];
        options[intConstants[20]] = decodedStrings[intConstants[73]];
        options[intConstants[21]] = decodedStrings[intConstants[48]];
        options[intConstants[22]] = decodedStrings[intConstants[74]];
        options[intConstants[23]] = decodedStrings[intConstants[75]];
        dialogOptions = options;
        startTile = new WorldPoint(intConstants[76], intConstants[77], intConstants[0]);
        northTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        southTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[0]);
        westTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[0]);
        eastTile = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        digTile = new WorldPoint(intConstants[86], intConstants[87], intConstants[0]);
        bankRequests = new ArrayList<Coordinates>();
        walkAttempts = intConstants[0];
    }

    private static final WorldPoint startTile;
    private static final WorldPoint northTile;
    private static final WorldPoint southTile;
    private static final WorldPoint westTile;
    private static final WorldPoint eastTile;
    private static final WorldPoint digTile;
    public static List<Coordinates> bankRequests;
    public static final String[] dialogOptions;
    public static boolean buying;
    public static long lastTimeMillis;
    static boolean questFlag;
    static int phase;
    static int walkAttempts;

    @Override
    public boolean isComplete() {
        return intConstants[0] != 0;
    }

    @Override
    public String getName() {
        return decodedStrings[intConstants[55]];
    }

    @Override
    public int getDelay() {
        try {
            executeTick();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[54];
        }
        return intConstants[54];
    }

    public static void executeTick() {
        if (intEquals(buying ? 1 : 0, intConstants[1])) {
            AccBuilderBarrows.status = decodedStrings[intConstants[0]];
            GrandExchangeTrader.trade(bankRequests);
            if (isLess(bankRequests.size(), intConstants[1])) {
                System.out.println(decodedStrings[intConstants[1]]);
                buying = intConstants[0] != 0;
            }
        }
        if (intEquals(buying ? 1 : 0, intConstants[0])) {
            if (intEquals(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0, intConstants[1])
                    && isLess(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(decodedStrings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDoubles(BarrowsTasks.getHitpointsPercent(), 70.0))) {
                if (intEquals(Inventory.contains(new int[]{intConstants[4]}) ? 1 : 0, intConstants[1])) {
                    Inventory.getFirst(new int[]{intConstants[4]}).interact(decodedStrings[intConstants[5]]);
                }
            }
            if (intEquals(Movement.isRunEnabled() ? 1 : 0, intConstants[0])
                    && isGreater(Movement.getRunEnergy(), intConstants[0])) {
                Movement.toggleRun();
            }
            // Quest not started and supplies missing: restock at the nearest bank
            if (intEquals(hasQuestItems() ? 1 : 0, intConstants[0])
                    && intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && intEquals(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, intConstants[0])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[6]];
                    BankingRoutines.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(nearest)
                        && intEquals(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0, intConstants[1])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[7]];
                    if (intEquals(Bank.isOpen() ? 1 : 0, intConstants[0])) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[8]);
                    }
                    if (intEquals(Bank.isOpen() ? 1 : 0, intConstants[1])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (intEquals(BarrowsTasks.anyBankContains(new int[]{
                                intConstants[10],
                                intConstants[11],
                                intConstants[12],
                                intConstants[13],
                                intConstants[4],
                                intConstants[14]}) ? 1 : 0, intConstants[0])) {
                            collectBankItems();
                            System.out.println(decodedStrings[intConstants[9]]);
                            buying = intConstants[1] != 0;
                            return;
                        }
                        if (intEquals(BarrowsTasks.anyBankContains(new int[]{
                                intConstants[10],
                                intConstants[11],
                                intConstants[12],
                                intConstants[13],
                                intConstants[4],
                                intConstants[14]}) ? 1 : 0, intConstants[1])) {
                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankingRoutines.withdrawFirstAvailable(LookupTables.STAMINA_POTIONS, intConstants[6]);
                            BankingRoutines.withdrawItem(intConstants[4], intConstants[15]);
                            BankingRoutines.withdrawFirstAvailable(LookupTables.RINGS_OF_WEALTH, intConstants[1]);
                        }
                    }
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[0])
                    && intEquals(hasQuestItems() ? 1 : 0, intConstants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[3])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[17]];
                    if (isLess(walkAttempts, intConstants[1])) {
                        BarrowsTasks.closeBankAndDialogs();
                        walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[3])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[18]];
                    if (intEquals(compareLongs(lastTimeMillis, 0L), 0)) {
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    // Allow another reset attempt every 30 seconds
                    if (isNonZero(compareLongs(lastTimeMillis, 0L))
                            && isPositive(compareLongs(BarrowsTasks.millisSince(lastTimeMillis), 30000L))) {
                        walkAttempts = intConstants[0];
                        lastTimeMillis = System.currentTimeMillis();
                    }
                    if (isLess(walkAttempts, intConstants[1])) {
                        BarrowsTasks.closeBankAndDialogs();
                        walkAttempts += intConstants[1];
                    }
                    if (intEquals(Inventory.isFull() ? 1 : 0, intConstants[1])) {
                        Inventory.getFirst(new int[]{intConstants[4]}).interact(decodedStrings[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    NpcDialogHelper.talkToNpcWalking(decodedStrings[intConstants[15]], dialogOptions, intConstants[1] != 0);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[1])) {
                phase = intConstants[0];
                if (intEquals(Inventory.contains(new String[]{decodedStrings[intConstants[20]]}) ? 1 : 0, intConstants[0])) {
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[3])) {
                if (intEquals(Inventory.contains(item -> item.getName().contains(decodedStrings[intConstants[61]])) ? 1 : 0, intConstants[1])
                        && intEquals(Equipment.contains(item -> item.getName().contains(decodedStrings[intConstants[60]])) ? 1 : 0, intConstants[0])) {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[intConstants[53]])).interact(decodedStrings[intConstants[21]]);
                }
                if (intEquals(Inventory.contains(item -> item.getName().contains(decodedStrings[intConstants[59]])) ? 1 : 0, intConstants[1])
                        && intEquals(Equipment.contains(item -> item.getName().contains(decodedStrings[intConstants[58]])) ? 1 : 0, intConstants[0])) {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[intConstants[57]])).interact(decodedStrings[intConstants[22]]);
                }
                if (intEquals(Players.getLocal().getWorldLocation().equals(northTile) ? 1 : 0, intConstants[0])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[23]];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (intEquals(Players.getLocal().getWorldLocation().equals(northTile) ? 1 : 0, intConstants[1])) {
                    Inventory.getFirst(new String[]{decodedStrings[intConstants[24]]}).interact(decodedStrings[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[5])) {
                if (intEquals(Players.getLocal().getWorldLocation().equals(southTile) ? 1 : 0, intConstants[0])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[26]];
                    Movement.walkTo(southTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (intEquals(Players.getLocal().getWorldLocation().equals(southTile) ? 1 : 0, intConstants[1])) {
                    Inventory.getFirst(new String[]{decodedStrings[intConstants[27]]}).interact(decodedStrings[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[6])) {
                if (intEquals(Players.getLocal().getWorldLocation().equals(westTile) ? 1 : 0, intConstants[0])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[29]];
                    Movement.walkTo(westTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (intEquals(Players.getLocal().getWorldLocation().equals(westTile) ? 1 : 0, intConstants[1])) {
                    Inventory.getFirst(new String[]{decodedStrings[intConstants[30]]}).interact(decodedStrings[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[7])) {
                if (intEquals(Players.getLocal().getWorldLocation().equals(eastTile) ? 1 : 0, intConstants[0])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[32]];
                    Movement.walkTo(eastTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (intEquals(Players.getLocal().getWorldLocation().equals(eastTile) ? 1 : 0, intConstants[1])) {
                    Inventory.getFirst(new String[]{decodedStrings[intConstants[33]]}).interact(decodedStrings[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[9])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(digTile), intConstants[5])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[35]];
                    Movement.walkTo(digTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(digTile), intConstants[5])) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[36]];
                    if (isLess(phase, intConstants[1])) {
                        ActionCounter.count += intConstants[1];
                        ActionCounter.record(AccBuilderBarrows.instance);
                        phase += intConstants[1];
                        ActionCounter.count = intConstants[0];
                        questFlag = intConstants[0] != 0;
                    }
                    NpcDialogHelper.talkToNpc(decodedStrings[intConstants[37]], dialogOptions);
                }
            }
            if (intEquals(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[17])) {
                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }
            while (intEquals(Inventory.contains(new int[]{intConstants[38]}) ? 1 : 0, intConstants[1])) {
                if (isNotNull(Widgets.get(intConstants[39]))) {
                    AccBuilderBarrows.status = decodedStrings[intConstants[40]];
                    Inventory.getFirst(new int[]{intConstants[38]}).interact(decodedStrings[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);
                    AccBuilderBarrows.status = decodedStrings[intConstants[42]];
                    Widget firstWidget = Widgets.get(intConstants[39], intConstants[23]);
                    if (isNotNull(firstWidget)) {
                        firstWidget.interact(decodedStrings[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    Widget secondWidget = Widgets.get(intConstants[39], intConstants[35]);
                    if (isNotNull(secondWidget)) {
                        secondWidget.interact(decodedStrings[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }
            NpcDialogHelper.chooseDialogOption(new String[intConstants[0]]);
        }
    }

    // Queues purchases for every supply that the bank does not hold
    private static void collectBankItems() {
        if (intEquals(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[10], intConstants[1], intConstants[46]));
        }
        if (intEquals(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[14], intConstants[1], intConstants[47]));
        }
        if (intEquals(Bank.contains(new int[]{intConstants[4]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[4], intConstants[48], intConstants[49]));
        }
        if (intEquals(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[56]])) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[50], intConstants[7], intConstants[51]));
        }
        if (intEquals(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[11], intConstants[15], intConstants[52]));
        }
        if (intEquals(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[16], intConstants[15], intConstants[52]));
        }
        if (intEquals(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[13], intConstants[53], intConstants[52]));
        }
        if (intEquals(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0, intConstants[0])) {
            bankRequests.add(new Coordinates(intConstants[12], intConstants[7], DialogConstants.staminaPotionPrice));
        }
    }

    private static boolean hasQuestItems() {
        return (intEquals(Inventory.contains(new String[]{decodedStrings[intConstants[45]]}) ? 1 : 0, intConstants[1])
                && intEquals(Inventory.contains(new int[]{intConstants[4]}) ? 1 : 0, intConstants[1])) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
    }

    private static int compareDoubles(double arg1, double arg2) {
        return arg1 < arg2 ? -1 : (arg1 == arg2 ? 0 : 1);
    }

    private static boolean isLessOrEqual(int arg1, int arg2) {
        return arg1 <= arg2;
    }

    private static boolean intEquals(int value1, int value2) {
        return value1 == value2;
    }

    private static int compareLongs(long arg1, long arg2) {
        return arg1 < arg2 ? -1 : (arg1 == arg2 ? 0 : 1);
    }

    private static boolean isGreater(int arg1, int arg2) {
        return arg1 > arg2;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isLess(int arg1, int arg2) {
        return arg1 < arg2;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    @Override
    public boolean isSkipped() {
        return (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[18])
                && intEquals(Inventory.contains(new int[]{intConstants[38]}) ? 1 : 0, intConstants[0])) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
    }

    private static boolean isGreaterOrEqual(int arg1, int arg2) {
        return arg1 >= arg2;
    }

    // Numeric constants: indices, item ids, prices, tile coordinates and widget ids
    private static void initIntConstants() {
        intConstants = new int[89];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 70;
        intConstants[3] = 2;
        intConstants[4] = 379;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5;
        intConstants[8] = 5000;
        intConstants[9] = 6;
        intConstants[10] = 11978;
        intConstants[11] = 8008;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 952;
        intConstants[15] = 10;
        intConstants[16] = 8009;
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 15;
        intConstants[25] = 16;
        intConstants[26] = 17;
        intConstants[27] = 18;
        intConstants[28] = 19;
        intConstants[29] = 20;
        intConstants[30] = 21;
        intConstants[31] = 22;
        intConstants[32] = 23;
        intConstants[33] = 24;
        intConstants[34] = 25;
        intConstants[35] = 26;
        intConstants[36] = 27;
        intConstants[37] = 28;
        intConstants[38] = 23072;
        intConstants[39] = 240;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 15900;
        intConstants[47] = 5900;
        intConstants[48] = 55;
        intConstants[49] = 500;
        intConstants[50] = 11980;
        intConstants[51] = 25000;
        intConstants[52] = 1900;
        intConstants[53] = 40;
        intConstants[54] = 100;
        intConstants[55] = 35;
        intConstants[56] = 36;
        intConstants[57] = 37;
        intConstants[58] = 38;
        intConstants[59] = 39;
        intConstants[60] = 41;
        intConstants[61] = 42;
        intConstants[62] = 43;
        intConstants[63] = 44;
        intConstants[64] = 45;
        intConstants[65] = 46;
        intConstants[66] = 47;
        intConstants[67] = 48;
        intConstants[68] = 49;
        intConstants[69] = 50;
        intConstants[70] = 51;
        intConstants[71] = 52;
        intConstants[72] = 53;
        intConstants[73] = 54;
        intConstants[74] = 56;
        intConstants[75] = 57;
        intConstants[76] = 3229;
        intConstants[77] = 3240;
        intConstants[78] = 3230;
        intConstants[79] = 3209;
        intConstants[80] = 3203;
        intConstants[81] = 3212;
        intConstants[82] = 3109;
        intConstants[83] = 3264;
        intConstants[84] = 3078;
        intConstants[85] = 3259;
        intConstants[86] = 3054;
        intConstants[87] = 3246;
        intConstants[88] = 58;
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec des = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, des);
            return new String(desCipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String text, String key) {
        String result = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int counter = intConstants[0];
        for (char c : result.toCharArray()) {
            sb.append((char) (c ^ keyArr[counter % keyArr.length]));
            counter++;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        decodedStrings = new String[intConstants[88]];
        decodedStrings[intConstants[0]] = decryptCipher("", "");
        decodedStrings[intConstants[1]] = decryptCipher("", "");
        decodedStrings[intConstants[3]] = decryptCipher("", "");
        decodedStrings[intConstants[5]] = decryptCipher("", "");
        decodedStrings[intConstants[6]] = xorDecode("", "");
        decodedStrings[intConstants[7]] = decryptCipher("", "");
        decodedStrings[intConstants[9]] = decryptDes("", "");
        decodedStrings[intConstants[17]] = decryptDes("", "");
        decodedStrings[intConstants[18]] = decryptDes("", "");
        decodedStrings[intConstants[19]] = xorDecode("", "");
        decodedStrings[intConstants[15]] = decryptCipher("", "");
        decodedStrings[intConstants[20]] = decryptDes("", "");
        decodedStrings[intConstants[21]] = xorDecode("", "");
        decodedStrings[intConstants[22]] = decryptDes("", "");
        decodedStrings[intConstants[23]] = xorDecode("", "");
        decodedStrings[intConstants[24]] = decryptCipher("", "");
        decodedStrings[intConstants[25]] = decryptDes("", "");
        decodedStrings[intConstants[26]] = xorDecode("", "");
        decodedStrings[intConstants[27]] = decryptCipher("", "");
        decodedStrings[intConstants[28]] = decryptCipher("", "");
        decodedStrings[intConstants[29]] = decryptCipher("", "");
        decodedStrings[intConstants[30]] = xorDecode("", "");
        decodedStrings[intConstants[31]] = decryptCipher("", "");
        decodedStrings[intConstants[32]] = decryptCipher("", "");
        decodedStrings[intConstants[33]] = decryptCipher("", "");
        decodedStrings[intConstants[34]] = xorDecode("", "");
        decodedStrings[intConstants[35]] = decryptCipher("", "");
        decodedStrings[intConstants[36]] = decryptCipher("", "");
        decodedStrings[intConstants[37]] = xorDecode("", "");
        decodedStrings[intConstants[40]] = decryptCipher("", "");
        decodedStrings[intConstants[41]] = decryptCipher("", "");
        decodedStrings[intConstants[42]] = xorDecode("", "");
        decodedStrings[intConstants[43]] = xorDecode("", "");
        decodedStrings[intConstants[44]] = decryptCipher("", "");
        decodedStrings[intConstants[45]] = xorDecode("", "");
        decodedStrings[intConstants[55]] = xorDecode("", "");
        decodedStrings[intConstants[56]] = decryptDes("", "");
        decodedStrings[intConstants[57]] = xorDecode("", "");
        decodedStrings[intConstants[58]] = decryptCipher("", "");
        decodedStrings[intConstants[59]] = decryptCipher("", "");
        decodedStrings[intConstants[53]] = decryptDes("", "");
        decodedStrings[intConstants[60]] = decryptCipher("", "");
        decodedStrings[intConstants[61]] = decryptDes("", "");
        decodedStrings[intConstants[62]] = xorDecode("", "");
        decodedStrings[intConstants[63]] = xorDecode("", "");
        decodedStrings[intConstants[64]] = decryptDes("", "");
        decodedStrings[intConstants[65]] = decryptCipher("", "");
        decodedStrings[intConstants[66]] = xorDecode("", "");
        decodedStrings[intConstants[67]] = xorDecode("", "");
        decodedStrings[intConstants[68]] = decryptDes("", "");
        decodedStrings[intConstants[69]] = xorDecode("", "");
        decodedStrings[intConstants[70]] = decryptDes("", "");
        decodedStrings[intConstants[71]] = decryptDes("", "");
        decodedStrings[intConstants[72]] = xorDecode("", "");
        decodedStrings[intConstants[73]] = decryptCipher("", "");
        decodedStrings[intConstants[48]] = decryptDes("", "");
        decodedStrings[intConstants[74]] = decryptDes("", "");
        decodedStrings[intConstants[75]] = xorDecode("", "");
    }
}
