/*
 * Drives one questing stage as a poll-driven state machine keyed on varp 107: values 0 through 4
 * each select a walk-and-interact block, and the task reports itself skipped once the value
 * reaches 5. Every getDelay call runs one performStep pass. That pass either buys missing supplies
 * through GrandExchangeTrader while collecting is set, or does upkeep (stamina, food, run), banks
 * for supplies before stage 1, and then acts on the current stage. State is shared through static
 * fields: the purchase queue, the collecting flag and two one-shot counters. The string table must
 * be filled before menuOptions is built, and both are fixed at class load.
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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsAccountTask implements ScriptTask {
    /**
     * Stage targets; each stage compares the player's distance to its point with its own
     * tolerance: 3 tiles here, 6 for objectWalkPoint, 2 for chestPoint and 3 for doorPoint.
     */
    private static final WorldPoint npcWalkPoint = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint objectWalkPoint = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint chestPoint = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint doorPoint = new WorldPoint(3118, 9566, 0);
    /**
     * Thirteen dialog choices taken from table slots 37 to 49, passed to every NpcDialogHelper
     * call made with options.
     */
    public static final String[] menuOptions;
    /**
     * Purchase queue filled by collectBankItems and handed to GrandExchangeTrader.trade;
     * collecting mode ends only when this list is empty after a trade call.
     */
    public static List<Coordinates> pendingItems = new ArrayList<>();
    static boolean useDone;
    /**
     * While true, performStep does nothing but trade for pendingItems, so no walking, eating or
     * banking happens until the queue empties.
     */
    public static boolean collecting;
    /**
     * Lets closeBankAndDialogs run only on the first walk toward the stage-0 NPC; nothing in this
     * class resets it.
     */
    static int walkCount = 0;
    /**
     * Cleared on every stage-3 pass, so the ActionCounter record in stage 4 fires once per arrival
     * from stage 3.
     */
    static int useCount;
    // Encrypted string table, filled once on class load
    private static String[] strings;

    static {
        // Must precede the menuOptions assignment, which reads slots 37 to 49 of the table this
        // call builds.
        loadStrings();
        menuOptions = new String[]{strings[37], strings[38], strings[39], strings[40], strings[41], strings[42], strings[43], strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]};
    }

    @Override
    public boolean isComplete() {
        // Never reports completion; isSkipped is the only end condition this class provides.
        return false;
    }

    @Override
    public boolean isSkipped() {
        // Skipped from varp value 5 on, one past the last stage (4) that performStep handles.
        return BarrowsTasks.getVarpValue(107) >= 5;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public int getDelay() {
        // Each poll runs one performStep pass. Exceptions are printed rather than thrown so
        // polling continues, and 100 is returned on both paths.
        try {
            performStep();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static void loadStrings() {
        // Fills all 50 slots at once, each through one of three decoders; a decoder that fails
        // leaves its slot null.
        strings = new String[50];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
    }

    /**
     * Hashes the key with MessageDigest and keeps the first 8 bytes of the digest as the DES key,
     * because Arrays.copyOf cuts a longer digest to 8 bytes. It Base64-decodes the data, decrypts
     * it and reads the result as UTF-8. Any exception is printed and null is returned.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        // The Base64 payload is read back as UTF-8 text before XORing, so the XOR works on chars,
        // not raw bytes; invalid Base64 throws out of this method uncaught.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            // Key chars repeat cyclically: with a 3-char key, data char index 4 is XORed with key
            // char 4 % 3 = 1.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Follows the same flow as decryptDes, except that the whole digest becomes the key instead of
     * its first 8 bytes; failure likewise prints and yields null.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Appends one Coordinates entry per supply absent from the bank, with an id, a quantity and a
     * third value (the stamina entry takes it from DialogConstants.staminaPotionPrice). The list
     * is not cleared here, so repeated calls would queue duplicates.
     */
    private static void collectBankItems() {
        if (!Bank.contains(11978)) {
            pendingItems.add(new Coordinates(11978, 1, 15900));
        }

        if (!Bank.contains(379)) {
            pendingItems.add(new Coordinates(379, 10, 5900));
        }

        // Matched by lowercase name substring (slot 36) rather than by id, so any bank item whose
        // name contains it counts, yet the queued purchase is always id 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[36]))) {
            pendingItems.add(new Coordinates(11980, 5, 25000));
        }

        if (!Bank.contains(8008)) {
            pendingItems.add(new Coordinates(8008, 10, 1900));
        }

        if (!Bank.contains(8007)) {
            pendingItems.add(new Coordinates(8007, 20, 1900));
        }

        if (!Bank.contains(12625)) {
            pendingItems.add(new Coordinates(12625, 5, DialogConstants.staminaPotionPrice));
        }
    }

    private static boolean hasRequiredItems() {
        // All five checks must pass; the glory table may be satisfied by the inventory or by
        // equipment, and the other four only by the inventory.
        return Inventory.contains(8008) && (Inventory.contains(LookupTables.AMULETS_OF_GLORY) || Equipment.contains(LookupTables.AMULETS_OF_GLORY)) && Inventory.contains(LookupTables.STAMINA_POTIONS) && Inventory.contains(8007) && Inventory.contains(379);
    }

    /**
     * Several stage blocks can run in one pass, because each re-reads varp 107: if stage 1's
     * dialog moves the value to 2, the stage-2 block acts in the same call.
     */
    public static void performStep() {
        if(collecting) {
            AccBuilderBarrows.status = strings[0];
            GrandExchangeTrader.trade(pendingItems);
            // After the queue empties, the flag is cleared and the non-collecting block below runs
            // in this same call.
            if(pendingItems.size() < 1) {
                System.out.println(strings[1]);
                collecting = false;
            }
        }
        if (!collecting) {
            // Drinks only below 70 run energy and only when a potion from the table is held, then
            // waits one tick.
            if (Inventory.contains(LookupTables.STAMINA_POTIONS) && Movement.getRunEnergy() < 70) {
                Item stamina = Inventory.getFirst(LookupTables.STAMINA_POTIONS);
                stamina.interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Eats only when hitpoints fall below 70 percent and id 379 is in the inventory.
            if (BarrowsTasks.getHitpointsPercent() < 70) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Banking happens only before stage 1 and only while hasRequiredItems fails.
            if (!hasRequiredItems() && BarrowsTasks.getVarpValue(107) < 1) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.status = strings[4];
                    BankingRoutines.walkToBank(bank);

                    Time.sleepTicks(2);
                }
                // Location is re-read after walkToBank, so if the walk already reached the bank
                // area, banking proceeds in this same pass.
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.status = strings[5];
                    if (!Bank.isOpen()) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        // Inventory and equipment are emptied first, so the withdrawals below
                        // start from nothing and hasRequiredItems is judged only on what gets
                        // withdrawn.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // When this bank check fails, purchases are queued, collecting is set and
                        // the pass ends; later passes trade until the queue is empty.
                        if (!BarrowsTasks.anyBankContains(11978, 8008, 12625, 8007, 379)) {
                            collectBankItems();
                            System.out.println(strings[6]);
                            collecting = true;
                            return;
                        }
                        // Withdraws 10 of 8008, 5 of 8007 and 1 of 11978 with a tick between each,
                        // then one stamina potion, 10 of 379 and one ring from the wealth table.
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankingRoutines.withdrawFirstAvailable(LookupTables.STAMINA_POTIONS, 1);
                        BankingRoutines.withdrawItem(379, 10);
                        BankingRoutines.withdrawFirstAvailable(LookupTables.RINGS_OF_WEALTH, 1);
                    }
                }
            }

            if (hasRequiredItems() && BarrowsTasks.getVarpValue(107) < 1) {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC npc = NPCs.getNearest(strings[7]);
                // Walks only while the NPC is not found, the player is more than 3 tiles from
                // npcWalkPoint and AccBuilderBarrows.paused is false.
                if (npc == null && Players.getLocal().getWorldLocation().distanceTo(npcWalkPoint) > 3 && !AccBuilderBarrows.paused) {
                    AccBuilderBarrows.status = strings[8];
                    if(walkCount < 1) {
                        BarrowsTasks.closeBankAndDialogs();
                        walkCount += 1;
                    }
                    Movement.walkTo(npcWalkPoint);
                    Time.sleepTicks(1);
                }

                // Once the NPC is found, the walk-and-talk helper handles approach and dialog
                // using menuOptions.
                if (npc != null) {
                    AccBuilderBarrows.status = strings[9];
                    NpcDialogHelper.talkToNpcWalking(strings[10], menuOptions, true);
                }
            }

            if (BarrowsTasks.getVarpValue(107) == 1) {
                // Stage 1 walks until within 6 tiles of objectWalkPoint; the second check re-reads
                // location so arrival and interaction can happen in one pass.
                if (Players.getLocal().getWorldLocation().distanceTo(objectWalkPoint) > 6) {
                    AccBuilderBarrows.status = strings[11];
                    Movement.walkTo(objectWalkPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(objectWalkPoint) <= 6) {
                    AccBuilderBarrows.status = strings[12];
                    TileObject ladder = TileObjects.getNearest(strings[13]);

                    if (ladder != null) {
                        // The ladder is used only when it offers the slot-14 action; the NPC
                        // dialog below is attempted on every in-range pass whether or not the
                        // ladder was used.
                        if (ladder.hasAction(strings[14])) {
                            ladder.interact(strings[15]);
                            Time.sleepTicks(5);
                        }
                    }
                    NpcDialogHelper.talkToNpc(strings[16], menuOptions);
                }
            }
            if (BarrowsTasks.getVarpValue(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 2) {
                    // Before the walk to chestPoint, item 552 is used if held, then the walk
                    // starts.
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderBarrows.status = strings[18];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 2) {
                    AccBuilderBarrows.status = strings[19];
                    NPC npc = NPCs.getNearest(strings[20]);

                    if (npc != null) {
                        NpcDialogHelper.talkToNpc(strings[21], menuOptions);
                    }
                    // With no NPC found near chestPoint, the named object is used instead,
                    // followed by a 2-tick wait.
                    if (npc == null) {
                        TileObject target = TileObjects.getNearest(strings[22]);
                        if (target != null) {
                            target.interact(strings[23]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (BarrowsTasks.getVarpValue(107) == 3) {
                // Resetting here arms the one-shot record in stage 4.
                useCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 3) {
                    AccBuilderBarrows.status = strings[24];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }
                // Within 3 tiles of doorPoint, the named object is interacted with on each pass,
                // with no wait afterwards.
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 3) {
                    AccBuilderBarrows.status = strings[25];
                    TileObject ladder = TileObjects.getNearest(strings[26]);

                    if (ladder != null) {
                        ladder.interact(strings[27]);
                    }
                }
            }

            if (BarrowsTasks.getVarpValue(107) == 4) {
                // Same approach as stage 2: item 552 is used if held, then the player walks to
                // within 2 tiles of chestPoint.
                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderBarrows.status = strings[29];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 2) {
                    AccBuilderBarrows.status = strings[30];
                    TileObject ladder = TileObjects.getNearest(strings[31]);
                    if (ladder != null) {
                        if (ladder.hasAction(strings[32])) {
                            ladder.interact(strings[33]);
                            Time.sleepTicks(2);
                        }
                        // Looked up by name from slot 34, and used on the object each pass it is
                        // held, with a 3-tick wait each time.
                        Item clue = Inventory.getFirst(strings[34]);

                        if (clue != null) {
                            // ActionCounter.count is raised by one, recorded, then zeroed;
                            // useCount limits this to the first use after stage 3.
                            if(useCount < 1) {
                                ActionCounter.count += 1;
                                ActionCounter.record(AccBuilderBarrows.instance);
                                useCount += 1;
                                ActionCounter.count = 0;
                                useDone = false;
                            }

                            clue.useOn(ladder);
                            Time.sleepTicks(3);
                        }
                    }
                }
                // Stage 4 answers any open dialog with menuOptions whatever the player's position.
                NpcDialogHelper.chooseDialogOption(menuOptions);
            }
            // Runs at the end of every non-collecting pass, after all stage blocks, with an empty
            // option list.
            NpcDialogHelper.chooseDialogOption(new String[0]);
        }
    }
}
