package barrows.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingRoutines {

    static WorldPoint grandExchangePoint;
    public static final WorldArea geArea;
    public static final WorldPoint anchorPoint;
    public static final WorldArea varrockArea;
    public static final WorldArea faladorArea;
    public static final WorldArea castleWarsArea;
    public static final WorldArea northArea;
    public static final WorldArea westArea;
    public static final WorldArea faladorWestArea;
    public static final WorldArea southArea;
    private static int[] intConstants;
    public static WorldPoint eastPoint;
    public static WorldPoint shantayPoint;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        geArea = new WorldArea(
                intConstants[40], intConstants[41],
                intConstants[42], intConstants[43],
                intConstants[2]
        );

        anchorPoint = new WorldPoint(intConstants[44], intConstants[45], intConstants[2]);
        westArea = new WorldArea(intConstants[46], intConstants[47], intConstants[48], intConstants[48], intConstants[2]);
        northArea = new WorldArea(intConstants[49], intConstants[50], intConstants[51], intConstants[52], intConstants[2]);
        castleWarsArea = new WorldArea(intConstants[53], intConstants[54], intConstants[38], intConstants[11], intConstants[2]);
        varrockArea = new WorldArea(intConstants[55], intConstants[56], intConstants[57], intConstants[58], intConstants[2]);
        faladorArea = new WorldArea(intConstants[59], intConstants[60], intConstants[61], intConstants[62], intConstants[2]);
        southArea = new WorldArea(intConstants[63], intConstants[64], intConstants[35], intConstants[36], intConstants[2]);
        faladorWestArea = new WorldArea(intConstants[7], intConstants[65], intConstants[66], intConstants[67], intConstants[2]);
        eastPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[2]);
        shantayPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[2]);
        grandExchangePoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[1]);
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    public static void withdrawItems(int... ids) {
        for (int i = intConstants[2]; isLessThan(i, ids.length); i++) {
            Bank.withdraw(ids[i], intConstants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[2];

        for (char c : data.toCharArray()) {
            sb.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(sb);
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    public static void walkToBank(BankLocation nearest) {
        if (isEqual(Vars.getBit(intConstants[0]), intConstants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            NpcDialogHelper.chooseDialogOption(new String[]{stringConstants[intConstants[2]]});
        }

        WorldPoint dockManipulationStart = new WorldPoint(intConstants[3], intConstants[4], intConstants[2]);
        WorldPoint dockSecondaryPoint = new WorldPoint(intConstants[5], intConstants[6], intConstants[2]);
        WorldArea shipArea = new WorldArea(intConstants[7], intConstants[8], intConstants[9], intConstants[10], intConstants[2]);

        if ((!isZero(Players.getLocal().getWorldLocation().equals(dockManipulationStart) ? 1 : 0) || !isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dockSecondaryPoint), intConstants[11]) || isNonZero(shipArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intConstants[12])) {
            Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[38]])).interact(stringConstants[intConstants[1]]);
            Time.sleepTicks(intConstants[13]);
        }

        if (isNonZero(Inventory.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0) && isZero(Equipment.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.RINGS_OF_WEALTH).interact(stringConstants[intConstants[14]]);
            Time.sleepTicks(intConstants[14]);
        }

        if (isNonZero(Inventory.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0) && isZero(Equipment.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.GAMES_NECKLACES).interact(stringConstants[intConstants[15]]);
            Time.sleepTicks(intConstants[14]);
        }

        if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intConstants[11]) || (northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(intConstants[14]);
        } else if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), intConstants[16]) && isZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == 0) {
            if ((faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                Time.sleepTicks(intConstants[14]);
            } else if ((faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) {
                Movement.walkTo(GrandExchangeTrader.bankLocation);
                Time.sleepTicks(intConstants[14]);
            } else {
                WorldArea castleWarsArea1 = new WorldArea(intConstants[17], intConstants[18], intConstants[13], intConstants[19], intConstants[2]);
                WorldArea castleWarsArea2 = new WorldArea(intConstants[20], intConstants[21], intConstants[22], intConstants[23], intConstants[2]);

                if (((castleWarsArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0 || (castleWarsArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != 0) && isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[37]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[36]])).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[24]);
                }

                WorldArea sourceCell = new WorldArea(intConstants[25], intConstants[26], intConstants[27], intConstants[13], intConstants[2]);

                if (sourceCell.contains(Players.getLocal().getWorldLocation())) {
                    TileObject sourceCell1 = TileObjects.getNearest(new String[]{stringConstants[intConstants[19]]});
                    if (isNotNull(sourceCell1)) {
                        sourceCell1.interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[24]);
                    }
                }
                Movement.walkTo(nearest);
                Time.sleepTicks(intConstants[14]);
            }
        } else {
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(intConstants[14]);
        }
    }

    public static void openNearestBank()
    {
        if(isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint), intConstants[28]))
        {
            NPC npc = NPCs.getNearest(new String[]{stringConstants[intConstants[27]]});
            if(isNotNull(npc))
            {
                npc.interact(stringConstants[intConstants[29]]);
            }
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
        }

        if(isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(geArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            TileObject nearest;
            if(isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shantayPoint), intConstants[11]))
            {
                if(isZero(geArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(grandExchangePoint), intConstants[28]))
                {
                    nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{stringConstants[intConstants[34]]});
                    if(isNotNull(nearest))
                    {
                        nearest.interact(stringConstants[intConstants[35]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                }

            } else
            {
                nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[]{stringConstants[intConstants[31]]});
                if(isNotNull(nearest))
                {
                    if((nearest.hasAction(new String[]{stringConstants[intConstants[23]]}) ? 1 : 0) != 0)
                    {
                        nearest.interact(stringConstants[intConstants[22]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }

                    if((nearest.hasAction(new String[]{stringConstants[intConstants[32]]}) ? 1 : 0) != 0)
                    {
                        nearest.interact(stringConstants[intConstants[33]]);
                        Time.sleepTicks(intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
                    }
                }

            }
        } else
        {
            GrandExchange.openBank();
            Time.sleepTicks(intConstants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[30]);
        }
    }

    public static void withdrawNoted(int id, int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(intConstants[1]);
    }

    public static void withdrawItem(int id, int amount) {
        if (isZero(Bank.contains(new int[]{id}) ? 1 : 0)) {
            System.out.println("" + id + "");
        }

        if (isNonZero(Bank.contains(new int[]{id}) ? 1 : 0)) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void withdrawItemsQuantity(int[] ids, int quantity) {
        for (int i = intConstants[2]; isLessThan(i, ids.length); i++) {
            Bank.withdraw(ids[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
        }
    }

    // Tries each id in turn and stops as soon as one of them reaches the inventory
    public static void withdrawFirstAvailable(int[] ids, int quantity) {
        for (int i = intConstants[2]; isLessThan(i, ids.length); i++) {
            Bank.withdraw(ids[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            if (isNonZero(Inventory.contains(new int[]{ids[i]}) ? 1 : 0)) {
                break;
            }
        }
    }

    private static String decryptAes(String data, String keyStr) {
        try {
            Cipher cipher = Cipher.getInstance("");

            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");

            cipher.init(intConstants[14], key);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[29]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[14], key);

            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // The string table is stored encoded and decoded once when the class loads
    private static void initStringConstants()
    {
        stringConstants = new String[20];
        stringConstants[0] = decodeXor("", "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptAes("", "");
        stringConstants[4] = decodeXor("", "");
        stringConstants[5] = decodeXor("", "");
        stringConstants[6] = decryptAes("", "");
        stringConstants[7] = decodeXor("", "");
        stringConstants[8] = decryptAes("", "");
        stringConstants[9] = decryptDes("", "");
        stringConstants[10] = decodeXor("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDes("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decodeXor("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptAes("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptDes("", "");
        stringConstants[19] = decryptDes("", "");
    }

    // Coordinates, area sizes, indices and timings used throughout this class
    private static void initIntConstants()
    {
        intConstants = new int[74];
        intConstants[0] = 2176;
        intConstants[1] = 1;
        intConstants[2] = 0;
        intConstants[3] = 2452;
        intConstants[4] = 4473;
        intConstants[5] = 2952;
        intConstants[6] = 5773;
        intConstants[7] = 2940;
        intConstants[8] = 5760;
        intConstants[9] = 27;
        intConstants[10] = 28;
        intConstants[11] = 20;
        intConstants[12] = -1;
        intConstants[13] = 6;
        intConstants[14] = 2;
        intConstants[15] = 3;
        intConstants[16] = 40;
        intConstants[17] = 2608;
        intConstants[18] = 3392;
        intConstants[19] = 5;
        intConstants[20] = 2564;
        intConstants[21] = 2860;
        intConstants[22] = 11;
        intConstants[23] = 10;
        intConstants[24] = 4;
        intConstants[25] = 3151;
        intConstants[26] = 3921;
        intConstants[27] = 7;
        intConstants[28] = 30;
        intConstants[29] = 8;
        intConstants[30] = 4000;
        intConstants[31] = 9;
        intConstants[32] = 12;
        intConstants[33] = 13;
        intConstants[34] = 14;
        intConstants[35] = 15;
        intConstants[36] = 16;
        intConstants[37] = 17;
        intConstants[38] = 18;
        intConstants[39] = 19;
        intConstants[40] = 3143;
        intConstants[41] = 3473;
        intConstants[42] = 41;
        intConstants[43] = 39;
        intConstants[44] = 3204;
        intConstants[45] = 3365;
        intConstants[46] = 2907;
        intConstants[47] = 3210;
        intConstants[48] = 105;
        intConstants[49] = 3196;
        intConstants[50] = 3366;
        intConstants[51] = 35;
        intConstants[52] = 58;
        intConstants[53] = 3125;
        intConstants[54] = 3619;
        intConstants[55] = 3614;
        intConstants[56] = 3418;
        intConstants[57] = 92;
        intConstants[58] = 37;
        intConstants[59] = 3130;
        intConstants[60] = 3441;
        intConstants[61] = 49;
        intConstants[62] = 68;
        intConstants[63] = 1630;
        intConstants[64] = 3936;
        intConstants[65] = 3309;
        intConstants[66] = 45;
        intConstants[67] = 36;
        intConstants[68] = 2975;
        intConstants[69] = 3242;
        intConstants[70] = 1722;
        intConstants[71] = 3465;
        intConstants[72] = 3044;
        intConstants[73] = 4973;
    }


}
