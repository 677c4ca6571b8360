/*
 * Runs one repeatable scripted game task in which each getDelay call makes a single pass. When
 * item i[2] is not carried, the pass banks for supplies. Once i[2] is carried, it walks to a fixed
 * point, uses a named object to reach an upper area, crosses to a graveyard area and uses an
 * object there or walks a four-point path, then fights NPCs inside a further area. The only state
 * is the static tables i and s, filled once at class load, and the shared AccBuilderBarrows.status
 * string that each step overwrites. Every wait is a fixed tick sleep or a bounded sleepUntil, so a
 * pass ends quickly and the next call resumes from wherever the player now stands.
 */
package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsTask3 implements ScriptTask
{

    /**
     * Holds every integer constant the class uses, including the indices into s and the size of s,
     * so it must be filled before s.
     */
    private static int[] i;
    /**
     * Nineteen text values read as s[i[n]], used as status messages, interaction action names and
     * name filters for objects and NPCs.
     */
    private static String[] s;

    static
    {
        // Strings are built second because initializeStrings sizes and indexes s through i, and
        // decryptDes reads i[35] and i[10].
        initializeIntegers();
        initializeStrings();
    }

    /**
     * Makes one banking step, then hands off to runBarrowsRoutine in the same call once i[2] is in
     * the inventory; if banking cannot finish, the next getDelay call retries it.
     */
    public static void runBankRoutine()
    {
        if (!Inventory.contains(i[2]))
        {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderBarrows.status = s[i[1]];
                BankingRoutines.walkToBank(nearestBank);
            }
            // The location is checked again after walking, so a walk that ends inside the bank
            // area lets the same pass open the bank.
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderBarrows.status = s[i[0]];
                if (!Bank.isOpen())
                {
                    BankingRoutines.openNearestBank();
                    // Waits at most i[3] milliseconds; the following isOpen check skips the
                    // withdrawals if the bank still has not opened.
                    Time.sleepUntil(() -> Bank.isOpen(), i[3]);
                }
                if (Bank.isOpen())
                {
                    // i[1] is 0, so any non-empty inventory is deposited first, and the
                    // withdrawals then fill an empty inventory.
                    if (Inventory.getAll().size() > i[1])
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(i[0]);
                    }
                    // Quantities are i[4] = 24 of item i[2], i[0] = 1 of item i[5] and i[7] = 10
                    // of item i[6].
                    BankingRoutines.withdrawItem(i[2], i[4]);
                    BankingRoutines.withdrawItem(i[5], i[0]);
                    BankingRoutines.withdrawItem(i[6], i[7]);
                }
            }
        }
        // Checked again after the withdrawals, so a successful bank leads straight into the
        // routine without waiting for another pass.
        if (Inventory.contains(i[2]))
        {
            runBarrowsRoutine();
        }
    }

    /**
     * Makes one movement or combat step chosen by where the player stands. Because each area test
     * reads the live location again, a step that finishes moving lets later blocks in the same
     * call act.
     */
    private static void runBarrowsRoutine()
    {
        WorldPoint houseTile = new WorldPoint(i[8], i[9], i[10]);
        WorldPoint houseTileWorldPoint = new WorldPoint(i[8], i[9], i[0]);
        WorldArea insideArea = new WorldArea(i[11], i[12], i[13], i[14], i[0]);
        WorldArea insideAreaWorldArea = new WorldArea(i[11], i[12], i[13], i[14], i[0]);
        WorldArea graveyardArea = new WorldArea(i[15], i[16], i[17], i[18], i[1]);
        TileObject trapdoor = null;
        NPC target = null;
        NPC attacker = null;
        WorldPoint insideTileGraveyard = new WorldPoint(i[8], i[19], i[1]);
        WorldPoint[] tombs = {null, null, null, null};
        // Runs before any movement on every pass: below 45 percent hitpoints, the first i[2] is
        // used with action s[2], followed by a one-tick wait.
        if ((BarrowsTasks.getHitpointsPercent() < 45.0))
        {
            if (Inventory.contains(i[2]))
            {
                Inventory.getFirst(i[2]).interact(s[i[10]]);
                Time.sleepTicks(i[0]);
            }
        }
        // The inside area is on plane i[0] = 1, while the graveyard area and the route points are
        // on plane i[1] = 0.
        if (!insideAreaWorldArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.status = s[i[20]];
            WorldArea topFloorArea = new WorldArea(i[21], i[22], i[23], i[24], i[1]);
            if (!topFloorArea.contains(Players.getLocal().getWorldLocation()))
            {
                WorldPoint stairClimb = new WorldPoint(i[25], i[26], i[1]);
                // i[27] is 6, so the walk only happens when the player is more than 6 tiles from
                // the point. The second check lets a walk that ends close enough use object s[4]
                // with action s[5] in the same pass.
                if (Players.getLocal().getWorldLocation().distanceTo(stairClimb) > i[27])
                {
                    Movement.walkTo(stairClimb);
                    Time.sleepTicks(i[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stairClimb) <= i[27])
                {
                    trapdoor = TileObjects.getNearest(s[i[28]]);
                    trapdoor.interact(s[i[29]]);
                    Time.sleepTicks(i[20]);
                }
            }
            // This runs only once the player is in the upper area, so the graveyard is approached
            // after the object step above has moved the player there.
            if (topFloorArea.contains(Players.getLocal().getWorldLocation()) && !graveyardArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(insideTileGraveyard);
                Time.sleepTicks(i[0]);
            }
            if (graveyardArea.contains(Players.getLocal().getWorldLocation()))
            {
                // Only objects whose name contains s[18] and that stand inside the graveyard area
                // count, so a matching object elsewhere is ignored.
                trapdoor = TileObjects.getNearest(t -> t.getName().contains(s[i[44]]) && graveyardArea.contains(t.getWorldLocation()));
                if (trapdoor != null)
                {
                    trapdoor.interact(s[i[27]]);
                    Time.sleepTicks(i[20]);
                }
                if (trapdoor == null)
                {
                    // The indices i[1], i[0], i[10] and i[20] are 0, 1, 2 and 3. All four slots
                    // are filled, and walkAlong visits them in that order.
                    tombs[i[1]] = new WorldPoint(i[8], i[19], i[1]);
                    tombs[i[0]] = new WorldPoint(i[30], i[31], i[1]);
                    tombs[i[10]] = new WorldPoint(i[30], i[32], i[1]);
                    tombs[i[20]] = new WorldPoint(i[30], i[33], i[1]);
                    Walker.walkAlong(Arrays.asList(tombs), new HashMap<>());
                }
            }
        }
        if (insideAreaWorldArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getInteracting() == null)
            {
                AccBuilderBarrows.status = s[i[34]];
                // target is a living NPC matching name s[16] and action s[17] that is interacting
                // with no one. attacker is a living NPC matching s[14] and s[15] that is already
                // interacting with the local player.
                target = NPCs.getNearest(n -> n.getName().contains(s[i[42]]) && n.hasAction(s[i[43]]) && !n.isDead() && n.getInteracting() == null);
                attacker = NPCs.getNearest(n -> n.getName().contains(s[i[40]]) && !n.isDead() && n.hasAction(s[i[41]]) && n.getInteracting() == Players.getLocal());
                // An NPC already engaging the player takes priority, so a new target is attacked
                // only when no attacker is found.
                if (target != null && attacker == null)
                {
                    AccBuilderBarrows.status = s[i[35]];
                    target.interact(s[i[36]]);
                    Time.sleepTicks(i[10]);
                }
                if (attacker != null)
                {
                    AccBuilderBarrows.status = s[i[7]];
                    attacker.interact(s[i[13]]);
                    Time.sleepTicks(i[20]);
                }
            }
            // While the player is interacting with something, the pass only updates the status and
            // waits one tick.
            if (Players.getLocal().getInteracting() != null)
            {
                AccBuilderBarrows.status = s[i[37]];
                Time.sleepTicks(i[0]);
            }
        }
    }

    @Override
    public String getName()
    {
        return s[i[14]];
    }

    @Override
    public boolean isComplete()
    {
        // i[1] always equals itself, so this returns false and the task never reports completion.
        return i[1] != i[1];
    }

    @Override
    public boolean isSkipped()
    {
        // i[39] is 99, so the task is skipped once the Ranged level reaches 99.
        if ((Skills.getLevel(Skill.RANGED) >= i[39]))
        {
            return (i[1] == i[1]);
        }
        else
        {
            return (i[1] != i[1]);
        }
    }

    @Override
    public int getDelay()
    {
        // Any exception from the pass is printed and swallowed, and 100 (i[38]) is returned either
        // way, so the caller keeps scheduling the task.
        try
        {
            runBankRoutine();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return i[38];
        }
        return i[38];
    }

    /**
     * Returns -1, 0 or 1. If either argument is NaN, both comparisons are false, so the result is
     * 1.
     */
    private static int compareDoubles(double d1, double d2)
    {
        if (d1 < d2)
        {
            return -1;
        }
        if (d1 == d2)
        {
            return 0;
        }
        return 1;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Hashes the key text as UTF-8, uses the first i[35] = 8 digest bytes as a DES key,
     * Base64-decodes the input, decrypts it and reads the result as UTF-8. Any failure is printed
     * and yields null.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(hashBytes, i[35]); // first 8 bytes for DES key

            SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            // i[10] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(i[10], desKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    /**
     * Differs from decryptDes by passing the whole digest to SecretKeySpec instead of truncating
     * it to 8 bytes.
     */
    private static String decryptDesWithKey(String encrypted, String key) {
        try {
            // Hash the key to build the secret key
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hashBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(hashBytes, "");

            // Initialize the cipher for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[10], secretKeySpec);

            // Decode the complete input string from Base64
            byte[] inputBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            // Decrypt the entire input
            byte[] decryptedBytes = cipher.doFinal(inputBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isSameObject(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    /**
     * s gets i[45] = 19 slots. The index expressions evaluate to 0 through 18, and each slot is
     * assigned exactly once.
     */
    private static void initializeStrings() {
        s = new String[i[45]];
        s[i[1]] = decryptDes("", "");
        s[i[0]] = decryptDes("", "");
        s[i[10]] = xorDecode("", "");
        s[i[20]] = decryptDes("", "");
        s[i[28]] = decryptDes("", "");
        s[i[29]] = decryptDes("", "");
        s[i[27]] = decryptDes("", "");
        s[i[34]] = xorDecode("", "");
        s[i[35]] = xorDecode("", "");
        s[i[36]] = xorDecode("", "");
        s[i[7]] = xorDecode("", "");
        s[i[13]] = decryptDesWithKey("", "");
        s[i[37]] = xorDecode("", "");
        s[i[14]] = decryptDes("", "");
        s[i[40]] = decryptDesWithKey("", "");
        s[i[41]] = xorDecode("", "");
        s[i[42]] = decryptDes("", "");
        s[i[43]] = decryptDesWithKey("", "");
        s[i[44]] = decryptDesWithKey("", "");
    }

    /**
     * Base64-decodes data to UTF-8 text, then XORs each character with the key character at
     * position keyIdx modulo the key length, starting at i[1] = 0. A three-character input with a
     * two-character key therefore uses key characters 0, 1 and 0.
     */
    private static String xorDecode(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        int keyIdx = i[1];
        // XOR each decoded character with the repeating key
        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ key.toCharArray()[keyIdx++ % key.length()]));
        }
        return String.valueOf(sb);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int value) { return value == 0; }

    /**
     * Each entry is computed from bit operations or string lengths. For example, " ".length()
     * gives i[0] = 1, 0x55 & ~0x55 gives i[1] = 0, and 0xF ^ 0x6B gives i[38] = 100.
     */
    private static void initializeIntegers() {
        i = new int[46];
        i[0] = " ".length();
        i[1] = (0x25 ^ 0x3C ^ (0x48 ^ 0x4)) & (0x37 ^ 0x63 ^ " ".length() ^ -" ".length());
        i[2] = -(~0x4122 & 0x7FA7) & (~0x4000 & 0x7FFF);
        i[3] = -(~0x94C & 0x496F) & (~0x401 & 0x57AB);
        i[4] = 0xB6 ^ 0xAE;
        i[5] = -(51 + 27 - 15 + 68) & (~0x4208 & 0x73DB);
        i[6] = -(0x3C ^ 0x2B) & (~0x20 & 0x1F7F);
        i[7] = 0x57 ^ 0x62 ^ (0x36 ^ 0x9);
        i[8] = ~0x4280 & 0x4AD7;
        i[9] = -(~0x186 & 0x75CF) & (~0 & 0x7FFD);
        i[10] = "  ".length();
        i[11] = -(~0xD08 & 0x6DAF) & (~0x1100 & 0x79F6);
        i[12] = -(~0x10AC & 0x54BD) & (~0x1041 & 0x5FFF);
        i[13] = 0x55 ^ 0x5E;
        i[14] = 0x4E ^ 0x43;
        i[15] = ~0x55B4 & 0x5DFD;
        i[16] = ~0x7020 & 0x7BBA;
        i[17] = 0x22 ^ 0x3D;
        i[18] = 0xAE ^ 0x8D;
        i[19] = ~0x5022 & 0x5BBF;
        i[20] = "   ".length();
        i[21] = ~0x47E4 & 0x4FFF;
        i[22] = -(~0x30F0 & 0x74F2) & (~0x30 & 0x4EF7);
        i[23] = ~0x5EA8 & 0x5FBB;
        i[24] = 55 + 149 - 26 + 74;
        i[25] = -(~0x850 & 0x6BF5) & (~0x1010 & 0x7FBD);
        i[26] = -(~0x4CD2 & 0x7CFF) & (~0x4240 & 0x7FFF);
        i[27] = 0x70 ^ 0x76;
        i[28] = 0x80 ^ 0x84;
        i[29] = 0xB ^ 0xE;
        i[30] = -(~0x4814 & 0x7FB6) & (~0 & 0x3FF7);
        i[31] = -(~0x180 & 0x718D) & (~0x440 & 0x7FED);
        i[32] = -(~0x1982 & 0x398B) & (~0x440 & 0x2FEF);
        i[33] = ~0x740C & 0x7FBD;
        i[34] = 0x57 ^ 0x50;
        i[35] = 0xEB ^ 0xB6 ^ (0xFB ^ 0xAE);
        i[36] = 0xF7 ^ 0xC6 ^ (0x5 ^ 0x3D);
        i[37] = 0x75 ^ 0x79;
        i[38] = 0xF ^ 0x6B;
        i[39] = 0xFD ^ 0x9E;
        i[40] = 0x25 ^ 0x2B;
        i[41] = 0x86 ^ 0x89;
        i[42] = 0xE7 ^ 0xC6 ^ (0x68 ^ 0x59);
        i[43] = 0xDF ^ 0x95 ^ (0xF0 ^ 0xAB);
        i[44] = 0x11 ^ 0x68 ^ (0x75 ^ 0x1E);
        i[45] = 0xA2 ^ 0xBB ^ (0x81 ^ 0x8B);
    }
}
