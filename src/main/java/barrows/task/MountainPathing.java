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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class MountainPathing implements ScriptTask
{
    private static int[] intConstants;
    private static String[] encodedStrings;
    static boolean dialogSeen;
    public static List<Coordinates> bankEntries;
    static String[] dialogOptions;
    private static int questVarp;
    static WorldArea workArea;
    static int cycleCount;
    static boolean cycleDone;
    public static boolean buying;
    private static WorldPoint bankPoint;
    private static WorldPoint fishPointA;
    private static WorldPoint fishPointB;
    private static WorldPoint fishPointC;
    private static WorldPoint fishPointD;
    private static WorldPoint exitPoint;

    public static void runFishingRoutine()
    {
        if (isLess(Skills.getLevel(Skill.FISHING), intConstants[0]))
        {
            BankFishingTask.runFullBankRoutine();
        }
        if (isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[0]))
        {
            if (isNonZero((buying) ? 1 : 0))
            {
                GrandExchangeTrader.trade(bankEntries);
                if (isLess(bankEntries.size(), intConstants[1]))
                {
                    System.out.println(encodedStrings[intConstants[2]]);
                    buying = (intConstants[2] != 0);
                }
            }
            if (isZero((buying) ? 1 : 0))
            {
                if (isZero((hasAllIngredients()) ? 1 : 0) && isLess(BarrowsTasks.getVarpValue(questVarp), intConstants[1]))
                {
                    if (isZero((Inventory.contains(new String[]{encodedStrings[intConstants[1]]})) ? 1 : 0))
                    {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank) && isZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
                        {
                            AccBuilderBarrows.status = encodedStrings[intConstants[3]];
                            BankingRoutines.walkToBank(nearestBank);
                        }
                        if (isNotNull(nearestBank) && isNonZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
                        {
                            if (isZero((Bank.isOpen()) ? 1 : 0))
                            {
                                BankingRoutines.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                            }
                            if (isNonZero((Bank.isOpen()) ? 1 : 0))
                            {
                                AccBuilderBarrows.status = encodedStrings[intConstants[5]];
                                if (isPositive(Inventory.getAll().size()))
                                {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[6]);
                                }
                                if (isPositive(Equipment.getAll().size()))
                                {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[3]);
                                }
                                if (isZero((BarrowsTasks.anyBankContains(new int[]{intConstants[8], intConstants[9], intConstants[10],
                                        intConstants[11], intConstants[12], intConstants[14], intConstants[16]})) ? 1 : 0))
                                {
                                    collectBankItems();
                                    System.out.println(encodedStrings[intConstants[6]]);
                                    buying = (intConstants[1] != 0);
                                    return;
                                }
                                if (isNonZero((BarrowsTasks.anyBankContains(new int[]{intConstants[8], intConstants[9], intConstants[10],
                                        intConstants[11], intConstants[12], intConstants[14]})) ? 1 : 0))
                                {
                                    BankingRoutines.withdrawItem(intConstants[8], intConstants[0]);
                                    BankingRoutines.withdrawItem(intConstants[14], intConstants[0]);
                                    BankingRoutines.withdrawItem(intConstants[9], intConstants[1]);
                                    BankingRoutines.withdrawItem(intConstants[10], intConstants[1]);
                                    BankingRoutines.withdrawItem(intConstants[11], intConstants[0]);
                                    BankingRoutines.withdrawItem(intConstants[12], intConstants[1]);
                                    BankingRoutines.withdrawItem(intConstants[16], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[17], intConstants[18]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero((Inventory.contains(LookupTables.STAMINA_POTIONS)) ? 1 : 0)
                        && isLess(Movement.getRunEnergy(), intConstants[19]))
                {
                    Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(encodedStrings[intConstants[13]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero((hasAllIngredients()) ? 1 : 0)
                        && isLess(BarrowsTasks.getVarpValue(questVarp), intConstants[1]))
                {
                    if (isZero((Inventory.contains(intConstants[20])) ? 1 : 0))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[0]))
                        {
                            AccBuilderBarrows.status = encodedStrings[intConstants[15]];
                            if (isNonZero((Dialog.isOpen()) ? 1 : 0))
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[21]))
                        {
                            AccBuilderBarrows.status = encodedStrings[intConstants[7]];
                            NpcDialogHelper.talkToNpc(encodedStrings[intConstants[22]], dialogOptions);
                        }
                    }
                }
                if (isEqual(BarrowsTasks.getVarpValue(questVarp), intConstants[1]))
                {
                    if (isNonZero((Inventory.contains(intConstants[20])) ? 1 : 0))
                    {
                        if (isZero((Inventory.contains(encodedStrings[intConstants[23]])) ? 1 : 0))
                        {
                            cycleCount = intConstants[2];
                            if (isZero((Inventory.contains(encodedStrings[intConstants[0]])) ? 1 : 0))
                            {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishPointB), intConstants[6]))
                                {
                                    AccBuilderBarrows.status = encodedStrings[intConstants[24]];
                                    Movement.walkTo(fishPointB);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishPointB), intConstants[6]))
                                {
                                    AccBuilderBarrows.status = encodedStrings[intConstants[21]];
                                    if (isZero((Inventory.contains(encodedStrings[intConstants[25]])) ? 1 : 0))
                                    {
                                        if (isNotNull(TileObjects.getNearest(encodedStrings[intConstants[26]])))
                                        {
                                            TileObjects.getNearest(encodedStrings[intConstants[27]]).interact(encodedStrings[intConstants[28]]);
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                    }
                                }
                            }
                            if (isNonZero((Inventory.contains(encodedStrings[intConstants[29]])) ? 1 : 0))
                            {
                                if (isZero((workArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
                                {
                                    AccBuilderBarrows.status = encodedStrings[intConstants[30]];
                                    if (isZero((Dialog.isOpen()) ? 1 : 0))
                                    {
                                        Movement.walkTo(exitPoint);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                                }
                                if (isNonZero((workArea.contains(Players.getLocal().getWorldLocation())) ? 1 : 0))
                                {
                                    if (isNonZero((Inventory.contains(encodedStrings[intConstants[31]])) ? 1 : 0))
                                    {
                                        AccBuilderBarrows.status = encodedStrings[intConstants[32]];
                                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(encodedStrings[intConstants[33]])
                                                .getWorldLocation()), intConstants[3]))
                                        {
                                            Movement.walkTo(TileObjects.getNearest(encodedStrings[intConstants[34]])
                                                    .getWorldLocation());
                                            Time.sleepTicks(intConstants[6]);
                                        }
                                        if (isZero((Dialog.isOpen()) ? 1 : 0))
                                        {
                                            Inventory.getFirst(encodedStrings[intConstants[35]])
                                                    .useOn(TileObjects.getNearest(encodedStrings[intConstants[36]]));
                                            Time.sleepTicks(intConstants[3]);
                                        }
                                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                                    }
                                    if (isZero((Inventory.contains(encodedStrings[intConstants[37]])) ? 1 : 0)
                                            && isZero((dialogSeen) ? 1 : 0))
                                    {
                                        AccBuilderBarrows.status = encodedStrings[intConstants[38]];
                                        NpcDialogHelper.talkToNpc(encodedStrings[intConstants[20]], dialogOptions);
                                        if (isNonZero((Dialog.getText().contains(encodedStrings[intConstants[39]])) ? 1 : 0))
                                        {
                                            dialogSeen = (intConstants[1] != 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(BarrowsTasks.getVarpValue(questVarp), intConstants[5]))
                {
                    if (isZero((Inventory.contains(encodedStrings[intConstants[40]])) ? 1 : 0))
                    {
                        if (isZero((Inventory.contains(encodedStrings[intConstants[41]])) ? 1 : 0))
                        {
                            AccBuilderBarrows.status = encodedStrings[intConstants[42]];
                            NPCs.getNearest(intConstants[43]).interact(encodedStrings[intConstants[44]]);
                            Time.sleepTicks(intConstants[13]);
                        }
                    }
                    if (isNonZero((Inventory.contains(encodedStrings[intConstants[45]])) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = encodedStrings[intConstants[46]];
                        NpcDialogHelper.talkToNpc(encodedStrings[intConstants[47]], dialogOptions);
                    }
                }
                if (isNonZero((Inventory.contains(encodedStrings[intConstants[48]])) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13]))
                    {
                        AccBuilderBarrows.status = encodedStrings[intConstants[49]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[13]))
                    {
                        AccBuilderBarrows.status = encodedStrings[intConstants[50]];
                        if (isLess(cycleCount, intConstants[1]))
                        {
                            ActionCounter.count += intConstants[1];
                            ActionCounter.record(AccBuilderBarrows.instance);
                            cycleCount += intConstants[1];
                            ActionCounter.count = intConstants[2];
                            cycleDone = (intConstants[2] != 0);
                        }
                        NpcDialogHelper.talkToNpc(encodedStrings[intConstants[51]], dialogOptions);
                    }
                }
            }
        }
    }

    private static void collectBankItems()
    {
        if (isZero((Bank.contains(intConstants[12])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[12], intConstants[1], intConstants[57]));
        }
        if (isZero((Bank.contains(intConstants[10])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[10], intConstants[1], intConstants[4]));
        }
        if (isZero((Bank.contains(intConstants[9])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[9], intConstants[1], intConstants[4]));
        }
        if (isZero((Bank.contains(intConstants[14])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[14], intConstants[24], intConstants[4]));
        }
        if (isZero((Bank.contains(intConstants[16])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[16], intConstants[24], DialogConstants.staminaPotionPrice));
        }
        if (isZero((Bank.contains(intConstants[11])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[11], intConstants[0], intConstants[58]));
        }
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[intConstants[64]]))) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[59], intConstants[13], intConstants[60]));
        }
        if (isZero((Bank.contains(intConstants[8])) ? 1 : 0))
        {
            bankEntries.add(new Coordinates(intConstants[8], intConstants[52], intConstants[61]));
        }
    }

    private static boolean hasAllIngredients()
    {
        return isPositive(Inventory.getCount(intConstants[8]))
                && isPositive(Inventory.getCount(encodedStrings[intConstants[52]]))
                && isPositive(Inventory.getCount(encodedStrings[intConstants[53]]))
                && isPositive(Inventory.getCount(encodedStrings[intConstants[54]]))
                && isPositive(Inventory.getCount(encodedStrings[intConstants[55]]))
                && isPositive(Inventory.getCount(encodedStrings[intConstants[56]]))
                && isPositive(Inventory.getCount(intConstants[17]))
                && isNonZero((Inventory.contains(LookupTables.STAMINA_POTIONS)) ? 1 : 0);
    }

    @Override
    public String getName()
    {
        return encodedStrings[intConstants[63]];
    }

    @Override
    public boolean isSkipped()
    {
        return isAtLeast(BarrowsTasks.getVarpValue(questVarp), intConstants[13]);
    }

    @Override
    public int getDelay()
    {
        try
        {
            runFishingRoutine();
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return intConstants[62];
        }
        return intConstants[62];
    }

    @Override
    public boolean isComplete()
    {
        return intConstants[2] != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    static
    {
        initIntConstants();
        initStringTable();
        bankEntries = new ArrayList();
        workArea = new WorldArea(intConstants[65], intConstants[66], intConstants[24], intConstants[25], intConstants[2]);
        String[] _names = new String[intConstants[22]];
        _names[intConstants[2]] = encodedStrings[intConstants[67]];
        _names[intConstants[1]] = encodedStrings[intConstants[68]];
        _names[intConstants[3]] = encodedStrings[intConstants[69]];
        _names[intConstants[5]] = encodedStrings[intConstants[19]];
        _names[intConstants[6]] = encodedStrings[intConstants[70]];
        _names[intConstants[13]] = encodedStrings[intConstants[71]];
        _names[intConstants[15]] = encodedStrings[intConstants[72]];
        _names[intConstants[7]] = encodedStrings[intConstants[73]];
        dialogOptions = _names;
        bankPoint = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
        fishPointA = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
        fishPointB = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
        fishPointC = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
        fishPointD = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
        exitPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);
        questVarp = intConstants[24];
    }

    // Numeric constants shared by this task: ids, coordinates, delays and string table indices.
    private static void initIntConstants()
    {
        intConstants = new int[87];
        intConstants[0] = 10;
        intConstants[1] = 1;
        intConstants[2] = 0;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 7;
        intConstants[8] = 8007;
        intConstants[9] = 952;
        intConstants[10] = 307;
        intConstants[11] = 313;
        intConstants[12] = 1550;
        intConstants[13] = 5;
        intConstants[14] = 8010;
        intConstants[15] = 6;
        intConstants[16] = 12625;
        intConstants[17] = 995;
        intConstants[18] = 1000;
        intConstants[19] = 50;
        intConstants[20] = 27;
        intConstants[21] = 12;
        intConstants[22] = 8;
        intConstants[23] = 9;
        intConstants[24] = 11;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 21;
        intConstants[34] = 22;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 4080;
        intConstants[44] = 32;
        intConstants[45] = 33;
        intConstants[46] = 34;
        intConstants[47] = 35;
        intConstants[48] = 36;
        intConstants[49] = 37;
        intConstants[50] = 38;
        intConstants[51] = 39;
        intConstants[52] = 40;
        intConstants[53] = 41;
        intConstants[54] = 42;
        intConstants[55] = 43;
        intConstants[56] = 44;
        intConstants[57] = 9000;
        intConstants[58] = 500;
        intConstants[59] = 11980;
        intConstants[60] = 25000;
        intConstants[61] = 900;
        intConstants[62] = 100;
        intConstants[63] = 45;
        intConstants[64] = 46;
        intConstants[65] = 2632;
        intConstants[66] = 3434;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 51;
        intConstants[71] = 52;
        intConstants[72] = 53;
        intConstants[73] = 54;
        intConstants[74] = 2819;
        intConstants[75] = 3488;
        intConstants[76] = 2659;
        intConstants[77] = 3500;
        intConstants[78] = 2631;
        intConstants[79] = 3494;
        intConstants[80] = 2644;
        intConstants[81] = 3442;
        intConstants[82] = 2638;
        intConstants[83] = 3445;
        intConstants[84] = 2641;
        intConstants[85] = 3439;
        intConstants[86] = 55;
    }

    // Fills the string table from the encoded literals.
    private static void initStringTable()
    {
        encodedStrings = new String[intConstants[86]];
        encodedStrings[intConstants[2]] = decodeXor("", "");
        encodedStrings[intConstants[1]] = decodeXor("", "");
        encodedStrings[intConstants[3]] = decodeXor("", "");
        encodedStrings[intConstants[5]] = decodeDesText("", "");
        encodedStrings[intConstants[6]] = decodeDesText("", "");
        encodedStrings[intConstants[13]] = decodeXor("", "");
        encodedStrings[intConstants[15]] = decodeDesText("", "");
        encodedStrings[intConstants[7]] = decodeDesText("", "");
        encodedStrings[intConstants[22]] = decodeWithCipher("", "");
        encodedStrings[intConstants[23]] = decodeWithCipher("", "");
        encodedStrings[intConstants[0]] = decodeDesText("", "");
        encodedStrings[intConstants[24]] = decodeXor("", "");
        encodedStrings[intConstants[21]] = decodeDesText("", "");
        encodedStrings[intConstants[25]] = decodeDesText("", "");
        encodedStrings[intConstants[26]] = decodeWithCipher("", "");
        encodedStrings[intConstants[27]] = decodeXor("", "");
        encodedStrings[intConstants[28]] = decodeDesText("", "");
        encodedStrings[intConstants[29]] = decodeXor("", "");
        encodedStrings[intConstants[30]] = decodeDesText("", "");
        encodedStrings[intConstants[31]] = decodeXor("", "");
        encodedStrings[intConstants[32]] = decodeDesText("", "");
        encodedStrings[intConstants[33]] = decodeWithCipher("", "");
        encodedStrings[intConstants[34]] = decodeXor("", "");
        encodedStrings[intConstants[35]] = decodeWithCipher("", "");
        encodedStrings[intConstants[36]] = decodeXor("", "");
        encodedStrings[intConstants[37]] = decodeWithCipher("", "");
        encodedStrings[intConstants[38]] = decodeXor("", "");
        encodedStrings[intConstants[20]] = decodeWithCipher("", "");
        encodedStrings[intConstants[39]] = decodeDesText("", "");
        encodedStrings[intConstants[40]] = decodeWithCipher("", "");
        encodedStrings[intConstants[41]] = decodeDesText("", "");
        encodedStrings[intConstants[42]] = decodeXor("", "");
        encodedStrings[intConstants[44]] = decodeWithCipher("", "");
        encodedStrings[intConstants[45]] = decodeWithCipher("", "");
        encodedStrings[intConstants[46]] = decodeWithCipher("", "");
        encodedStrings[intConstants[47]] = decodeDesText("", "");
        encodedStrings[intConstants[48]] = decodeXor("", "");
        encodedStrings[intConstants[49]] = decodeXor("", "");
        encodedStrings[intConstants[50]] = decodeWithCipher("", "");
        encodedStrings[intConstants[51]] = decodeWithCipher("", "");
        encodedStrings[intConstants[52]] = decodeDesText("", "");
        encodedStrings[intConstants[53]] = decodeDesText("", "");
        encodedStrings[intConstants[54]] = decodeXor("", "");
        encodedStrings[intConstants[55]] = decodeWithCipher("", "");
        encodedStrings[intConstants[56]] = decodeWithCipher("", "");
        encodedStrings[intConstants[63]] = decodeXor("", "");
        encodedStrings[intConstants[64]] = decodeDesText("", "");
        encodedStrings[intConstants[67]] = decodeDesText("", "");
        encodedStrings[intConstants[68]] = decodeDesText("", "");
        encodedStrings[intConstants[69]] = decodeWithCipher("", "");
        encodedStrings[intConstants[19]] = decodeWithCipher("", "");
        encodedStrings[intConstants[70]] = decodeWithCipher("", "");
        encodedStrings[intConstants[71]] = decodeDesText("", "");
        encodedStrings[intConstants[72]] = decodeXor("", "");
        encodedStrings[intConstants[73]] = decodeWithCipher("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = intConstants[2];
        while (isLess(index, length))
        {
            char current = chars[index];
            decoded.append((char)(current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(decoded);
    }

    // Decrypts Base64 input with a key made from the digest of the passphrase.
    private static String decodeWithCipher(String encoded, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            byte[] input = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] output = cipher.doFinal(input);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // DES-decrypts Base64 input, keyed with the first 8 digest bytes of the passphrase.
    private static String decodeDesText(String encoded, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            byte[] input = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] output = cipher.doFinal(input);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

}
