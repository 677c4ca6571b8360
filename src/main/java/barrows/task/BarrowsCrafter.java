/*
 * Trains the crafting skill by repeatedly pairing two item ids from the bank and running the
 * in-game production menu. `getDelay` runs one pass of `execute` per call. Each pass either buys
 * missing supplies while `buying` is set, or banks, withdraws one secondary and all primaries,
 * uses one on the other and picks a menu option chosen by the current crafting level. The static
 * fields are shared across passes: `checkBankItems` fills `missingItems` and `execute` sets
 * `buying`, which then routes the next passes to the trader until the list is empty.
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Crafting training task for the account builder
 */
public class BarrowsCrafter implements ScriptTask
{
    /**
     * The two item ids crafted together; `hasBothItems` and the withdraw steps require at least
     * one of each in the inventory.
     */
    public static final int primaryItemId = 1775;
    public static final int secondaryItemId = 1785;
    /**
     * Purchase list shared with the trader call. It is only appended to here, by `checkBankItems`,
     * and `execute` checks its size after each trade.
     */
    public static List<Coordinates> missingItems = new ArrayList<>();
    /**
     * While true, each pass goes to the trader instead of banking or crafting. It is set when a
     * required item is in neither the bank nor the inventory.
     */
    public static boolean buying = false;
    
    /**
     * Filled once by the static initializer, so every method reading an index depends on
     * `initStrings` having run first. A slot holds null when its decrypt call failed.
     */
    private static String[] strings;
    
    static {
        initStrings();
    }
    
    /**
     * These wrappers turn a plain comparison into a call; the boolean-to-int ternaries used with
     * them reduce to the same test as the boolean itself.
     */
    private static boolean isZero(int result) { return result == 0; }
    private static boolean isPositive(int result) { return result > 0; }
    private static boolean isNonZero(int result) { return result != 0; }
    private static boolean isLessThan(int a, int b) { return a < b; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isNotNull(Object obj) { return obj != null; }
    
    /**
     * Base64-decodes the input, reads the bytes as UTF-8 text, then XORs each character with the
     * key, reusing the key cyclically.
     */
    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            // The key index wraps by modulo. With a 3-character key, input character 4 uses key
            // character 1 (4 % 3).
            result.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return result.toString();
    }
    
    /**
     * Derives the cipher key by hashing the key string and keeping only the first 8 bytes of the
     * digest, the key length DES takes.
     */
    private static String decryptDes(String input, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // `copyOf` truncates the digest here; it would zero-pad only if the digest were
            // shorter than 8 bytes.
            byte[] smallerKey = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(smallerKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // The ciphertext arrives Base64-encoded and is decoded before `doFinal`. The plaintext
            // is read back as UTF-8.
            byte[] encryptedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Every exception, including a bad key, padding or algorithm name, is swallowed into a
            // null result rather than stopping class loading.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Same flow as `decryptDes`, except that the whole digest is used as the key bytes with no
     * truncation.
     */
    private static String decryptWithDigestKey(String input, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * All 26 slots are filled eagerly at class load, each by one of the three decoders. Callers
     * later use them as status text, log lines, menu option labels and the task name.
     */
    private static void initStrings() {
        strings = new String[26];
        strings[0] = decryptWithDigestKey("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptWithDigestKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
    }
    
    /**
     * One pass of the task; the caller repeats it through `getDelay`. Buying and crafting are
     * separate branches, but both can run in the same pass once the purchase list empties.
     */
    public static void execute() {
        if (buying) {
            AccBuilderBarrows.stepStatus = strings[0];
            GrandExchangeTrader.trade(missingItems);
            // `buying` is cleared only when the list has no entries after the trade call. Because
            // the check at the next branch follows, crafting can start in that same pass.
            if (missingItems.size() < 1) {
                System.out.println(strings[1]);
                buying = false;
            }
        }
        
        if (isZero(buying ? 1 : 0)) {
            // Banking is skipped only when both craft items are already held and the count of item
            // 995 is below one. Otherwise the bank run deposits everything and restocks.
            if (hasBothItems() && Inventory.getCount(995) < 1)  {
                // skips bank
            } else {
                BankLocation bankLocation = BankLocation.getNearest();
                // Walks only when a nearest bank exists and the player is outside its area.
                if (isNotNull(bankLocation) && isZero((bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                    AccBuilderBarrows.stepStatus = strings[2];
                    BankingRoutines.walkToBank(bankLocation);
                }

                // Re-reads the player position instead of using an else. A walk that ends inside
                // the area lets banking proceed in the same pass.
                if (isNotNull(bankLocation) && isNonZero((bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0)) {
                    if (isZero((Bank.isOpen()) ? 1 : 0)) {
                        AccBuilderBarrows.stepStatus = strings[3];
                        BankingRoutines.openNearestBank();
                        // Waits up to 5 seconds for the bank to open. If it stays closed, the
                        // banking block below is skipped and the next pass retries.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero((Bank.isOpen()) ? 1 : 0)) {
                        AccBuilderBarrows.stepStatus = strings[4];
                        // Deposits the inventory and equipment first, so the item counts checked
                        // afterwards reflect only what is withdrawn next.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Check if items are in bank
                        if (!Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            // When the primary item is in neither the bank nor the inventory, this
                            // records what is missing, switches to buying and ends the pass before
                            // anything is withdrawn.
                            checkBankItems();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }

                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            checkBankItems();
                            System.out.println(strings[5]);
                            buying = true;
                            return;
                        }

                        // Get required items
                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            // Only one secondary is taken, while the primary is withdrawn with
                            // `withdrawAll`. The primary withdraw also requires a secondary
                            // already in the inventory, so it never runs without its pair.
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }

                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1 && Inventory.getCount(secondaryItemId) > 0) {
                            Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                        }
                    }
                }
            }
            
            // Runs after banking as well as after a skipped bank, so a pass that just withdrew
            // both items moves straight on to crafting.
            if (hasBothItems()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                
                // Waits for any running animation to finish before starting, so a craft in
                // progress is not interrupted.
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderBarrows.stepStatus = strings[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    
                    if (!Production.isOpen()) {
                        // The use-item action opens the production menu; the pass waits up to 5
                        // seconds for it to appear.
                        Time.sleepTicks(2);
                        // Craft the item
                        Item secondary = Inventory.getFirst(secondaryItemId);
                        Item primary = Inventory.getFirst(primaryItemId);
                        if (isNotNull(secondary) && isNotNull(primary)) {
                            secondary.useOn(primary);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    
                    // The option is chosen by crafting level. The brackets are below 4, 4–11,
                    // 12–32, 33–41, 42–45, 46–48, 49–86 and 87 or more. For example, level 45
                    // matches only the 42–45 block.
                    if (isNonZero((Production.isOpen()) ? 1 : 0)) {
                        
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), 4)) {
                            AccBuilderBarrows.stepStatus = strings[7];
                            Production.chooseOption(strings[8]);
                            Time.sleepTicks(6);
                            // Each block waits up to 58 seconds, until no primary item is left or
                            // a dialog opens. The level is read again for each later block, so a
                            // level gained during the wait can make the next bracket's block run
                            // in the same pass.
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 4) && isLessThan(Skills.getLevel(Skill.CRAFTING), 12)) {
                            AccBuilderBarrows.stepStatus = strings[9];
                            // This bracket picks the menu option by index 2 rather than by label.
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 12) && isLessThan(Skills.getLevel(Skill.CRAFTING), 33)) {
                            AccBuilderBarrows.stepStatus = strings[10];
                            Production.chooseOption(strings[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 33) && isLessThan(Skills.getLevel(Skill.CRAFTING), 42)) {
                            AccBuilderBarrows.stepStatus = strings[12];
                            Production.chooseOption(strings[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 42) && isLessThan(Skills.getLevel(Skill.CRAFTING), 46)) {
                            AccBuilderBarrows.stepStatus = strings[14];
                            Production.chooseOption(strings[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 46) && isLessThan(Skills.getLevel(Skill.CRAFTING), 49)) {
                            AccBuilderBarrows.stepStatus = strings[16];
                            Production.chooseOption(strings[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 49) && isLessThan(Skills.getLevel(Skill.CRAFTING), 87)) {
                            AccBuilderBarrows.stepStatus = strings[18];
                            Production.chooseOption(strings[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                        
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 87)) {
                            AccBuilderBarrows.stepStatus = strings[20];
                            Production.chooseOption(strings[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || isNonZero((Dialog.isOpen()) ? 1 : 0), 58000);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public int getDelay() {
        // The task's work runs inside this call, which then returns a fixed 100 as the delay.
        execute();
        return 100;
    }

    @Override
    public boolean isSkipped() {
        // Skipped only once crafting is at level 99 or higher.
        return (isAtLeast(Skills.getLevel(Skill.CRAFTING), 99)) ? true : false;
    }

    @Override
    public boolean isComplete() {
        // Never reports completion, so the task ends only through `isSkipped`.
        return false;
    }
    
    @Override
    public String getName() {
        return strings[24];
    }

    /**
     * Checks if the player has both required items to craft
     */
    public static boolean hasBothItems() {
        // Both counts must be positive; one of either item is enough.
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }

    /**
     * Checks what items are missing from the bank
     */
    public static void checkBankItems() {
        // Each call appends entries without checking what the list already holds, so repeated
        // calls before the trader empties it can add the same item more than once.
        if (!Bank.contains(primaryItemId)) {
            System.out.println(strings[22]);
            missingItems.add(new Coordinates(primaryItemId, 1850, 110));
        }
        
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(strings[23]);
            missingItems.add(new Coordinates(secondaryItemId, 1, 5610));
        }
        
        // Lowercases each bank item's name and tests whether it contains `strings[25]`; when no
        // bank item matches, item 11980 is queued.
        boolean hasGold = Bank.contains((item) -> item.getName().toLowerCase().contains(strings[25]));
        if (!hasGold) {
            missingItems.add(new Coordinates(11980, 5, 25000));
        }
        
        // Queued only when the bank holds no item 8007.
        boolean hasNature = Bank.contains(8007);
        if (!hasNature) {
            missingItems.add(new Coordinates(8007, 40, 900));
        }
    }
}
