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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds its integer table in static state, so every instance reads the same values, and a refill
 * replaces them for all of them.
 */
public class BankRestock implements ScriptTask {


    private static final WorldPoint cornerOne;
    public static final int[] slotItemsB;
    public static List<Coordinates> pendingEntries;
    static int unusedCounterA;
    private static final WorldPoint cornerTwo;
    public static final WorldPoint firstPillarTile;
    private static final WorldPoint cornerThree;
    static WorldPoint gatePoint;
    public static final WorldPoint pointBeta;
	/**
	 * Stays null until initValues runs, so reading an entry before then throws
	 * NullPointerException.
	 */
    private static int[] constants;
    public static final WorldPoint chestPoint;
    public static final WorldPoint thirdPillarTile;
    public static final WorldPoint secondPillarTile;
    public static int countB;
    static final int idFirst;
    public static final int[] slotItemsC;
    static String labelOne;
    private static final WorldPoint cornerFour;
    static String[] dialogOptions;
    static final int idSecond;
    static WorldArea areaOne;
    private static final WorldPoint cornerFive;
    private static final WorldPoint cornerSix;
    static boolean flagOne;
    static int unusedCounterB;
    static int walkCount;
    private static final int idFourth;
    static int unusedCounterC;
    /**
     * Every result and name here is read from these tables, so they must be filled before any
     * method runs or indexing throws NullPointerException.
     */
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
    private static final WorldPoint firstStandPoint;
    private static final WorldPoint cornerTwelve;
    static int countA;
    private static final WorldPoint cornerThirteen;
    private static final int idFifth2;
    private static final WorldPoint chestWalkPoint;
    private static final WorldPoint cornerFifteen;
    private static final WorldPoint pointEta;
    private static final WorldPoint cornerSixteen;
    static final WorldPoint[] patrolPoints;
    private static final WorldPoint secondStandPoint;
    public static WorldArea restockArea;
    public static int countC;
    private static final WorldPoint cornerEighteen;
    private static final WorldPoint cornerNineteen;
    private static final int idSecond2;
    private static final WorldPoint centerPoint;
    private static final WorldPoint cornerTwentyOne;
    static int timesRecorded;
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
    private static final WorldPoint approachPoint;
    private static final WorldPoint thirdStandPoint;
    private static final WorldPoint fourthStandPoint;
    private static final WorldPoint fifthStandPoint;
    private static final WorldPoint sixthStandPoint;
    public static final WorldPoint fourthPillarTile;
    public static final WorldPoint fifthPillarTile;
    public static final WorldPoint sixthPillarTile;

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
            Coordinates entry = new Coordinates(constants[20], constants[44], constants[315]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[316]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[316], constants[7], DialogConstants.staminaPotionPrice);
            pendingEntries.add(entry);
        }
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
            // getFirst is reached only inside the contains branch, so the quantity is never read
            // from a missing item. The absent case for the same id is handled by the separate
            // checks further down.
            if (isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                Coordinates entry = new Coordinates(constants[14], constants[317], constants[19]);
                pendingEntries.add(entry);
            }
        }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                Coordinates entry = new Coordinates(constants[15], constants[317], constants[19]);
                pendingEntries.add(entry);
            }
        }
        if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
            if (isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                Coordinates entry = new Coordinates(constants[16], constants[317], constants[19]);
                pendingEntries.add(entry);
            }
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[14], constants[317], constants[19]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[15], constants[317], constants[19]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[16], constants[317], constants[19]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[14], constants[317], constants[19]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[318]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[318], constants[7], constants[315]);
            pendingEntries.add(entry);
        }
        // Short-circuit evaluation keeps Bank.getFirst from running when the item is absent. The
        // second half only runs once the first clause found the item present.
        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[24]) ? 1 : 0)
                && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19]))) {
            Coordinates entry = new Coordinates(constants[24], constants[19], constants[319]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[18], constants[7], constants[320]);
            pendingEntries.add(entry);
        }
        // This check matches any bank item whose lower-cased name contains the stored string, so
        // the string must itself be lower case to ever match. The entry queued on a miss names one
        // fixed id rather than whatever variant matched.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[326]])) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[321], constants[25], constants[322]);
            pendingEntries.add(entry);
        }
        if (isZero(Bank.contains(constants[323]) ? 1 : 0)) {
            Coordinates entry = new Coordinates(constants[323], constants[58], constants[324]);
            pendingEntries.add(entry);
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
        firstPillarTile = new WorldPoint(constants[351], constants[352], constants[0]);
        secondPillarTile = new WorldPoint(constants[351], constants[353], constants[0]);
        thirdPillarTile = new WorldPoint(constants[351], constants[354], constants[0]);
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
        // firstPillarTile and its neighbours.
        firstStandPoint = new WorldPoint(constants[400], constants[352], constants[0]);
        cornerNineteen = new WorldPoint(constants[400], constants[353], constants[0]);
        cornerFive = new WorldPoint(constants[400], constants[354], constants[0]);
        cornerPoint = new WorldPoint(constants[398], constants[354], constants[0]);
        secondStandPoint = new WorldPoint(constants[398], constants[353], constants[0]);
        cornerTwentyOne = new WorldPoint(constants[398], constants[352], constants[0]);
        approachPoint = cornerTwelve;
        thirdStandPoint = cornerPoint;
        fourthStandPoint = cornerFive;
        fourthPillarTile = pointBeta;
        fifthStandPoint = cornerNineteen;
        fifthPillarTile = chestPoint;
        sixthStandPoint = firstStandPoint;
        sixthPillarTile = pointIota;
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
        dialogOptions = stringArray;
        labelOne = strings[constants[403]];
        labelTwo = strings[constants[404]];
        labelThree = strings[constants[405]];
        pointZeta = new WorldPoint(constants[349], constants[406], constants[0]);
        areaOne = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
        gatePoint = new WorldPoint(constants[409], constants[410], constants[0]);
        areaTwo = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
        walkCount = constants[0];
    }

	// Fills the table of integer constants that the rest of the class reads by index.
	private static void initValues() {
		// Allocates 414 entries, so valid indices run from 0 to 413. Any other index throws
		// ArrayIndexOutOfBoundsException. Each call builds a fresh array and drops the old one.
		constants = new int[414];
		// Each entry is computed at run time from its expression rather than written as a literal.
		// To change an entry, replace the whole expression at that index. Shifting entries between
		// indices changes what every reader of that index gets.
		constants[0] = (((0x1d ^ 0x43) ^ (0xd0 ^ 0xc7)) & (((0x7a ^ 0x53) ^ (0xcc ^ 0xac)) ^ -" ".length()));
		// A string of one space has length 1, so this entry is 1.
		constants[1] = " ".length();
		constants[2] = ((0x70 ^ 0x14) ^ (4 ^ 0x52));
		// Two spaces give length 2, so this entry is 2.
		constants[3] = "  ".length();
		constants[4] = (0x6a ^ 0x64);
		// Three spaces give length 3, so this entry is 3.
		constants[5] = "   ".length();
		constants[6] = (0xd ^ 9);
		constants[7] = ((0x14 ^ 3) ^ (0x37 ^ 0x25));
		constants[8] = (((0x2f ^ 6) + (0x40 ^ 0x1f) - -(0x71 ^ 0x34) + (0xb6 ^ 0xa3)));
		constants[9] = ((39 + 159 - 99 + 69) ^ (60 + 62 - 63 + 116));
		constants[10] = (0x1a ^ 6 ^ (0x60 ^ 0x3d));
		constants[11] = ((0xb1 ^ 0xc5) ^ (0xce ^ 0xbc));
		constants[12] = (~0x4871 & 0x5bf9);
		constants[13] = 0x60 ^ 6 ^ (0x25 ^ 0x4b);
		constants[14] = (~0x30d0 & 0x32fb);
		constants[15] = (~0x92 & 0x2be);
		constants[16] = (~0x3840 & 0x3a6d);
		constants[17] = ("  ".length() ^ (0x1d ^ 0x16));
		constants[18] = (-(~0x1199 & 0x7d9f) & (~0x1040 & 0x7fff));
		constants[19] = ((55 + 175 - 124 + 84) ^ (66 + 162 - 132 + 84));
		constants[20] = (~0x3840 & 0x39c1);
		constants[21] = ((59 + 12 - 14 + 70) ^ (0x60 ^ 0x14));
		constants[22] = (0x65 ^ 0x69);
		constants[23] = ((20 + 27 - 5 + 86) ^ (83 + 130 - 89 + 17));
		constants[24] = (-(~0x3a0c & 0x7a0d) & (~0x602 & 0x4ffa));
		constants[25] = ((88 + 153 - 141 + 71) ^ (57 + 87 - 27 + 68));
		constants[26] = (0x5f ^ 0x50);
		constants[27] = ((0x29 ^ 0x18) ^ (0xba ^ 0x9b));
		constants[28] = ((0x5b ^ 0x54) ^ (0x74 ^ 0x6a));
		constants[29] = (7 ^ 0x14);
		constants[30] = (0x1d ^ 9);
		constants[31] = (~0x7012 & 0x77d7);
		constants[32] = (0x80 ^ 0x91 ^ (0x6c ^ 0x68));
		constants[33] = (0x5c ^ 0x4a);
		constants[34] = ((37 + 68 - 11 + 73) ^ (63 + 147 - 170 + 136));
		constants[35] = (0xb9 ^ 0xa1);
		// A negated value is masked here, so the result depends on two's-complement bit patterns,
		// not on ordinary arithmetic. Keep these masks intact when editing.
		constants[36] = -" ".length();
		constants[37] = (0x9c ^ 0x85);
		constants[38] = (0x5c ^ 0x46);
		constants[39] = (0x70 ^ 0x6b);
		constants[40] = (~0x6a50 & 0x6b75);
		constants[41] = (-(~0x7d24 & 0x7f6d) & (~0x91 & 0x3ff));
		constants[42] = (0x83 ^ 0x9f);
		constants[43] = ((0x79 ^ 0x27) ^ (0x54 ^ 0x17));
		constants[44] = (0x88 ^ 0x96);
		constants[45] = (0xa7 ^ 0xb8);
		constants[46] = (0x94 ^ 0xb4);
		constants[47] = (-(~0x45f2 & 0x6fff) & (~0x4150 & 0x7fde));
		constants[48] = ((0xa6 ^ 0xc3) ^ (0x41 ^ 5));
		constants[49] = (~0x29 & 0x7ef);
		constants[50] = (0x4a ^ 0x68);
		constants[51] = (0x41 ^ 0x49 ^ (0xb2 ^ 0x99));
		constants[52] = ((0x2f ^ 0x12) ^ (0xb2 ^ 0xab));
		// Minus one is all bits set in two's complement, so the AND returns the right-hand mask
		// unchanged.
		constants[53] = (-" ".length() & (~0x4815 & 0x6d7d));
		constants[54] = ((183 + 79 - 179 + 147) ^ (45 + 23 - -107 + 20));
		constants[55] = (-(~0x6b4 & 0x5ebd) & (~0 & 0x5fcf));
		constants[56] = (1 ^ 0x31 ^ (0xbb ^ 0xad));
		constants[57] = (0x69 ^ 0x12 ^ (0x28 ^ 0x74));
		constants[58] = (0x19 ^ 0x31);
		constants[59] = ((((0x1b ^ 0xa) & ~(0x9b ^ 0x8a)) ^ (0x9c ^ 0xb5)));
		constants[60] = ((138 + 119 - 202 + 121) ^ (84 + 96 - 168 + 142));
		constants[61] = (((0x54 ^ 0x67) ^ (0x53 ^ 0x4b)));
		constants[62] = (0x94 ^ 0xb8);
		constants[63] = (0xb ^ 0x26);
		constants[64] = (0x83 ^ 0xad);
		constants[65] = (~0x5014 & 0x57dc);
		constants[66] = (~0x48c0 & 0x6ddc);
		constants[67] = (0x30 ^ 0x14 ^ (0x45 ^ 0x4e));
		constants[68] = (0x89 ^ 0xab ^ (0xbd ^ 0xaf));
		constants[69] = ((0x50 ^ 0x1e) ^ (85 + 38 - 44 + 48));
		constants[70] = (~5 & 0x7cf);
		constants[71] = (0xb1 ^ 0x82);
		constants[72] = (~0x5014 & 0x57df);
		constants[73] = (0xd ^ 0x39);
		constants[74] = (0x23 ^ 0x16);
		constants[75] = (0x6a ^ 0x5c);
		constants[76] = (0xb ^ 0x3c);
		constants[77] = ((102 + 72 - 139 + 145) ^ (49 + 86 - 102 + 107));
		constants[78] = ((22 + 3 - -123 + 20) ^ (30 + 91 - 117 + 141));
		constants[79] = (9 ^ 0x33);
		constants[80] = (0x4f ^ 0x74);
		constants[81] = (~0x2012 & 0x27db);
		constants[82] = ((90 + 77 - 120 + 93) ^ (5 + 136 - 101 + 136));
		constants[83] = (0xea ^ 0x9f ^ (0x8f ^ 0xc7));
		constants[84] = (0x2a ^ 0x14);
		constants[85] = (0x82 ^ 0xa4 ^ (0xa0 ^ 0xb9));
		constants[86] = (0xc9 ^ 0x89);
		constants[87] = (0x71 ^ 0x33);
		constants[88] = (0x37 ^ 0x74);
		constants[89] = ((69 + 108 - 79 + 36) ^ (165 + 162 - 277 + 144));
		constants[90] = ((19 + 102 - 14 + 28) ^ (166 + 156 - 268 + 140));
		constants[91] = (0x2d ^ 0x6b);
		constants[92] = (0x34 ^ 0x73);
		constants[93] = ((159 + 163 - 283 + 176) ^ (11 + 86 - -29 + 33));
		constants[94] = (0x63 ^ 0x18) ^ (0x65 ^ 0x57);
		constants[95] = (0xf8 ^ 0xb2);
		constants[96] = (0x49 ^ 0x7a ^ (0x1f ^ 0x67));
		constants[97] = (0x6b ^ 0x50) ^ (3 ^ 0x74);
		constants[98] = (0xc0 ^ 0x8d);
		constants[99] = ((80 + 51 - 4 + 72) ^ (129 + 128 - 240 + 120));
		constants[100] = ((0x96 ^ 0xa8) ^ (0xf2 ^ 0x83));
		constants[101] = (0x72 ^ 0x22);
		constants[102] = (0x5c ^ 0xd);
		constants[103] = ((0x5d ^ 0x32) ^ (0x9c ^ 0xa1));
		constants[104] = (4 ^ 0x57);
		constants[105] = ((128 + 7 - 55 + 134) ^ (108 + 118 - 109 + 13));
		constants[106] = (0x2d ^ 0x78);
		constants[107] = (0x28 ^ 0x7e);
		constants[108] = (0xf7 ^ 0xa0);
		constants[109] = ((0xd6 ^ 0xad) ^ (0x46 ^ 0x65));
		constants[110] = ((0x59 ^ 0x7d) ^ (0xe0 ^ 0x9d));
		constants[111] = (0xda ^ 0x80);
		constants[112] = ((0xb5 ^ 0xa7) ^ (0xf1 ^ 0xb8));
		constants[113] = (0x13 ^ 0x4f);
		constants[114] = ((231 + 213 - 251 + 58) ^ (42 + 81 - 45 + 88));
		constants[115] = (0x1b ^ 0x45);
		constants[116] = (0x25 ^ 0x7a);
		constants[117] = (0xec ^ 0x8c);
		constants[118] = ((0x60 ^ 0x3a) ^ (0x4c ^ 0x77));
		constants[119] = ((20 + 191 - 74 + 71) ^ (127 + 97 - 83 + 37));
		constants[120] = ((149 + 238 - 223 + 89) ^ (92 + 14 - 76 + 128));
		constants[121] = ((82 + 113 - 104 + 131) ^ (168 + 17 - 22 + 23));
		constants[122] = (0x5d ^ 0x38);
		constants[123] = ((0x4f ^ 0x19) ^ (0x29 ^ 0x19));
		constants[124] = ((110 + 0 - -101 + 1) ^ (49 + 169 - 201 + 162));
		constants[125] = ((0x72 ^ 0x16) ^ (0x65 ^ 0x69));
		constants[126] = (0x74 ^ 0x1d);
		constants[127] = (0x12 ^ 0x78);
		constants[128] = (~0x4000 & 0x5b58);
		constants[129] = ((0xb3 ^ 0x8f) ^ (0x5b ^ 0xc));
		constants[130] = (~0x2013 & 0x27f7);
		constants[131] = (0x6c ^ 0x73) ^ (0x2e ^ 0x5d);
		constants[132] = (0xad ^ 0x9d) ^ (0xf1 ^ 0xac);
		constants[133] = ((21 + 0 - -155 + 34) ^ (17 + 151 - -18 + 2));
		constants[134] = (0x46 ^ 0x29);
		constants[135] = ((0xd1 ^ 0x9f) ^ (0xb9 ^ 0x87));
		constants[136] = (0xeb ^ 0x9a);
		constants[137] = ((0x21 ^ 0x61) ^ (0x61 ^ 0x53));
		constants[138] = (0x19 ^ 0x6a);
		constants[139] = (0xd5 ^ 0xa1);
		constants[140] = (0xd0 ^ 0xa5);
		constants[141] = ((0x33 ^ 0x63) ^ (0xbe ^ 0x98));
		constants[142] = ((151 + 191 - 178 + 33) ^ (103 + 44 - 80 + 111));
		constants[143] = (~0x6c10 & 0x6d3a);
		constants[144] = ((67 + 8 - 52 + 197) ^ (84 + 77 - 76 + 79));
		constants[145] = (~0x6820 & 0x6fef);
		constants[146] = (0xf8 ^ 0x81);
		constants[147] = (0xec ^ 0x96);
		constants[148] = (0xca ^ 0xb1);
		constants[149] = (0xf9 ^ 0x85);
		constants[150] = (0xc3 ^ 0xbe);
		constants[151] = ((0x70 ^ 0x33) ^ (0x98 ^ 0xa5));
		constants[152] = ((0x36 ^ 0x61) + (0x7e ^ 0x1d) - (133 + 47 - 123 + 103) + (0xc5 ^ 0xa0));
		constants[153] = (13 + 63 - 45 + 97);
		constants[154] = (64 + 25 - 26 + 66);
		constants[155] = (72 + 41 - 51 + 68);
		constants[156] = (105 + 22 - 49 + 53);
		constants[157] = (1 + 17 - -90 + 24);
		constants[158] = ((0x90 ^ 0x8e) + (0xc ^ 0x5b) - (0x4c ^ 0x24) + (0x45 ^ 0x3d));
		constants[159] = (0 + 96 - 15 + 53);
		constants[160] = ((0x46 ^ 0x25) + (0x6b ^ 0x3f) - (14 + 118 - 102 + 100) + (0x2f ^ 0x7d));
		constants[161] = ((0xea ^ 0xa9) + (0x1e ^ 0x2c) - (0xa2 ^ 0xb2) + (0x17 ^ 0x34));
		constants[162] = ((0x94 ^ 0x8f) + (0x29 ^ 0x1f) - (0x59 ^ 0x1c) + (0xda ^ 0xa7));
		constants[163] = ((0x4f ^ 0x3e) + (0xd7 ^ 0x93) - (121 + 79 - 102 + 57) + (0x4b ^ 0x3b));
		constants[164] = ((0x21 ^ 8) + (0x40 ^ 0x1a) - (0xc8 ^ 0xbd) + (0xe1 ^ 0x9c));
		constants[165] = (~0x883 & 0x29b7);
		constants[166] = ((0x2e ^ 0x55) + (0x81 ^ 0xad) - (0xe3 ^ 0x92) + (0x54 ^ 2));
		constants[167] = ((0xf7 ^ 0xc5) + (0xe5 ^ 0xad) - (0x2f ^ 0x47) + (0x22 ^ 0x59));
		constants[168] = ((3 ^ 0x5f) + (0x2d ^ 0x33) - (0xeb ^ 0x8c) + (0xf5 ^ 0x8e));
		constants[169] = ((0xff ^ 0xb7) + (0x3c ^ 0x32) - (0xa1 ^ 0xbd) + (0x2f ^ 0x7a));
		constants[170] = (16 + 49 - 9 + 88);
		constants[171] = ((0x74 ^ 0x56) + (117 + 8 - 16 + 21) - (137 + 97 - 138 + 65) + (4 + 96 - 57 + 99));
		constants[172] = (106 + 11 - 35 + 64);
		constants[173] = (119 + 86 - 158 + 100);
		constants[174] = (1 + 112 - 26 + 61);
		constants[175] = (17 + 128 - 27 + 31);
		constants[176] = (17 + 47 - 1 + 84 + (0x4b ^ 2) - (133 + 78 - 112 + 35) + (0xe7 ^ 0xa7));
		constants[177] = (66 + 45 - -22 + 18);
		constants[178] = ((0x51 ^ 0x6d) + (0x61 ^ 0x15) - (0x75 ^ 0x4f) + (0x8d ^ 0xaf));
		constants[179] = (35 + 75 - 15 + 40 + (46 + 89 - 28 + 22) - (56 + 75 - 1 + 4) + (0x7a ^ 0x6d));
		constants[180] = (84 + 74 - 4 + 0);
		constants[181] = (7 + 11 - -84 + 53);
		constants[182] = ((0xa5 ^ 0xbe) + (25 + 103 - 92 + 94) - (0x90 ^ 0xa4) + (0x4c ^ 0x7f));
		constants[183] = ((0x6b ^ 0x3e) + (0xa ^ 0x2a) - (0x9c ^ 0xc6) + (45 + 41 - 49 + 93));
		constants[184] = (15 + 97 - 78 + 124);
		constants[185] = (133 + 70 - 192 + 148);
		constants[186] = ((0x57 ^ 0x33) + (75 + 53 - 32 + 48) - (45 + 168 - 165 + 140) + (0x3b ^ 0x53));
		constants[187] = ((0x20 ^ 0xf) + (10 + 115 - 86 + 113) - (88 + 51 - 116 + 132) + (0xd5 ^ 0xa0));
		constants[188] = (69 + 122 - 159 + 130);
		constants[189] = ((0x78 ^ 0x53) + (0x5c ^ 0x7f) - -(0xb9 ^ 0x9c) + (0x9f ^ 0xaf));
		constants[190] = ((0x46 ^ 0x2e) + (5 ^ 0x5a) - (0x17 ^ 0x31) + "   ".length());
		constants[191] = ((0xe ^ 0x2a) + (0x65 ^ 0x45) - -(0x97 ^ 0xc3) + (0x75 ^ 0x78));
		constants[192] = ((0x25 ^ 7) + (0x4d ^ 5) - " ".length() + (0xb2 ^ 0x8f));
		constants[193] = ((0x33 ^ 0x46) + (0x69 ^ 0x34) - (0xb7 ^ 0x87) + (0x99 ^ 0x9c));
		constants[194] = (69 + 141 - 175 + 130 + (5 ^ 0xc) - (0xcd ^ 0x95) + (0xfb ^ 0xa9));
		constants[195] = (150 + 109 - 208 + 118);
		constants[196] = ((0x5a ^ 0x55) + (0x82 ^ 0xae) - -(0x22 ^ 0x11) + (0x19 ^ 0x25));
		constants[197] = (109 + 49 - 101 + 114);
		constants[198] = (112 + 12 - -7 + 25 + (0xc6 ^ 0x8e) - (72 + 105 - 48 + 6) + (0x37 ^ 0x78));
		constants[199] = (98 + 101 - 148 + 119 + (0x3e ^ 0x6d) - (0xcd ^ 0xb0) + (0xad ^ 0x80));
		constants[200] = (~0x182a & 0x1fff);
		constants[201] = ((0x7f ^ 0x25) + (0xc0 ^ 0xb7) - (0x39 ^ 0x64) + (0x95 ^ 0xaf));
		constants[202] = ((0xd ^ 0x5d) + (0x34 ^ 0x1f) - -(0xbf ^ 0x92) + (0x71 ^ 0x76));
		constants[203] = ((0x4f ^ 1) + (106 + 61 - 18 + 2) - (126 + 59 - 83 + 58) + (0x4b ^ 0x20));
		constants[204] = ((0x37 ^ 0x27) + (158 + 133 - 276 + 152) - (4 + 82 - 31 + 103) + (129 + 93 - 107 + 37));
		constants[205] = ((0x88 ^ 0x95) + (0x5d ^ 0x71) - (0x64 ^ 0x27) + (12 + 17 - -16 + 127));
		constants[206] = (108 + 92 - 33 + 12);
		constants[207] = (39 + 115 - 95 + 121);
		constants[208] = ((0xfc ^ 0xa9) + "   ".length() - (0x90 ^ 0xc6) + (35 + 72 - 67 + 139));
		constants[209] = ((0xed ^ 0xb4) + (0x2e ^ 0x16) - (60 + 24 - -18 + 35) + (115 + 153 - 101 + 7));
		constants[210] = ((0x24 ^ 9) + (0x76 ^ 0xd) - -(0x6e ^ 0x64) + (0x13 ^ 0x16));
		constants[211] = (113 + 104 - 113 + 63 + (0xb8 ^ 0x95) - (0xf3 ^ 0xaf) + (1 ^ 0x41));
		constants[212] = ((0xfd ^ 0x98) + (76 + 122 - 135 + 85) - (12 + 119 - 107 + 109) + (0xef ^ 0xaa));
		constants[213] = (28 + 111 - 95 + 142);
		constants[214] = ((0x2a ^ 0x74) + (5 + 6 - 1 + 130) - (0x49 ^ 0x38) + (0x72 ^ 0x30));
		constants[215] = (112 + 124 - 123 + 16 + (0x79 ^ 0x4c) - -(0x72 ^ 0x74) + ((0x7e ^ 0x63) & ~(0x1e ^ 3)));
		constants[216] = ((3 ^ 0x4b) + (0x78 ^ 0x7d) - -(0xc2 ^ 0x9b) + (0x7b ^ 0x6c));
		constants[217] = (172 + 9 - 97 + 106);
		constants[218] = (57 + 34 - -51 + 49);
		constants[219] = ((0x77 ^ 0x57) + (0x7e ^ 0x6a) - (0xa9 ^ 0x83) + (146 + 116 - 82 + 2));
		constants[220] = (20 + 109 - 72 + 134 + (0x3e ^ 0x7e) - (0x22 ^ 0x72) + (0x94 ^ 0x86));
		constants[221] = (121 + 57 - 15 + 26 + (32 + 134 - 137 + 120) - (~0x6280 & 0x63a5) + (53 + 62 - 89 + 123));
		constants[222] = ((0x76 ^ 0x17) + (104 + 109 - 137 + 52) - (4 ^ 0x6e) + (0xff ^ 0xb3));
		constants[223] = (65 + 29 - 39 + 141);
		constants[224] = (175 + 5 - 165 + 182);
		constants[225] = (87 + 111 - 21 + 21);
		constants[226] = (86 + 44 - -1 + 19 + (0x6b ^ 0x3d) - (0x6f ^ 0x24) + (0x8a ^ 0xac));
		constants[227] = ((0xf7 ^ 0x83) + (0x8b ^ 0xaa) - (0x36 ^ 0x1a) + (0x5d ^ 2));
		constants[228] = (23 + 8 - -99 + 11 + (0x3a ^ 0x77) - (0x97 ^ 0x82) + (0x20 ^ 0x24));
		constants[229] = ((0xa1 ^ 0x82) + (119 + 100 - 145 + 89) - (0x48 ^ 0xb) + (0x53 ^ 0x14));
		constants[230] = ((0x37 ^ 0x29) + (0xa5 ^ 0x95) - -(0x2e ^ 0x35) + (0x29 ^ 0x4b));
		constants[231] = (48 + 100 - 19 + 43 + (0x48 ^ 0x2f) - (0x2d ^ 0x46) + (0xb ^ 0x2f));
		constants[232] = ((0x57 ^ 0x43) + (0xb6 ^ 0xa0) - -(110 + 38 - 70 + 68) + (0x84 ^ 0x95));
		constants[233] = (158 + 123 - 263 + 188);
		constants[234] = (36 + 139 - -16 + 16);
		constants[235] = (187 + 6 - 123 + 138);
		constants[236] = (13 + 170 - 165 + 191);
		constants[237] = (179 + 167 - 201 + 65);
		constants[238] = (92 + 140 - 127 + 89 + (0x23 ^ 0x67) - (0xcb ^ 0x98) + (0x60 ^ 0x40));
		constants[239] = (43 + 98 - 129 + 200);
		constants[240] = (119 + 185 - 133 + 42);
		constants[241] = (158 + 68 - 165 + 153);
		constants[242] = (9 + 164 - -33 + 9);
		constants[243] = ((1 ^ 0x4c) + (0xd0 ^ 0x88) - -(0x91 ^ 0xb3) + (0x1a ^ 0xb));
		constants[244] = (126 + 25 - 66 + 53 + (8 + 67 - 34 + 162) - (~0x6c8d & 0x6d8f) + (68 + 89 - 94 + 71));
		constants[245] = (38 + 123 - -21 + 36);
		constants[246] = (187 + 117 - 169 + 84);
		constants[247] = (179 + 200 - 278 + 119);
		constants[248] = (106 + 21 - -2 + 1 + (0xe ^ 0x14) - (0x9e ^ 0xa7) + (0x30 ^ 0x4a));
		constants[249] = (21 + 85 - -68 + 48);
		constants[250] = ((0x8b ^ 0xbb) + (0x84 ^ 0xa0) - -(0xae ^ 0x8c) + (0x60 ^ 9));
		constants[251] = (29 + 105 - 92 + 182);
		constants[252] = (128 + 78 - 99 + 30 + (0x2e ^ 0x78) - (134 + 11 - 125 + 191) + (179 + 204 - 237 + 67));
		constants[253] = (161 + 64 - 222 + 224);
		constants[254] = ((0x18 ^ 0x58) + (0x4e ^ 0x6d) - -(0x81 ^ 0xc4) + (0xbf ^ 0x83));
		constants[255] = (223 + 196 - 327 + 137);
		constants[256] = (60 + 49 - 30 + 151);
		constants[257] = (70 + 168 - 116 + 109);
		constants[258] = ((0x38 ^ 0x40) + (142 + 80 - 85 + 16) - (0x95 ^ 0xac) + (0x13 ^ 3));
		constants[259] = (119 + 202 - 193 + 105);
		constants[260] = ((0xb7 ^ 0xc1) + (98 + 161 - 72 + 46) - (~0xc06 & 0xd57) + (116 + 147 - 63 + 20));
		constants[261] = (158 + 125 - 269 + 221);
		constants[262] = (15 + 64 - -38 + 119);
		constants[263] = (48 + 83 - 129 + 235);
		constants[264] = ((5 ^ 0x61) + (68 + 77 - 58 + 50) - (110 + 147 - 189 + 125) + (7 + 8 - -178 + 1));
		constants[265] = (234 + 100 - 124 + 29);
		constants[266] = (233 + 115 - 125 + 17);
		constants[267] = (50 + 225 - 52 + 18);
		constants[268] = (2 + 201 - 163 + 202);
		constants[269] = (45 + 102 - 97 + 84 + (89 + 149 - 93 + 13) - (~0x521a & 0x533b) + (208 + 91 - 76 + 17));
		constants[270] = (220 + 138 - 190 + 76);
		constants[271] = (2 + 90 - -90 + 63);
		constants[272] = ((0xdd ^ 0xc2) + (0xda ^ 0xbc) - -(0x98 ^ 0x85) + (0x38 ^ 0x6c));
		constants[273] = (27 + 69 - -30 + 121);
		constants[274] = (149 + 129 - 194 + 79 + (0xd0 ^ 0x99) - (39 + 149 - 101 + 88) + (103 + 185 - 112 + 11));
		constants[275] = (121 + 85 - 48 + 34 + (103 + 101 - 201 + 234) - (~0x1e90 & 0x1ff4) + (118 + 124 - 236 + 170));
		constants[276] = (79 + 246 - 160 + 85);
		constants[277] = (176 + 11 - -54 + 10);
		constants[278] = ((0x23 ^ 0x28) + (56 + 167 - 67 + 13) - (81 + 128 - 150 + 120) + (212 + 62 - 30 + 7));
		constants[279] = (248 + 144 - 375 + 236);
		constants[280] = (182 + 70 - 62 + 39 + (128 + 178 - 253 + 141) - (~0x6021 & 0x6169) + (113 + 126 - 102 + 22));
		constants[281] = (65 + 27 - 23 + 101 + (40 + 120 - 8 + 27) - (~0x1a91 & 0x1bbb) + (176 + 139 - 218 + 107));
		constants[282] = (~0x42ae & 0x43ae);
		constants[283] = (~0x48a8 & 0x49a9);
		constants[284] = (~0x4a9c & 0x4b9e);
		constants[285] = (~0x1270 & 0x1373);
		constants[286] = (-(~0x4b80 & 0x5fd1) & (~0x222 & 0x1776));
		constants[287] = (~0x2eb2 & 0x2fb7);
		constants[288] = (~0x5490 & 0x5596);
		constants[289] = (-(~0x560 & 0x7f79) & (~0x4a0 & 0x7fbf));
		constants[290] = (-(126 + 97 - 205 + 128) & (~0x2022 & 0x21bb));
		constants[291] = (~0x18d0 & 0x19d9);
		constants[292] = (-(~0x40a & 0x7e4f) & (~0xb1 & 0x7bff));
		constants[293] = (~0x4ca0 & 0x4dab);
		constants[294] = (-(~0x2a81 & 0x7ef3) & (~0xa00 & 0x5f7d));
		constants[295] = (-(~0x56 & 0x7ef7) & (~0 & 0x7fad));
		constants[296] = (~0x62f0 & 0x63fe);
		constants[297] = (~0x6c70 & 0x6d7f);
		constants[298] = (-(~0x115 & 0x13f7) & (~0x6000 & 0x73f1));
		constants[299] = (~0x6466 & 0x6577);
		constants[300] = (~0x34e5 & 0x35f7);
		constants[301] = (~0x72e0 & 0x73f3);
		constants[302] = (-(~0x1610 & 0x7691) & (~0x60a & 0x679e));
		constants[303] = (-(~0x686 & 0x168f) & (~0x6020 & 0x77fe));
		constants[304] = (-(~0x31a & 0x3bdb) & (~0x4000 & 0x79e7));
		constants[305] = (-(~0xa44 & 0x2aef) & (~0xa00 & 0x2bbf));
		constants[306] = (-(~0x1484 & 0x7ca5) & (~0 & 0x6ffe));
		constants[307] = (-(~0x132 & 0x1d37) & (~0x42d1 & 0x5ffd));
		constants[308] = (~0x1461 & 0x1577);
		constants[309] = (~0x62e0 & 0x63f7);
		constants[310] = (-(~0x1a10 & 0x5a97) & (~0x1220 & 0x53be));
		constants[311] = (-(~0x1024 & 0x78e7) & (~0x20 & 0x69fb));
		constants[312] = (-(~0x4949 & 0x7fef) & (~0x840 & 0x3fff));
		constants[313] = (~0x4ac0 & 0x4bdb);
		constants[314] = (-(~0x1828 & 0x1a6c) & (~0x4480 & 0x47df));
		constants[315] = (~0x5006 & 0x5bbe);
		constants[316] = (~0x60a & 0x375b);
		constants[317] = (~0x5406 & 0x57ee);
		constants[318] = (~0x70c0 & 0x7fcd);
		constants[319] = (-(~0x1c0 & 0x41ef) & (~1 & 0x47ff));
		constants[320] = (~0x4421 & 0x7eb9);
		constants[321] = (~0x133 & 0x2fff);
		constants[322] = (-(~0x1f0 & 0x25f7) & (~0x1101 & 0x776f));
		constants[323] = (-(~2 & 0x60ab) & (~0 & 0x7fef));
		constants[324] = (~0x7861 & 0x7d75);
		constants[325] = (~0x1082 & 0x119f);
		constants[326] = (~0x4e0 & 0x5fe);
		constants[327] = (~0x36e0 & 0x37ff);
		constants[328] = (~0x768b & 0x77ab);
		constants[329] = (~0x4a54 & 0x4b75);
		constants[330] = (-(~0x20 & 0x7ee1) & (~0x18 & 0x7ffa));
		constants[331] = (~0x5c80 & 0x5da3);
		constants[332] = (-(~0x533 & 0x3fbf) & (~0x4010 & 0x7bbf));
		constants[333] = (-(~0xa04 & 0x4a15) & (~0x2040 & 0x6f5f));
		constants[334] = (~0x6082 & 0x6f93);
		constants[335] = (-(~0x14b2 & 0x74ff) & (~0 & 0x6f5f));
		constants[336] = (~0x204a & 0x2f5f);
		constants[337] = (~0x6068 & 0x6f7f);
		constants[338] = (-(~0x838 & 0x78f9) & (~0x22 & 0x7ffb));
		constants[339] = (~0x2004 & 0x2f1f);
		constants[340] = (-(~0x3140 & 0x79c5) & (~0x600 & 0x7fd7));
		constants[341] = (-(~0x14dc & 0x1edd) & (~0x4a0 & 0x3ff5));
		constants[342] = (-(~0x1404 & 0x56ad) & (~0x800 & 0x7bff));
		constants[343] = (-(~0x55 & 0x6257) & (~0x1000 & 0x7bfb));
		constants[344] = (-(~0x6959 & 0x7f5b) & (~0x4000 & 0x5fff));
		constants[345] = (-(~0x4301 & 0x77b7) & (~0x404a & 0x7eff));
		constants[346] = (~0x4029 & 0x4a2b);
		constants[347] = (~0x7501 & 0x7f05);
		constants[348] = (~0x6600 & 0x6ffc);
		constants[349] = (~0x3481 & 0x3e87);
		constants[350] = (~0x840 & 0x2eed);
		constants[351] = (~0x60e6 & 0x6aef);
		constants[352] = (-(~0x2084 & 0x68c5) & (~0x1008 & 0x7efe));
		constants[353] = (-(~0x2ca8 & 0x7daa) & (~0x42 & 0x77fb));
		constants[354] = (-(~0x6a1 & 0x1ee7) & (~0x100 & 0x3fff));
		constants[355] = (~0x1634 & 0x1ffd);
		constants[356] = (-(~0xee0 & 0x7ee9) & (~0 & 0x7c7e));
		constants[357] = (~0x1021 & 0x19fb);
		constants[358] = (~0x28e & 0xefe);
		constants[359] = (-(~0x1186 & 0x3797) & (~0x1000 & 0x3ff9));
		constants[360] = (~0x4206 & 0x4e6f);
		constants[361] = (-(~0x2830 & 0x2e33) & (~0x200c & 0x2fff));
		constants[362] = (-(~0x3d2 & 0x73fb) & (~0x80 & 0x7cff));
		constants[363] = (~0x408 & 0xdee);
		constants[364] = (-(~0x3440 & 0x35ed) & (~0x1200 & 0x1fff));
		constants[365] = (~0x2200 & 0x2bd3);
		constants[366] = (~0x4620 & 0x4fff);
		constants[367] = (-(~0x4c24 & 0x5ea7) & (~0x6000 & 0x7fd7));
		constants[368] = (~0x6411 & 0x6ddf);
		constants[369] = (-(~0xa8e & 0x2a8f) & (~0x41 & 0x2de7));
		constants[370] = (~0x3100 & 0x3d5d);
		constants[371] = (-(~0x41d & 0x147f) & (~0 & 0x1dff));
		constants[372] = (-(~0x598a & 0x7faf) & (~2 & 0x2fff));
		constants[373] = (~0x5257 & 0x5fff);
		constants[374] = (~0x1202 & 0x1bd2);
		constants[375] = (~0x3068 & 0x3dfd);
		constants[376] = (-(~0x19c0 & 0x1bed) & (~0x5400 & 0x5ffd));
		constants[377] = (-(~0x3505 & 0x7557) & (~0x200 & 0x4fdd));
		constants[378] = (-(~0x1590 & 0x37f5) & (~0x4002 & 0x6fff));
		constants[379] = (~0x4228 & 0x4bff);
		constants[380] = (~0x7010 & 0x7d76);
		constants[381] = (~0x4208 & 0x4f6b);
		constants[382] = (~0x11a8 & 0x1dfc);
		constants[383] = (~0x5608 & 0x5ffc);
		constants[384] = (-(58 + 75 - 117 + 113) & (~0x5a00 & 0x7fde));
		constants[385] = (~0x4091 & 0x65f7);
		constants[386] = (-(~0x2252 & 0x665b) & (~0x2200 & 0x6fef));
		constants[387] = (~0xa & 0xdff);
		constants[388] = (~0x1000 & 0x19fd);
		constants[389] = (-(0x4c ^ 0x45) & (~0x4002 & 0x4d7f));
		constants[390] = (-(~0xc4 & 0x56df) & (~0 & 0x5fff));
		constants[391] = (-(~0x25a4 & 0x6dad) & (~0x82 & 0x6efe));
		constants[392] = (-(~0x104 & 0x1305) & (~0x2411 & 0x3fff));
		constants[393] = (~0x8a1 & 0x2ef3);
		constants[394] = (-(~0x18cc & 0x3edd) & (~0 & 0x2fdf));
		constants[395] = (-(~0x9be & 0x3bbf) & (~0x4058 & 0x7fdf));
		constants[396] = (-(~0x7a0c & 0x7bcf) & (~0x3421 & 0x3fff));
		constants[397] = (-(~0x6636 & 0x777f) & (~0x4001 & 0x77e9));
		constants[398] = (-(~0x1206 & 0x52b7) & (~0x2541 & 0x6ff9));
		constants[399] = (~0x4a & 0x26ef);
		constants[400] = (~0x20 & 0xa23);
		constants[401] = (-(~0x6889 & 0x7a8b) & (~0x4808 & 0x7f7f));
		constants[402] = (~0x5c02 & 0x5d2b);
		constants[403] = (-(~0x2a & 0x38bf) & (~0x400 & 0x3dbf));
		constants[404] = (~0x4481 & 0x45ad);
		constants[405] = (~0xc50 & 0xd7d);
		constants[406] = (-(~0xda8 & 0x5dfa) & (~0 & 0x76ff));
		constants[407] = (~0x3040 & 0x39ff);
		constants[408] = (-(~0x1510 & 0x7793) & (~0x1140 & 0x7fff));
		constants[409] = (~0x6021 & 0x69e7);
		constants[410] = (-(~0x468 & 0x74ef) & (~0 & 0x7cfe));
		constants[411] = (~0x6200 & 0x6bcd);
		constants[412] = (~0x5000 & 0x5d6e);
		constants[413] = (-(~0x91e & 0x3b5f) & (~0x890 & 0x3bfe));
	}

	/**
	 * Compares two primitive ints by value, with no boxing, so equal numbers always give true.
	 */
	private static boolean intsEqual(int first, int second) {
		return first == second;
	}

    public static void runTask() {
        if (isNonZero(restockEnabled ? 1 : 0)) {
            AccBuilderBarrows.status = strings[constants[0]];
            GrandExchangeTrader.trade(pendingEntries);
            if (isLessThan(pendingEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                restockEnabled = constants[0] != 0;
            }
        }
        if (isZero(restockEnabled ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
                "".length();
            }
            if (!isGreaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4]) || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new String[]{strings[constants[5]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{strings[constants[6]]}).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[1]);
                    "".length();
                }
            }
            if (isLessThan(BarrowsTasks.getVarpValue(constants[8]), constants[9])) {
                BarrowsRoutine.runRoutine();
            }
            if (isZero(BarrowsTasks.getVarpValue(constants[10])) && isAtLeast(BarrowsTasks.getVarpValue(constants[8]), constants[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.status = strings[constants[11]];
                        BankingRoutines.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.status = strings[constants[9]];
                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                            "".length();
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.status = strings[constants[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                                "".length();
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                                "".length();
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{constants[14]}).getQuantity(), constants[11])) {
                                collectBankItems();
                                System.out.println(strings[constants[17]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{constants[15]}).getQuantity(), constants[11])) {
                                collectBankItems();
                                System.out.println(strings[constants[17]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{constants[16]}).getQuantity(), constants[11])) {
                                collectBankItems();
                                System.out.println(strings[constants[17]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(new int[]{constants[18]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[constants[19]]}), constants[1])) {
                                collectBankItems();
                                System.out.println(strings[constants[22]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(new int[]{constants[20]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new String[]{strings[constants[21]]}), constants[1])) {
                                collectBankItems();
                                System.out.println(strings[constants[22]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0) && !isAtLeast(Inventory.getCount(LookupTables.GAMES_NECKLACES), constants[1]) || isZero(Bank.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0) && !isAtLeast(Inventory.getCount(LookupTables.RINGS_OF_DUELING), constants[1]) || isZero(Bank.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0) && isLessThan(Inventory.getCount(LookupTables.STAMINA_POTIONS), constants[1])) {
                                collectBankItems();
                                System.out.println(strings[constants[22]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isZero(Inventory.contains(new String[]{strings[constants[23]]}) ? 1 : 0)) {
                                BankingRoutines.withdrawItem(constants[18], constants[1]);
                            }
                            if (isZero(Inventory.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0)) {
                                BankingRoutines.withdrawItemsQuantity(LookupTables.GAMES_NECKLACES, constants[1]);
                            }
                            if (isZero(Inventory.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0)) {
                                BankingRoutines.withdrawItem(constants[24], constants[1]);
                            }
                            if (isZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0)) {
                                BankingRoutines.withdrawItemsQuantity(LookupTables.STAMINA_POTIONS, constants[6]);
                            }
                            if (isZero(Inventory.contains(new String[]{strings[constants[4]]}) ? 1 : 0)) {
                                BankingRoutines.withdrawItem(constants[20], constants[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(walkCount, constants[1])) {
                                if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[constants[26]]);
                                    Time.sleepTicks(constants[1]);
                                    "".length();
                                }
                                BarrowsTasks.closeBankAndDialogs();
                                walkCount += constants[1];
                            }
                            AccBuilderBarrows.status = strings[constants[27]];
                            Movement.walkTo(bankPoint);
                            "".length();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[7])) {
                        AccBuilderBarrows.status = strings[constants[28]];
                        NpcDialogHelper.talkToNpc(labelThree, dialogOptions);
                    }
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerFour), constants[5])) {
                    AccBuilderBarrows.status = strings[constants[25]];
                    Movement.walkTo(cornerFour);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerFour), constants[5])) {
                    AccBuilderBarrows.status = strings[constants[29]];
                    NpcDialogHelper.talkToNpc(labelTwo, dialogOptions);
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[6])) {
                    AccBuilderBarrows.status = strings[constants[30]];
                    Movement.walkTo(centerPoint);
                    "".length();
                    Time.sleepTicks(constants[1]);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[6])) {
                    TileObject nearest = TileObjects.getNearest(new int[]{constants[31]});
                    if (isZero(Inventory.contains(new String[]{strings[constants[32]]}) ? 1 : 0)) {
                        AccBuilderBarrows.status = strings[constants[33]];
                        if (isNotNull(nearest)) {
                            nearest.interact(strings[constants[34]]);
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                    }
                }
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[19]) && isNonZero(Inventory.contains(new String[]{strings[constants[35]]}) ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), constants[36]) && isNotEqual(BarrowsTasks.getVarpValue(constants[10]), constants[5])) {
                Item first = Inventory.getFirst(new String[]{strings[constants[37]]});
                if (isNotNull(first)) {
                    AccBuilderBarrows.status = strings[constants[38]];
                    first.interact(strings[constants[39]]);
                    Time.sleepTicks(constants[3]);
                    "".length();
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[5])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[19]) && isLessThan(Inventory.getCount(new int[]{constants[40]}), constants[1]) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[42]];
                    if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[304]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strings[constants[41]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(strings[constants[40]])).interact(strings[constants[43]]);
                    }
                    if (isNonZero(Equipment.contains(item -> item.getName().contains(strings[constants[332]])) ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(strings[constants[331]])).interact(strings[constants[44]]);
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(chestWalkPoint), constants[5])) {
                    if (isLessThan(Inventory.getCount(new int[]{constants[40]}), constants[1]) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerThirteen), constants[44]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[19])) {
                        AccBuilderBarrows.status = strings[constants[45]];
                        if (isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(gatePoint);
                            "".length();
                        }
                        if (isNonZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Walker.stepAlong(List.of(patrolPoints));
                            "".length();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestWalkPoint), constants[5]) && isNotNull(TileObjects.getNearest(new String[]{strings[constants[46]]})) && isLessThan(Inventory.getCount(new int[]{constants[40]}), constants[1]) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    TileObject nearest = TileObjects.getNearest(new int[]{constants[47]});
                    if (isNotNull(nearest)) {
                        nearest.interact(strings[constants[48]]);
                        Time.sleepTicks(constants[5]);
                        "".length();
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerThirteen), constants[3]) && isNotNull(TileObjects.getNearest(new int[]{constants[49]})) && isLessThan(Inventory.getCount(new int[]{constants[40]}), constants[1]) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[50]];
                    Movement.walkTo(cornerThirteen);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerThirteen), constants[5]) && isNotNull(TileObjects.getNearest(new int[]{constants[49]})) && isLessThan(Inventory.getCount(new int[]{constants[40]}), constants[1]) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[51]];
                    TileObject nearest = TileObjects.getNearest(new int[]{constants[49]});
                    if (isNotNull(nearest)) {
                        nearest.interact(strings[constants[52]]);
                        Time.sleepTicks(constants[3]);
                        "".length();
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerOne), constants[3]) && isPositive(Inventory.getCount(new int[]{constants[40]})) && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53]) && isPositive(Inventory.getCount(new int[]{constants[40]})) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[54]];
                    Movement.walkTo(cornerOne);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerOne), constants[3]) && isPositive(Inventory.getCount(new int[]{constants[40]})) && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53]) && isPositive(Inventory.getCount(new int[]{constants[40]})) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    TileObject nearest = TileObjects.getNearest(new int[]{constants[55]});
                    if (isNotNull(nearest)) {
                        AccBuilderBarrows.status = strings[constants[56]];
                        Item first = Inventory.getFirst(new int[]{constants[40]});
                        if (isNotNull(first)) {
                            first.useOn(nearest);
                            Time.sleep(1L);
                            "".length();
                        }
                    }
                }
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53]) && isLessThan(Inventory.getCount(new int[]{constants[41]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[57]];
                    NpcDialogHelper.talkToNpc(labelOne, dialogOptions);
                }
                if (isPositive(Inventory.getCount(new int[]{constants[41]})) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerTwo), constants[6]) && isLessThan(Inventory.getCount(new String[]{strings[constants[58]]}), constants[1]) && isLessThan(Inventory.getCount(new String[]{strings[constants[59]]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[60]];
                    if (isZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[330]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strings[constants[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[constants[328]])).interact(strings[constants[61]]);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                        Movement.walkTo(bankPoint);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (isNonZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(cornerTwo);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                }
                if (isPositive(Inventory.getCount(new int[]{constants[41]})) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerTwo), constants[6]) && isLessThan(Inventory.getCount(new String[]{strings[constants[62]]}), constants[1]) && isLessThan(Inventory.getCount(new String[]{strings[constants[63]]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[64]];
                    Item first = Inventory.getFirst(new int[]{constants[41]});
                    if (isNotNull(first)) {
                        TileObject nearest = TileObjects.getNearest(new int[]{constants[65]});
                        if (isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> {
                                String[] names = new String[constants[1]];
                                names[constants[0]] = strings[constants[327]];
                                int result;
                                if (isNotNull(TileObjects.getNearest(names))) {
                                    result = constants[1];
                                    "".length();
                                    if (-(0xC3 ^ 0xC7) > 0) {
                                        return ((0x5E ^ 0x69) & ~(0x22 ^ 0x15) & 1) != 0;
                                    }
                                } else {
                                    result = constants[0];
                                }
                                return (result & 1) != 0;
                            }, constants[66]);
                            "".length();
                        }
                    }
                }
                if (isPositive(Inventory.getCount(new int[]{constants[41]})) && isNotNull(TileObjects.getNearest(new String[]{strings[constants[67]]})) && isLessThan(Inventory.getCount(new String[]{strings[constants[68]]}), constants[1]) && isLessThan(Inventory.getCount(new String[]{strings[constants[69]]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[2]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerFifteen), constants[6])) {
                        Movement.walkTo(cornerFifteen);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerFifteen), constants[6])) {
                        TileObject nearest = TileObjects.getNearest(new int[]{constants[70]});
                        if (isNotNull(nearest)) {
                            nearest.interact(strings[constants[71]]);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                        TileObject nearest2 = TileObjects.getNearest(new int[]{constants[72]});
                        if (isNotNull(nearest2)) {
                            nearest2.interact(strings[constants[73]]);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[6])) {
                timesRecorded = constants[0];
                if (isPositive(Inventory.getCount(new int[]{constants[41]})) && isNotNull(TileObjects.getNearest(new String[]{strings[constants[74]]})) && isLessThan(Inventory.getCount(new String[]{strings[constants[75]]}), constants[1]) && isLessThan(Inventory.getCount(new String[]{strings[constants[76]]}), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[77]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerFifteen), constants[6])) {
                        Movement.walkTo(cornerFifteen);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerFifteen), constants[6])) {
                        TileObject nearest3 = TileObjects.getNearest(new int[]{constants[70]});
                        if (isNotNull(nearest3)) {
                            nearest3.interact(strings[constants[78]]);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                        TileObject nearest4 = TileObjects.getNearest(new int[]{constants[72]});
                        if (isNotNull(nearest4)) {
                            nearest4.interact(strings[constants[79]]);
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                    }
                }
                if (isPositive(Inventory.getCount(new int[]{constants[41]})) && (!isNull(TileObjects.getNearest(new String[]{strings[constants[80]]})) || isNotNull(TileObjects.getNearest(new int[]{constants[81]})))) {
                    if (isPositive(Inventory.getCount(new String[]{strings[constants[82]]})) && isLessThan(Inventory.getCount(new String[]{strings[constants[83]]}), constants[1])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[5])) {
                            AccBuilderBarrows.status = strings[constants[84]];
                            Movement.walkTo(approachPoint);
                            "".length();
                            Time.sleepTicks(constants[1]);
                            "".length();
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[5])) {
                            TileObject nearest5 = TileObjects.getNearest(new int[]{constants[81]});
                            if (isNotNull(nearest5)) {
                                nearest5.interact(strings[constants[85]]);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(new int[]{constants[41]})) && isLessThan(Inventory.getCount(new String[]{strings[constants[86]]}), constants[1]) && isLessThan(Inventory.getCount(new String[]{strings[constants[10]]}), constants[1]) && isLessThan(Inventory.getCount(new String[]{strings[constants[87]]}), constants[1]) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(approachPoint), constants[6]) && isPositive(Inventory.getCount(new String[]{strings[constants[88]]})) && isPositive(Inventory.getCount(new String[]{strings[constants[89]]}))) {
                    AccBuilderBarrows.status = strings[constants[90]];
                    if (isZero(Equipment.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.GAMES_NECKLACES).interact(strings[constants[91]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (isNonZero(Equipment.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0)) {
                        Movement.walkTo(pointBeta);
                        "".length();
                    }
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointBeta), constants[30])) {
                    if (isPositive(Inventory.getCount(new int[]{constants[41]})) && !(isAtLeast(Inventory.getCount(new String[]{strings[constants[92]]}), constants[1]) && isAtLeast(Inventory.getCount(new String[]{strings[constants[93]]}), constants[1]) && !isLessThan(Inventory.getCount(new String[]{strings[constants[94]]}), constants[1])) && isPositive(Inventory.getCount(new String[]{strings[constants[95]]})) && isPositive(Inventory.getCount(new String[]{strings[constants[96]]}))) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointBeta), constants[6])) {
                            Movement.walkTo(pointBeta);
                            "".length();
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointBeta), constants[6])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderBarrows.status = strings[constants[97]];
                                BankingRoutines.openNearestBank();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderBarrows.status = strings[constants[98]];
                                Bank.depositAll(new String[]{strings[constants[99]]});
                                if (isGreaterThan(Inventory.getAll().size(), constants[34])) {
                                    Bank.deposit(strings[constants[100]], constants[7]);
                                }
                                if (isZero(Inventory.contains(new String[]{strings[constants[101]]}) ? 1 : 0)) {
                                    BankingRoutines.withdrawItem(constants[15], constants[11]);
                                }
                                if (isNonZero(Inventory.contains(new String[]{strings[constants[102]]}) ? 1 : 0) && isLessThan(Inventory.getFirst(new String[]{strings[constants[103]]}).getQuantity(), constants[11])) {
                                    Bank.withdraw(strings[constants[104]], constants[11] - Inventory.getFirst(new String[]{strings[constants[105]]}).getQuantity(), Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[9]);
                                    "".length();
                                }
                                if (isZero(Inventory.contains(new String[]{strings[constants[106]]}) ? 1 : 0)) {
                                    BankingRoutines.withdrawItem(constants[16], constants[11]);
                                }
                                if (isNonZero(Inventory.contains(new String[]{strings[constants[107]]}) ? 1 : 0) && isLessThan(Inventory.getFirst(new String[]{strings[constants[108]]}).getQuantity(), constants[11])) {
                                    Bank.withdraw(strings[constants[109]], constants[11] - Inventory.getFirst(new String[]{strings[constants[110]]}).getQuantity(), Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[9]);
                                    "".length();
                                }
                                if (isZero(Inventory.contains(new String[]{strings[constants[111]]}) ? 1 : 0)) {
                                    BankingRoutines.withdrawItem(constants[14], constants[11]);
                                }
                                if (isNonZero(Inventory.contains(new String[]{strings[constants[112]]}) ? 1 : 0) && isLessThan(Inventory.getFirst(new String[]{strings[constants[113]]}).getQuantity(), constants[11])) {
                                    Bank.withdraw(strings[constants[114]], constants[11] - Inventory.getFirst(new String[]{strings[constants[115]]}).getQuantity(), Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(constants[9]);
                                    "".length();
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0)
                        && isNonZero(Inventory.contains(new String[]{strings[constants[116]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[117]]}).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(new String[]{strings[constants[118]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[119]]}).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(new String[]{strings[constants[120]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[121]]}).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(new String[]{strings[constants[122]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[123]]}) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerSix), constants[1])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerFour), constants[6]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerTwentyFive), constants[6])) {
                        AccBuilderBarrows.status = strings[constants[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(cornerSix);
                        "".length();
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerFour), constants[7]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerTwentyFive), constants[6])) {
                        Item first2 = Inventory.getFirst(new String[]{strings[constants[125]]});
                        TileObject nearest6 = TileObjects.getNearest(new String[]{strings[constants[126]]});
                        AccBuilderBarrows.status = strings[constants[127]];
                        if (isNotNull(first2) && isNotNull(nearest6)) {
                            first2.useOn(nearest6);
                            Time.sleepUntil(() -> {
                                int result;
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerTwentyFive), constants[6])) {
                                    result = constants[1];
                                    "".length();
                                    if (((0x2A ^ 1) & ~(0x99 ^ 0xB2)) >= "   ".length()) {
                                        return ((0x15 ^ 0x47) & ~(0xFB ^ 0xA9) & ~((0x74 ^ 0x5B) & ~(0x8D ^ 0xA2)) & 1) != 0;
                                    }
                                } else {
                                    result = constants[0];
                                }
                                return (result & 1) != 0;
                            }, constants[128]);
                            "".length();
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerTwentyFive), constants[6])) {
                        Item first3 = Inventory.getFirst(new String[]{strings[constants[129]]});
                        TileObject nearest7 = TileObjects.getNearest(new int[]{constants[130]});
                        AccBuilderBarrows.status = strings[constants[131]];
                        if (isNotNull(first3) && isNotNull(nearest7)) {
                            first3.useOn(nearest7);
                            Time.sleepTicks(constants[7]);
                            "".length();
                        }
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(cornerPoint) ? 1 : 0)) {
                        TileObject nearest8 = TileObjects.getNearest(new String[]{strings[constants[132]]});
                        AccBuilderBarrows.status = strings[constants[133]];
                        if (isNotNull(nearest8)) {
                            nearest8.interact(strings[constants[134]]);
                            Time.sleepTicks(constants[3]);
                            "".length();
                        }
                    }
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[7])) {
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[135]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[136]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[137]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[138]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[139]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[140]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[141]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[142]]}) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(new int[]{constants[143]}), constants[1]) && isZero(Players.getLocal().getWorldLocation().equals(cornerPoint) ? 1 : 0)) {
                        AccBuilderBarrows.status = strings[constants[144]];
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerSix), constants[3])) {
                            Movement.walkTo(cornerSix);
                            "".length();
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerSix), constants[3])) {
                            TileObject nearest9 = TileObjects.getNearest(new int[]{constants[145]});
                            if (isNotNull(nearest9)) {
                                nearest9.interact(strings[constants[146]]);
                                Time.sleepTicks(constants[3]);
                                "".length();
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[147]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[148]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[149]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[150]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[151]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[152]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[153]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[154]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerTen), constants[3]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEta), constants[5])) {
                    AccBuilderBarrows.status = strings[constants[155]];
                    Movement.walkTo(cornerTen);
                    "".length();
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[156]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[157]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[158]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[159]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[160]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[161]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[162]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[163]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerTen), constants[5])) {
                    Item first4 = Inventory.getFirst(new int[]{constants[143]});
                    TileObject nearest10 = TileObjects.getNearest(new String[]{strings[constants[164]]});
                    if (isNotNull(first4) && isNotNull(nearest10)) {
                        first4.useOn(nearest10);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(cornerPoint), constants[165]);
                        "".length();
                    }
                    while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEta), constants[3]) && isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                        Movement.walkTo(pointEta);
                        "".length();
                        Time.sleepTicks(constants[1]);
                        "".length();
                        "".length();
                        if ("   ".length() < 0) {
                            return;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[166]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[167]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[168]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[169]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[170]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[171]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[172]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[173]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointEta), constants[5])) {
                    Item first5 = Inventory.getFirst(new int[]{constants[143]});
                    TileObject nearest11 = TileObjects.getNearest(new String[]{strings[constants[174]]});
                    if (isNotNull(first5) && isNotNull(nearest11)) {
                        nearest11.interact(strings[constants[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(cornerPoint), constants[165]);
                        "".length();
                    }
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[11])) {
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[176]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[177]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[178]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[179]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[180]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[181]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[182]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[183]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstStandPoint), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[184]];
                    Movement.walkTo(firstStandPoint);
                    "".length();
                    Time.sleepTicks(constants[6]);
                    "".length();
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[185]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[186]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[187]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[188]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[189]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[190]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[191]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[192]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstStandPoint), constants[3])) {
                    AccBuilderBarrows.status = strings[constants[193]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[194]]}) ? 1 : 0) && !isLessThan(Inventory.getFirst(new String[]{strings[constants[195]]}).getQuantity(), constants[11]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[196]]}) ? 1 : 0) && !isLessThan(Inventory.getFirst(new String[]{strings[constants[197]]}).getQuantity(), constants[11]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[198]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[199]]}).getQuantity(), constants[11]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        TileObject pillar = TileObjects.getFirstAt(firstPillarTile, new int[]{constants[200]});
                        Inventory.getFirst(new String[]{strings[constants[201]]}).useOn(pillar);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Inventory.getFirst(new String[]{strings[constants[202]]}).useOn(pillar);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Inventory.getFirst(new String[]{strings[constants[203]]}).useOn(pillar);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        "".length();
                        if ((0xF8 ^ 0x8A ^ (0x33 ^ 0x45)) == "   ".length()) {
                            return;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[204]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[205]]}).getQuantity(), constants[7]) && isNonZero(Inventory.contains(new String[]{strings[constants[206]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[207]]}).getQuantity(), constants[7]) && isNonZero(Inventory.contains(new String[]{strings[constants[208]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[209]]}).getQuantity(), constants[7]) && isNonZero(Inventory.contains(new String[]{strings[constants[210]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[211]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondStandPoint), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[212]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[213]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[214]]}).getQuantity(), constants[7]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[215]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[216]]}).getQuantity(), constants[7]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[217]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[218]]}).getQuantity(), constants[7]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(secondStandPoint) ? 1 : 0)) {
                            Movement.walkTo(secondStandPoint);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(secondStandPoint) ? 1 : 0)) {
                            TileObject pillar = TileObjects.getFirstAt(secondPillarTile, new int[]{constants[200]});
                            Inventory.getFirst(new String[]{strings[constants[219]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[220]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[221]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            "".length();
                            if ("   ".length() != "   ".length()) {
                                return;
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[222]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[223]]}).getQuantity(), constants[6]) && isNonZero(Inventory.contains(new String[]{strings[constants[224]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[225]]}).getQuantity(), constants[6]) && isNonZero(Inventory.contains(new String[]{strings[constants[226]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[227]]}).getQuantity(), constants[6]) && isNonZero(Inventory.contains(new String[]{strings[constants[228]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[229]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.status = strings[constants[230]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[231]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[232]]}).getQuantity(), constants[6]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[233]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[234]]}).getQuantity(), constants[6]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[235]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[236]]}).getQuantity(), constants[6]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(thirdStandPoint) ? 1 : 0)) {
                            Movement.walkTo(thirdStandPoint);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(thirdStandPoint) ? 1 : 0)) {
                            TileObject pillar = TileObjects.getFirstAt(thirdPillarTile, new int[]{constants[200]});
                            Inventory.getFirst(new String[]{strings[constants[237]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[238]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[239]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            "".length();
                            if (-" ".length() != -" ".length()) {
                                return;
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[240]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[241]]}).getQuantity(), constants[5]) && isNonZero(Inventory.contains(new String[]{strings[constants[242]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[243]]}).getQuantity(), constants[5])
                        && isNonZero(Inventory.contains(new String[]{strings[constants[244]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[245]]}).getQuantity(), constants[5]) && isNonZero(Inventory.contains(new String[]{strings[constants[246]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[247]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.status = strings[constants[248]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[249]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[250]]}).getQuantity(), constants[5]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[251]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[252]]}).getQuantity(), constants[5]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[8]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[253]]}).getQuantity(), constants[5]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(fourthStandPoint) ? 1 : 0)) {
                            Movement.walkTo(fourthStandPoint);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthStandPoint) ? 1 : 0)) {
                            TileObject pillar = TileObjects.getFirstAt(fourthPillarTile, new int[]{constants[200]});
                            Inventory.getFirst(new String[]{strings[constants[254]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[255]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[256]]}).useOn(pillar);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            "".length();
                            if (-"   ".length() > 0) {
                                return;
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[257]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[258]]}).getQuantity(), constants[3]) && isNonZero(Inventory.contains(new String[]{strings[constants[259]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[260]]}).getQuantity(), constants[3]) && isNonZero(Inventory.contains(new String[]{strings[constants[261]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[262]]}).getQuantity(), constants[3]) && isNonZero(Inventory.contains(new String[]{strings[constants[263]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[264]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.status = strings[constants[265]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[266]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[267]]}).getQuantity(), constants[3]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[268]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[269]]}).getQuantity(), constants[3]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[270]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[271]]}).getQuantity(), constants[3]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(fifthStandPoint) ? 1 : 0)) {
                            Movement.walkTo(fifthStandPoint);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(fifthStandPoint) ? 1 : 0)) {
                            TileObject pillar = TileObjects.getFirstAt(fifthPillarTile, new int[]{constants[200]});
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[272]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[273]]}).useOn(pillar);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[274]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[275]]}).useOn(pillar);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[276]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[277]]}).useOn(pillar);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            "".length();
                            if (((0x3E ^ 0x75) & ~(0xFA ^ 0xB1)) != 0) {
                                return;
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[278]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[279]]}).getQuantity(), constants[1]) && isNonZero(Inventory.contains(new String[]{strings[constants[280]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[281]]}).getQuantity(), constants[1]) && isNonZero(Inventory.contains(new String[]{strings[constants[282]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[283]]}).getQuantity(), constants[1]) && isNonZero(Inventory.contains(new String[]{strings[constants[284]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[285]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.status = strings[constants[286]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[287]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[288]]}).getQuantity(), constants[1]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[289]]}) ? 1 : 0) && !isNotEqual(Inventory.getFirst(new String[]{strings[constants[290]]}).getQuantity(), constants[1]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[291]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[292]]}).getQuantity(), constants[1]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(sixthStandPoint) ? 1 : 0)) {
                            Movement.walkTo(sixthStandPoint);
                            "".length();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(sixthStandPoint) ? 1 : 0)) {
                            TileObject pillar = TileObjects.getFirstAt(sixthPillarTile, new int[]{constants[200]});
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[293]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[294]]}).useOn(pillar);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[295]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[296]]}).useOn(pillar);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[297]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[298]]}).useOn(pillar);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            "".length();
                            if (" ".length() == -" ".length()) {
                                return;
                            }
                        }
                    }
                }
                if (isZero(Inventory.contains(new String[]{strings[constants[299]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{strings[constants[300]]}) ? 1 : 0) && isZero(Inventory.contains(new String[]{strings[constants[301]]}) ? 1 : 0)) {
                    AccBuilderBarrows.status = strings[constants[302]];
                    TileObject nearest12 = TileObjects.getNearest(new int[]{constants[303]});
                    Item first6 = Inventory.getFirst(new int[]{constants[304]});
                    if (isNotNull(nearest12) && isNotNull(first6)) {
                        first6.useOn(nearest12);
                        Time.sleepTicks(constants[5]);
                        "".length();
                    }
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[13])) {
                AccBuilderBarrows.status = strings[constants[305]];
                TileObject nearest13 = TileObjects.getNearest(new int[]{constants[306]});
                Item first7 = Inventory.getFirst(new int[]{constants[307]});
                if (isLessThan(timesRecorded, constants[1])) {
                    ActionCounter.count += constants[1];
                    ActionCounter.record(AccBuilderBarrows.instance);
                    timesRecorded += constants[1];
                    ActionCounter.count = constants[0];
                    flagOne = constants[0] != 0;
                }
                if (isNotNull(nearest13) && isNotNull(first7)) {
                    first7.useOn(nearest13);
                    Time.sleepTicks(constants[7]);
                    "".length();
                    NpcDialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue(constants[10]), constants[19])) {
                if (isNull(TileObjects.getNearest(new String[]{strings[constants[308]]})) && !isNotNull(TileObjects.getNearest(new String[]{strings[constants[309]]}))) {
                    return;
                }
                if (isNotNull(TileObjects.getNearest(new String[]{strings[constants[310]]}))) {
                    AccBuilderBarrows.status = strings[constants[311]];
                    if (isZero(Equipment.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.RINGS_OF_DUELING).interact(strings[constants[312]]);
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                    if (isNonZero(Equipment.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0)) {
                        Equipment.getFirst(LookupTables.RINGS_OF_DUELING).interact(strings[constants[313]]);
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                }
            }
        }
    }

    // Base64-decodes the input, then XORs each character with the repeating key.
    private static String decodeString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];
        while (isLessThan(index, length)) {
            char c = chars[index];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if ((0x26 ^ 0x22) == 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    // Fills the shared string table; every slot index is looked up through the constants table.
    private static void initStrings() {
        strings = new String[constants[413]];
        strings[constants[0]] = decryptBlowfish("", "");
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[3]] = decodeString("", "");
        strings[constants[5]] = decodeString("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[11]] = decodeString("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("",
                "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[21]] = decodeString("", "");
        strings[constants[22]] = decryptBlowfish("",
                "");
        strings[constants[23]] = decodeString("", "");
        strings[constants[4]] = decryptBlowfish("", "");
        strings[constants[26]] = decodeString("", "");
        strings[constants[27]] = decryptBlowfish("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decodeString("", "");
        strings[constants[37]] = decodeString("", "");
        strings[constants[38]] = decodeString("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeString("", "");
        strings[constants[44]] = decryptBlowfish("", "");
        strings[constants[45]] = decodeString("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[48]] = decodeString("", "");
        strings[constants[50]] = decodeString("", "");
        strings[constants[51]] = decryptBlowfish("", "");
        strings[constants[52]] = decodeString("", "");
        strings[constants[54]] = decryptBlowfish("", "");
        strings[constants[56]] = decryptBlowfish("", "");
        strings[constants[57]] = decodeString("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptBlowfish("", "");
        strings[constants[60]] = decryptBlowfish("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decodeString("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[67]] = decodeString("", "");
        strings[constants[68]] = decodeString("", "");
        strings[constants[69]] = decryptDes("", "");
        strings[constants[2]] = decryptBlowfish("", "");
        strings[constants[71]] = decodeString("", "");
        strings[constants[73]] = decryptBlowfish("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptBlowfish("", "");
        strings[constants[76]] = decodeString("", "");
        strings[constants[77]] = decodeString("", "");
        strings[constants[78]] = decryptBlowfish("", "");
        strings[constants[79]] = decodeString("", "");
        strings[constants[80]] = decryptBlowfish("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptBlowfish("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decodeString("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[87]] = decodeString("", "");
        strings[constants[88]] = decodeString("", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[91]] = decodeString("", "");
        strings[constants[92]] = decryptBlowfish("", "");
        strings[constants[93]] = decodeString("", "");
        strings[constants[94]] = decryptBlowfish("", "");
        strings[constants[95]] = decodeString("", "");
        strings[constants[96]] = decodeString("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decodeString("", "");
        strings[constants[99]] = decryptBlowfish("", "");
        strings[constants[100]] = decodeString("", "");
        strings[constants[101]] = decodeString("", "");
        strings[constants[102]] = decryptBlowfish("", "");
        strings[constants[103]] = decryptBlowfish("", "");
        strings[constants[104]] = decryptDes("", "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decryptBlowfish("", "");
        strings[constants[108]] = decodeString("", "");
        strings[constants[109]] = decodeString("", "");
        strings[constants[110]] = decryptBlowfish("", "");
        strings[constants[111]] = decryptDes("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[113]] = decryptBlowfish("", "");
        strings[constants[114]] = decryptDes("", "");
        strings[constants[115]] = decryptBlowfish("", "");
        strings[constants[116]] = decryptBlowfish("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[118]] = decryptBlowfish("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptBlowfish("", "");
        strings[constants[121]] = decryptBlowfish("", "");
        strings[constants[122]] = decodeString("", "");
        strings[constants[123]] = decodeString("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[125]] = decryptBlowfish("", "");
        strings[constants[126]] = decodeString("", "");
        strings[constants[127]] = decodeString("", "");
        strings[constants[129]] = decryptDes("", "");
        strings[constants[131]] = decodeString("", "");
        strings[constants[132]] = decryptBlowfish("", "");
        strings[constants[133]] = decodeString("", "");
        strings[constants[134]] = decryptBlowfish("", "");
        strings[constants[135]] = decryptBlowfish("", "");
        strings[constants[136]] = decryptDes("", "");
        strings[constants[137]] = decodeString("", "");
        strings[constants[138]] = decryptDes("", "");
        strings[constants[139]] = decryptDes("", "");
        strings[constants[140]] = decodeString("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[144]] = decryptBlowfish("", "");
        strings[constants[146]] = decryptDes("", "");
        strings[constants[147]] = decryptDes("", "");
        strings[constants[148]] = decryptBlowfish("", "");
        strings[constants[149]] = decryptBlowfish("", "");
        strings[constants[150]] = decryptBlowfish("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[152]] = decryptDes("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptBlowfish("", "");
        strings[constants[155]] = decodeString("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decodeString("", "");
        strings[constants[159]] = decryptDes("", "");
        strings[constants[160]] = decodeString("", "");
        strings[constants[161]] = decryptBlowfish("", "");
        strings[constants[162]] = decodeString("", "");
        strings[constants[163]] = decryptBlowfish("", "");
        strings[constants[164]] = decryptDes("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptBlowfish("", "");
        strings[constants[168]] = decryptBlowfish("", "");
        strings[constants[169]] = decryptBlowfish("", "");
        strings[constants[170]] = decryptDes("", "");
        strings[constants[171]] = decryptBlowfish("", "");
        strings[constants[172]] = decodeString("", "");
        strings[constants[173]] = decryptDes("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[175]] = decryptDes("", "");
        strings[constants[176]] = decryptDes("", "");
        strings[constants[177]] = decodeString("", "");
        strings[constants[178]] = decodeString("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = decryptDes("", "");
        strings[constants[181]] = decryptBlowfish("", "");
        strings[constants[182]] = decodeString("", "");
        strings[constants[183]] = decodeString("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = decryptDes("", "");
        strings[constants[186]] = decryptBlowfish("", "");
        strings[constants[187]] = decodeString("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[189]] = decryptDes("", "");
        strings[constants[190]] = decryptDes("", "");
        strings[constants[191]] = decodeString("", "");
        strings[constants[192]] = decryptBlowfish("", "");
        strings[constants[193]] = decodeString("", "");
        strings[constants[194]] = decodeString("", "");
        strings[constants[195]] = decryptDes("", "");
        strings[constants[196]] = decodeString("", "");
        strings[constants[197]] = decryptBlowfish("", "");
        strings[constants[198]] = decryptBlowfish("", "");
        strings[constants[199]] = decryptDes("", "");
        strings[constants[201]] = decodeString("", "");
        strings[constants[202]] = decodeString("", "");
        strings[constants[203]] = decodeString("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = decodeString("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = decodeString("", "");
        strings[constants[209]] = decodeString("", "");
        strings[constants[210]] = decryptDes("", "");
        strings[constants[211]] = decodeString("", "");
        strings[constants[212]] = decryptBlowfish("", "");
        strings[constants[213]] = decryptDes("", "");
        strings[constants[214]] = decryptBlowfish("", "");
        strings[constants[215]] = decryptDes("", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[217]] = decryptBlowfish("", "");
        strings[constants[218]] = decodeString("", "");
        strings[constants[219]] = decryptDes("", "");
        strings[constants[220]] = decodeString("", "");
        strings[constants[221]] = decryptDes("", "");
        strings[constants[222]] = decryptBlowfish("", "");
        strings[constants[223]] = decodeString("", "");
        strings[constants[224]] = decodeString("", "");
        strings[constants[225]] = decodeString("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[227]] = decodeString("", "");
        strings[constants[228]] = decodeString("", "");
        strings[constants[229]] = decodeString("", "");
        strings[constants[230]] = decryptBlowfish("", "");
        strings[constants[231]] = decryptDes("", "");
        strings[constants[232]] = decryptDes("", "");
        strings[constants[233]] = decryptDes("", "");
        strings[constants[234]] = decryptDes("", "");
        strings[constants[235]] = decodeString("", "");
        strings[constants[236]] = decryptBlowfish("", "");
        strings[constants[237]] = decryptDes("", "");
        strings[constants[238]] = decryptDes("", "");
        strings[constants[239]] = decryptDes("", "");
        strings[constants[240]] = decryptBlowfish("", "");
        strings[constants[241]] = decryptBlowfish("", "");
        strings[constants[242]] = decryptDes("", "");
        strings[constants[243]] = decryptBlowfish("", "");
        strings[constants[244]] = decryptDes("", "");
        strings[constants[245]] = decryptBlowfish("", "");
        strings[constants[246]] = decryptBlowfish("", "");
        strings[constants[247]] = decryptBlowfish("", "");
        strings[constants[248]] = decryptDes("", "");
        strings[constants[249]] = decodeString("", "");
        strings[constants[250]] = decodeString("", "");
        strings[constants[251]] = decryptDes("", "");
        strings[constants[252]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[253]] = decodeString("", "");
        strings[constants[254]] = decryptBlowfish("", "");
        strings[constants[255]] = decodeString("", "");
        strings[constants[256]] = decodeString("", "");
        strings[constants[257]] = decryptDes("", "");
        strings[constants[258]] = decryptBlowfish("", "");
        strings[constants[259]] = decryptDes("", "");
        strings[constants[260]] = decodeString("", "");
        strings[constants[261]] = decryptBlowfish("", "");
        strings[constants[262]] = decryptBlowfish("", "");
        strings[constants[263]] = decryptBlowfish("", "");
        strings[constants[264]] = decryptBlowfish("", "");
        strings[constants[265]] = decryptDes("", "");
        strings[constants[266]] = decryptBlowfish("", "");
        strings[constants[267]] = decryptDes("", "");
        strings[constants[268]] = decryptDes("", "");
        strings[constants[269]] = decodeString("", "");
        strings[constants[270]] = decodeString("", "");
        strings[constants[271]] = decryptDes("", "");
        strings[constants[272]] = decryptDes("", "");
        strings[constants[273]] = decryptBlowfish("", "");
        strings[constants[274]] = decryptDes("", "");
        strings[constants[275]] = decodeString("", "");
        strings[constants[276]] = decodeString("", "");
        strings[constants[277]] = decryptDes("", "");
        strings[constants[278]] = decryptDes("", "");
        strings[constants[279]] = decodeString("", "");
        strings[constants[280]] = decryptDes("", "");
        strings[constants[281]] = decodeString("", "");
        strings[constants[282]] = decryptDes("", "");
        strings[constants[283]] = decodeString("", "");
        strings[constants[284]] = decryptBlowfish("", "");
        strings[constants[285]] = decryptDes("", "");
        strings[constants[286]] = decryptDes("", "");
        strings[constants[287]] = decryptBlowfish("", "");
        strings[constants[288]] = decryptBlowfish("", "");
        strings[constants[289]] = decodeString("", "");
        strings[constants[290]] = decryptDes("", "");
        strings[constants[291]] = decodeString("", "");
        strings[constants[292]] = decodeString("", "");
        strings[constants[293]] = decryptDes("", "");
        strings[constants[294]] = decodeString("", "");
        strings[constants[295]] = decodeString("", "");
        strings[constants[296]] = decodeString("", "");
        strings[constants[297]] = decryptDes("", "");
        strings[constants[298]] = decryptBlowfish("", "");
        strings[constants[299]] = decryptBlowfish("", "");
        strings[constants[300]] = decryptBlowfish("", "");
        strings[constants[301]] = decryptBlowfish("", "");
        strings[constants[302]] = decodeString("", "");
        strings[constants[305]] = decryptDes("", "");
        strings[constants[308]] = decryptBlowfish("", "");
        strings[constants[309]] = decryptBlowfish("", "");
        strings[constants[310]] = decryptDes("", "");
        strings[constants[311]] = decryptDes("", "");
        strings[constants[312]] = decryptBlowfish("", "");
        strings[constants[313]] = decodeString("", "");
        strings[constants[314]] = decryptBlowfish("", "");
        strings[constants[325]] = decodeString("", "");
        strings[constants[326]] = decryptDes("", "");
        strings[constants[327]] = decryptDes("", "");
        strings[constants[328]] = decryptDes("", "");
        strings[constants[329]] = decryptDes("", "");
        strings[constants[330]] = decryptDes("", "");
        strings[constants[331]] = decryptBlowfish("", "");
        strings[constants[332]] = decryptBlowfish("", "");
        strings[constants[40]] = decodeString("", "");
        strings[constants[41]] = decodeString("", "");
        strings[constants[304]] = decryptBlowfish("", "");
        strings[constants[307]] = decodeString("", "");
        strings[constants[402]] = decryptBlowfish("",
                "");
        strings[constants[143]] = decodeString("", "");
        strings[constants[403]] = decryptDes("", "");
        strings[constants[404]] = decryptDes("", "");
        strings[constants[405]] = decodeString("", "");
    }

    private static String decryptDes(String encryptedData, String key)
    {
        try
        {
            byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            // The 16-byte MD5 digest is cut to constants[13] bytes; a DES key needs at least 8.
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, constants[13]);
            javax.crypto.SecretKey desKey = new SecretKeySpec(keyBytes, "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[3], desKey);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Any failure, including bad Base64 or padding, prints the trace and returns null, so
        // callers must handle null.
        return null;
    }

    private static String decryptBlowfish(String encryptedData, String key)
    {
        try
        {
            byte[] digestOfPassword = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));

            // The full 16-byte digest is the key, which is within Blowfish's allowed key lengths.
            javax.crypto.SecretKey blowfishKey = new SecretKeySpec(digestOfPassword, "Blowfish");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("Blowfish");
            cipher.init(constants[3], blowfishKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNull(Object obj)
    {
        return obj == null;
    }

    private static boolean isNotNull(Object obj)
    {
        return obj != null;
    }

    private static boolean isPositive(int num)
    {
        return num > 0;
    }

    private static boolean isLessOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean isZero(int num)
    {
        return num == 0;
    }

    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isNonZero(int num)
    {
        return num != 0;
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    // Needs the fixed item and the supplies; if the primary gear is not carried,
    // it must be worn, the alternate gear must be carried or worn, and the named item carried.
    private static boolean hasRequiredItems()
    {
        // Only the slot at constants[0] is set; any other slot stays 0.
        int[] itemIds = new int[constants[1]];
        itemIds[constants[0]] = constants[20];
        if (isNonZero(Inventory.contains(itemIds) ? 1 : 0) &&
            isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0))
        {
            if (isZero(Inventory.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0))
            {
                // && binds tighter than ||, so this fails if the primary gear is not worn, or if
                // the alternate gear is neither carried nor worn.
                if (!isNonZero(Equipment.contains(LookupTables.GAMES_NECKLACES) ? 1 : 0) ||
                    isZero(Inventory.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0) &&
                    !isNonZero(Equipment.contains(LookupTables.RINGS_OF_DUELING) ? 1 : 0))
                {
                    // Each result is the low bit of a table entry, so changing constants[0] or
                    // constants[1] flips these returns.
                    return (constants[0] & 1) != 0;
                }

                String[] itemNames = new String[constants[1]];
                itemNames[constants[0]] = strings[constants[314]];
                if (!isNonZero(Inventory.contains(itemNames) ? 1 : 0))
                {
                    return (constants[0] & 1) != 0;
                }
            }

            return (constants[1] & 1) != 0;
        }

        return (constants[0] & 1) != 0;
    }

    @Override
    public String getName()
    {
        return strings[constants[325]];
    }

    @Override
    public boolean isSkipped()
    {
        // The comparison selects index 1 or 0.
        return (constants[((isAtLeast(BarrowsTasks.getVarpValue(constants[10]), constants[19])) ? 1 : 0)] & 1) != 0;
    }

    @Override
    public boolean isComplete()
    {
        return constants[0] != 0;
    }
}
