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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingBankTask implements ScriptTask {
    // Encoded text table, decoded once when the class loads
    private static String[] strings;

    static {
        loadStrings();
    }

    public static final int bronzeAxeId = 1351;
    public static final int steelAxeId = 1353;
    public static final int mithrilAxeId = 1355;
    public static final int adamantAxeId = 1357;
    public static final int runeAxeId = 1359;

    public static final WorldArea westTreeArea = new WorldArea(3157, 3374, 16, 45, 0);

    public static final WorldArea eastTreeArea = new WorldArea(3198, 3361, 14, 16, 0);

    public static final WorldPoint eastWalkPoint = new WorldPoint(3204, 3365, 0);

    public static int[] westTreeIds = {1276, 1278, 1282, 1286};

    public static int[] eastTreeIds = {10820};

    public static int[] dropItemIds = {1511, 1521, 1519};

    public static List<Coordinates> bankEntries = new ArrayList<>();
    public static boolean buying;

    private static void loadStrings() {
        strings = new String[18];
        strings[0] = decryptDes("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptXor("", "");
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : text.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    @Override
    public String getName() {
        return strings[16];
    }

    @Override
    public int getDelay() {
        WoodcuttingBankTask.runCycle();
        return 100;
    }

    @Override
    public boolean isSkipped() {
        return Skills.getLevel(Skill.WOODCUTTING) >= 99;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    public static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.WOODCUTTING) >= 41) {
            return Inventory.getCount(runeAxeId) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 41) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 21 && Skills.getLevel(Skill.WOODCUTTING) < 31) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0;
        }
        if (Skills.getLevel(Skill.WOODCUTTING) >= 6 && Skills.getLevel(Skill.WOODCUTTING) < 21) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0;
        }
        return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0 && Inventory.getCount(bronzeAxeId) > 0;
    }

    public static void buildBankEntries() {
        if (!Bank.contains(bronzeAxeId)) {
            bankEntries.add(new Coordinates(bronzeAxeId, 1, 5000));
        }
        if (!Bank.contains(steelAxeId)) {
            bankEntries.add(new Coordinates(steelAxeId, 1, 5000));
        }
        if (!Bank.contains(mithrilAxeId)) {
            bankEntries.add(new Coordinates(mithrilAxeId, 1, 9000));
        }
        if (!Bank.contains(adamantAxeId)) {
            bankEntries.add(new Coordinates(adamantAxeId, 1, 12000));
        }
        if (!Bank.contains(runeAxeId)) {
            bankEntries.add(new Coordinates(runeAxeId, 1, 25000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            bankEntries.add(new Coordinates(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankEntries.add(new Coordinates(8007, 40, 900));
        }
    }

    public static void runCycle() {
        if (buying) {
            AccBuilderBarrows.status = strings[0];
            GrandExchangeTrader.trade(bankEntries);
            if (bankEntries.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (!buying) {
            // Bank when tools are missing or coins (995) are still carried
            if (!hasRequiredItems() || Inventory.getCount(995) > 0) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.status = strings[2];
                    BankingRoutines.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.status = strings[3];
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderBarrows.status = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(bronzeAxeId) && Inventory.getCount(bronzeAxeId) < 1) {
                            buildBankEntries();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }
                        if (!Bank.contains(steelAxeId) && Inventory.getCount(steelAxeId) < 1) {
                            buildBankEntries();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }
                        if (!Bank.contains(mithrilAxeId) && Inventory.getCount(mithrilAxeId) < 1) {
                            buildBankEntries();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }
                        if (!Bank.contains(adamantAxeId) && Inventory.getCount(adamantAxeId) < 1) {
                            buildBankEntries();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }
                        if (!Bank.contains(runeAxeId) && Inventory.getCount(runeAxeId) < 1) {
                            buildBankEntries();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }
                        if (Bank.contains(bronzeAxeId)) {
                            Bank.withdraw(bronzeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(bronzeAxeId) > 0, 5000);
                        }
                        if (Bank.contains(steelAxeId)) {
                            Bank.withdraw(steelAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(steelAxeId) > 0, 5000);
                        }
                        if (Bank.contains(mithrilAxeId)) {
                            Bank.withdraw(mithrilAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(mithrilAxeId) > 0, 5000);
                        }
                        if (Bank.contains(adamantAxeId)) {
                            Bank.withdraw(adamantAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(adamantAxeId) > 0, 5000);
                        }
                        if (Bank.contains(runeAxeId)) {
                            Bank.withdraw(runeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Inventory.getCount(runeAxeId) > 0, 5000);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.isFull()) {
                    AccBuilderBarrows.status = strings[6];
                    System.out.println(strings[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.WOODCUTTING) < 15) {
                        if (!westTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderBarrows.status = strings[8];
                            Movement.walkTo(westTreeArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (westTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderBarrows.status = strings[9];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), westTreeIds);
                            if (!Players.getLocal().isAnimating()
                                    && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(strings[10]);
                                tree.interact(strings[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.WOODCUTTING) >= 15) {
                        if (!eastTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderBarrows.status = strings[12];
                            Movement.walkTo(eastWalkPoint);
                            Time.sleepTicks(4);
                        }
                        if (eastTreeArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderBarrows.status = strings[13];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), eastTreeIds);
                            if (!Players.getLocal().isAnimating()
                                    && !Players.getLocal().isMoving() && tree != null) {
                                System.out.println(strings[14]);
                                tree.interact(strings[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }
}
