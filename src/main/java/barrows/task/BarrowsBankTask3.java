/*
 * Drives a bank-and-restock cycle in a game client. It walks to and opens the nearest bank,
 * deposits, and withdraws one each of four required items; when any of them is absent from both
 * bank and inventory, it fills plannedEntries with purchase entries and switches to a buying phase
 * handled by GrandExchangeTrader.trade. All state is static and shared across calls, so
 * runBankingLoop is meant to be called repeatedly, each call doing one step and returning early
 * while it waits. The static initializer must run initConstants before initStrings and the item-id
 * setup, because every index, id, count and timeout, and every status, action and item-name
 * string, is read from the constants and decodedStrings arrays.
 */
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsBankTask3 {
    /**
     * Ids walked in order after restocking; the static block sets them as primary, secondary,
     * constants[8] and constants[7] at positions 0 to 3.
     */
    private static int[] keepItemIds;
    /**
     * True while a purchase plan is outstanding; it is set after buildPlan and cleared only once
     * plannedEntries is empty, and while it is true runBankingLoop skips the banking steps.
     */
    public static boolean buying;
    /**
     * Filled by initStrings with 20 slots, since constants[43] is 0x8b ^ 0x9f = 20; a decrypt that
     * throws stores null in its slot.
     */
    private static String[] decodedStrings;
    private static int primaryItemId;
    /**
     * Purchase entries passed to GrandExchangeTrader.trade; this class only appends to the list,
     * and runBankingLoop leaves the buying phase only when the list has shrunk to empty.
     */
    public static List<Coordinates> plannedEntries;
    private static int secondaryItemId;
    /**
     * Table of 44 ints filled by initConstants; depending on where a slot is read, it serves as an
     * array index, item id, count or sleep timeout.
     */
    private static int[] constants;

    static {
        // Must run first, because initStrings and every line below index into constants.
        initConstants();
        initStrings();
        plannedEntries = new ArrayList<>();
        // The primary and secondary ids come from slots 41 and 42, and they must be set before
        // keepIds is built from them.
        primaryItemId = constants[41];
        secondaryItemId = constants[42];
        // constants[4] is 0x81 ^ 0x85 = 4, and constants[0..3] are 0, 1, 2 and 3, so the four ids
        // fill the array exactly. The first comes from (0x73 ^ 0x34) & ~(0x26 ^ 0x61) = 0x47 &
        // ~0x47 = 0; the others come from string lengths.
        int[] keepIds = new int[constants[4]];
        keepIds[constants[0]] = primaryItemId;
        keepIds[constants[1]] = secondaryItemId;
        keepIds[constants[2]] = constants[8];
        keepIds[constants[3]] = constants[7];
        keepItemIds = keepIds;
    }
    /**
     * Performs one step of the cycle per call. In the buying phase it hands plannedEntries to the
     * trader. Otherwise, if both the equipment and inventory checks fail, it walks to the nearest
     * bank, opens it, deposits, and then either plans purchases and returns with buying set, or
     * withdraws one of each required item. Once the inventory check passes it closes the bank,
     * acts on each kept item, and reopens the bank if the equipment check now passes.
     */
    public static void runBankingLoop() {
        if (buying) {
            AccBuilderBarrows.status = decodedStrings[constants[0]];
            GrandExchangeTrader.trade(plannedEntries);
            // constants[1] is 1, so this fires only when trade has left the list empty.
            if (plannedEntries.size() < constants[1]) {
                System.out.println(decodedStrings[constants[1]]);
                // constants[0] is 0, so this clears buying; the same call then falls through to
                // the banking checks below.
                buying = constants[0] != 0;
            }
        }
        // Everything after this runs only outside the buying phase and only while the equipment
        // check fails, so a fully equipped character does nothing here.
        if (!buying && !hasRequiredEquipment()) {
            System.out.println(decodedStrings[constants[2]]);
            if (!hasRequiredInventory()) {
                // A null nearest bank skips both the walk and the banking block, leaving only the
                // inventory check at the end.
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.status = decodedStrings[constants[3]];
                    BankingRoutines.walkToBank(nearest);
                }
                // Re-tests the area instead of using else, so if the walk already brought the
                // player inside, banking proceeds in the same call.
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderBarrows.status = decodedStrings[constants[4]];
                        BankingRoutines.openNearestBank();
                        // Waits up to constants[5] for the bank interface; if it stays closed, the
                        // block below is skipped and a later call retries.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderBarrows.status = decodedStrings[constants[6]];
                        // A size above 0 means any item is held; depositing clears room for the
                        // withdrawals below.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (Equipment.getAll().size() > constants[0] && !hasRequiredEquipment()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // Missing supplies: plan a purchase and hand over to the trading step
                        if (!Bank.contains(new int[]{secondaryItemId}) && Inventory.getCount(new int[]{secondaryItemId}) < constants[1]) {
                            buildPlan();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(new int[]{primaryItemId}) && !Inventory.contains(new int[]{primaryItemId})) {
                            buildPlan();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        // These checks return on the first id missing from both bank and
                        // inventory, while buildPlan inspects every tracked id, so one plan covers
                        // every shortage in the bank.
                        if (!Bank.contains(new int[]{constants[7]}) && Inventory.getCount(new int[]{constants[7]}) < constants[1]) {
                            buildPlan();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(new int[]{constants[8]}) && Inventory.getCount(new int[]{constants[8]}) < constants[1]) {
                            buildPlan();
                            System.out.println(decodedStrings[constants[9]]);
                            buying = constants[1] != 0;
                            return;
                        }
                        // Withdraws constants[1], that is one, of each id the inventory lacks,
                        // then waits up to constants[5] for it to appear; the bank check stops a
                        // withdraw of an id the bank does not hold.
                        if (Bank.contains(new int[]{primaryItemId})
                                && Inventory.getCount(new int[]{primaryItemId}) < constants[1]) {
                            Bank.withdraw(primaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{primaryItemId}) > constants[0], constants[5]);
                        }
                        if (Bank.contains(new int[]{secondaryItemId})
                                && Inventory.getCount(new int[]{secondaryItemId}) < constants[1]) {
                            Bank.withdraw(secondaryItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{secondaryItemId}) > constants[0], constants[5]);
                        }
                        if (Bank.contains(new int[]{constants[7]})
                                && Inventory.getCount(new int[]{constants[7]}) < constants[1]) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[7]}) > constants[0], constants[5]);
                        }
                        if (Bank.contains(new int[]{constants[8]})
                                && Inventory.getCount(new int[]{constants[8]}) < constants[1]) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[8]}) > constants[0], constants[5]);
                        }
                    }
                }
            }
            // If the withdrawals have not yet produced the full inventory, the method returns and
            // the next call repeats the bank steps.
            if (!hasRequiredInventory()) {
                return;
            }
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (!Bank.isOpen()) {
                if (GrandExchange.isOpen()) {
                    BankingRoutines.openNearestBank();
                    Time.sleepTicks(constants[1]);
                }
                // For each kept id present in the inventory, tests three action pairs: hasAction
                // checks one decoded slot (7, 9 or 11) and interact uses the next (8, 10 or 12),
                // with a one-tick sleep after each interaction.
                for (int i = 0; i < keepItemIds.length; i++) {
                    Item keptItem = Inventory.getFirst(keepItemIds[i]);
                    // A null keptItem means the id is not held; contains then re-checks using the
                    // found item's own id.
                    if (keptItem != null && Inventory.contains(keptItem.getId())) {
                        if (keptItem.hasAction(decodedStrings[constants[10]])) {
                            keptItem.interact(decodedStrings[constants[11]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (keptItem.hasAction(decodedStrings[constants[12]])) {
                            keptItem.interact(decodedStrings[constants[13]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (keptItem.hasAction(decodedStrings[constants[14]])) {
                            keptItem.interact(decodedStrings[constants[15]]);
                            Time.sleepTicks(constants[1]);
                        }
                        Time.sleepTicks(constants[1]);
                    }
                }
                // Reopens the bank only when the equipment check now passes, waiting up to
                // constants[16].
                if (hasRequiredEquipment() && !Bank.isOpen()) {
                    BankingRoutines.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                }
            }
        }
    }

    /**
     * Equips the first carried item from LookupTables.RINGS_OF_WEALTH and from
     * LookupTables.AMULETS_OF_GLORY when no item from the same table is already worn. It uses the
     * actions in decodedStrings slots 17 and 18, with a one-tick sleep after each.
     */
    public static void wieldBarrowsItems() {
        if (Inventory.contains(LookupTables.RINGS_OF_WEALTH)
                && !Equipment.contains(LookupTables.RINGS_OF_WEALTH)) {
            Inventory.getFirst(LookupTables.RINGS_OF_WEALTH).interact(decodedStrings[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (Inventory.contains(LookupTables.AMULETS_OF_GLORY)
                && !Equipment.contains(LookupTables.AMULETS_OF_GLORY)) {
            Inventory.getFirst(LookupTables.AMULETS_OF_GLORY).interact(decodedStrings[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    // Obfuscated constant table: indices, item ids, quantities and timeouts
    private static void initConstants() {
        // Every index from 0 to 43 is assigned exactly once below, each from an XOR, AND-NOT or
        // string-length expression evaluated once at class load.
        constants = new int[44];
        constants[0] = (0x73 ^ 0x34) & ~(0x26 ^ 0x61);
        // Slots 1 to 3 take the lengths 1, 2 and 3; slot 1 doubles as the count of one and the
        // true flag, and slot 2 as the cipher mode.
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = 0x81 ^ 0x85;
        constants[5] = -(~0x1180 & 0x3dd7) & (~0x4020 & 0x7ffe);
        constants[6] = 0x8c ^ 0x89;
        constants[7] = -(~0x1062 & 0x5666) & (~0 & 0x4ffb);
        constants[8] = -(~0xa11 & 0x6a57) & (~0x902 & 0x6fef);
        // Slots such as 6, 9, 10, 12 to 15, 17 to 20 and 38 to 40 mostly hold indices into
        // decodedStrings; for example, slot 9 is 0x6c ^ 0x6a = 6.
        constants[9] = 0x6c ^ 0x6a;
        constants[10] = 0x89 ^ 0x8e;
        // Works out to 8: 0x1e ^ 0x28 is 0x36, 0x7b ^ 0x45 is 0x3e, and 0x36 ^ 0x3e is 0x08. It is
        // both a string index and the DES key length in decryptDes.
        constants[11] = 0x1e ^ 0x28 ^ (0x7b ^ 0x45);
        constants[12] = 0x14 ^ 0x1d;
        constants[13] = 125 + 8 - -27 + 19 ^ 123 + 153 - 93 + 2;
        constants[14] = 0xd3 ^ 0xa0 ^ (0xe9 ^ 0x91);
        constants[15] = 125 + 39 - 60 + 26 ^ 26 + 132 - 147 + 131;
        constants[16] = -(~0x5028 & 0x76a9) & (~3 & 0x3fe7);
        constants[17] = 0x40 ^ 0x4d;
        constants[18] = 86 + 111 - 59 + 20 ^ 121 + 79 - 137 + 81;
        constants[19] = 0x2e ^ 0x21;
        constants[20] = 0xd6 ^ 0xc6;
        constants[21] = -(~0x2644 & 0x3666) & (~0x4204 & 0x72ff);
        constants[22] = ~0x5a08 & 0x5fee;
        constants[23] = ~0x10a1 & 0x7fff;
        constants[24] = ~0x6284 & 0x77ce;
        constants[25] = ~0x11 & 0x23f;
        constants[26] = ~0x4904 & 0x4b2f;
        constants[27] = ~0x43 & 0xbfb;
        constants[28] = -(~0x2c & 0x2c7d) & (~0x4082 & 0x6eff);
        constants[29] = -(~0x1b3 & 0x51ff) & (~0x14 & 0x5fff);
        constants[30] = -(~0x2604 & 0x6ec5) & (~0x2404 & 0x6eee);
        constants[31] = ~0x403a & 0x5f7a;
        constants[32] = ~0x500b & 0x51ff;
        constants[33] = -(0x88 ^ 0xac) & (~0x4110 & 0x6fff);
        constants[34] = ~0x1643 & 0x77eb;
        constants[35] = ~0xb0 & 0x1ff7;
        constants[36] = -(~0x250 & 0x765e) & (~0x242 & 0x77df);
        constants[37] = -(~0x4608 & 0x667c) & (~0x5800 & 0x7bf7);
        constants[38] = 0x70 ^ 0x61;
        constants[39] = 0x72 ^ 0x2e ^ (0x3e ^ 0x70);
        constants[40] = 0x3d ^ 0x2e;
        constants[41] = ~0x7280 & 0x77e5;
        constants[42] = -(~0x2800 & 0x7b5d) & (~0x80 & 0x57ff);
        // 0x8b ^ 0x9f = 20, the size of decodedStrings.
        constants[43] = 0x8b ^ 0x9f;
    }

    /**
     * Appends a purchase entry for each tracked id the bank lacks. For the four stacked ids the
     * bank does hold, it adds one more entry when the first bank stack has fewer than
     * constants[32], so each of those four gets at most one entry per call. It never clears
     * plannedEntries, so entries from earlier calls stay in the list.
     */
    public static void buildPlan() {
        if (!Bank.contains(new int[]{primaryItemId})) {
            // Each entry takes the item id first, then two further values from the table that
            // differ per id.
            Coordinates entry = new Coordinates(primaryItemId, constants[1], constants[21]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{secondaryItemId})) {
            Coordinates entry = new Coordinates(secondaryItemId, constants[1], constants[22]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{constants[8]})) {
            Coordinates entry = new Coordinates(constants[8], constants[1], constants[23]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{constants[7]})) {
            Coordinates entry = new Coordinates(constants[7], constants[1], constants[24]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{constants[25]})) {
            Coordinates entry = new Coordinates(constants[25], constants[5], constants[13]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{constants[26]})) {
            Coordinates entry = new Coordinates(constants[26], constants[27], constants[13]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{constants[28]})) {
            Coordinates entry = new Coordinates(constants[28], constants[29], constants[13]);
            plannedEntries.add(entry);
        }
        if (!Bank.contains(new int[]{constants[30]})) {
            Coordinates entry = new Coordinates(constants[30], constants[31], constants[13]);
            plannedEntries.add(entry);
        }

        // Top up stacks that are running low
        if (Bank.contains(new int[]{constants[25]})) {
            if (Bank.getFirst(new int[]{constants[25]}).getQuantity() < constants[32]) {
                Coordinates entry = new Coordinates(constants[25], constants[5], constants[13]);
                plannedEntries.add(entry);
            }
        }
        if (Bank.contains(new int[]{constants[26]})) {
            if (Bank.getFirst(new int[]{constants[26]}).getQuantity() < constants[32]) {
                Coordinates entry = new Coordinates(constants[26], constants[27], constants[13]);
                plannedEntries.add(entry);
            }
        }
        if (Bank.contains(new int[]{constants[28]})) {
            if (Bank.getFirst(new int[]{constants[28]}).getQuantity() < constants[32]) {
                Coordinates entry = new Coordinates(constants[28], constants[29], constants[13]);
                plannedEntries.add(entry);
            }
        }
        if (Bank.contains(new int[]{constants[30]})) {
            if (Bank.getFirst(new int[]{constants[30]}).getQuantity() < constants[32]) {
                Coordinates entry = new Coordinates(constants[30], constants[31], constants[13]);
                plannedEntries.add(entry);
            }
        }

        // Each bank item's name is lower-cased before the substring test, so the text in slot 19
        // can only match if it is lower case; when nothing matches, an entry is added for a
        // separate id, constants[33].
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[40]]))) {
            Coordinates entry = new Coordinates(constants[33], constants[6], constants[34]);
            plannedEntries.add(entry);
        }

        if (!Bank.contains(new int[]{constants[35]})) {
            Coordinates entry = new Coordinates(constants[35], constants[36], constants[37]);
            plannedEntries.add(entry);
        }
    }
    /**
     * Hashes the key with MessageDigest, uses the full digest as the secret key, Base64-decodes
     * the input and decrypts it in mode constants[2], which is 2, the value of
     * Cipher.DECRYPT_MODE. Any exception is printed and yields null, and that null is stored in
     * the caller's decodedStrings slot.
     */
    private static String decryptWithDigest(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Follows the same steps as decryptWithDigest but with a DES cipher, whose key is cut from the
     * digest.
     */
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf truncates the longer digest to constants[11], eight bytes, which is
            // the key size a DES cipher expects.
            keyBytes = Arrays.copyOf(keyBytes, constants[11]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Assigns all 20 slots through indices read from constants, so initConstants must already have
     * run; slots 0 and 15 use decodeXor and the rest use one of the two cipher helpers.
     */
    private static void initStrings() {
        decodedStrings = new String[constants[43]];
        decodedStrings[constants[0]] = decodeXor("", "");
        decodedStrings[constants[1]] = decryptDes("", "");
        decodedStrings[constants[2]] = decryptDes("", "");
        decodedStrings[constants[3]] = decryptDes("", "");
        decodedStrings[constants[4]] = decryptWithDigest("", "");
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[10]] = decryptWithDigest("", "");
        decodedStrings[constants[11]] = decryptDes("", "");
        decodedStrings[constants[12]] = decryptWithDigest("", "");
        decodedStrings[constants[13]] = decryptWithDigest("", "");
        decodedStrings[constants[14]] = decryptWithDigest("", "");
        decodedStrings[constants[15]] = decryptWithDigest("", "");
        decodedStrings[constants[17]] = decryptWithDigest("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[19]] = decodeXor("", "");
        decodedStrings[constants[20]] = decryptWithDigest("", "");
        decodedStrings[constants[38]] = decryptWithDigest("", "");
        decodedStrings[constants[39]] = decryptWithDigest("", "");
        decodedStrings[constants[40]] = decryptWithDigest("", "");
    }

    /**
     * True only when all four worn-item checks pass: the names in slots 15 and 16, and the ids
     * constants[8] and constants[7]. constants[1] != 0 gives true and constants[0] != 0 gives
     * false.
     */
    public static boolean hasRequiredEquipment() {
        if (Equipment.contains(new String[]{decodedStrings[constants[19]]})) {
            if (Equipment.contains(new int[]{constants[8]})) {
                if (Equipment.contains(new int[]{constants[7]})) {
                    if (Equipment.contains(new String[]{decodedStrings[constants[20]]})) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length, so the key repeats. For example, with a 3-character
     * key, the character at index 4 uses key index 1. The output is as long as the decoded text.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts at 0 and advances in step with i.
        int keyIndex = constants[0];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;

        for (int i = constants[0]; i < length; ++i) {
            char ch = encodedChars[i];
            decoded.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decoded);
    }

    /**
     * True only when the inventory holds items named by slots 13 and 14, the id constants[8], and
     * any id from LookupTables.RINGS_OF_DUELING. runBankingLoop uses it both to decide whether to
     * bank and whether to return early.
     */
    private static boolean hasRequiredInventory() {
        if (Inventory.contains(new String[]{decodedStrings[constants[17]]})) {
            if (Inventory.contains(new int[]{constants[8]})) {
                if (Inventory.contains(new String[]{decodedStrings[constants[18]]})) {
                    if (Inventory.contains(LookupTables.RINGS_OF_DUELING)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }
}
