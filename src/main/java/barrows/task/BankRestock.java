package barrows.task;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Bank;

public class BankRestock implements ScriptTask {


    private static final WorldPoint cornerOne;
    public static final int[] slotItemsB;
    public static List<BankItemRequirement> pendingEntries;
    static int unusedCounterA;
    private static final WorldPoint cornerTwo;
    public static final WorldPoint altarTile;
    private static final WorldPoint cornerThree;
    static WorldPoint gatePoint;
    public static final WorldPoint pointBeta;
    private static int[] constants;
    public static final WorldPoint chestPoint;
    public static final WorldPoint coffinPoint;
    public static final WorldPoint altarPoint;
    public static int countB;
    static final int idFirst;
    public static final int[] slotItemsC;
    static String labelOne;
    private static final WorldPoint cornerFour;
    static String[] labels;
    static final int idSecond;
    static WorldArea areaOne;
    private static final WorldPoint cornerFive;
    private static final WorldPoint cornerSix;
    static boolean flagOne;
    static int unusedCounterB;
    static int walkCount;
    private static final int idFourth;
    static int unusedCounterC;
    private static String[] strings;

    private static final WorldPoint bankPoint;
    private static final WorldPoint cornerEight;
    private static final WorldPoint cornerNine;
    static int unusedCounterD;
    static final int idThird;
    static final int idSixth;
    private static final WorldPoint cornerTen;
    static WorldArea areaTwo;
    static final int idSeventh;
    static String labelTwo;
    static final int idFifth;
    static WorldPoint pointZeta;
    public static final WorldArea bankArea;
    private static final WorldPoint cornerEleven;
    private static final WorldPoint cornerTwelve;
    static int countA;
    private static final WorldPoint cornerThirteen;
    private static final int idFifth2;
    private static final WorldPoint chestWalkPoint;
    private static final WorldPoint cornerFifteen;
    private static final WorldPoint pointEta;
    private static final WorldPoint cornerSixteen;
    static final WorldPoint[] patrolPoints;
    private static final WorldPoint cornerSeventeen;
    public static WorldArea restockArea;
    public static int countC;
    private static final WorldPoint cornerEighteen;
    private static final WorldPoint cornerNineteen;
    private static final int idSecond2;
    private static final WorldPoint centerPoint;
    private static final WorldPoint cornerTwentyOne;
    static int countD;
    private static final WorldPoint cornerTwentyTwo;
    public static final int[] slotItemsA;
    private static final int idThird2;
    static int unusedCounterE;
    static String labelThree;
    public static final WorldPoint pointIota;
    static final int idFourth2;
    private static final WorldPoint cornerTwentyThree;
    private static final WorldPoint cornerTwentyFour;
    private static final int idSixth2;
    public static boolean restockEnabled;
    static final int idFirst2;
    private static final WorldPoint cornerTwentyFive;
    private static final WorldPoint cornerPoint;
    static final int idSecond3;

    @Override
    public int getDelay() {
        // A failing pass is only printed and swallowed, and the same delay is returned either way.
        // One bad tick therefore never stops the task from being rescheduled.
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[121];
        }
        return constants[121];
    }

    /**
     * Appends one entry per missing or short item to pendingEntries and never clears the list.
     * Calling it twice without emptying the list in between queues the same items twice.
     */
    public static void collectBankItems() {
        // Bank.contains is turned into 1 or 0 here, and isZero therefore means the item is not in
        // the bank at all.
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[20], constants[44], constants[315]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[316]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[316], constants[7], GameConstants.firstConstant);
            pendingEntries.add(e);
        }
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
            // getFirst is reached only inside the contains branch, so the quantity is never read
            // from a missing item. The absent case for the same id is handled by the separate
            // checks further down.
            if (isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                BankItemRequirement e = new BankItemRequirement(constants[14], constants[317], constants[19]);
                pendingEntries.add(e);
            }
        }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                BankItemRequirement e = new BankItemRequirement(constants[15], constants[317], constants[19]);
                pendingEntries.add(e);
            }
        }
        if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                BankItemRequirement e = new BankItemRequirement(constants[16], constants[317], constants[19]);
                pendingEntries.add(e);
            }
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[14], constants[317], constants[19]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[15], constants[317], constants[19]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[16], constants[317], constants[19]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[14], constants[317], constants[19]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[318]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[318], constants[7], constants[315]);
            pendingEntries.add(e);
        }
        // Short-circuit evaluation keeps Bank.getFirst from running when the item is absent. The
        // second half only runs once the first clause found the item present.
        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19]))) {
            BankItemRequirement e = new BankItemRequirement(constants[24], constants[19], constants[319]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[18], constants[7], constants[320]);
            pendingEntries.add(e);
        }
        // This check matches any bank item whose lower-cased name contains the stored string, so
        // the string must itself be lower case to ever match. The entry queued on a miss names one
        // fixed id rather than whatever variant matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[321], constants[25], constants[322]);
            pendingEntries.add(e);
        }
        if (isZero(Bank.contains(constants[323]) ? 1 : 0)) {
            BankItemRequirement e = new BankItemRequirement(constants[323], constants[58], constants[324]);
            pendingEntries.add(e);
        }
    }



    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }



    static {
        // These two calls must stay first in the static block, because every field below is read
        // out of the constants and strings arrays they fill. Moving any initializer above them
        // would fail class loading.
        initValues();
        initStrings();
        idFirst2 = constants[11];
        idSixth = constants[6];
        idThird2 = constants[143];
        idFirst = constants[19];
        idSecond3 = constants[13];
        idFourth = constants[303];
        idSecond2 = constants[49];
        idFifth = constants[3];
        idThird = constants[10];
        idFourth2 = constants[5];
        idFifth2 = constants[306];
        idSeventh = constants[7];
        idSixth2 = constants[145];
        idSecond = constants[1];
        // Every index written below must be smaller than the array length taken from
        // constants[17]. Slots never written stay 0.
        int[] nArray = new int[constants[17]];
        nArray[constants[0]] = constants[318];
        nArray[constants[1]] = constants[333];
        nArray[constants[3]] = constants[334];
        nArray[constants[5]] = constants[335];
        nArray[constants[6]] = constants[336];
        nArray[constants[7]] = constants[337];
        nArray[constants[11]] = constants[338];
        // Two slots in this table receive the same value, so a lookup by value can hit either
        // position.
        nArray[constants[9]] = constants[339];
        nArray[constants[13]] = constants[339];
        slotItemsA = nArray;
        nArray = new int[constants[6]];
        nArray[constants[0]] = constants[316];
        nArray[constants[1]] = constants[340];
        nArray[constants[3]] = constants[341];
        nArray[constants[5]] = constants[342];
        slotItemsC = nArray;
        // Same length and index layout as slotItemsA, so a slot number means the same position in
        // both tables.
        nArray = new int[constants[17]];
        nArray[constants[0]] = constants[24];
        nArray[constants[1]] = constants[343];
        nArray[constants[3]] = constants[344];
        nArray[constants[5]] = constants[345];
        nArray[constants[6]] = constants[346];
        nArray[constants[7]] = constants[347];
        nArray[constants[11]] = constants[348];
        nArray[constants[9]] = constants[349];
        nArray[constants[13]] = constants[348];
        slotItemsB = nArray;
        // This is WorldArea(x, y, width, height, plane), not two corners.
        bankArea = new WorldArea(constants[344], constants[350], constants[26], constants[25], constants[0]);
        // These six points share two x values and three y values, giving a two-by-three grid on
        // one plane. Changing one shared coordinate moves a whole row or column.
        altarTile = new WorldPoint(constants[351], constants[352], constants[0]);
        altarPoint = new WorldPoint(constants[351], constants[353], constants[0]);
        coffinPoint = new WorldPoint(constants[351], constants[354], constants[0]);
        pointBeta = new WorldPoint(constants[346], constants[354], constants[0]);
        chestPoint = new WorldPoint(constants[346], constants[353], constants[0]);
        pointIota = new WorldPoint(constants[346], constants[352], constants[0]);
        WorldPoint[] points = new WorldPoint[constants[7]];
        points[constants[0]] = new WorldPoint(constants[355], constants[356], constants[0]);
        points[constants[1]] = new WorldPoint(constants[357], constants[358], constants[0]);
        points[constants[3]] = new WorldPoint(constants[359], constants[360], constants[0]);
        points[constants[5]] = new WorldPoint(constants[361], constants[362], constants[0]);
        points[constants[6]] = new WorldPoint(constants[363], constants[364], constants[0]);
        patrolPoints = points;
        cornerTwentyThree = new WorldPoint(constants[365], constants[53], constants[0]);
        cornerTwentyFour = new WorldPoint(constants[366], constants[367], constants[0]);
        cornerEighteen = new WorldPoint(constants[368], constants[369], constants[0]);
        cornerThree = new WorldPoint(constants[370], constants[371], constants[0]);
        bankPoint = new WorldPoint(constants[372], constants[373], constants[0]);
        cornerEight = new WorldPoint(constants[374], constants[375], constants[0]);
        cornerTwentyFive = new WorldPoint(constants[376], constants[377], constants[0]);
        cornerFour = new WorldPoint(constants[374], constants[378], constants[0]);
        cornerNine = new WorldPoint(constants[379], constants[380], constants[0]);
        // This is the only point built on plane constants[1]; every other point here uses
        // constants[0].
        centerPoint = new WorldPoint(constants[379], constants[381], constants[1]);
        cornerSixteen = new WorldPoint(constants[363], constants[382], constants[0]);
        cornerThirteen = new WorldPoint(constants[383], constants[384], constants[0]);
        cornerOne = new WorldPoint(constants[365], constants[385], constants[0]);
        chestWalkPoint = new WorldPoint(constants[386], constants[387], constants[0]);
        cornerTwo = new WorldPoint(constants[388], constants[389], constants[0]);
        cornerFifteen = new WorldPoint(constants[390], constants[391], constants[0]);
        cornerTwelve = new WorldPoint(constants[392], constants[393], constants[0]);
        cornerTwentyTwo = new WorldPoint(constants[394], constants[395], constants[0]);
        cornerSix = new WorldPoint(constants[396], constants[397], constants[0]);
        cornerTen = new WorldPoint(constants[398], constants[399], constants[0]);
        pointEta = new WorldPoint(constants[349], constants[350], constants[0]);
        // These points form a second two-by-three grid that reuses the same three y values as
        // altarTile and its neighbours.
        cornerEleven = new WorldPoint(constants[400], constants[352], constants[0]);
        cornerNineteen = new WorldPoint(constants[400], constants[353], constants[0]);
        cornerFive = new WorldPoint(constants[400], constants[354], constants[0]);
        cornerPoint = new WorldPoint(constants[398], constants[354], constants[0]);
        cornerSeventeen = new WorldPoint(constants[398], constants[353], constants[0]);
        cornerTwentyOne = new WorldPoint(constants[398], constants[352], constants[0]);
        pendingEntries = new ArrayList<>();
        // Built from two opposite corner points rather than from a width and height.
        restockArea = new WorldArea(new WorldPoint(constants[379], constants[53], constants[0]),
                new WorldPoint(constants[368], constants[401], constants[0]));
        // The counters start from fixed values on class load only. Nothing in this block resets
        // them between runs.
        countC = constants[40];
        countB = constants[41];
        countA = constants[0];
        unusedCounterB = constants[0];
        unusedCounterD = constants[0];
        unusedCounterA = constants[0];
        unusedCounterE = constants[0];
        unusedCounterC = constants[0];
        // Holds constants[5] entries, and only the three indices assigned below are filled; any
        // other slot stays null.
        String[] stringArray = new String[constants[5]];
        stringArray[constants[0]] = strings[constants[307]];
        stringArray[constants[1]] = strings[constants[402]];
        stringArray[constants[3]] = strings[constants[143]];
        labels = stringArray;
        labelOne = strings[constants[403]];
        labelTwo = strings[constants[404]];
        labelThree = strings[constants[405]];
        pointZeta = new WorldPoint(constants[349], constants[406], constants[0]);
        areaOne = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
        gatePoint = new WorldPoint(constants[409], constants[410], constants[0]);
        areaTwo = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
        walkCount = constants[0];
    }

}
