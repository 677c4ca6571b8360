package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsBankTask2 implements ScriptTask
{
    private static int[] ints;
    private static String[] strings;

    private final int tag = ints[0];
    public static List<Coordinates> orders;
    public static final WorldPoint portalPoint;
    public static final WorldPoint startPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint barrowsPoint;
    static final WorldPoint originPoint;
    static final WorldPoint southPoint;
    static final WorldPoint northPoint;
    public static boolean buying;

    static
    {
        initInts();
        initStrings();
        startPoint = new WorldPoint(ints[77], ints[78], ints[1]);
        altarPoint = new WorldPoint(ints[79], ints[80], ints[1]);
        barrowsPoint = new WorldPoint(ints[81], ints[82], ints[1]);
        portalPoint = new WorldPoint(ints[83], ints[44], ints[1]);
        originPoint = new WorldPoint(ints[1], ints[1], ints[1]);
        northPoint = new WorldPoint(ints[1], ints[1], ints[1]);
        southPoint = new WorldPoint(ints[84], ints[85], ints[1]);
        orders = new ArrayList<>();
    }

    private static void initInts()
    {
        ints = new int[87];
        ints[0] = 536;
        ints[1] = 0;
        ints[2] = 1;
        ints[3] = 45;
        ints[4] = 2;
        ints[5] = 3;
        ints[6] = 5000;
        ints[7] = 4;
        ints[8] = 21166;
        ints[9] = 12625;
        ints[10] = 995;
        ints[11] = 10500;
        ints[12] = 200;
        ints[13] = 50;
        ints[14] = 5;
        ints[15] = 20;
        ints[16] = 6;
        ints[17] = -1;
        ints[18] = 7;
        ints[19] = 8;
        ints[20] = 9;
        ints[21] = 13;
        ints[22] = 10;
        ints[23] = 3028;
        ints[24] = 3842;
        ints[25] = 3026;
        ints[26] = 3835;
        ints[27] = 3019;
        ints[28] = 3832;
        ints[29] = 3015;
        ints[30] = 3829;
        ints[31] = 3010;
        ints[32] = 3825;
        ints[33] = 3005;
        ints[34] = 3822;
        ints[35] = 2999;
        ints[36] = 3818;
        ints[37] = 2991;
        ints[38] = 3819;
        ints[39] = 2983;
        ints[40] = 2976;
        ints[41] = 2970;
        ints[42] = 11;
        ints[43] = 2963;
        ints[44] = 3820;
        ints[45] = 12;
        ints[46] = 2959;
        ints[47] = 14;
        ints[48] = 15;
        ints[49] = 16;
        ints[50] = 17;
        ints[51] = 537;
        ints[52] = 18;
        ints[53] = 19;
        ints[54] = 21;
        ints[55] = 22;
        ints[56] = 23;
        ints[57] = 24;
        ints[58] = 25;
        ints[59] = 26;
        ints[60] = 27;
        ints[61] = 28;
        ints[62] = 29;
        ints[63] = 30;
        ints[64] = 2800;
        ints[65] = 11980;
        ints[66] = 25000;
        ints[67] = 8007;
        ints[68] = 40;
        ints[69] = 900;
        ints[70] = 273742;
        ints[71] = 60;
        ints[72] = 450;
        ints[73] = 61512;
        ints[74] = 100;
        ints[75] = 31;
        ints[76] = 32;
        ints[77] = 3029;
        ints[78] = 3844;
        ints[79] = 2994;
        ints[80] = 3817;
        ints[81] = 2950;
        ints[82] = 3821;
        ints[83] = 2948;
        ints[84] = 3094;
        ints[85] = 3491;
        ints[86] = 33;
    }

    private static void initStrings()
    {
        strings = new String[ints[86]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[2]] = decryptAes("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[5]] = decryptAes("", "");
        strings[ints[7]] = decryptDes("",
                "");
        strings[ints[14]] = decryptAes("", "");
        strings[ints[16]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptAes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[22]] = decodeXor("", "");
        strings[ints[42]] = decryptDes("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[47]] = decryptAes("", "");
        strings[ints[48]] = decryptAes("", "");
        strings[ints[49]] = decryptDes("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[52]] = decodeXor("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[54]] = decryptAes("", "");
        strings[ints[55]] = decryptDes("", "");
        strings[ints[56]] = decryptAes("", "");
        strings[ints[57]] = decryptAes("", "");
        strings[ints[58]] = decryptDes("",
                "");
        strings[ints[59]] = decodeXor("",
                "");
        strings[ints[60]] = decodeXor("", "");
        strings[ints[61]] = decryptAes("", "");
        strings[ints[62]] = decryptAes("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[75]] = decodeXor("", "");
        strings[ints[76]] = decryptDes("", "");
    }

    @Override
    public boolean isSkipped()
    {
        return ((isAtLeast(Skills.getLevel(Skill.PRAYER), ints[3]) ? ints[2] : ints[1]) & 1) != 0;
    }

    @Override
    public int getDelay()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return ints[74];
        }
        return ints[74];
    }

    @Override
    public String getName()
    {
        return strings[ints[75]];
    }

    @Override
    public boolean isComplete()
    {
        return (ints[1] & 1) != 0;
    }

    public static void runCycle()
    {
        if (isNonZero(buying ? ints[2] : ints[1]))
        {
            AccBuilderBarrows.stepStatus = strings[ints[1]];
            GrandExchangeTrader.trade(orders);
            if (isLess(orders.size(), ints[2]))
            {
                System.out.println(strings[ints[2]]);
                buying = (ints[1] & 1) != 0;
            }
        }

        if (isZero(buying ? ints[2] : ints[1])
                && isLess(Skills.getLevel(Skill.PRAYER), ints[3]))
        {
            // Restock from the bank when out of supplies and outside the wilderness
            if (isZero(hasSupplies() ? ints[2] : ints[1])
                    && isLess(Game.getWildyLevel(), ints[2]))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nonNull(nearestBank)
                        && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[2] : ints[1])))
                {
                    AccBuilderBarrows.stepStatus = strings[ints[4]];
                    BankingRoutines.walkToBank(nearestBank);
                }

                if (nonNull(nearestBank)
                        && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[2] : ints[1])))
                {
                    AccBuilderBarrows.stepStatus = strings[ints[5]];
                    if (isZero(Bank.isOpen() ? ints[2] : ints[1]))
                    {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? ints[2] : ints[1]))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[4]);
                        }

                        if (isZero(BarrowsTasks.anyBankContains(ints[8], ints[0], ints[9]) ? ints[2] : ints[1]))
                        {
                            fillBankPlan();
                            System.out.println(strings[ints[7]]);
                            buying = (ints[2] & 1) != 0;
                            return;
                        }

                        if (isNonZero(BarrowsTasks.anyBankContains(ints[8], ints[0], ints[9]) ? ints[2] : ints[1]))
                        {
                            if (isZero(Equipment.contains(LookupTables.BURNING_AMULETS) ? ints[2] : ints[1]))
                                BankingRoutines.withdrawFirstAvailable(LookupTables.BURNING_AMULETS, ints[2]);

                            BankingRoutines.withdrawFirstAvailable(LookupTables.STAMINA_POTIONS, ints[2]);

                            BankingRoutines.withdrawItem(ints[10], ints[11]);

                            BankingRoutines.withdrawNoted(ints[0], ints[12]);
                        }
                    }
                }
            }

            if (isNonZero(hasSupplies() ? ints[2] : ints[1]))
            {
                if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? ints[2] : ints[1])
                        && isLess(Movement.getRunEnergy(), ints[13]))
                {
                    Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[ints[14]]);
                    Time.sleepTicks(ints[2]);
                }

                if (isZero(Movement.isRunEnabled() ? ints[2] : ints[1])
                        && isGreater(Movement.getRunEnergy(), ints[15]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks(ints[14]);
                }

                if (isLess(Game.getWildyLevel(), ints[2]))
                {
                    AccBuilderBarrows.stepStatus = strings[ints[16]];
                    if (isNonZero(Dialog.isOpen() ? ints[2] : ints[1]))
                    {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? ints[2] : ints[1])
                            && isNonZero(Inventory.contains(LookupTables.BURNING_AMULETS) ? ints[2] : ints[1])
                            && isEqual(Players.getLocal().getAnimation(), ints[17]))
                    {
                        Inventory.getFirst(LookupTables.BURNING_AMULETS).interact(strings[ints[18]]);
                        Time.sleepTicks(ints[4]);
                    }

                    NpcDialogHelper.chooseDialogOption(strings[ints[19]], strings[ints[20]]);
                }

                if (isPositive(Game.getWildyLevel()))
                {
                    if (isNonZero(Inventory.contains(ints[0]) ? ints[2] : ints[1]))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(barrowsPoint), ints[21]))
                        {
                            AccBuilderBarrows.stepStatus = strings[ints[22]];
                            Walker.walkAlong(
                                    Arrays.asList(
                                            new WorldPoint[] { new WorldPoint(ints[23], ints[24], ints[1]),
                                                    new WorldPoint(ints[25], ints[26], ints[1]),
                                                    new WorldPoint(ints[27], ints[28], ints[1]),
                                                    new WorldPoint(ints[29], ints[30], ints[1]),
                                                    new WorldPoint(ints[31], ints[32], ints[1]),
                                                    new WorldPoint(ints[33], ints[34], ints[1]),
                                                    new WorldPoint(ints[35], ints[36], ints[1]),
                                                    new WorldPoint(ints[37], ints[38], ints[1]),
                                                    new WorldPoint(ints[39], ints[38], ints[1]),
                                                    new WorldPoint(ints[40], ints[38], ints[1]),
                                                    new WorldPoint(ints[41], ints[38], ints[1]),
                                                    new WorldPoint(ints[43], ints[44], ints[1]),
                                                    new WorldPoint(ints[46], ints[44], ints[1]) }),
                                    new HashMap<>());

                            Time.sleepTicks(ints[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(barrowsPoint), ints[21]))
                        {
                            AccBuilderBarrows.stepStatus = strings[ints[42]];
                            TileObject targetObject = TileObjects.getNearest(strings[ints[45]]);
                            TileObject blockingObject = TileObjects.getNearest(strings[ints[21]]);

                            if (isNonZero(blockingObject.hasAction(strings[ints[47]]) ? ints[2] : ints[1]))
                            {
                                blockingObject.interact(strings[ints[48]]);
                            }

                            if (nonNull(targetObject))
                            {
                                if (isZero(blockingObject.hasAction(strings[ints[49]]) ? ints[2] : ints[1]))
                                {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[50]]));
                                    Time.sleepTicks(ints[2]);
                                }
                            }
                        }
                    }

                    if (isZero(Inventory.contains(ints[0]) ? ints[2] : ints[1])
                            && isNonZero(Inventory.contains(ints[51]) ? ints[2] : ints[1]))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(barrowsPoint), ints[21]))
                        {
                            AccBuilderBarrows.stepStatus = strings[ints[52]];
                            Walker.walkAlong(
                                    Arrays.asList(
                                            new WorldPoint[] { new WorldPoint(ints[23], ints[24], ints[1]),
                                                    new WorldPoint(ints[25], ints[26], ints[1]),
                                                    new WorldPoint(ints[27], ints[28], ints[1]),
                                                    new WorldPoint(ints[29], ints[30], ints[1]),
                                                    new WorldPoint(ints[31], ints[32], ints[1]),
                                                    new WorldPoint(ints[33], ints[34], ints[1]),
                                                    new WorldPoint(ints[35], ints[36], ints[1]),
                                                    new WorldPoint(ints[37], ints[38], ints[1]),
                                                    new WorldPoint(ints[39], ints[38], ints[1]),
                                                    new WorldPoint(ints[40], ints[38], ints[1]),
                                                    new WorldPoint(ints[41], ints[38], ints[1]),
                                                    new WorldPoint(ints[43], ints[44], ints[1]),
                                                    new WorldPoint(ints[46], ints[44], ints[1]) }),
                                    new HashMap<>());

                            Time.sleepTicks(ints[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(barrowsPoint), ints[21]))
                        {
                            AccBuilderBarrows.stepStatus = strings[ints[53]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                            {
                                Dialog.close();
                            }

                            NPC targetNpc = NPCs.getNearest(strings[ints[15]]);
                            TileObject blockingObject = TileObjects.getNearest(strings[ints[54]]);
                            if (isNonZero(blockingObject.hasAction(strings[ints[55]]) ? ints[2] : ints[1]))
                            {
                                blockingObject.interact(strings[ints[56]]);
                            }

                            if (nonNull(targetNpc))
                            {
                                if (isZero(blockingObject.hasAction(strings[ints[57]]) ? ints[2] : ints[1]))
                                {
                                    if (isZero(Dialog.isOpen() ? ints[2] : ints[1]))
                                    {
                                        Inventory.getFirst(ints[51]).useOn(targetNpc);
                                        Time.sleepTicks(ints[4]);
                                    }

                                    if (isNonZero(Dialog.isOpen() ? ints[2] : ints[1]))
                                    {
                                        List<Widget> options = Dialog.getOptions();

                                        if (isZero(options.isEmpty() ? ints[2] : ints[1]))
                                        {
                                            // Pick the dialog option matching the carried quantity
                                            for (int index = ints[1]; isLess(index, options.size()); index++)
                                            {
                                                if (isNonZero(Inventory.contains(ints[51]) ? ints[2] : ints[1])
                                                        && isEqual(Inventory.getAll(ints[51]).get(ints[1]).getQuantity(), ints[2])
                                                        && isNonZero(options.get(index).getText().contains(strings[ints[58]])
                                                        ? ints[2]
                                                        : ints[1]))
                                                {
                                                    Mouse.click(options.get(index).getClickPoint().getX(),
                                                            options.get(index).getClickPoint().getY(),
                                                            true);
                                                    Time.sleepTicks(ints[4]);
                                                }
                                                if (isNonZero(Inventory.contains(ints[51]) ? ints[2] : ints[1])
                                                        && isEqual(Inventory.getAll(ints[51]).get(ints[1]).getQuantity(), ints[14])
                                                        && isNonZero(options.get(index).getText().contains(strings[ints[59]])
                                                        ? ints[2]
                                                        : ints[1]))
                                                {
                                                    Mouse.click(options.get(index).getClickPoint().getX(),
                                                            options.get(index).getClickPoint().getY(),
                                                            true);
                                                    Time.sleepTicks(ints[4]);
                                                }
                                                if (isNonZero(options.get(index).getText().contains(strings[ints[60]]) ? ints[2] : ints[1]))
                                                {
                                                    Mouse.click(options.get(index).getClickPoint().getX(),
                                                            options.get(index).getClickPoint().getY(),
                                                            true);
                                                    Time.sleepTicks(ints[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            BarrowsTasks.dismissTextPrompts();
                        }
                    }
                }
            }

            // Nothing to pick up while coins and either supply item are still carried
            if (isNonZero(Inventory.contains(ints[10]) ? ints[2] : ints[1]))
            {
                if (isNonZero(Inventory.contains(ints[0]) ? ints[2] : ints[1]))
                {
                    return;
                }
                if (isNonZero(Inventory.contains(ints[51]) ? ints[2] : ints[1]))
                {
                    return;
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(barrowsPoint), ints[21]))
            {
                AccBuilderBarrows.stepStatus = strings[ints[61]];
                TileItem groundItem = TileItems.getNearest(strings[ints[62]]);
                if (nonNull(groundItem))
                {
                    groundItem.interact(strings[ints[63]]);
                }
            }
        }
    }

    private static void fillBankPlan()
    {
        if (isZero(Bank.contains(ints[9]) ? ints[2] : ints[1]))
        {
            orders.add(new Coordinates(ints[9], ints[14], DialogConstants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(ints[0]) ? ints[2] : ints[1]))
        {
            orders.add(new Coordinates(ints[0], bonesToBuy(), ints[64]));
        }
        if (isZero(Bank.contains(ints[8]) ? ints[2] : ints[1]))
        {
            orders.add(new Coordinates(ints[8], ints[4], ints[6]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[76]])) ? ints[2] : ints[1]))
        {
            orders.add(new Coordinates(ints[65], ints[14], ints[66]));
        }
        if (isZero(Bank.contains(ints[67]) ? ints[2] : ints[1]))
        {
            orders.add(new Coordinates(ints[67], ints[68], ints[69]));
        }
    }

    // Enough coins, plus the gear item carried, or worn together with either supply item
    private static boolean hasSupplies()
    {
        return (isNonZero(Inventory.contains(ints[10]) ? ints[2] : ints[1])
                && (isAtLeast(Inventory.getFirst(ints[10]).getQuantity(), ints[13])
                        && (isNonZero(Inventory.contains(LookupTables.BURNING_AMULETS) ? ints[2] : ints[1])
                                || isNonZero(Equipment.contains(LookupTables.BURNING_AMULETS) ? ints[2] : ints[1]))
                                        && ((isNonZero(Inventory.contains(ints[0]) ? ints[2] : ints[1])) || (isNonZero(Inventory.contains(ints[51]) ? ints[2] : ints[1])))))
                                ? (ints[2] & 1) != 0 : (ints[1] & 1) != 0;
    }

    private static int bonesToBuy()
    {
        int highTargetXp = ints[70];
        int lowTargetXp = ints[73];
        return isLess(Skills.getLevel(Skill.PRAYER), ints[71]) && isAtLeast(Skills.getLevel(Skill.PRAYER), ints[3])
                ? (highTargetXp - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[22]
                : (lowTargetXp - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[63];
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean isLess(int left, int right)
    {
        return left < right;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean nonNull(Object value)
    {
        return value != null;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static String decryptDes(String cipherText, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[19]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[4], secretKey);
            String decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
            return decryptedText;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String cipherText, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[4], secretKey);
            String decryptedText = new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
            return decryptedText;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String message, String key)
    {
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = ints[1];
        for (char c : message.toCharArray())
        {
            out.append((char) (c ^ keyChars[idx % keyChars.length]));
            ++idx;
        }
        return out.toString();
    }
}
