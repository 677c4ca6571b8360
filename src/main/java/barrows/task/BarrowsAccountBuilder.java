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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsAccountBuilder implements ScriptTask {

    public static final int potOfFlourId = 1933;
    public static final int eggId = 1944;
    public static final int bucketOfMilkId = 1927;
    public static final WorldPoint cookTile = new WorldPoint(3207, 3214, 0);
    public static WorldPoint startTile = new WorldPoint(3209, 3219, 2);
    public static List<Coordinates> requiredItems = new ArrayList<>();
    private static final String[] dialogOptions;
    static int walkStep;
    static boolean walkedToBank;
    static int depositStep = 0;
    public static boolean buying;

    static {
        initIntConstants();
        initStringConstants();
        dialogOptions = new String[]{BarrowsAccountBuilder.stringConstants[10], BarrowsAccountBuilder.stringConstants[11], BarrowsAccountBuilder.stringConstants[12], BarrowsAccountBuilder.stringConstants[13], BarrowsAccountBuilder.stringConstants[14]};
    }

    @Override
    public String getName() {
        return stringConstants[8];
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isSkipped() {
        return (BarrowsTasks.getVarpValue(29) >= 2);
    }

    public static void runTask() {
        if (buying) {
            AccBuilderBarrows.stepStatus = stringConstants[0];
            GrandExchangeTrader.trade(requiredItems);
            if (requiredItems.size() < 1) {
                System.out.println(stringConstants[1]);
                buying = false;
            }
        }
        if (!buying) {
            // If we are missing any of the required items.
            if (!hasIngredients() && Players.getLocal().getWorldLocation().distanceTo(cookTile) > 4 && BarrowsTasks.getVarpValue(29) < 2) {
                BankLocation nearestBank = BankLocation.getNearest();

                // Walk to the nearest bank if we are not inside it.
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.stepStatus = stringConstants[2];
                    BankingRoutines.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.stepStatus = stringConstants[3];
                    if (!Bank.isOpen()) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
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
                        if (!BarrowsTasks.anyBankContains(potOfFlourId, eggId, bucketOfMilkId, 8008)) {
                            collectBankItems();
                            System.out.println(stringConstants[4]);
                            buying = true;
                            return;
                        }
                        if (AccBuilderBarrows.useRingOfWealth) {
                            BankingRoutines.withdrawFirstAvailable(LookupTables.RINGS_OF_WEALTH, 1);
                        }
                        if (BarrowsTasks.anyBankContains(potOfFlourId, eggId, bucketOfMilkId, 8008)) {
                            BankingRoutines.withdrawItems(potOfFlourId, eggId, bucketOfMilkId, 8008);
                        }
                    }
                }
            }

            if ((hasIngredients() || Players.getLocal().getWorldLocation().distanceTo(cookTile) <= 4) && BarrowsTasks.getVarpValue(29) < 2) {
                AccBuilderBarrows.stepStatus = stringConstants[5];
                if (Players.getLocal().getWorldLocation().distanceTo(cookTile) > 3) {
                    walkStep = 0;
                    Movement.walkTo(cookTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookTile) <= 3) {
                    if (walkStep < 1) {
                        ActionCounter.count += 1;
                        ActionCounter.record(AccBuilderBarrows.instance);
                        walkStep += 1;
                        ActionCounter.count = 0;
                        walkedToBank = false;
                    }

                    AccBuilderBarrows.stepStatus = stringConstants[6];
                    if (depositStep < 1) {
                        BarrowsTasks.closeBankAndDialogs();
                        depositStep += 1;
                    }
                    NpcDialogHelper.talkToNpc(stringConstants[7], dialogOptions);
                }
            }
            NpcDialogHelper.chooseDialogOption(new String[0]);
        }
    }

    private static boolean hasIngredients() {
        int flourCount = Inventory.getCount(potOfFlourId);
        int milkCount = Inventory.getCount(bucketOfMilkId);
        int eggCount = Inventory.getCount(eggId);
        if (flourCount > 0 && milkCount > 0 && eggCount > 0) {
            return true;
        }
        return false;
    }

    private static void collectBankItems() {
        if (!Bank.contains(bucketOfMilkId)) {
            requiredItems.add(new Coordinates(bucketOfMilkId, 1, 5000));
        }

        if (!Bank.contains(eggId)) {
            requiredItems.add(new Coordinates(eggId, 1, 5000));
        }

        if (!Bank.contains(potOfFlourId)) {
            requiredItems.add(new Coordinates(potOfFlourId, 1, 5000));
        }

        if (!Bank.contains(8008)) {
            requiredItems.add(new Coordinates(8008, 10, 2000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[9]))) {
            requiredItems.add(new Coordinates(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            requiredItems.add(new Coordinates(8007, 40, 1900));
        }
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    private static void initIntConstants() {
        intConstants = new int[33];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 4;
        intConstants[3] = 29;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = 5000;
        intConstants[7] = 1933;
        intConstants[8] = 1944;
        intConstants[9] = 1927;
        intConstants[10] = 8008;
        intConstants[11] = 5;
        intConstants[12] = 6;
        intConstants[13] = 7;
        intConstants[14] = 10;
        intConstants[15] = 2000;
        intConstants[16] = 11980;
        intConstants[17] = 25000;
        intConstants[18] = 8007;
        intConstants[19] = 40;
        intConstants[20] = 1900;
        intConstants[21] = 100;
        intConstants[22] = 8;
        intConstants[23] = 9;
        intConstants[24] = 3207;
        intConstants[25] = 3214;
        intConstants[26] = 11;
        intConstants[27] = 12;
        intConstants[28] = 13;
        intConstants[29] = 14;
        intConstants[30] = 3209;
        intConstants[31] = 3219;
        intConstants[32] = 15;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDes("",
                "");
        stringConstants[intConstants[11]] = decryptString("", "");
        stringConstants[intConstants[12]] = decryptString("", "");
        stringConstants[intConstants[13]] = decryptString("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptString("", "");
        stringConstants[intConstants[26]] = decryptString("",
                "");
        stringConstants[intConstants[27]] = decryptDes("",
                "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[29]] = xorDecode("", "");
    }

    private static String xorDecode(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        int keyIndex;
        keyIndex = 0;
        for (char encryptedChar : encrypted.toCharArray()) {
            decrypted.append((char) (encryptedChar ^ key.toCharArray()[keyIndex % key.toCharArray().length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec myKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[22]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[4], myKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptString(String encryptedData, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
