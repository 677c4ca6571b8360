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

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsTask5 implements ScriptTask
{
    public static final WorldPoint npcTile;
    public static final WorldPoint bankTile;
    public static final WorldPoint ladderTile;
    public static final WorldPoint spawnTile;
    public static final WorldPoint chestTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint wellTile;
    public static final WorldPoint entranceTile;
    static boolean itemsReset;
    // Constant tables filled by initConstants and initStrings
    private static int[] i;
    private static String[] s;

    static
    {
        initConstants();
        initStrings();
        npcTile = new WorldPoint(i[149], i[150], i[1]);
        bankTile = new WorldPoint(i[151], i[152], i[1]);
        ladderTile = new WorldPoint(i[25], i[153], i[1]);
        spawnTile = new WorldPoint(i[154], i[155], i[1]);
        chestTile = new WorldPoint(i[156], i[152], i[5]);
        altarTile = new WorldPoint(i[157], i[158], i[1]);
        wellTile = new WorldPoint(i[159], i[160], i[1]);
        entranceTile = new WorldPoint(i[161], i[162], i[1]);
        requirements = new ArrayList<>();
        phase = i[163];
        secondaryPhase = i[164];
        String[] arr = new String[i[31]];
        arr[i[1]] = s[i[165]];
        arr[i[0]] = s[i[166]];
        arr[i[5]] = s[i[167]];
        arr[i[10]] = s[i[168]];
        arr[i[6]] = s[i[169]];
        arr[i[3]] = s[i[170]];
        arr[i[16]] = s[i[171]];
        arr[i[17]] = s[i[172]];
        arr[i[18]] = s[i[173]];
        arr[i[19]] = s[i[174]];
        arr[i[13]] = s[i[175]];
        arr[i[20]] = s[i[176]];
        arr[i[21]] = s[i[177]];
        arr[i[22]] = s[i[178]];
        arr[i[23]] = s[i[179]];
        arr[i[24]] = s[i[180]];
        arr[i[27]] = s[i[181]];
        arr[i[28]] = s[i[182]];
        arr[i[29]] = s[i[183]];
        arr[i[30]] = s[i[184]];
        dialogChoices = arr;
        objectIds = new ArrayList<>();
    }

    static int dialogStep;
    static String[] dialogChoices;
    static ArrayList<Integer> objectIds;
    public static boolean collecting;
    public static List<Coordinates> requirements;
    public static boolean dialogDone;
    public static int phase;
    public static int secondaryPhase;

    public static void tick()
    {
        if (isNonZero(collecting ? 1 : 0))
        {
            GrandExchangeTrader.trade(requirements);
            if (isLess(requirements.size(), i[0]))
            {
                System.out.println(s[i[1]]);
                collecting = i[1] != 0;
            }
        }
        if (isZero(collecting ? 1 : 0))
        {
            if (isLess(BarrowsTasks.getVarpValue(i[2]), i[3]))
            {
                BarrowsAccountTask.performStep();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(BarrowsTasks.getVarpValue(phase), i[0]))
            {
                if (isEqual(BarrowsTasks.getVarpValue(i[2]), i[3]))
                {
                    BankLocation bank = BankLocation.getNearest();
                    if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = s[i[0]];
                        BankingRoutines.walkToBank(bank);
                    }
                    if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        if (isZero(Bank.isOpen() ? 1 : 0))
                        {
                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), i[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0))
                        {
                            AccBuilderBarrows.status = s[i[5]];
                            if (isPositive(Inventory.getAll().size()))
                            {
                                Bank.depositInventory();
                                Time.sleepTicks(i[6]);
                            }
                            if (isPositive(Equipment.getAll().size()))
                            {
                                Bank.depositEquipment();
                                Time.sleepTicks(i[5]);
                            }
                            if (isZero(BarrowsTasks.anyBankContains(new int[] {i[7], i[8], i[9], i[11], i[12]}) ? 1 : 0))
                            {
                                buildRequirements();
                                System.out.println(s[i[10]]);
                                collecting = i[0] != 0;
                                return;
                            }
                            if (isNonZero(BarrowsTasks.anyBankContains(new int[] {i[7], i[8], i[9], i[11], i[12]}) ? 1 : 0))
                            {
                                BankingRoutines.withdrawItem(i[7], i[13]);
                                BankingRoutines.withdrawItem(i[14], i[0]);
                                BankingRoutines.withdrawItem(i[8], i[0]);
                                BankingRoutines.withdrawItem(i[11], i[6]);
                                BankingRoutines.withdrawItem(i[12], i[13]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0) && isLess(Movement.getRunEnergy(), i[15]))
            {
                Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(s[i[6]]);
                Time.sleepTicks(i[0]);
            }
            if (isNonZero(Inventory.contains(i[12]) ? 1 : 0) && isNegative(compareDoubles(BarrowsTasks.getHitpointsPercent(), 60.0)))
            {
                Inventory.getFirst(i[12]).interact(s[i[3]]);
                Time.sleepTicks(i[0]);
            }
            if (isLess(BarrowsTasks.getVarpValue(phase), i[0]) && isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), i[10]))
                {
                    AccBuilderBarrows.status = s[i[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }
                    Movement.walkTo(npcTile);
                    Time.sleepTicks(i[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), i[10]))
                {
                    AccBuilderBarrows.status = s[i[17]];
                    NpcDialogHelper.talkToNpc(s[i[18]], dialogChoices);
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[0]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), i[5]))
                {
                    AccBuilderBarrows.status = s[i[19]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(i[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), i[5]))
                {
                    AccBuilderBarrows.status = s[i[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        TileObjects.getNearest(s[i[20]]).interact(s[i[21]]);
                    }
                    NpcDialogHelper.chooseDialogOption(dialogChoices);
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[5]))
            {
                if (isNull(NPCs.getNearest(s[i[22]])))
                {
                    AccBuilderBarrows.status = s[i[23]];
                    TileObject t = TileObjects.getNearest(s[i[24]]);
                    if (isNotNull(t) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(t), i[6])
                            && isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        NpcDialogHelper.chooseDialogOption(dialogChoices);
                    }
                    if (!isNonZero(Dialog.isOpen() ? 1 : 0)
                            || isGreater(Players.getLocal()
                                    .distanceTo(new WorldPoint(i[25], i[26], i[1])), i[3]))
                    {
                        Movement.walkTo(new WorldPoint(i[25], i[26], i[1]));
                        Time.sleepTicks(i[10]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(i[25], i[26], i[1])),
                        i[3]))
                {
                    if (isNull(NPCs.getNearest(s[i[27]])))
                    {
                        TileObject t = TileObjects.getNearest(s[i[28]]);
                        if (isNotNull(t) && isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            if (isNonZero(t.hasAction(s[i[29]]) ? 1 : 0))
                            {
                                t.interact(s[i[30]]);
                                Time.sleepTicks(i[5]);
                            }
                            if (isNonZero(t.hasAction(s[i[31]]) ? 1 : 0))
                            {
                                t.interact(s[i[32]]);
                                Time.sleepTicks(i[5]);
                            }
                        }
                        NpcDialogHelper.chooseDialogOption(dialogChoices);
                    }
                }
                if (isNotNull(NPCs.getNearest(s[i[33]])))
                {
                    if (isNonZero(Inventory.contains(i[14]) ? 1 : 0)
                            && isZero(Equipment.contains(i[14]) ? 1 : 0))
                    {
                        Inventory.getFirst(i[14]).interact(s[i[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting()))
                    {
                        NPCs.getNearest(s[i[35]]).interact(s[i[36]]);
                        Time.sleepTicks(i[5]);
                    }
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[10]))
            {
                if (isZero(dialogDone ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), i[5]))
                    {
                        if (isNotNull(TileObjects.getNearest(s[i[37]]))
                                && isNonZero(Inventory.contains(i[7]) ? 1 : 0))
                        {
                            Inventory.getFirst(i[7]).interact(s[i[38]]);
                            Time.sleepTicks(i[3]);
                        }
                        AccBuilderBarrows.status = s[i[39]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(i[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), i[5]))
                    {
                        AccBuilderBarrows.status = s[i[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(s[i[41]]).interact(s[i[42]]);
                        }
                        NpcDialogHelper.chooseDialogOption(dialogChoices);
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)
                                && isNonZero(Dialog.getText().contains(s[i[43]]) ? 1 : 0))
                        {
                            dialogDone = i[0] != 0;
                        }
                    }
                }
                if (isNonZero(dialogDone ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcTile), i[10]))
                    {
                        AccBuilderBarrows.status = s[i[44]];
                        Movement.walkTo(npcTile);
                        Time.sleepTicks(i[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcTile), i[10]))
                    {
                        AccBuilderBarrows.status = s[i[45]];
                        NpcDialogHelper.talkToNpc(s[i[46]], dialogChoices);
                    }
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[6]))
            {
                dialogStep = i[1];
                if (isZero(hasCraftingItems() ? 1 : 0))
                {
                    bankFullKit();
                }
                if (isNonZero(hasCraftingItems() ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), i[10]))
                    {
                        AccBuilderBarrows.status = s[i[47]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(chestTile);
                        Time.sleepTicks(i[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), i[10]))
                    {
                        AccBuilderBarrows.status = s[i[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(s[i[49]]).interact(s[i[50]]);
                        }
                        NpcDialogHelper.chooseDialogOption(dialogChoices);
                    }
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[3]))
            {
                if (isZero(Inventory.contains(s[i[51]]) ? 1 : 0)
                        && isZero(Inventory.contains(s[i[52]]) ? 1 : 0))
                {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile),
                            i[17]) || isNonZero(Players.getLocal().getWorldLocation().getPlane()))
                    {
                        AccBuilderBarrows.status = s[i[53]];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(i[0]);
                    }
                    if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile),
                            i[17]) && isZero(Players.getLocal().getWorldLocation().getPlane()))
                    {
                        if (isNull(Players.getLocal().getInteracting()))
                        {
                            NPCs.getNearest(i[54]).interact(s[i[55]]);
                            Time.sleepTicks(i[5]);
                        }
                        TileItem groundItem = TileItems.getNearest(s[i[56]]);
                        if (isNonZero(Inventory.isFull() ? 1 : 0))
                        {
                            Inventory.getFirst(i[12]).interact(s[i[57]]);
                            Time.sleepTicks(i[0]);
                        }
                        if (isNotNull(groundItem))
                        {
                            groundItem.interact(s[i[58]]);
                            Time.sleepTicks(i[5]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(s[i[59]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellTile), i[13]))
                    {
                        AccBuilderBarrows.status = s[i[60]];
                        Movement.walkTo(wellTile);
                        Time.sleepTicks(i[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellTile), i[13]))
                    {
                        AccBuilderBarrows.status = s[i[61]];
                        useItemsOnObjects();
                    }
                }
                if (isNonZero(Inventory.contains(s[i[15]]) ? 1 : 0) && isZero(Inventory.contains(s[i[62]]) ? 1 : 0))
                {
                    AccBuilderBarrows.status = s[i[63]];
                    Inventory.getFirst(s[i[64]]).useOn(TileObjects.getNearest(i[65]));
                    Time.sleepTicks(i[6]);
                }
                if (isNonZero(Inventory.contains(s[i[66]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(s[i[67]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), i[10]))
                    {
                        AccBuilderBarrows.status = s[i[68]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(chestTile);
                        Time.sleepTicks(i[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestTile), i[10]))
                    {
                        AccBuilderBarrows.status = s[i[69]];
                        Inventory.getFirst(s[i[70]])
                                .useOn(TileObjects.getNearest(s[i[71]]));
                        Time.sleepTicks(i[10]);
                    }
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[16]))
            {
                NPC npc = NPCs.getNearest(s[i[72]]);
                if (isZero(Inventory.contains(s[i[73]]) ? 1 : 0) && isNotNull(npc))
                {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = s[i[74]];
                        NpcDialogHelper.talkToNpc(s[i[75]], dialogChoices);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = s[i[76]];
                        TileObjects.getNearest(s[i[77]]).interact(s[i[78]]);
                        Time.sleepTicks(i[5]);
                    }
                }
                if (isNonZero(Inventory.contains(s[i[79]]) ? 1 : 0))
                {
                    TileObject t = TileObjects.getNearest(s[i[80]]);
                    if (isNotNull(t))
                    {
                        if (isNonZero(Reachable.isInteractable(t) ? 1 : 0))
                        {
                            AccBuilderBarrows.status = s[i[81]];
                            Inventory.getFirst(s[i[82]]).useOn(t);
                            Time.sleepTicks(i[5]);
                        }
                        if (isZero(Reachable.isInteractable(t) ? 1 : 0))
                        {
                            AccBuilderBarrows.status = s[i[83]];
                            TileObjects.getNearest(s[i[84]]).interact(s[i[85]]);
                            Time.sleepTicks(i[5]);
                        }
                    }
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[17]))
            {
                NPC npc = NPCs.getNearest(s[i[86]]);
                if (isNotNull(npc))
                {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = s[i[87]];
                        NpcDialogHelper.talkToNpc(s[i[88]], dialogChoices);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = s[i[89]];
                        TileObjects.getNearest(s[i[90]]).interact(s[i[91]]);
                        Time.sleepTicks(i[5]);
                    }
                }
            }
            if (isEqual(BarrowsTasks.getVarpValue(phase), i[18]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
                {
                    AccBuilderBarrows.status = s[i[92]];
                    WorldArea area = new WorldArea(i[93], i[94], i[60], i[43], i[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldArea innerArea = new WorldArea(i[95], i[96], i[48], i[63], i[1]);
                        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            Movement.walkTo(new WorldPoint(i[25], i[97], i[1]));
                            Time.sleepTicks(i[0]);
                        }
                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            if (isGreater(Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(new WorldPoint(i[25], i[97], i[1])), i[3]))
                            {
                                Movement.walkTo(new WorldPoint(i[25], i[97], i[1]));
                                Time.sleepTicks(i[0]);
                            }
                            if (isAtMost(Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(new WorldPoint(i[25], i[97], i[1])), i[3]))
                            {

                                TileObject t = TileObjects.getNearest(s[i[98]]);
                                if (isNotNull(t))
                                {
                                    if (isNonZero(t.hasAction(s[i[99]]) ? 1 : 0))
                                    {
                                        t.interact(s[i[100]]);
                                        Time.sleepTicks(i[10]);
                                    }
                                    if (isNonZero(t.hasAction(s[i[101]]) ? 1 : 0))
                                    {
                                        t.interact(s[i[102]]);
                                        Time.sleepTicks(i[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(entranceTile);
                        Time.sleepTicks(i[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
                {
                    AccBuilderBarrows.status = s[i[103]];
                    NpcDialogHelper.talkToNpc(s[i[104]], dialogChoices);
                }
            }
            if (isAtLeast(BarrowsTasks.getVarpValue(phase), i[13]) && isLess(BarrowsTasks.getVarpValue(phase), i[72]))
            {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
                {
                    if (isNonZero(Inventory.contains(s[i[105]]) ? 1 : 0))
                    {
                        AccBuilderBarrows.status = s[i[106]];
                        if (isLess(dialogStep, i[0]))
                        {
                            ActionCounter.count += i[0];
                            ActionCounter.record(AccBuilderBarrows.instance);
                            dialogStep += i[0];
                            ActionCounter.count = i[1];
                            itemsReset = i[1] != 0;
                        }
                        NpcDialogHelper.talkToNpc(s[i[107]], dialogChoices);
                    }
                }
                if (isZero(Inventory.contains(s[i[108]]) ? 1 : 0)
                        && isLess(BarrowsTasks.getVarpValue(phase), i[72]))
                {
                    AccBuilderBarrows.status = s[i[109]];
                    bankCommonKit();
                }
                if (isNonZero(Inventory.contains(s[i[110]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
                {
                    AccBuilderBarrows.status = s[i[111]];
                    WorldArea area = new WorldArea(i[93], i[94], i[60], i[43], i[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        WorldArea innerArea = new WorldArea(i[95], i[96], i[48], i[63], i[1]);
                        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            Movement.walkTo(new WorldPoint(i[25], i[97], i[1]));
                            Time.sleepTicks(i[0]);
                        }
                        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            if (isGreater(Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(new WorldPoint(i[25], i[97], i[1])), i[3]))
                            {
                                Movement.walkTo(new WorldPoint(i[25], i[97], i[1]));
                                Time.sleepTicks(i[0]);
                            }
                            if (isAtMost(Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(new WorldPoint(i[25], i[97], i[1])), i[3]))
                            {

                                TileObject t = TileObjects.getNearest(s[i[112]]);
                                if (isNotNull(t))
                                {
                                    if (isNonZero(t.hasAction(s[i[113]]) ? 1 : 0))
                                    {
                                        t.interact(s[i[114]]);
                                        Time.sleepTicks(i[10]);
                                    }
                                    if (isNonZero(t.hasAction(s[i[115]]) ? 1 : 0))
                                    {
                                        t.interact(s[i[116]]);
                                        Time.sleepTicks(i[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(entranceTile);
                        Time.sleepTicks(i[0]);
                    }
                }
            }
            if (isAtLeast(BarrowsTasks.getVarpValue(phase), i[72]) && isLess(BarrowsTasks.getVarpValue(secondaryPhase), i[3]))
            {
                AccBuilderBarrows.status = s[i[117]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
                {
                    navigateBarrowsRoom();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
                {
                    if (isNotNull(Widgets.get(i[118], i[27])))
                    {
                        Mouse.click(Widgets.get(i[118], i[27]).getClickPoint().getX(),
                                Widgets.get(i[118], i[27]).getClickPoint().getY(), i[0] != 0);
                        Time.sleepTicks(i[10]);
                    }
                    NpcDialogHelper.talkToNpc(s[i[119]], dialogChoices);
                    NpcDialogHelper.chooseDialogOption(dialogChoices);
                }
            }
            NpcDialogHelper.chooseDialogOption(dialogChoices);
        }
    }

    // Uses the item on each queued object id in turn until the queue is empty
    private static void useItemsOnObjects()
    {
        objectIds.clear();
        objectIds.add(i[120]);
        objectIds.add(i[121]);
        objectIds.add(i[122]);
        objectIds.add(i[123]);
        objectIds.add(i[124]);
        objectIds.add(i[125]);
        objectIds.add(i[126]);
        while (isZero(objectIds.isEmpty() ? 1 : 0) && isZero(AccBuilderBarrows.stopped ? 1 : 0))
        {
            if (!isNonZero(Inventory.contains(s[i[127]]) ? 1 : 0))
            {
                TileObject t = TileObjects.getNearest(objectIds.get(i[1]));
                if (isNotNull(t))
                {
                    if (isNonZero(Inventory.contains(s[i[128]]) ? 1 : 0))
                    {
                        Inventory.getFirst(s[i[129]]).useOn(t);
                        Time.sleepTicks(i[3]);
                    }
                }
                if (isZero(Inventory.contains(s[i[130]]) ? 1 : 0))
                {
                    objectIds.remove(i[1]);
                    Time.sleepTicks(i[5]);
                }
                continue;
            }
            break;
        }
    }

    private static boolean hasCraftingItems()
    {
        return isPositive(Inventory.getCount(s[i[141]])) && isPositive(Inventory.getCount(i[12]))
                && isNonZero(Inventory.contains(i[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(i[9]) ? 1 : 0);
    }

    private static void buildRequirements()
    {

        if (isZero(Bank.contains(i[14]) ? 1 : 0))
        {
            requirements.add(new Coordinates(i[14], i[0], i[142]));
        }
        if (isZero(Bank.contains(i[8]) ? 1 : 0))
        {
            requirements.add(new Coordinates(i[8], i[0], i[142]));
        }
        if (isZero(Bank.contains(i[11]) ? 1 : 0))
        {
            requirements.add(new Coordinates(i[11], i[3], DialogConstants.staminaPotionPrice));
        }
        if (isZero(Bank.contains(i[12]) ? 1 : 0))
        {
            requirements.add(new Coordinates(i[12], i[41], i[143]));
        }
        // Missing, or present with fewer than needed
        if (isZero(Bank.contains(i[9]) ? 1 : 0)
                || isNonZero(Bank.contains(i[9]) ? 1 : 0)
                && isLess(Bank.getFirst(i[9])
                .getQuantity(), i[15]))
        {
            requirements.add(new Coordinates(i[9], i[15], i[107]));
        }
        if (isZero(Bank.contains((item) -> item.getName().toLowerCase().contains(s[i[148]])) ? 1 : 0))
        {
            requirements.add(new Coordinates(i[144], i[3], i[145]));
        }
        if (isZero(Bank.contains(i[7]) ? 1 : 0))
        {
            requirements.add(new Coordinates(i[7], i[51], i[146]));
        }
    }

    private static void bankFullKit()
    {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)
                && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderBarrows.status = s[i[138]];
            BankingRoutines.walkToBank(bank);
        }
        if (isNotNull(bank)
                && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankingRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), i[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {

                AccBuilderBarrows.status = s[i[139]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(i[6]);
                }
                BankingRoutines.withdrawItem(i[7], i[13]);
                BankingRoutines.withdrawItem(i[8], i[0]);
                BankingRoutines.withdrawItem(i[11], i[0]);
                BankingRoutines.withdrawItem(i[12], i[3]);
                BankingRoutines.withdrawItem(i[9], i[41]);
            }
        }
    }

    public static boolean hasRequiredItems()
    {
        return isPositive(Inventory.getCount(s[i[140]]))
                && isPositive(Inventory.getCount(i[12]))
                && isPositive(Inventory.getCount(i[11]))
                && isNonZero(Inventory.contains(i[7]) ? 1 : 0);
    }

    private static void bankCommonKit()
    {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)
                && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderBarrows.status = s[i[136]];
            BankingRoutines.walkToBank(bank);
        }
        if (isNotNull(bank)
                && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankingRoutines.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), i[4]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {

                AccBuilderBarrows.status = s[i[137]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(i[6]);
                }
                BankingRoutines.withdrawItem(i[7], i[13]);
                BankingRoutines.withdrawItem(i[11], i[0]);
                BankingRoutines.withdrawItem(i[9], i[41]);
            }
        }
    }

    private static void navigateBarrowsRoom()
    {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(entranceTile), i[3]))
        {
            AccBuilderBarrows.status = s[i[131]];
            WorldArea area = new WorldArea(i[93], i[94], i[60], i[43], i[1]);
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                WorldArea innerArea = new WorldArea(i[95], i[96], i[48], i[63], i[1]);
                if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    Movement.walkTo(new WorldPoint(i[25], i[97], i[1]));
                    Time.sleepTicks(i[0]);
                }
                if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(new WorldPoint(i[25], i[97], i[1])), i[3]))
                    {
                        Movement.walkTo(new WorldPoint(i[25], i[97], i[1]));
                        Time.sleepTicks(i[0]);
                    }
                    if (isAtMost(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(new WorldPoint(i[25], i[97], i[1])), i[3]))
                    {

                        TileObject t = TileObjects.getNearest(s[i[2]]);
                        if (isNotNull(t))
                        {
                            if (isNonZero(t.hasAction(s[i[132]]) ? 1 : 0))
                            {
                                t.interact(s[i[133]]);
                                Time.sleepTicks(i[10]);
                            }
                            if (isNonZero(t.hasAction(s[i[134]]) ? 1 : 0))
                            {
                                t.interact(s[i[135]]);
                                Time.sleepTicks(i[10]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                Movement.walkTo(entranceTile);
                Time.sleepTicks(i[0]);
            }
        }
    }

    @Override
    public boolean isSkipped()
    {
        return isAtLeast(BarrowsTasks.getVarpValue(phase), i[72]) && isAtLeast(BarrowsTasks.getVarpValue(secondaryPhase), i[3]);
    }

    @Override
    public int getDelay()
    {
        try
        {
            tick();
            return i[117];
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return i[117];
        }
    }

    @Override
    public String getName()
    {
        return s[i[147]];
    }

    @Override
    public boolean isComplete()
    {
        return i[1] != 0;
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    private static boolean isLess(final int n, final int n2)
    {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2)
    {
        return n > n2;
    }

    private static boolean isAtLeast(final int n, final int n2)
    {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    private static void initConstants()
    {
        i = new int[186];
        i[0] = " ".length();
        i[1] = (0x97 ^ 0x82) & ~(0x87 ^ 0x92);
        i[2] = 42 + 57 - 63 + 176 ^ 92 + 71 - -18 + 10;
        i[3] = 0x1C ^ 0x19;
        i[4] = ~0x4064 & 0x53EC;
        i[5] = "  ".length();
        i[6] = 0x9E ^ 0xA2 ^ (0x14 ^ 0x2C);
        i[7] = -(~0x1A2E & 0x3A3F) & (~0x4020 & 0x7F77);
        i[8] = -(~0x2F18 & 0x6F7B) & (~0x808 & 0x4FEF);
        i[9] = ~0x400B & 0x5F0B;
        i[10] = "   ".length();
        i[11] = ~0x4882 & 0x79D3;
        i[12] = ~0x1804 & 0x197F;
        i[13] = 1 ^ 0xB;
        i[14] = ~0x4048 & 0x457B;
        i[15] = 56 + 19 - 0 + 75 ^ 78 + 14 - -16 + 56;
        i[16] = 0xE ^ 8;
        i[17] = 0xC1 ^ 0xC6;
        i[18] = 0x70 ^ 0x3B ^ (0xC6 ^ 0x85);
        i[19] = 0x56 ^ 0x30 ^ (0xFF ^ 0x90);
        i[20] = 0x4B ^ 0x26 ^ (0xEA ^ 0x8C);
        i[21] = 94 + 37 - 39 + 42 ^ 90 + 112 - 124 + 60;
        i[22] = 0xD7 ^ 0x85 ^ (0x71 ^ 0x2E);
        i[23] = 0x5B ^ 0x55;
        i[24] = 0xF9 ^ 0xA7 ^ (0xDF ^ 0x8E);
        i[25] = ~0x5010 & 0x5D5D;
        i[26] = -(~0xC8C & 0x4C8D) & (~5 & 0x4DB7);
        i[27] = 0x47 ^ 0x57;
        i[28] = 0x37 ^ 0x26;
        i[29] = 0x46 ^ 9 ^ (0xC2 ^ 0x9F);
        i[30] = 0x76 ^ 0x65;
        i[31] = 0xD0 ^ 0xC4;
        i[32] = 0x8A ^ 0x9F;
        i[33] = 0x75 ^ 0x68 ^ (0x1E ^ 0x15);
        i[34] = 4 ^ 0x35 ^ (0x52 ^ 0x74);
        i[35] = 0xBA ^ 0xA2;
        i[36] = 0x26 ^ 0x3F;
        i[37] = 0x51 ^ 0x4B;
        i[38] = 0xA5 ^ 0xBE;
        i[39] = 0x34 ^ 0x74 ^ (0xE7 ^ 0xBB);
        i[40] = 0x99 ^ 0x9E ^ (0x3F ^ 0x25);
        i[41] = 0x5E ^ 0x40;
        i[42] = 0x4A ^ 0x55;
        i[43] = 0x75 ^ 0x55;
        i[44] = 0xB7 ^ 0x96;
        i[45] = 0x7B ^ 0x59;
        i[46] = 0x3D ^ 0x2C ^ (0x7D ^ 0x4F);
        i[47] = 138 + 101 - 155 + 79 ^ 20 + 56 - 58 + 117;
        i[48] = 0x7D ^ 0x58;
        i[49] = 203 + 58 - 50 + 14 ^ 49 + 10 - 4 + 144;
        i[50] = 0x24 ^ 3;
        i[51] = 0x60 ^ 0x48;
        i[52] = 1 + 9 - -116 + 21 ^ 137 + 44 - 8 + 13;
        i[53] = 0x46 ^ 0x6C;
        i[54] = ~0 & 0xD9E;
        i[55] = 0x91 ^ 0xBA;
        i[56] = 30 + 65 - 44 + 86 ^ 121 + 161 - 274 + 157;
        i[57] = 45 + 91 - 46 + 60 ^ 166 + 35 - 132 + 118;
        i[58] = 0x56 ^ 0x78;
        i[59] = 0xD1 ^ 0xB3 ^ (0x2E ^ 0x63);
        i[60] = 0x14 ^ 0x24;
        i[61] = 0xB6 ^ 0x87;
        i[62] = 0x62 ^ 0x51;
        i[63] = 0x29 ^ 0x1D;
        i[64] = 0x2C ^ 0x19;
        i[65] = -(~0x286C & 0x786D) & (~0x240 & 0x5FDD);
        i[66] = 0x56 ^ 0x60;
        i[67] = 0xF4 ^ 0xC3;
        i[68] = 0x5D ^ 0x5B ^ (0x8D ^ 0xB3);
        i[69] = 1 + 158 - 36 + 41 ^ 54 + 21 - 72 + 154;
        i[70] = 0x93 ^ 0xA9;
        i[71] = 128 + 122 - 209 + 137 ^ 119 + 128 - 193 + 83;
        i[72] = 0xA4 ^ 0xBD ^ (0x6F ^ 0x4A);
        i[73] = 61 + 132 - 82 + 71 ^ 68 + 35 - 32 + 68;
        i[74] = 0x8E ^ 0xB0;
        i[75] = 0x35 ^ 0xA;
        i[76] = 31 + 112 - 140 + 130 ^ 100 + 27 - 126 + 196;
        i[77] = 118 + 103 - 59 + 77 ^ 89 + 163 - 119 + 41;
        i[78] = 0x73 ^ 0x31;
        i[79] = 0xF0 ^ 0xA9 ^ (0xB0 ^ 0xAA);
        i[80] = 0x79 ^ 4 ^ (0x94 ^ 0xAD);
        i[81] = 0xCE ^ 0x84 ^ (0x59 ^ 0x56);
        i[82] = 3 ^ 0x45;
        i[83] = 41 + 107 - 43 + 123 ^ 16 + 78 - 49 + 118;
        i[84] = 0xCD ^ 0x85;
        i[85] = 0x22 ^ 0x6B;
        i[86] = 0x42 ^ 8;
        i[87] = 0x34 ^ 0x7F;
        i[88] = 59 + 91 - 35 + 82 ^ 63 + 118 - 146 + 102;
        i[89] = 0xE9 ^ 0xA4;
        i[90] = 0x42 ^ 0x50 ^ (0x3F ^ 0x63);
        i[91] = 0xBC ^ 0x92 ^ (0x66 ^ 7);
        i[92] = 78 + 15 - 39 + 156 ^ 4 + 59 - 38 + 105;
        i[93] = ~0x2A0 & 0xFE7;
        i[94] = ~0x4848 & 0x6EDF;
        i[95] = ~0xC3 & 0xDFF;
        i[96] = -(~0x4A4 & 0x76EE) & (~0 & 0x7FCF);
        i[97] = ~0x6202 & 0x6FB2;
        i[98] = 0x7D ^ 0x2C;
        i[99] = 0x3D ^ 0x4A ^ (0x2E ^ 0xB);
        i[100] = 0xA ^ 0x59;
        i[101] = 0xDD ^ 0x93 ^ (0xBC ^ 0xA6);
        i[102] = 0xCE ^ 0x9B;
        i[103] = 19 + 179 - 94 + 98 ^ 136 + 86 - 94 + 28;
        i[104] = 0x72 ^ 0x25;
        i[105] = 62 + 87 - -69 + 1 ^ 68 + 56 - 117 + 124;
        i[106] = 120 + 42 - 124 + 167 ^ 10 + 24 - -4 + 110;
        i[107] = 0xD6 ^ 0x8C;
        i[108] = 0xD0 ^ 0x8B;
        i[109] = 0xD6 ^ 0x8A;
        i[110] = 0x2A ^ 0x49 ^ (0x17 ^ 0x29);
        i[111] = 0x9D ^ 0xC3;
        i[112] = 0x9C ^ 0x80 ^ (0x4C ^ 0xF);
        i[113] = 0x67 ^ 7;
        i[114] = 0x1F ^ 0x7E;
        i[115] = 0x74 ^ 0xE ^ (0xE ^ 0x16);
        i[116] = 3 ^ 0x60;
        i[117] = 0xD6 ^ 0x91 ^ (0x12 ^ 0x31);
        i[118] = (0x59 ^ 0x5C) + (0x4A ^ 3) - -(0x98 ^ 0xA1) + (0x49 ^ 0x5B);
        i[119] = 0x5C ^ 0x3B ^ "  ".length();
        i[120] = ~0x52 & 0xDFA;
        i[121] = -(~0x141 & 0x3343) & (~4 & 0x3FAF);
        i[122] = -(~0x2AA6 & 0x7AEF) & (~0 & 0x5DEF);
        i[123] = ~0x1210 & 0x1FB9;
        i[124] = -(~0xF80 & 0x7F92) & (~0x40 & 0x7DF7);
        i[125] = ~0x2054 & 0x2DFF;
        i[126] = ~0x4202 & 0x4FA7;
        i[127] = 0x52 ^ 0x34;
        i[128] = 0xF2 ^ 0x95;
        i[129] = 0x1C ^ 0x74;
        i[130] = 181 + 190 - 227 + 77 ^ 0 + 82 - 75 + 173;
        i[131] = 0x22 ^ 0x48;
        i[132] = 0x62 ^ 0xE;
        i[133] = 0x1C ^ 0x71;
        i[134] = 0x78 ^ 0x16;
        i[135] = 206 + 185 - 298 + 116 ^ 137 + 26 - 74 + 101;
        i[136] = 0xD3 ^ 0xA3;
        i[137] = 0xEB ^ 0xB8 ^ (0xAC ^ 0x8E);
        i[138] = 0x1C ^ 0xA ^ (0xC8 ^ 0xAC);
        i[139] = 0x15 ^ 0x66;
        i[140] = 0x80 ^ 0xAB ^ (0x7A ^ 0x25);
        i[141] = 0x80 ^ 0xBD ^ (0x2E ^ 0x66);
        i[142] = ~0x4087 & 0x63AF;
        i[143] = -(~0x106 & 0x5FD7) & (~0x2002 & 0x7FFE);
        i[144] = ~0x1122 & 0x3FEE;
        i[145] = -(~0x21A0 & 0x27F1) & (~5 & 0x67FD);
        i[146] = ~0x2830 & 0x2BB4;
        i[147] = 0x5F ^ 0x29;
        i[148] = 0x40 ^ 0x37;
        i[149] = ~0x7009 & 0x7C9F;
        i[150] = -(~0x510 & 0x2755) & (~0 & 0x2FD5);
        i[151] = -(~0x611E & 0x71BF) & (~0x2010 & 0x3DFF);
        i[152] = -(~0x33A & 0x737F) & (~8 & 0x7DED);
        i[153] = -(~0x4A89 & 0x5BDB) & (~0 & 0x37FF);
        i[154] = ~0x2082 & 0x3FCF;
        i[155] = -(~0x1902 & 0x390B) & (~0x4A1 & 0x3DBF);
        i[156] = -(~0x42 & 0x22CB) & (~0x4000 & 0x6FDF);
        i[157] = ~0x1083 & 0x1DD7;
        i[158] = -(~0x526 & 0x277F) & (~0x1005 & 0x3FFD);
        i[159] = ~0x81 & 0xDDF;
        i[160] = ~0x160 & 0x27FF;
        i[161] = ~0x3286 & 0x3FF6;
        i[162] = -(~2 & 0x115B) & (~0x800 & 0x3FFF);
        i[163] = -(~0x1030 & 0x3E72) & (~0x4090 & 0x6FFF);
        i[164] = -(~0x5070 & 0x54FD) & (~0x6840 & 0x6DFF);
        i[165] = 3 ^ 0x7B;
        i[166] = 120 + 82 - 103 + 93 ^ 120 + 179 - 193 + 79;
        i[167] = 0x75 ^ 0xF;
        i[168] = 0xAE ^ 0xA4 ^ (0x13 ^ 0x62);
        i[169] = 0x73 ^ 0xF;
        i[170] = 0x73 ^ 0xE;
        i[171] = 0xDE ^ 0xA0;
        i[172] = (0x43 ^ 0x7D) + (0x65 ^ 1) - (66 + 56 - 6 + 12) + (0x23 ^ 0x7E);
        i[173] = (0xF0 ^ 0xB9) + (0xA ^ 0x43) - (0x9A ^ 0xA2) + (0x35 ^ 0x13);
        i[174] = (0x5C ^ 0x21) + (0xD1 ^ 0xBF) - (79 + 60 - 60 + 66) + (0x96 ^ 0xB1);
        i[175] = (0x31 ^ 0x67) + (0x45 ^ 0xF) - (0x4D ^ 0xD) + (7 ^ 0x25);
        i[176] = (0x29 ^ 0x1F) + (0xDC ^ 0x97) - (3 ^ 0x4C) + (0xE5 ^ 0xB4);
        i[177] = 11 + 3 - -35 + 83;
        i[178] = 121 + 9 - 114 + 117;
        i[179] = 27 + 84 - 94 + 117;
        i[180] = (0x78 ^ 0x40) + (0 ^ 0x3D) - (0x29 ^ 0xE) + (0xBC ^ 0x85);
        i[181] = 127 + 15 - 75 + 69;
        i[182] = 74 + 31 - 81 + 113;
        i[183] = (0xE8 ^ 0xB9) + (0xB9 ^ 0xC1) - (0xDE ^ 0x9A) + (0xBB ^ 0xBE);
        i[184] = (0x1D ^ 0x2A) + (0x26 ^ 0x6A) - (0xD1 ^ 0xB8) + (0xD2 ^ 0xA3);
        i[185] = (0x6A ^ 0x25) + (0xDF ^ 0xA3) - (38 + 95 - 46 + 55) + (0x4F ^ 0);
    }

    private static void initStrings()
    {
        s = new String[i[185]];
        s[i[1]] = decodeDes("", "");
        s[i[0]] = decodeXor("", "");
        s[i[5]] = decodeDes("", "");
        s[i[10]] = decodeDes("",
                "");
        s[i[6]] = decodeXor("", "");
        s[i[3]] = decodeXor("", "");
        s[i[16]] = decodeXor("", "");
        s[i[17]] = decodeDigestCipher("", "");
        s[i[18]] = decodeDes("", "");
        s[i[19]] = decodeDigestCipher("", "");
        s[i[13]] = decodeXor("", "");
        s[i[20]] = decodeDes("", "");
        s[i[21]] = decodeXor("", "");
        s[i[22]] = decodeXor("", "");
        s[i[23]] = decodeXor("", "");
        s[i[24]] = decodeDes("", "");
        s[i[27]] = decodeDes("", "");
        s[i[28]] = decodeDes("", "");
        s[i[29]] = decodeDes("", "");
        s[i[30]] = decodeXor("", "");
        s[i[31]] = decodeXor("", "");
        s[i[32]] = decodeDigestCipher("", "");
        s[i[33]] = decodeXor("", "");
        s[i[34]] = decodeDes("", "");
        s[i[35]] = decodeDigestCipher("", "");
        s[i[36]] = decodeDes("", "");
        s[i[37]] = decodeDigestCipher("", "");
        s[i[38]] = decodeXor("", "");
        s[i[39]] = decodeDigestCipher("", "");
        s[i[40]] = decodeXor("", "");
        s[i[41]] = decodeDes("", "");
        s[i[42]] = decodeDes("", "");
        s[i[43]] = decodeDes("", "");
        s[i[44]] = decodeXor("", "");
        s[i[45]] = decodeDes("", "");
        s[i[46]] = decodeDigestCipher("", "");
        s[i[47]] = decodeDigestCipher("", "");
        s[i[48]] = decodeDigestCipher("", "");
        s[i[49]] = decodeDigestCipher("", "");
        s[i[50]] = decodeXor("", "");
        s[i[51]] = decodeXor("", "");
        s[i[52]] = decodeDes("", "");
        s[i[53]] = decodeDigestCipher("", "");
        s[i[55]] = decodeDes("", "");
        s[i[56]] = decodeDigestCipher("", "");
        s[i[57]] = decodeDes("", "");
        s[i[58]] = decodeDes("", "");
        s[i[59]] = decodeXor("", "");
        s[i[60]] = decodeDes("", "");
        s[i[61]] = decodeDes("", "");
        s[i[15]] = decodeXor("", "");
        s[i[62]] = decodeDigestCipher("", "");
        s[i[63]] = decodeDes("", "");
        s[i[64]] = decodeDes("", "");
        s[i[66]] = decodeXor("", "");
        s[i[67]] = decodeXor("", "");
        s[i[68]] = decodeXor("", "");
        s[i[69]] = decodeXor("", "");
        s[i[70]] = decodeDes("", "");
        s[i[71]] = decodeXor("", "");
        s[i[72]] = decodeXor("", "");
        s[i[73]] = decodeDigestCipher("", "");
        s[i[74]] = decodeXor("", "");
        s[i[75]] = decodeDigestCipher("", "");
        s[i[76]] = decodeDes("", "");
        s[i[77]] = decodeXor("", "");
        s[i[78]] = decodeXor("", "");
        s[i[79]] = decodeXor("", "");
        s[i[80]] = decodeDes("", "");
        s[i[81]] = decodeDes("", "");
        s[i[82]] = decodeDigestCipher("", "");
        s[i[83]] = decodeXor("", "");
        s[i[84]] = decodeDes("", "");
        s[i[85]] = decodeDigestCipher("", "");
        s[i[86]] = decodeDigestCipher("", "");
        s[i[87]] = decodeXor("", "");
        s[i[88]] = decodeDigestCipher("", "");
        s[i[89]] = decodeDigestCipher("", "");
        s[i[90]] = decodeDigestCipher("", "");
        s[i[91]] = decodeDes("", "");
        s[i[92]] = decodeDes("", "");
        s[i[98]] = decodeDes("", "");
        s[i[99]] = decodeDes("", "");
        s[i[100]] = decodeDes("", "");
        s[i[101]] = decodeDigestCipher("", "");
        s[i[102]] = decodeXor("", "");
        s[i[103]] = decodeDes("", "");
        s[i[104]] = decodeDes("", "");
        s[i[105]] = decodeDes("", "");
        s[i[106]] = decodeXor("", "");
        s[i[107]] = decodeDes("", "");
        s[i[108]] = decodeDes("", "");
        s[i[109]] = decodeDes("", "");
        s[i[110]] = decodeDes("", "");
        s[i[111]] = decodeDigestCipher("", "");
        s[i[112]] = decodeXor("", "");
        s[i[113]] = decodeDes("", "");
        s[i[114]] = decodeDes("", "");
        s[i[115]] = decodeDes("", "");
        s[i[116]] = decodeDigestCipher("", "");
        s[i[117]] = decodeDes("", "");
        s[i[119]] = decodeXor("", "");
        s[i[127]] = decodeDes("", "");
        s[i[128]] = decodeXor("", "");
        s[i[129]] = decodeDes("", "");
        s[i[130]] = decodeDes("", "");
        s[i[131]] = decodeDigestCipher("", "");
        s[i[2]] = decodeXor("", "");
        s[i[132]] = decodeDes("", "");
        s[i[133]] = decodeDes("", "");
        s[i[134]] = decodeXor("", "");
        s[i[135]] = decodeDigestCipher("", "");
        s[i[136]] = decodeDes("", "");
        s[i[137]] = decodeXor("", "");
        s[i[138]] = decodeXor("", "");
        s[i[139]] = decodeDes("", "");
        s[i[140]] = decodeXor("", "");
        s[i[141]] = decodeXor("", "");
        s[i[147]] = decodeDes("", "");
        s[i[148]] = decodeDes("", "");
        s[i[165]] = decodeXor("", "");
        s[i[166]] = decodeDes("", "");
        s[i[167]] = decodeDigestCipher("", "");
        s[i[168]] = decodeDes("", "");
        s[i[169]] = decodeDigestCipher("", "");
        s[i[170]] = decodeXor("", "");
        s[i[171]] = decodeXor("",
                "");
        s[i[172]] = decodeDes("",
                "");
        s[i[173]] = decodeXor("", "");
        s[i[174]] = decodeDigestCipher("", "");
        s[i[175]] = decodeXor("", "");
        s[i[176]] = decodeDes("", "");
        s[i[177]] = decodeDes("", "");
        s[i[178]] = decodeXor("", "");
        s[i[179]] = decodeDes("", "");
        s[i[180]] = decodeDes("", "");
        s[i[181]] = decodeDigestCipher("", "");
        s[i[182]] = decodeXor("", "");
        s[i[183]] = decodeXor("",
                "");
        s[i[184]] = decodeDes("",
                "");
    }

    // DES-decrypts Base64 text with a key taken from the digest of the second argument
    private static String decodeDes(final String data, final String key)
    {
        try
        {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), i[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(i[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text with the full digest of the second argument as key
    private static String decodeDigestCipher(final String data, final String key)
    {
        try
        {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(i[5], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // XORs the Base64-decoded text with the repeating characters of the second argument
    private static String decodeXor(final String data, final String key)
    {
        final String text = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = i[1];
        final char[] charArray2 = text.toCharArray();
        final int length = charArray2.length;
        for (int index = i[1]; index < length; ++index)
        {
            sb.append((char) (charArray2[index] ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static boolean isNull(final Object o)
    {
        return o == null;
    }

    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isNegative(final int n)
    {
        return n < 0;
    }

    private static int compareDoubles(final double n, final double n2)
    {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
