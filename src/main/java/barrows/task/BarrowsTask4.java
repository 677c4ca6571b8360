package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsTask4 implements ScriptTask {
    private static String[] stringConstants;

    static {
        initStringConstants();
    }

    public static int startupLogCount;

    public static WorldPoint firstZoneA = new WorldPoint(1776, 3468, 0);
    public static WorldPoint firstZoneB = new WorldPoint(1792, 3508, 0);

    public static WorldPoint bankEntry = new WorldPoint(1737, 3469, 0);
    public static WorldPoint ladderPoint = new WorldPoint(1732, 3504, 0);
    public static WorldPoint ladderPointAlt = new WorldPoint(1790, 3468, 0);
    public static WorldPoint doorPoint = new WorldPoint(1786, 3503, 0);

    public static WorldPoint activeZoneEnd = new WorldPoint(1792, 3508, 0);

    public static WorldPoint secondZoneA = new WorldPoint(1765, 3468, 0);
    public static WorldPoint secondZoneB = new WorldPoint(1766, 3523, 0);

    public static WorldPoint thirdZoneA = new WorldPoint(1749, 3469, 0);
    public static WorldPoint thirdZoneB = new WorldPoint(1766, 3523, 0);

    public static WorldPoint fourthZoneA = new WorldPoint(1675, 3478, 0);
    public static WorldPoint fourthZoneB = new WorldPoint(1717, 3467, 0);

    public static WorldPoint fifthZoneA = new WorldPoint(1773, 3461, 0);
    public static WorldPoint fifthZoneB = new WorldPoint(1792, 3508, 0);

    public static WorldPoint walkTarget = new WorldPoint(3054, 3246, 0);
    public static WorldPoint activeZone = firstZoneA;

    public static long lastCheckTime = System.currentTimeMillis();

    public static String[] dialogOptions = new String[] {stringConstants[20], stringConstants[21], stringConstants[22]
    };

    public static WorldArea barrowsArea = new WorldArea(1166, 3384, 787, 695, 0);

    public static int dialogCloseCount = 0;

    static int resetDelayMillis = BarrowsTasks.randomBetween(15000, 30000);

    private static void bankAndRestock() {
        // Only on the first call
        if (isLessThan(startupLogCount, 1)) {
            lastCheckTime = System.currentTimeMillis();
            System.out.println(stringConstants[0]);
            startupLogCount += 1;
        }

        // Without the food item, restock at the bank
        int[] foodIds = new int[1];
        foodIds[0] = 379;
        if (isZero(Inventory.contains(foodIds) ? 1 : 0)) {

            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))  {
                AccBuilderBarrows.status = stringConstants[1];
                BankingRoutines.walkToBank(nearestBank); // Walk to bank
            }

            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderBarrows.status = stringConstants[2];
                // Open nearest bank
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankingRoutines.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    // Deposit inventory if not empty
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    // Withdraw supplies
                    BankingRoutines.withdrawItem(379, 24);
                    BankingRoutines.withdrawItem(12625, 1);
                    BankingRoutines.withdrawItem(8009, 10);
                }
            }
        }

        // Check if the food item was withdrawn successfully
        int[] withdrawCheckItems = new int[1];
        withdrawCheckItems[0] = 379;
        if (isNonZero(Inventory.contains(withdrawCheckItems) ? 1 : 0)) {
            runBarrowsLoop(); // run main loop
        }
    }

    public static void chooseActiveZone() {
        int rand = BarrowsTasks.randomBetween(1, 5);
        if (intEquals(rand, 1)) {
            activeZone = firstZoneA;
            activeZoneEnd = firstZoneB;
        }
        if (intEquals(rand, 2)) {
            activeZone = secondZoneA;
            activeZoneEnd = secondZoneB;
        }
        if (intEquals(rand, 3)) {
            activeZone = thirdZoneA;
            activeZoneEnd = thirdZoneB;
        }
        if (intEquals(rand, 4)) {
            activeZone = fourthZoneA;
            activeZoneEnd = fourthZoneB;
        }
        if (intEquals(rand, 5)) {
            activeZone = fifthZoneA;
            activeZoneEnd = fifthZoneB;
        }
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    public static boolean isOtherPlayerInArea() {
        WorldArea spotArea = new WorldArea(activeZone, 3, 3);

        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreaterThan(players.size(), 1)) {
            for (int i = 0; isLessThan(i, players.size()); ++i) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) continue;
                if (isNonZero(spotArea.contains(players.get(i).getWorldLocation()) ? 1 : 0)) return true;
            }
        }
        return false;
    }

    // Find a matching NPC on one of the eight tiles around the active spot
    static NPC findTargetNpc() {
        WorldPoint npcPoint1 = BarrowsTask4.activeZone;
        WorldPoint npcPoint2 = new WorldPoint(BarrowsTask4.activeZone.getX() - 1, BarrowsTask4.activeZone.getWorldY() + 1, 0);
        WorldPoint npcPoint3 = new WorldPoint(BarrowsTask4.activeZone.getX(), BarrowsTask4.activeZone.getWorldY() + 1, 0);
        WorldPoint npcPoint4 = new WorldPoint(BarrowsTask4.activeZone.getX() + 1, BarrowsTask4.activeZone.getWorldY() + 1, 0);
        WorldPoint npcPoint5 = new WorldPoint(BarrowsTask4.activeZone.getX() + 1, BarrowsTask4.activeZone.getWorldY(), 0);
        WorldPoint npcPoint6 = new WorldPoint(BarrowsTask4.activeZone.getX() + 1, BarrowsTask4.activeZone.getWorldY() - 1, 0);
        WorldPoint npcPoint7 = new WorldPoint(BarrowsTask4.activeZone.getX(), BarrowsTask4.activeZone.getWorldY() - 1, 0);
        WorldPoint npcPoint8 = new WorldPoint(BarrowsTask4.activeZone.getX() - 1, BarrowsTask4.activeZone.getWorldY() - 1, 0);
        WorldPoint npcPoint9 = new WorldPoint(BarrowsTask4.activeZone.getX() - 1, BarrowsTask4.activeZone.getWorldY(), 0);

        List<NPC> targetNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringConstants[19]));
        if (isNotNull(targetNpcs)) {
            List<WorldPoint> adjacentTiles = List.of(npcPoint2, npcPoint3, npcPoint4, npcPoint5, npcPoint6, npcPoint7, npcPoint8, npcPoint9);
            for (int i = 0; isLessThan(i, targetNpcs.size()); ++i) if (isNonZero(adjacentTiles.contains(targetNpcs.get(i).getWorldLocation()) ? 1 : 0)) return targetNpcs.get(i);
        }
        return null;
    }

    public static void runBarrowsLoop() {

        // Before the reset time has passed: get to the active spot and fight there
        if (isNegative(compareLongs(BarrowsTasks.millisSince(lastCheckTime), 600000 + resetDelayMillis))) {

           if (isZero(Players.getLocal().getWorldLocation().equals(activeZone) ? 1 : 0)) {
                AccBuilderBarrows.status = stringConstants[3];
                if (isLessThan(Movement.getRunEnergy(), 70) && isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0)) {
                    Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(stringConstants[4]);

                    Time.sleepTicks(1);
                }

                if (isZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))  {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 3)) {
                        AccBuilderBarrows.status = stringConstants[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 3)) {
                        AccBuilderBarrows.status = stringConstants[6];
                        if (isLessThan(dialogCloseCount, 1)) {
                            BarrowsTasks.closeBankAndDialogs();
                            dialogCloseCount += 1;
                        }

                        // Start NPC conversation
                        NPC npc = NPCs.getNearest(stringConstants[7]);
                        if (isNotNull(npc)) {
                            if (isNonZero(npc.hasAction(stringConstants[8]) ? 1 : 0)) {
                                npc.interact(stringConstants[9]);
                                Time.sleepTicks(3);
                            }
                            if (isZero(npc.hasAction(stringConstants[10]) ? 1 : 0)) {
                                NpcDialogHelper.talkToNpcLoop(stringConstants[11], dialogOptions);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                // Walk back to the active spot
                if (isNonZero(barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(activeZone);
                    Time.sleepTicks(1);
                }
            }

            // On the active spot: eat when low, then attack
            if (isNonZero(Players.getLocal().getWorldLocation().equals(activeZone) ? 1 : 0)) {
                if (isNegative(compareDoubles(BarrowsTasks.getHitpointsPercent(), 45.0))) {
                    int[] foodIds = new int[1];
                    foodIds[0] = 379;
                    if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                        int[] foodToEat = new int[1];
                        foodToEat[0] = 379;
                        Inventory.getFirst(foodToEat).interact(stringConstants[12]);
                        Time.sleepTicks(1);
                    }
                }
                // Wait while no other player is in the area
                if (isZero(isOtherPlayerInArea() ? 1 : 0)) {
                    AccBuilderBarrows.status = stringConstants[13];
                    Time.sleepTicks(7);
                }

                if (isNonZero(isOtherPlayerInArea() ? 1 : 0)) {
                    WorldArea smallPrayer2x2 = new WorldArea(activeZone, 2, 2);
                    NPC targetNpc = findTargetNpc();

                    AccBuilderBarrows.status = stringConstants[14];
                    if ( (isNull(Players.getLocal().getInteracting()) && isNotNull(targetNpc) && isZero(targetNpc.isDead() ? 1 : 0) ) ) {
                        System.out.println(stringConstants[15]);
                        targetNpc.interact(stringConstants[16]);
                        Time.sleepTicks(2);

                    }
                    Time.sleepTicks(4);
                }
            }
        }

        // After the reset time has passed: walk away to reset, then start a new timer

        if (isNonNegative(compareLongs(BarrowsTasks.millisSince(lastCheckTime), 600000 + resetDelayMillis))) {
            WorldArea northEastArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint northEastExit = new WorldPoint(3053, 3247, 0);

            // Inside this area and away from the point: walk to the point first
            if (isNonZero(northEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northEastExit), 5)) {
                    Movement.walkTo(northEastExit);
                }
            }

            AccBuilderBarrows.status = stringConstants[17];
            Movement.walkTo(activeZoneEnd);
            Time.sleepTicks(1);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(activeZoneEnd), 2)) {
                lastCheckTime = System.currentTimeMillis();
                resetDelayMillis = BarrowsTasks.randomBetween(15000, 30000);
                }
            }
        }

	private static void initStringConstants() {
        stringConstants = new String[23];

        stringConstants[0] = decodeXorString("", "");
        stringConstants[1] = decryptDesKeyed("", "");
        stringConstants[2] = decryptDesKeyed("", "");
        stringConstants[3] = decodeXorString("", "");
        stringConstants[4] = decodeXorString("", "");
        stringConstants[5] = decryptDesKeyed("", "");
        stringConstants[6] = decryptDesDefault("", "");
        stringConstants[7] = decryptDesDefault("", "");
        stringConstants[8] = decodeXorString("", "");
        stringConstants[9] = decryptDesDefault("", "");
        stringConstants[10] = decryptDesKeyed("", "");
        stringConstants[11] = decryptDesKeyed("", "");
        stringConstants[12] = decryptDesKeyed("", "");
        stringConstants[13] = decryptDesDefault("", "");
        stringConstants[14] = decryptDesDefault("", "");
        stringConstants[15] = decryptDesKeyed("", "");
        stringConstants[16] = decodeXorString("", "");
        stringConstants[17] = decodeXorString("", "");
        stringConstants[18] = decryptDesKeyed("", "");
        stringConstants[19] = decryptDesKeyed("", "");

        // Dialog options
        stringConstants[20] = decryptDesKeyed(
                "",
                "");
        stringConstants[21] = decryptDesDefault("", "");
        stringConstants[22] = decryptDesDefault("", "");
    }

    /** Base64-decodes, then XORs with the key */
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        for (int m = "".length(), nChars = encoded.toCharArray().length, charIndex = "".length(); isLessThan(charIndex, nChars); ++charIndex) {
            char cipherChar = encoded.toCharArray()[charIndex];
            result.append((char)(cipherChar ^ keyChars[m % keyChars.length]));
            ++m;
        }
        return String.valueOf(result);
    }

    /** DES with a key taken from the first 8 bytes of the key string's digest */
    private static String decryptDesKeyed(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),"DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /** Cipher keyed with the full digest of the key string */
    private static String decryptDesDefault(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getDelay() {
        try {
            bankAndRestock();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return stringConstants[18];
    }

    @Override
    public boolean isSkipped() {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), 99) && isAtLeast(Skills.getLevel(Skill.DEFENCE), 99)) {
            n = 1;
        }
        else {
            n = 0;
        }
        return (n & 1) != 0;
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    private static boolean isPositive(int n) {
        return n > "".length();
    }

    private static boolean isNegative(int compared) {
        return compared < "".length();
    }

    private static boolean isNonNegative(int compared) {
        return compared >= "".length();
    }

    private static boolean isZero(int compared) {
        return compared == 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int compared) {
        return compared != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static int compareLongs(long a, long b) {
        return (a < b) ? -" ".length() : ((a == b) ? "".length() : " ".length());
    }

    private static int compareDoubles(double a, double b) {
        return (a < b) ? -" ".length() : ((a == b) ? "".length() : " ".length());
    }
}
