package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader
{
    public static List<Integer> itemIds;
    public static final WorldPoint bankLocation;
    private static int[] intConstants;
    public static List<Integer> prices;
    public static List<Integer> quantities;
    private static String[] stringConstants;

    public static void trade(List<Coordinates> orders)
    {
        if (isZero(orders.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0))
        {
            for (int i = intConstants[0]; lessThan(i, orders.size()); i++)
            {
                itemIds.add(orders.get(i).getX());
                quantities.add(orders.get(i).getY());
                prices.add(orders.get(i).getZ());
            }
        }
        if (lessThan(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1]) || greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                Time.sleepTicks(intConstants[4]);
                Predicate<Item> itemFilter = item -> item.getName().toLowerCase().contains(stringConstants[intConstants[27]]);
                if (isNonZero(Bank.contains(itemFilter) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[3]])) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]))
                {
                    Bank.withdraw(itemFilter, intConstants[1], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() ->
                    {
                        return isPositive(Inventory.getCount(itemFilter));
                    }, intConstants[5]);
                }
                if (isZero(Bank.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[29]])) ? 1 : 0))
                {
                    if (isNonZero(Bank.contains(new int[]{intConstants[6]}) ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]))
                    {
                        Bank.withdraw(intConstants[6], intConstants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[4]);
                        Time.sleepUntil(() ->
                        {
                            return isPositive(Inventory.getCount(new int[]{intConstants[6]}));
                        }, intConstants[5]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]) && lessThan(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1]))
                {
                    Bank.withdrawAll(intConstants[2], WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[4]);
                    Time.sleepUntil(() ->
                    {
                        return Inventory.contains(new int[]{intConstants[2]});
                    }, intConstants[5]);
                }
            }
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]))
            {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    Bank.close();
                    Time.sleepTicks(intConstants[7]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0))
                    {
                        Inventory.getFirst(LookupTables.RINGS_OF_WEALTH).interact(stringConstants[intConstants[0]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    if (isNonZero(Equipment.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0) && notEqual(Players.getLocal().getAnimation(), intConstants[9]))
                    {
                        Equipment.getFirst(LookupTables.RINGS_OF_WEALTH).interact(stringConstants[intConstants[1]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    Movement.walkTo(bankLocation);
                }
            }
        }
        if (isZero(Bank.isOpen() ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]) && lessThan(Inventory.getCount(new int[]{intConstants[2]}), intConstants[1]))
        {
            BankingRoutines.openNearestBank();
        }
        if (isZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(new int[]{intConstants[2]})) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[3]))
        {
            GrandExchange.open();
            Time.sleepUntil(() ->
            {
                return GrandExchange.isOpen();
            }, intConstants[5]);
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(new int[]{intConstants[2]})))
        {
            for (int i = intConstants[0]; lessThan(i, itemIds.size()); i++)
            {
                String itemName = ItemNameLookup.resolveName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));
                while (isZero(hasItemContaining(itemName) ? 1 : 0))
                {
                    if (isZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        int offerIndex = i;
                        boolean hasOffer = isPositive(GrandExchange.getOffers().stream().filter(offer ->
                        {
                            return equal(offer.getItemId(), itemIds.get(offerIndex));
                        }).collect(Collectors.toList()).size());
                        if (hasOffer && greaterThan(GrandExchange.getOffers().stream().filter(offer ->
                        {
                            return equal(offer.getItemId(), itemIds.get(offerIndex));
                        }).collect(Collectors.toList()).size(), intConstants[1]))
                        {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (!hasOffer)
                        {
                            if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) || notEqual(GrandExchange.getItemId(), itemIds.get(i)))
                            {
                                selectOfferItem(itemIds.get(i));
                            }
                            if (equal(GrandExchange.getItemId(), itemIds.get(i)) && notEqual(GrandExchange.getQuantity(), quantities.get(i)))
                            {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            int targetPrice = prices.get(i);
                            int guidePrice = intConstants[0];
                            Widget offerWidget = Widgets.get(intConstants[10], intConstants[11]);
                            if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0) && nonNull(offerWidget) && isZero(offerWidget.getText().isEmpty() ? 1 : 0))
                            {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + prices.get(i));
                            }
                            // when the guide price reaches the target, offer above the guide price instead
                            if (greaterOrEqual(guidePrice, targetPrice))
                            {
                                double markup;
                                if (greaterThan(guidePrice, intConstants[12]))
                                {
                                    markup = 0.1d;
                                }
                                else
                                {
                                    markup = 0.3d;
                                }
                                int offerPrice = (int) (guidePrice + guidePrice * markup);
                                System.out.println("" + offerPrice);
                                if (equal(GrandExchange.getItemId(), itemIds.get(i)) && notEqual(GrandExchange.getPrice(), offerPrice))
                                {
                                    GrandExchange.setPrice(offerPrice);
                                }
                                if (equal(GrandExchange.getItemId(), itemIds.get(i)) && equal(GrandExchange.getPrice(), offerPrice))
                                {
                                    GrandExchange.confirm();
                                }
                            }
                            else
                            {
                                if (equal(GrandExchange.getItemId(), itemIds.get(i)) && notEqual(GrandExchange.getPrice(), prices.get(i)))
                                {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (equal(GrandExchange.getItemId(), itemIds.get(i)) && equal(GrandExchange.getPrice(), prices.get(i)))
                                {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    if (isZero(Worlds.inMembersWorld() ? 1 : 0))
                    {
                        System.out.println(stringConstants[intConstants[8]]);
                        AccBuilderBarrows.abortTrading = intConstants[1] != 0;
                        return;
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[13]))
                    {
                        Movement.walkTo(bankLocation);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isZero(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GrandExchange.open();
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() ->
                        {
                            return isZero(GrandExchange.canCollect() ? 1 : 0);
                        }, intConstants[5]);
                    }
                    // drop the finished order from the lists; the next call takes the next order
                    if (equal(itemIds.get(i), intConstants[14]) && isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0) || equal(itemIds.get(i), intConstants[15]) || equal(itemIds.get(i), intConstants[16]) && isNonZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0))
                    {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        orders.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        return;
                    }
                    if (equal(itemIds.get(i), intConstants[17]) && isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0))
                    {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        orders.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        return;
                    }
                    if (equal(itemIds.get(i), intConstants[19]) && isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0))
                    {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        orders.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        return;
                    }
                    if (equal(itemIds.get(i), intConstants[20]) && isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0))
                    {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        orders.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        return;
                    }
                    if (equal(itemIds.get(i), intConstants[21]) && isNonZero(Inventory.contains(new int[]{intConstants[21]}) ? 1 : 0))
                    {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        orders.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        return;
                    }
                    if (equal(itemIds.get(i), intConstants[22]) && (isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[4]]}) ? 1 : 0) || isNonZero(Inventory.contains(new String[]{stringConstants[intConstants[7]]}) ? 1 : 0)))
                    {
                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        orders.remove(i);
                        Time.sleepTicks(intConstants[8]);
                        return;
                    }
                    if (isZero(hasItemContaining(itemName) ? 1 : 0))
                    {
                        if (isNonZero(AccBuilderBarrows.abortTrading ? 1 : 0))
                        {
                            break;
                        }
                        Time.sleepTicks(intConstants[4]);
                        continue;
                    }
                    else
                    {
                        break;
                    }
                }
                if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                {
                    GrandExchange.collect();
                    Time.sleepUntil(() ->
                    {
                        return isZero(GrandExchange.canCollect() ? 1 : 0);
                    }, intConstants[5]);
                }
                System.out.println(orders.get(i).getX());
                if (equal(itemIds.get(i), intConstants[15]))
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    orders.remove(i);
                    i--;
                }
                else if (isNonZero(hasItemContaining(itemName) ? 1 : 0))
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    orders.remove(i);
                    i--;
                }
                Time.sleepTicks(intConstants[8]);
            }
        }
    }

    private static boolean greaterThan(int first, int second)
    {
        return first > second;
    }

    private static boolean lessOrEqual(int first, int second)
    {
        return first <= second;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean equal(int first, int second)
    {
        return first == second;
    }

    public static void interactMainWidget()
    {
        Widget widget = Widgets.get(intConstants[10], intConstants[8], intConstants[27]);
        if (nonNull(widget))
        {
            widget.interact(stringConstants[intConstants[28]]);
            Time.sleepTicks(intConstants[8]);
        }
    }

    private static boolean notEqual(int first, int second)
    {
        return first != second;
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[28]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], keySpec);
            byte[] btBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] stringBytes = cipher.doFinal(btBytes);
            return new String(stringBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean lessThan(int first, int second)
    {
        return first < second;
    }

    private static String decryptCipher(String encrypted, String key)
    {
        try
        {
            byte[] key_bytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key_bytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], keySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        int position = 0;
        for (char c : encoded.toCharArray())
        {
            builder.append((char) (c ^ key.toCharArray()[position % key.toCharArray().length]));
            ++position;
        }
        return String.valueOf(builder);
    }

    public static void sellItems(List<Integer> itemIdsToSell)
    {
        if (isZero(GrandExchange.isOpen() ? 1 : 0))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                Bank.close();
            }

            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                GrandExchange.open();
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
        {
            Time.sleepTicks(intConstants[8]);
            int index = intConstants[0];
            while (true)
            {
                if (!lessThan(index, itemIdsToSell.size()))
                {
                    return;
                }
                if (isPositive(Inventory.getCount(new int[]{itemIdsToSell.get(index)})))
                {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0))
                    {
                        GrandExchange.sell(new int[]{itemIdsToSell.get(index)});
                        Time.sleepTicks(intConstants[8]);
                        final int saleIndex = index;
                        Time.sleepUntil(() ->
                        {
                            return equal(GrandExchange.getItemId(), itemIdsToSell.get(saleIndex));
                        }, intConstants[23]);
                    }
                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0))
                    {
                        if (notEqual(GrandExchange.getPrice(), intConstants[24]))
                        {
                            GrandExchange.setPrice(intConstants[1]);
                            Time.sleepTicks(intConstants[8]);
                            Time.sleepUntil(() ->
                            {
                                return equal(GrandExchange.getPrice(), intConstants[1]);
                            }, intConstants[23]);
                        }
                        if (equal(GrandExchange.getPrice(), intConstants[1]))
                        {
                            GrandExchange.confirm();
                            Time.sleepUntil(() ->
                            {
                                return GrandExchange.canCollect();
                            }, intConstants[23]);
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() ->
                        {
                            return isZero(GrandExchange.canCollect() ? 1 : 0);
                        }, intConstants[5]);
                    }
                }
                ++index;
            }
        }
    }

    public static boolean hasItemContaining(String name)
    {
        List<Item> items = Inventory.getAll();
        if (isZero(items.isEmpty() ? 1 : 0))
        {
            String altName = null;
            if (isNonZero(name.contains(stringConstants[intConstants[25]]) ? 1 : 0))
            {
                altName = name.replace(stringConstants[intConstants[26]], stringConstants[intConstants[13]]).trim();
            }
            int index = intConstants[0];
            while (true)
            {
                if (!lessThan(index, items.size()))
                {
                    break;
                }
                String itemName = items.get(index).getName();
                if (nonNull(itemName))
                {
                    if (isNonZero(itemName.contains(name) ? 1 : 0))
                    {
                        return intConstants[1] != 0;
                    }
                    if (nonNull(altName) && isNonZero(itemName.contains(altName) ? 1 : 0))
                    {
                        return intConstants[1] != 0;
                    }
                }
                ++index;
            }
        }
        return intConstants[0] != 0;
    }

    static
    {
        initIntConstants();
        initStringConstants();
        bankLocation = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    private static void initIntConstants()
    {
        intConstants = new int[33];
        intConstants[0] = (0xDF ^ 0x9E ^ (0x37 ^ 0x50)) & (0x4E ^ 0x75 ^ (0x57 ^ 0x4A) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x43C2 & 0x53C7) & (~0x4400 & 0x57E7);
        intConstants[3] = 0x47 ^ 8 ^ (0x6E ^ 0x2B);
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x6053 & 0x73DB;
        intConstants[6] = -(~0xF5E & 0x6FFF) & (~0x10 & 0x7FF7);
        intConstants[7] = 0x43 ^ 0x47;
        intConstants[8] = "  ".length();
        intConstants[9] = ~0xC01 & 0xECB;
        intConstants[10] = ~0x400A & 0x41DB;
        intConstants[11] = 0x29 ^ 0x32;
        intConstants[12] = -(~0xEC8 & 0x1FFD) & (~0x883 & 0xF5BF7);
        intConstants[13] = 38 + 28 - -5 + 69 ^ 49 + 12 - -76 + 2;
        intConstants[14] = -(~0x56 & 0x7A57) & (~0x404 & 0x7FAE);
        intConstants[15] = -(~0x8C2 & 0x78E3) & (~0x414 & 0x7FFF);
        intConstants[16] = -(~0x6324 & 0x6B65) & (~0x2081 & 0x2FFF);
        intConstants[17] = ~0x2080 & 0x27FD;
        intConstants[18] = -(~0xBC & 0x38BE) & (~0x4080 & 0x7FFF);
        intConstants[19] = -(~0x11AD & 0x79EF) & (~0x1402 & 0x7DEF);
        intConstants[20] = ~0x22 & 0x1F6F;
        intConstants[21] = ~0x5A8C & 0x5B9D;
        intConstants[22] = -(~0x1510 & 0x17B5) & (~0x4C00 & 0x7FF5);
        intConstants[23] = -(~0x593 & 0x6D97) & (~0x80 & 0x7DFF);
        intConstants[24] = -" ".length();
        intConstants[25] = 107 + 124 - 77 + 31 ^ 66 + 97 - 90 + 115;
        intConstants[26] = 0x2A ^ 0x58 ^ (0x6A ^ 0x1E);
        intConstants[27] = 0xB4 ^ 0x86 ^ (0x7C ^ 0x45);
        intConstants[28] = 0xB8 ^ 0xB0;
        intConstants[29] = 104 + 168 - 253 + 162 ^ 179 + 90 - 196 + 115;
        intConstants[30] = ~0x31A0 & 0x3DFD;
        intConstants[31] = ~0x4241 & 0x4FDF;
        intConstants[32] = 0x2E ^ 0x79 ^ (0xE7 ^ 0xBC);
    }

    private static boolean greaterOrEqual(int first, int second)
    {
        return first >= second;
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[32]];
        stringConstants[intConstants[0]] = decodeXor("", "");
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[8]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptDes("", "");
        stringConstants[intConstants[29]] = decryptCipher("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptCipher("", "");
    }

    public static void selectOfferItem(int itemId)
    {
        if (isZero(GrandExchange.isBuying() ? 1 : 0))
        {
            GrandExchange.createBuyOffer();
        }
        int linkedNoteId;
        if (isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0))
        {
            linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        }
        else
        {
            linkedNoteId = GameThread.invokeLater(() ->
            {
                return Static.getClient().getItemComposition(itemId).getLinkedNoteId();
            });
        }
        int noteId = linkedNoteId;
        // search for the item unless it or its noted form is already selected
        if ((!notEqual(GrandExchange.getItemId(), intConstants[24])) || (notEqual(GrandExchange.getItemId(), itemId) && notEqual(GrandExchange.getItemId(), noteId)))
        {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0))
            {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    private static boolean nonNull(Object value)
    {
        return value != null;
    }
}
