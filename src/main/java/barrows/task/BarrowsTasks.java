/*
 * Static helpers for a game-client automation script: walking, banking, world hopping, dialog and
 * widget handling, timing, random picks and string decoding. At class load, the static block fills
 * the `ints` constant table first and then the `strings` table, and both are read by nearly every
 * method. Routines such as `bankItems`, `handleNpcAndWalk` and `walkPastObstacle` check where the
 * player is, act, sleep for a number of game ticks, and re-read the location before the next
 * phase. Shared state is written back through `AccBuilderBarrows.status` and read from fields on
 * `BarrowsTask4`.
 */
package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * All members are static, so the class is used as a namespace. Its tables and areas are set once,
 * when the class is first touched.
 */
public class BarrowsTasks
{

	/**
	 * Text taken from the decoded string table in the static block. It can be null if that entry
	 * failed to decrypt.
	 */
	public static final String label;
	/**
	 * Decoded strings, sized and indexed by values from `ints`. Slots that `initStrings` never
	 * assigns stay null.
	 */
	private static String[] strings;
	/**
	 * Constant table of 258 entries, each computed from an arithmetic expression. Most methods use
	 * these entries for widget ids, sleep lengths, array sizes and indices instead of literals.
	 */
	private static int[] ints;
	public static final ThreadLocalRandom random;
	/**
	 * Wall-clock time captured at class load. `elapsedMillis` adds monotonic elapsed time to it.
	 */
	private static final long startMillis;
	/**
	 * Monotonic `nanoTime` reading taken at the same moment as `startMillis`. It is the base that
	 * elapsed nanoseconds are measured from.
	 */
	private static final long startNanos;
	private static final Map<Integer, Integer> cache;
	/**
	 * Widget group ids that `dismissTextPrompts` checks, in this order. The five values are filled
	 * in by the static block.
	 */
	private static final int[] promptWidgetIds;

	private static final int optionsDialogGroup;
	private static final int messageDialogGroup;
	private static final int playerDialogGroup;
	private static final int spriteDialogGroup;
	private static final int npcDialogGroup;

	/**
	 * Pool that `pickRandomId` draws from. It is built at class load from the constant table at
	 * the listed indices.
	 */
	public static int[] randomIds;

	/**
	 * Area 23 by 30 tiles with its corner at 3198,3204 on plane 1, so x runs 3198–3220 and y
	 * 3204–3233. `isInRestrictedArea` reads it.
	 */
	static final WorldArea outerArea;
	/**
	 * Area 50 by 48 tiles on plane 0, covering x 3190–3239 and y 3197–3244.
	 */
	static final WorldArea innerArea;
	static WorldPoint barrowsEntrance;
	public static WorldPoint bankPoint;
	/**
	 * Area on plane 0 covering x 2957–2989 and y 3332–3353. Being inside it makes
	 * `isInRestrictedArea` return true.
	 */
	static WorldArea excludedArea;

	static
	{
		// Must run before `initStrings`. That method sizes and indexes the string array with
		// values from `ints`, and would fail on a null table.
		initConstants();
		initStrings();

		// Read only after both tables are filled. Moving this line above either init call would
		// throw.
		label = strings[ints[100]];
		optionsDialogGroup = 219;
		messageDialogGroup = 229;
		playerDialogGroup = 217;
		spriteDialogGroup = 193;
		npcDialogGroup = 231;

		random = ThreadLocalRandom.current();

		startMillis = System.currentTimeMillis();
		startNanos = System.nanoTime();
		cache = new HashMap<>();

		// Listed in the order `dismissTextPrompts` visits the groups.
		promptWidgetIds = new int[] { spriteDialogGroup, npcDialogGroup, playerDialogGroup, optionsDialogGroup, messageDialogGroup };

		// Public and not final, so other classes can move the bank target. `bankItems` reads the
		// current value on every call.
		bankPoint = new WorldPoint(3184, 3437, 0);

		outerArea = new WorldArea(3198, 3204, 23, 30, 1);

		innerArea = new WorldArea(3190, 3197, 50, 48, 0);

		barrowsEntrance = new WorldPoint(3208, 3219, 2);

		randomIds = new int[]{ints[108], ints[109], ints[110], ints[111], ints[112], ints[113], ints[114], ints[115],
				ints[116], ints[117], ints[118], ints[119], ints[120], ints[121], ints[122], ints[123], ints[124],
				ints[125], ints[126], ints[127], ints[128], ints[129], ints[130], ints[131], ints[132], ints[133],
				ints[134], ints[135], ints[136], ints[137], ints[138], ints[139], ints[140], ints[141], ints[142],
				ints[143], ints[144], ints[145], ints[146], ints[147], ints[148], ints[149], ints[150], ints[151],
				ints[152], ints[153], ints[154], ints[155], ints[156], ints[157], ints[158], ints[159], ints[160],
				ints[161], ints[162], ints[163], ints[164], ints[165], ints[166], ints[167], ints[168], ints[169],
				ints[170], ints[171], ints[172], ints[174], ints[176], ints[178], ints[180], ints[182], ints[184],
				ints[185], ints[187], ints[189], ints[191], ints[193], ints[195], ints[197], ints[199], ints[201],
				ints[203], ints[205], ints[207], ints[209], ints[211], ints[213], ints[215], ints[217], ints[219],
				ints[221], ints[223], ints[225], ints[227], ints[229], ints[231], ints[233], ints[235], ints[237],
				ints[239], ints[241], ints[242], ints[243], ints[245], ints[247], ints[249], ints[251], ints[253]};

		excludedArea = new WorldArea(2957, 3332, 33, 22, 0);
	}

	/**
	 * Measures elapsed time on the same clock as `elapsedMillis`. `past` must have come from
	 * `elapsedMillis`, not from `System.currentTimeMillis`, or clock changes after load skew the
	 * result.
	 */
	public static long millisSince(long past)
	{
		return elapsedMillis() - past;
	}

	private static boolean isNull(Object obj)
	{
		return obj == null;
	}

	private static void initConstants()
	{
		// The first entry is the length of a one-space string, so `ints[0]` is 1. It serves as the
		// size of every one-element array and as the "true" value in this class.
		ints = new int[258];ints[0] = " ".length();
		ints[1] = 143 + 74 - 66 + 34 + (0x78 ^ 1) - (~0x6802 & 0x690f) + (6 + 177 - 38 + 47);ints[2] = 54 + 18 - -71 + 19;
		ints[3] = (0x4d ^ 0x71) + " ".length() - (0x5b ^ 0x52) + (145 + 66 - 179 + 147);ints[4] = (0x50 ^ 0x67) & ~(0xa7 ^ 0x90);
		ints[5] = "   ".length();ints[6] = "  ".length();ints[7] = 0x43 ^ 0x1e ^ (0x4b ^ 0x12);
		ints[8] = 0x10 ^ 0x15;ints[9] = 0 ^ 0x6f ^ (0xe9 ^ 0x80);
		ints[10] = 0x1d ^ 0x1a;ints[11] = 0x7e ^ 0x76;ints[12] = 0x33 ^ 0x3a;ints[13] = 0x43 ^ 0x4d ^ (0xc5 ^ 0xc1);
		ints[14] = 102 + 31 - 18 + 91 ^ 126 + 110 - 146 + 107;ints[15] = 39 + 90 - 71 + 92 ^ 123 + 68 - 109 + 72;
		ints[16] = 60 + 39 - 42 + 101 ^ 19 + 94 - 100 + 134;ints[17] = ~0x6542 & 0x67da;ints[18] = 0x59 ^ 0x39 ^ (0x3e ^ 0x43);
		ints[19] = 0xb0 ^ 0xbe;ints[20] = 3 + 117 - 50 + 90 ^ 98 + 47 - 144 + 174;
		ints[21] = ~0x218b & 0x2deb;ints[22] = ~0x12a8 & 0x1ffe;ints[23] = 111 + 19 - 94 + 113 ^ 54 + 157 - 108 + 65;
		ints[24] = 0x95 ^ 0xbd;ints[25] = -(~0x1790 & 0x57b9) & (~0x10 & 0x5f7f);ints[26] = 0xd2 ^ 0xc2;
		ints[27] = 0x20 ^ 0x31;ints[28] = 119 + 27 - 52 + 40;ints[29] = 0x7a ^ 0x6d;ints[30] = 0x97 ^ 0x85;
		ints[31] = ~0 & 0x396c;ints[32] = 120 + 37 - 96 + 121 ^ 72 + 40 - 1 + 54;ints[33] = 0xb7 ^ 0xa3;
		ints[34] = -(~0x6d6e & 0x6f7f) & (~0x4080 & 0x7bfd);ints[35] = 85 + 47 - -7 + 36 ^ 105 + 32 - 25 + 22;
		ints[36] = 7 ^ 0x12;ints[37] = 0x20 ^ 0x54;ints[38] = 0x98 ^ 0xb8;ints[39] = 0x60 ^ 0x76;
		ints[40] = 0x39 ^ 0x26 ^ (0x59 ^ 0x5e);ints[41] = 130 + 120 - 120 + 44 ^ 107 + 69 - 126 + 133;
		ints[42] = 0x9d ^ 0x87;ints[43] = 0x11 ^ 0x7b ^ (0x33 ^ 0x42);ints[44] = 0xb0 ^ 0xac;
		ints[45] = -(~0x511c & 0x71bf) & (~0x300 & 0x7bbf);ints[46] = -(~0x291c & 0x6f7f) & (~0x1000 & 0x5fff);
		ints[47] = -(~0x142a & 0x762b) & (~0x1088 & 0x7fbf);ints[48] = ~0x6424 & 0x6dbd;ints[49] = ~0x1042 & 0x1d7a;
		ints[50] = 0x13 ^ 0x30;ints[51] = -(~0xaf4 & 0x5efd) & (~0x2280 & 0x7fff);ints[52] = ~0x200 & 0xf3f;
		ints[53] = 127 + 180 - 186 + 103 ^ 12 + 5 - -109 + 41;ints[54] = (0x80 ^ 0xb3) + (115 + 27 - 45 + 37) - (92 + 31 - 55 + 94) + (0x7c ^ 4);
		ints[55] = -(~0x4b2 & 0x74b6) & (~0x420 & 0x7dbf);ints[56] = ~0x2026 & 0x2d7f;ints[57] = 66 + 63 - 100 + 145 ^ 19 + 25 - -31 + 101;
		ints[58] = 0x4d ^ 0x52;ints[59] = 0x2e ^ 0xf;ints[60] = 8 + 92 - 54 + 178 ^ 25 + 160 - 172 + 181;
		ints[61] = -(~0x91c & 0x495f) & (~4 & 0x4d7f);ints[62] = ~0x7010 & 0x7d55;ints[63] = 0x59 ^ 0x7d;
		// This entry is the negated length of a one-space string, so -1. `interactWalkTo` passes
		// it as the canvas coordinate when a tile has no screen point.
		ints[64] = 0x2f ^ 0xa;ints[65] = -" ".length();ints[66] = 12 + 90 - 5 + 69 + (0x32 ^ 0x18) - (121 + 139 - 144 + 58) + (62 + 40 - 97 + 133);
		ints[67] = ~0x502 & 0x753;ints[68] = 0x23 ^ 0x54 ^ (0x6f ^ 0x3e);ints[69] = 92 + 156 - 85 + 26 ^ 87 + 125 - 181 + 123;
		ints[70] = 0x3c ^ 0x7d ^ (4 ^ 0x6f);ints[71] = 0x2c ^ 7;ints[72] = 0x11 ^ 0x3d;
		ints[73] = 0x8f ^ 0xa2;ints[74] = 15 + 53 - -104 + 5 ^ 108 + 106 - 83 + 0;
		ints[75] = 120 + 50 - 79 + 62;ints[76] = 0xf7 ^ 0x92;ints[77] = 86 + 9 - 3 + 43 ^ 60 + 87 - 62 + 84;
		ints[78] = ~0x1820 & 0x1fbe;ints[79] = 57 + 42 - 22 + 66 ^ 48 + 81 - -16 + 15;
		ints[80] = 0xf ^ 0x24 ^ (0x4a ^ 0x51);ints[81] = 148 + 47 - 87 + 77 ^ 74 + 86 - 159 + 135;
		ints[82] = -(~0x4012 & 0x7e13) & (~0x25 & 0x3fff);ints[83] = -(~0x1e & 0x7d7f) & (~0x80 & 0x7ff5);
		ints[84] = 0x3b ^ 0x53 ^ (0xea ^ 0xb1);ints[85] = 0xaa ^ 0x9e;ints[86] = 10 + 180 - 154 + 145 ^ 97 + 33 - 120 + 118;
		ints[87] = 96 + 20 - 95 + 132 ^ 4 + 4 - -53 + 114;ints[88] = 0xb1 ^ 0x86;
		ints[89] = 0x5d ^ 0x65;ints[90] = 19 + 35 - -19 + 60 ^ 128 + 116 - 88 + 32;
		ints[91] = 0x6c ^ 0x62 ^ (0x32 ^ 6);ints[92] = 0x74 ^ 0x10;ints[93] = 0x24 ^ 0x12 ^ (0x1e ^ 0x13);
		ints[94] = 0x10 ^ 0x54 ^ (0xe ^ 0x76);ints[95] = 49 + 30 - -21 + 77 ^ 15 + 58 - -39 + 31;
		ints[96] = 2 ^ 0x36 ^ (0x7b ^ 0x70);ints[97] = 125 + 110 - 174 + 133 + (9 + 2 - -104 + 52) - (156 + 16 - 169 + 164) + (0x71 ^ 0x68);
		ints[98] = 38 + 5 - 5 + 179;ints[99] = (0x62 ^ 0x31) + (0x10 ^ 0x22) - (0x1a ^ 0x37) + (0x6e ^ 7);
		ints[100] = 3 ^ 9 ^ (0x14 ^ 0x5e);ints[101] = ~0x1081 & 0x1cf7;ints[102] = -(~0x1590 & 0x5791) & (~0x2182 & 0x6fff);
		ints[103] = ~0x180 & 0xdfe;ints[104] = ~0x5033 & 0x5cb7;ints[105] = -(~0x2261 & 0x236f) & (~0x7202 & 0x7f7f);
		ints[106] = ~0x6282 & 0x6fef;ints[107] = 0x2c ^ 0x47;ints[108] = -(~0x2138 & 0x2b3d) & (~0x4021 & 0x4b7f);
		ints[109] = -(~0x180 & 0x4581) & (~0x1acc & 0x5ffe);ints[110] = -(~0x360 & 0x3f69) & (~0x4241 & 0x7f7f);ints[111] = ~0x3c03 & 0x3d63;
		ints[112] = -(~0x4952 & 0x6b5b) & (~0x4c00 & 0x6f6b);ints[113] = -(~0x5356 & 0x7f5f) & (~0x4281 & 0x6fed);ints[114] = -(~0x39c & 0x5f9d) & (~0x228a & 0x7fef);
		ints[115] = -(~0x4008 & 0x7e9a) & (~8 & 0x3fff);ints[116] = ~0x582d & 0x59af;ints[117] = -(~0x886 & 0x78f7) & (~0x804 & 0x79ff);
		ints[118] = ~0x542c & 0x55fe;ints[119] = ~0x7c10 & 0x7dfe;ints[120] = -(~0x4340 & 0x4b41) & (~0x7010 & 0x79ff);
		ints[121] = -(~0x131 & 0x3f3f) & (~0x4000 & 0x7ffd);ints[122] = ~0x5ca2 & 0x5eba;ints[123] = -(~9 & 0x49dd) & (~0x2420 & 0x6ff7);
		ints[124] = ~0x10c5 & 0x11ff;ints[125] = -(~0x25f2 & 0x67f7) & (~0 & 0x43ef);ints[126] = -(~0x2024 & 0x74b5) & (~0x20 & 0x55fe);
		ints[127] = ~0x4e01 & 0x4f63;ints[128] = -(~0x70c4 & 0x7ae7) & (~0x6000 & 0x6bff);ints[129] = ~0x2ab5 & 0x2bf7;
		ints[130] = ~0x2ac0 & 0x2bf1;ints[131] = ~0x2204 & 0x233f;ints[132] = -(~0x451 & 0x7edf) & (~0x400 & 0x7fff);
		ints[133] = ~0x811 & 0x955;ints[134] = ~0x230 & 0x375;ints[135] = -(~0x20c & 0x7e1f) & (~0x21 & 0x7d7b);
		ints[136] = ~0x800 & 0x9bd;ints[137] = -(~0x25c0 & 0x7fec) & (~0x2000 & 0x7bfb);ints[138] = ~0x4600 & 0x47de;
		ints[139] = ~0x2411 & 0x25fb;ints[140] = ~0x6e02 & 0x6fee;ints[141] = ~0x5604 & 0x57ff;
		ints[142] = -(~0x2a8 & 0x12ad) & (~0x21d0 & 0x33de);ints[143] = -(~0x40a2 & 0x6ca7) & (~0x4000 & 0x6d4e);ints[144] = ~0x2c08 & 0x2dd9;
		ints[145] = ~0x1015 & 0x1215;ints[146] = -(~0xe64 & 0x7f75) & (~0xcc0 & 0x7fff);ints[147] = ~0x3c80 & 0x3df9;
		ints[148] = ~0x6ca3 & 0x6def;ints[149] = -(~0x1eb8 & 0x5ebb) & (~0x3c04 & 0x7dff);ints[150] = ~0x5600 & 0x5751;
		ints[151] = ~0x29c8 & 0x2bca;ints[152] = -(~0x404a & 0x5a6b) & (~0x2488 & 0x3fef);ints[153] = -(~0x4288 & 0x728f) & (~0x11 & 0x31f7);
		ints[154] = -(~0x1020 & 0x3c28) & (~0x220 & 0x2f7f);ints[155] = -(~0x3d6 & 0xff7) & (~0x6200 & 0x6fff);ints[156] = ~0x2210 & 0x23fd;
		ints[157] = ~0x6289 & 0x63df;ints[158] = ~0x5c00 & 0x5dbe;ints[159] = -(~0x145 & 0x7b67) & (~0x494 & 0x7ff5);
		ints[160] = ~0x7aa0 & 0x7bfe;ints[161] = ~0xaba & 0xbfb;ints[162] = -(~0x141c & 0x1ebf) & (~0x400 & 0xff7);
		ints[163] = -(~0x9ed & 0x6bff) & (~0xc00 & 0x6fb7);ints[164] = ~0x430 & 0x5ff;ints[165] = -(~0x932 & 0x1b3b) & (~0x6001 & 0x737f);
		ints[166] = ~0x2604 & 0x277c;ints[167] = -(~0x1f8 & 0x5ff9) & (~4 & 0x5f54);ints[168] = -(~0x4604 & 0x7e27) & (~0x4010 & 0x797b);
		ints[169] = -(~0x1a0a & 0x5eaf) & (~0x1a10 & 0x5fff);ints[170] = ~0x7eb2 & 0x7fff;ints[171] = -(~0x13e0 & 0x73e5) & (~0x1809 & 0x793d);
		ints[172] = ~0x5011 & 0x517b;ints[173] = 0x5d ^ 0 ^ (0x1b ^ 7);ints[174] = -(~0x4c62 & 0x6e7f) & (~0xc80 & 0x2fdf);
		ints[175] = 18 + 91 - 10 + 34 ^ 62 + 128 - 74 + 83;ints[176] = -(~0x10ca & 0x16cb) & (~0x28cc & 0x2fff);ints[177] = "  ".length() ^ (0x72 ^ 0x33);
		ints[178] = ~0x2c40 & 0x2d75;ints[179] = 92 + 118 - 110 + 129 ^ 146 + 112 - 216 + 119;ints[180] = -(~0x3036 & 0x7e7f) & (~0x1080 & 0x5fff);
		ints[181] = 0xd8 ^ 0x9d;ints[182] = -(~0x1854 & 0x1e5d) & (~0x4080 & 0x47ff);ints[183] = 0x6b ^ 0x2d;
		ints[184] = ~0x5485 & 0x55ff;ints[185] = -(~0xae2 & 0x6efb) & (~0x11c4 & 0x77dd);ints[186] = 0xdc ^ 0x8b ^ (0x27 ^ 0x38);
		ints[187] = ~0x3400 & 0x352f;ints[188] = 0x27 ^ 0x6e;ints[189] = -(~0x1084 & 0x54c7) & (~0x1004 & 0x557e);
		ints[190] = 0xb6 ^ 0xc5 ^ (0x9d ^ 0xa4);ints[191] = -(~0x1040 & 0x36c7) & (~0x5800 & 0x7fbf);
		ints[192] = 71 + 228 - 95 + 44 ^ 116 + 142 - 140 + 61;ints[193] = ~0x3c42 & 0x3d7f;ints[194] = 0xda ^ 0x96;
		ints[195] = -(~0x40d0 & 0x56f1) & (~0x4088 & 0x57fb);ints[196] = 75 + 106 - 141 + 100 ^ 178 + 156 - 172 + 31;
		ints[197] = ~0x5aa8 & 0x5bfc;ints[198] = 0xd7 ^ 0x99;ints[199] = ~0x40a0 & 0x41f7;
		ints[200] = 0x36 ^ 0x1a ^ (0x2c ^ 0x4f);ints[201] = ~0x2c04 & 0x2d5f;ints[202] = 0x18 ^ 0x48;
		ints[203] = -(~0x6148 & 0x6deb) & (~0x7201 & 0x7fff);ints[204] = 0x79 ^ 0x1d ^ (0x79 ^ 0x4c);ints[205] = -(~0x604 & 0x6ea5) & (~0x1400 & 0x7dff);
		ints[206] = 0x51 ^ 3;ints[207] = -(~0x3320 & 0x3731) & (~0x3008 & 0x357f);ints[208] = 0x5d ^ 0xe;
		ints[209] = ~0x1e83 & 0x1feb;ints[210] = 0x60 ^ 0x22 ^ (0x33 ^ 0x25);ints[211] = ~0x6a80 & 0x6bef;
		ints[212] = 95 + 78 - 1 + 30 ^ 34 + 150 - 87 + 62;ints[213] = -(~0x4510 & 0x7f17) & (~0x4400 & 0x7f76);ints[214] = 0xf9 ^ 0x97 ^ (0xa2 ^ 0x9a);
		ints[215] = -(~0x508 & 0x271b) & (~0x4c08 & 0x6ffb);ints[216] = 68 + 94 - -68 + 24 ^ 101 + 161 - 206 + 113;
		ints[217] = ~0x6219 & 0x63fb;ints[218] = 32 + 89 - 69 + 103 ^ 11 + 17 - -32 + 135;ints[219] = -(~0x49ac & 0x7fbf) & (~0x4000 & 0x77f6);
		ints[220] = 0x71 ^ 0x28;ints[221] = ~0x1610 & 0x17f5;ints[222] = 0x78 ^ 0x22;
		ints[223] = -(~0x3149 & 0x7f4b) & (~0x3018 & 0x7fff);ints[224] = 0xfd ^ 0xa6;ints[225] = ~0x608 & 0x7ef;
		ints[226] = 0x23 ^ 0x7f;ints[227] = -(~0x204b & 0x7a4f) & (~0x2000 & 0x7beb);ints[228] = 0x41 ^ 0x1c;
		ints[229] = -(~0x1bc & 0x7fbf) & (~0x10 & 0x7ffb);ints[230] = 0x6f ^ 0x31;ints[231] = -(~0x2598 & 0x779d) & (~0x400 & 0x57fe);
		ints[232] = 0xcb ^ 0x94;ints[233] = -"  ".length() & (~0x6600 & 0x67fd);ints[234] = 0x2c ^ 0x4c;
		ints[235] = -(~0x108c & 0x788d) & (~0 & 0x69fd);ints[236] = 0xbb ^ 0xa7 ^ (0x25 ^ 0x58);ints[237] = ~0x2400 & 0x25fe;
		ints[238] = 0xfe ^ 0xa6 ^ (0xa ^ 0x30);ints[239] = ~0x1600 & 0x17ff;ints[240] = 0xcb ^ 0xa8;
		ints[241] = ~0x6d88 & 0x6f8d;ints[242] = -(~0x100 & 0x35b9) & (~0x4140 & 0x77fe);ints[243] = ~0x3828 & 0x3a2f;
		ints[244] = 0xa2 ^ 0xc4;ints[245] = -(~0x308 & 0x772b) & (~0x905 & 0x7f2f);ints[246] = 131 + 165 - 229 + 140 ^ 30 + 67 - -51 + 20;
		ints[247] = ~0x39f0 & 0x3bf9;ints[248] = 157 + 152 - 181 + 88 ^ 21 + 123 - 102 + 134;ints[249] = -(~0x1006 & 0x79f7) & (~0x1404 & 0x7fff);
		ints[250] = 0x61 ^ 8;ints[251] = -(~0x1436 & 0x55f7) & (~0xc10 & 0x4fdc);ints[252] = 1 ^ 0x5a ^ (0x60 ^ 0x51);
		ints[253] = ~0x4542 & 0x474f;ints[254] = ~0x5056 & 0x5cde;ints[255] = ~0x4064 & 0x4cf7;
		ints[256] = -(~0x98c & 0x7dfd) & (~2 & 0x7fff);ints[257] = ~0x122a & 0x1f2e;
	}

	private static boolean isNonZero(int n)
	{
		return n != 0;
	}

	public static void dismissTextPrompts()
	{
		// These three lookups run their text filters, but their results are discarded. Only the
		// loop below acts on what it finds.
		Widgets.getAll(ints[1], p -> p.getText().contains(strings[ints[96]]));
		Widgets.getAll(ints[2], p -> p.getText().contains(strings[ints[95]]));
		Widgets.getAll(ints[3], p -> p.getText().contains(strings[ints[23]]));
		int i = ints[4];
		// Each group in `promptWidgetIds` is checked in turn. Every group with a widget whose text
		// contains the target string gets its own space press, so two matching groups give two
		// presses in one call.
		while (isLessThan(i, promptWidgetIds.length))
		{
			if (isNonNull(Widgets.get(promptWidgetIds[i], widget -> widget.getText().contains(strings[ints[94]]))))
			{
				Keyboard.sendSpace();
				// Logs the group id that triggered the space press.
				System.out.println("" + promptWidgetIds[i]);
			}
			++i;
		}
	}

	public static int pickRandomId()
	{
		// `randomBetween` includes both ends, so the upper bound is length − 1. That makes every
		// index reachable; passing `length` itself could return an index past the end.
		int idx = randomBetween(ints[4], randomIds.length - ints[0]);
		return randomIds[idx];
	}

	public static void clickWidget75()
	{
		// The child widget is clicked only when the group lookup is not empty. A `Mouse.click` at
		// its click point is used instead of a menu action.
		if (isZero(Widgets.get(ints[75]).isEmpty() ? 1 : 0))
		{
			Widget widget = Widgets.get(ints[75], ints[26]);
			Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), ints[0] != 0);
			Time.sleepTicks(ints[5]);
		}
	}

	private static boolean isNotEqual(int a, int b)
	{
		return a != b;
	}

	/**
	 * `new FileWriter(path)` truncates the file, so each call replaces its contents rather than
	 * appending. The text is followed by the value of a system property, then a platform newline.
	 */
	public static void writeToFile(String text) throws IOException
	{
		FileWriter fileWriter = new FileWriter(strings[ints[15]]);
		BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
		bufferedWriter.write(text + System.getProperty(strings[ints[16]]));
		bufferedWriter.newLine();
		bufferedWriter.close();
	}

	/**
	 * Acts only when the varp equals 1, the mirror of `clearCombatOption`, which acts on 0.
	 * Together they toggle one combat-tab setting through the same widget with different actions.
	 */
	public static void setCombatOption()
	{
		if (isEqual(getVarpValue(ints[66]), ints[0]))
		{
			// Opening the tab and sleeping a tick lets the widget load before the second `isOpen`
			// check. If the tab still hasn't opened, nothing is clicked this call.
			if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
			{
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(ints[0]);
			}
			if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
			{
				Widget widget = Widgets.get(ints[67], ints[57]);
				if (isNonNull(widget))
				{
					widget.interact(strings[ints[69]]);
					Time.sleepTicks(ints[0]);
				}
			}
		}
	}

	public static void hopToRandomWorld()
	{
		// A world qualifies only if it is members-only, is not the current world, and its player
		// count is above one threshold and at most another. It must also avoid every listed
		// activity prefix, suffix and substring, and the listed world ids. `Worlds.getRandom`
		// picks among the worlds that pass and `Worlds.hopTo` hops there.
		Worlds.hopTo(Worlds.getRandom(world -> isNonZero(world.isMembers() ? 1 : 0) && BarrowsTasks.isAtMost(world.getPlayerCount(), ints[78]) && BarrowsTasks.isNotEqual(world.getId(), Worlds.getCurrentId()) && isZero(world.getActivity().endsWith(strings[ints[79]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[ints[80]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[ints[81]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[ints[74]]) ? 1 : 0) && isNotEqual(world.getId(), ints[82]) && isNotEqual(world.getId(), ints[83]) && isNotEqual(world.getId(), ints[83]) && isZero(world.getActivity().contains(strings[ints[84]]) ? 1 : 0) && isZero(world.getActivity().contains(strings[ints[85]]) ? 1 : 0) && isZero(world.getActivity().contains(strings[ints[86]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[ints[87]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[ints[88]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[ints[89]]) ? 1 : 0) && isZero(world.getActivity().endsWith(strings[ints[90]]) ? 1 : 0) && isZero(world.getActivity().startsWith(strings[ints[91]]) ? 1 : 0) && isGreaterThan(world.getPlayerCount(), ints[92])));
	}

	/**
	 * Closes any open dialog first. It then works through a settings-style widget group, only
	 * while `isVarbitSet` returns true, and finally interacts with one fixed widget whatever the
	 * varbits say.
	 */
	public static void handleDialogs()
	{
		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		if (isNonZero(isVarbitSet() ? 1 : 0))
		{
			Widget widget;
			// When the group is missing, `clickDialogOption` opens it. The second check re-reads
			// presence, so the interactions below can run in the same call.
			if (isZero(BarrowsTasks.isWidgetPresent() ? 1 : 0))
			{
				BarrowsTasks.clickDialogOption();
			}
			if (isNonZero(BarrowsTasks.isWidgetPresent() ? 1 : 0))
			{
				widget = Widgets.get(ints[28], ints[29], ints[10]);
				if (isNonNull(widget))
				{
					widget.interact(strings[ints[30]]);
					Time.sleepTicks(ints[0]);
				}
				// Each toggle is changed only while its varbit reads 0, so repeat calls leave
				// toggles already set alone. If the target widget is hidden, a fixed widget is
				// clicked first to reveal it, and visibility is then re-read before interacting.
				if (isZero(Vars.getBit(ints[31])))
				{
					widget = Widgets.get(ints[28], ints[32], ints[24]);
					if (isNonNull(widget))
					{
						if (isZero(widget.isVisible() ? 1 : 0))
						{
							Widget widget2 = Widgets.get(ints[28], ints[33], ints[8]);
							Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), ints[0] != 0);
							Time.sleepTicks(ints[0]);
						}
						if (isNonZero(widget.isVisible() ? 1 : 0))
						{
							widget.interact(strings[ints[32]]);
							Time.sleepTicks(ints[0]);
						}
					}
				}
				if (isZero(Vars.getBit(ints[34])))
				{
					widget = Widgets.get(ints[28], ints[32], ints[35]);
					if (isNonNull(widget))
					{
						if (isZero(widget.isVisible() ? 1 : 0))
						{
							Widget widget2 = Widgets.get(ints[28], ints[33], ints[8]);
							Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), ints[0] != 0);
							Time.sleepTicks(ints[0]);
						}
						if (isNonZero(widget.isVisible() ? 1 : 0))
						{
							widget.interact(strings[ints[33]]);
							Time.sleepTicks(ints[6]);
						}
					}
				}
			}
		}
		Widget widget3 = Widgets.get(ints[28], ints[7]);
		if (isNonNull(widget3))
		{
			widget3.interact(strings[ints[36]]);
			Time.sleepTicks(ints[0]);
		}
	}

	/**
	 * Wraps the single id in a one-element array because `Bank.contains` takes an id array.
	 */
	public static boolean bankContains(int id)
	{
		int[] ids = new int[ints[0]];
		ids[ints[4]] = id;
		return Bank.contains(ids);
	}

	/**
	 * Sends `formData` unchanged as the request body, with the method and one header taken from
	 * the string table. `DataOutputStream.writeBytes` keeps only the low byte of each char, so
	 * non-Latin-1 text does not survive. Any exception is printed and swallowed, and the caller
	 * gets no result or status.
	 */
	public static void postForm(String endpoint, String formData)
	{
		try
		{
			URL url = new URL(endpoint);
			HttpURLConnection con = (HttpURLConnection)url.openConnection();
			con.setRequestMethod(strings[ints[50]]);
			con.setRequestProperty(strings[ints[63]], strings[ints[64]]);
			con.setDoOutput(ints[0] != 0);
			String postContent = "" + formData + "";
			DataOutputStream outputStream = new DataOutputStream(con.getOutputStream());
			outputStream.writeBytes(postContent);
			outputStream.flush();
			outputStream.close();
			// Reading the response code completes the exchange. The code is only printed.
			int responseCode = con.getResponseCode();
			System.out.println("" + responseCode);
			con.disconnect();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private static boolean isLessThan(int a, int b)
	{
		return a < b;
	}

	public static String formatNumber(int number)
	{
		// Uses US grouping, so 1234567 becomes "1,234,567".
		NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
		return formatter.format(number);
	}

	/**
	 * Gives a wall-clock-based timestamp that only moves forward. For example, if the class loaded
	 * at 1,000,000 ms and 2,500,000,000 ns have passed, the result is 1,000,000 + 2,500 =
	 * 1,002,500, even if the system clock was changed in between.
	 */
	public static long elapsedMillis()
	{
		return startMillis + (System.nanoTime() - startNanos) / 1000000L;
	}

	/**
	 * Runs in two phases, each of which re-reads the player location. The first travels toward
	 * `bankPoint` when the player is farther than a set distance. The second banks once within it,
	 * so one call can both arrive and bank. Withdrawals follow `HashMap` iteration order, which is
	 * unspecified.
	 */
	public static void bankItems(HashMap<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment)
	{
		if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[7]))
		{
			AccBuilderBarrows.status = strings[ints[20]];
			// Area 61 by 40 tiles from 3168,3414. The teleport item is used only when the player
			// is outside it.
			WorldArea homeArea = new WorldArea(3168, 3414, 61, 40, 0);
			int[] ids = new int[ints[0]];
			ids[ints[4]] = ints[25];
			int hasTeleportItem = Inventory.contains(ids) ? 1 : 0;
			int outsideArea;
			if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
			{
				outsideArea = ints[0];
			}
			else
			{
				outsideArea = ints[4];
			}
			// Both operands are 0 or 1, so the bitwise AND is non-zero only when the item is in
			// the inventory and the player is outside `homeArea`.
			if (isNonZero(hasTeleportItem & outsideArea))
			{
				int[] teleportIds = new int[ints[0]];
				teleportIds[ints[4]] = ints[25];
				Inventory.getFirst(teleportIds).interact(strings[ints[26]]);
				Time.sleepTicks(ints[11]);
			}
			Movement.walkTo(bankPoint);
			Time.sleepTicks(ints[0]);
		}
		// Re-checks the distance after the walk rather than using an else branch, so banking also
		// happens on the call where the player arrives.
		if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[7]))
		{
			if (isZero(Bank.isOpen() ? 1 : 0))
			{
				BankingRoutines.openNearestBank();
			}
			AccBuilderBarrows.status = strings[ints[27]];
			// Deposits are skipped when the flag is false or there is nothing to deposit, which
			// saves the sleep that follows them.
			if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size()))
			{
				Bank.depositInventory();
				Time.sleepTicks(ints[7]);
			}
			if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size()))
			{
				Bank.depositEquipment();
				Time.sleepTicks(ints[6]);
			}
			Iterator<Map.Entry<Integer, Integer>> iterator = itemsToWithdraw.entrySet().iterator();
			while (isNonZero(iterator.hasNext() ? 1 : 0))
			{
				Map.Entry<Integer, Integer> entry = iterator.next();
				int itemId = entry.getKey();
				int quantity = entry.getValue();
				// Prints id and quantity with no separator between them.
				System.out.println("" + itemId + "" + quantity);
				BankingRoutines.withdrawItem(itemId, quantity);
				Time.sleepTicks(ints[0]);
			}
		}
	}

	public static void clickWidget17()
	{
		// Looks up one fixed child widget and interacts with it only if it exists. After the
		// action it sleeps a few ticks.
		Widget widget = Widgets.get(ints[17], ints[18], ints[4]);
		if (isNonNull(widget))
		{
			widget.interact(strings[ints[19]]);
			Time.sleepTicks(ints[5]);
		}
	}

	private static boolean isEqual(int a, int b)
	{
		return a == b;
	}

	private static boolean isAtMost(int a, int b)
	{
		return a <= b;
	}

	private static void initStrings()
	{
		// The array length comes from `ints[173]`, and every slot index comes from `ints`. Each
		// entry goes through one of three decoders, and any decryption failure leaves that slot
		// null.
		strings = new String[ints[173]];
		strings[ints[4]] = decryptDes("", "");
		strings[ints[0]] = decodeXor("", "");
		strings[ints[6]] = decodeXor("", "");
		strings[ints[5]] = decryptAes("", "");
		strings[ints[7]] = decryptAes("", "");
		strings[ints[8]] = decryptDes("", "");
		strings[ints[9]] = decryptAes("", "");
		strings[ints[10]] = decryptAes("", "");
		strings[ints[11]] = decryptDes("", "");
		strings[ints[12]] = decryptDes("", "");
		strings[ints[13]] = decryptAes("", "");
		strings[ints[14]] = decryptAes("", "");
		strings[ints[15]] = decryptAes("", "");
		strings[ints[16]] = decodeXor("", "");
		strings[ints[19]] = decryptAes("", "");
		strings[ints[20]] = decodeXor("", "");
		strings[ints[26]] = decryptDes("", "");
		strings[ints[27]] = decryptDes("", "");
		strings[ints[30]] = decryptDes("", "");
		strings[ints[32]] = decryptDes("", "");
		strings[ints[33]] = decryptAes("", "");
		strings[ints[36]] = decodeXor("", "");
		strings[ints[39]] = decryptDes("", "");
		strings[ints[29]] = decryptDes("", "");
		strings[ints[40]] = decodeXor("", "");
		strings[ints[41]] = decryptDes("", "");
		strings[ints[42]] = decodeXor("", "");
		strings[ints[43]] = decodeXor("", "");
		strings[ints[44]] = decryptAes("", "");
		strings[ints[18]] = decryptDes("", "");
		strings[ints[57]] = decryptDes("", "");
		strings[ints[58]] = decryptAes("", "");
		strings[ints[38]] = decryptDes("", "");
		strings[ints[59]] = decryptAes("", "");
		strings[ints[60]] = decodeXor("", "");
		strings[ints[50]] = decryptAes("", "");
		strings[ints[63]] = decryptDes("", "");
		strings[ints[64]] = decodeXor("", "");
		strings[ints[68]] = decryptAes("", "");
		strings[ints[69]] = decryptDes("", "");
		strings[ints[24]] = decodeXor("", "");
		strings[ints[35]] = decodeXor("", "");
		strings[ints[70]] = decryptAes("", "");
		strings[ints[71]] = decryptDes("", "");
		strings[ints[72]] = decodeXor("", "");
		strings[ints[73]] = decryptDes("", "");
		strings[ints[77]] = decryptDes("", "");
		strings[ints[79]] = decryptDes("", "");
		strings[ints[80]] = decodeXor("", "");
		strings[ints[81]] = decryptAes("", "");
		strings[ints[74]] = decryptAes("", "");
		strings[ints[84]] = decryptAes("", "");
		strings[ints[85]] = decodeXor("", "");
		strings[ints[86]] = decodeXor("", "");
		strings[ints[87]] = decodeXor("", "");
		strings[ints[88]] = decodeXor("", "");
		strings[ints[89]] = decryptAes("", "");
		strings[ints[90]] = decodeXor("", "");
		strings[ints[91]] = decodeXor("", "");
		strings[ints[93]] = decodeXor("", "");
		strings[ints[94]] = decryptAes("", "");
		strings[ints[23]] = decodeXor("", "");
		strings[ints[95]] = decryptDes("", "");
		strings[ints[96]] = decryptDes("", "");
		strings[ints[100]] = decryptAes("", "");
	}

	/**
	 * Builds a two-digit format by formatting the base pattern with `ints[6]` (2). It then formats
	 * seconds mod 60, minutes mod 60 and whole hours, with hours not wrapped at 24. For example,
	 * 3,725,000 ms is 3725 s, giving 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725 % 60 = 5
	 * seconds. The parts are joined with no separator.
	 */
	public static String formatDuration(long durationInMillis)
	{
		String format = strings[ints[14]];
		Object[] objArray = new Object[ints[0]];
		objArray[ints[4]] = ints[6];
		String twoDigitsFormat = String.format(format, objArray);

		long remainingSeconds = durationInMillis / 1000L;
		Object[] objArray2 = new Object[ints[0]];
		objArray2[ints[4]] = remainingSeconds % 60L;
		String remainingSecondsStr = String.format(twoDigitsFormat, objArray2);

		Object[] objArray3 = new Object[ints[0]];
		// The compound assignment changes `remainingSeconds`, but hours are computed afresh from
		// `durationInMillis` below, so this change does not reach them.
		objArray3[ints[4]] = (remainingSeconds %= 3600L) / 60L;
		String remainingMinutesStr = String.format(twoDigitsFormat, objArray3);

		long remainingHours = durationInMillis / 1000L;
		Object[] objArray4 = new Object[ints[0]];
		objArray4[ints[4]] = remainingHours / 3600L;
		String remainingHoursStr = String.format(twoDigitsFormat, objArray4);

		return remainingHoursStr + "" + remainingMinutesStr + "" + remainingSecondsStr;
	}

	private static boolean isPositive(int n)
	{
		return n > 0;
	}

	/**
	 * Hashes the password, uses the digest bytes as the key, and decrypts the Base64 ciphertext.
	 * `ints[6]` is 2, the value of `Cipher.DECRYPT_MODE`. Any failure prints the stack trace and
	 * returns null, which later appears as a null entry in `strings`.
	 */
	private static String decryptAes(String ciphertext, String password)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestOfPassword = md.digest(password.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(digestOfPassword, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[6], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Does nothing when already on `worldId`, or when the world service doesn't know that id.
	 * Otherwise it copies activity, address, id, player count, location and types into a
	 * client-side world object, because `Worlds.hopTo` takes that type rather than the service's
	 * world record.
	 */
	public static void hopToWorld(int worldId)
	{
		if (isNotEqual(Static.getClient().getWorld(), worldId))
		{
			var world = Static.getWorldService().getWorlds().findWorld(worldId);
			if (isNull(world))
			{
				return;
			}
			if (isNonZero(Dialog.isOpen() ? 1 : 0))
			{
				Dialog.close();
			}
			var rsWorld = Static.getClient().createWorld();
			rsWorld.setActivity(world.getActivity());
			rsWorld.setAddress(world.getAddress());
			rsWorld.setId(world.getId());
			rsWorld.setPlayerCount(world.getPlayers());
			rsWorld.setLocation(world.getLocation());
			rsWorld.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
			Worlds.hopTo(rsWorld);
		}
	}

	/**
	 * Same flow as `decryptAes`, except `Arrays.copyOf` cuts or zero-pads the digest to `ints[11]`
	 * bytes before it is used as a DES key.
	 */
	private static String decryptDes(String ciphertext, String password)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("");
			byte[] digestOfPassword = md.digest(password.getBytes(StandardCharsets.UTF_8));
			byte[] truncatedKey = Arrays.copyOf(digestOfPassword, ints[11]);
			SecretKeySpec secretKey = new SecretKeySpec(truncatedKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[6], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Despite the name, returns false at the first id the bank lacks and true only when it holds
	 * every id. The missing id is printed first. With no ids at all the loop never runs and the
	 * result is true.
	 */
	public static boolean anyBankContains(int... itemIds)
	{
		int i = ints[4];
		while (isLessThan(i, itemIds.length))
		{
			if (isZero(bankContains(itemIds[i]) ? 1 : 0))
			{
				System.out.println("" + itemIds[i]);
				return ints[4] != 0;
			}
			++i;
		}
		return ints[0] != 0;
	}

	public static boolean isWidgetPresent()
	{
		int present;
		if (isNonNull(Widgets.get(ints[28], ints[0])))
		{
			present = ints[0];
		}
		else
		{
			present = ints[4];
		}
		// `present` is 1 or 0, so this is true exactly when the widget lookup returned non-null.
		return (present & 1) != 0;
	}

	public static double getHitpointsPercent()
	{
		// Current boosted hitpoints as a percentage of the base level, so 45 of 90 gives 50.0. The
		// cast makes this a double division, so a zero base gives Infinity or NaN rather than an
		// exception.
		return (double)Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
	}

	/**
	 * Returns a uniform value with both ends included, in either argument order. For example, (5,
	 * 2) gives a span of −3, which is not 0 and has absolute value 3, not 1. The bounds are then
	 * swapped to 2 and 5, and 2 + nextInt(4) yields 2–5. Equal bounds return `origin` directly. A
	 * span wider than `Integer.MAX_VALUE` overflows `max - min + 1` to a non-positive value, which
	 * `nextInt` rejects with `IllegalArgumentException`.
	 */
	public static int randomBetween(int origin, int bound)
	{
		int min;
		int picked;
		int max = bound - origin;
		if (isZero(max))
		{
			return origin;
		}
		// A span of exactly one is settled by a coin flip between the two ends. The general
		// formula would give the same odds.
		if (isEqual(Math.abs(max), ints[0]))
		{
			if (isNonZero(ThreadLocalRandom.current().nextBoolean() ? 1 : 0))
			{
				picked = origin;
			}
			else
			{
				picked = bound;
			}
			return picked;
		}
		if (isNegative(max))
		{
			min = bound;
			max = origin;
		}
		else
		{
			min = origin;
			max = bound;
		}
		return min + ThreadLocalRandom.current().nextInt(max - min + ints[0]);
	}

	/**
	 * Both varbit reads run on the game thread. Going by the values assigned below, the result is
	 * false only when both varbits are non-zero, and true when either reads 0.
	 */
	public static boolean isVarbitSet()
	{
		int result;
		int firstValue = GameThread.invokeLater(() -> {
			Client client = Static.getClient();
			return client.getVarbitValue(ints[31]);
		});
		// the second varbit is only read when the first one is set
		if (isNonZero(firstValue) && !isZero(GameThread.invokeLater(() -> {
			Client client = Static.getClient();
			return client.getVarbitValue(ints[34]);
		})))
		{
			result = ints[4];
		}
		else
		{
			result = ints[0];
		}
		return (result & 1) != 0;
	}

	/**
	 * Mirror of `setCombatOption`. It acts only when the varp is 0 and interacts with the same
	 * widget using a different action string.
	 */
	public static void clearCombatOption()
	{
		if (isZero(getVarpValue(ints[66])))
		{
			if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
			{
				Tabs.open(Tab.COMBAT);
				Time.sleepTicks(ints[0]);
			}
			if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0))
			{
				Widget widget = Widgets.get(ints[67], ints[57]);
				if (isNonNull(widget))
				{
					widget.interact(strings[ints[68]]);
					Time.sleepTicks(ints[0]);
				}
			}
		}
	}

	/**
	 * Decodes the Base64 input as UTF-8, then XORs each char with the key char at `keyIndex % key
	 * length`, so the key repeats. With a 3-char key, chars 0, 1, 2 and 3 use key chars 0, 1, 2
	 * and 0.
	 */
	private static String decodeXor(String encodedText, String key)
	{
		encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decodedText = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ints[4];
		char[] encodedChars = encodedText.toCharArray();
		int length = encodedChars.length;
		int index = ints[4];
		while (isLessThan(index, length))
		{
			char ch = encodedChars[index];
			decodedText.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			++index;
		}
		return String.valueOf(decodedText);
	}

	/**
	 * Outside `BarrowsTask4.barrowsArea`, walks toward `BarrowsTask4.walkTarget`. Once within
	 * `ints[5]` (3) tiles of it, tries two NPCs in turn: each gets a menu action if it offers one,
	 * and dialog through `NpcDialogHelper` when it lacks another action. The final block re-checks
	 * the area, so the call that gets the player inside also starts the walk to `walkToPoint`.
	 */
	public static void handleNpcAndWalk(WorldPoint walkToPoint)
	{
		if (isZero(BarrowsTask4.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			NPC barrelAccess;
			NPC villageAccess;
			// The walk and the arrival check are separate ifs, so one call can walk and then, if
			// already close enough, go straight on to the NPC steps.
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BarrowsTask4.walkTarget), ints[5]))
			{
				AccBuilderBarrows.status = strings[ints[4]];
				Movement.walkTo(BarrowsTask4.walkTarget);
				Time.sleepTicks(ints[0]);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BarrowsTask4.walkTarget), ints[5]))
			{
				AccBuilderBarrows.status = strings[ints[0]];
				// Closes any open dialog before the NPC interaction.
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					Dialog.close();
				}
				villageAccess = NPCs.getNearest(npc -> npc.hasAction(strings[ints[93]]));
				if (isNonNull(villageAccess))
				{
					if (isNonZero(villageAccess.hasAction(strings[ints[6]]) ? 1 : 0))
					{
						villageAccess.interact(strings[ints[5]]);
						Time.sleepTicks(ints[5]);
					}
					if (isZero(villageAccess.hasAction(strings[ints[7]]) ? 1 : 0))
					{
						NpcDialogHelper.talkToNpcLoop(strings[ints[8]], BarrowsTask4.dialogOptions);
						Time.sleepTicks(ints[0]);
					}
				}
				barrelAccess = NPCs.getNearest(strings[ints[9]]);
				if (isNonNull(barrelAccess))
				{
					if (isNonZero(barrelAccess.hasAction(strings[ints[10]]) ? 1 : 0))
					{
						barrelAccess.interact(strings[ints[11]]);
						Time.sleepTicks(ints[5]);
					}
					if (isZero(barrelAccess.hasAction(strings[ints[12]]) ? 1 : 0))
					{
						NpcDialogHelper.talkToNpcLoop(strings[ints[13]], BarrowsTask4.dialogOptions);
						Time.sleepTicks(ints[0]);
					}
				}
			}
		}
		if (isNonZero(BarrowsTask4.barrowsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			Movement.walkTo(walkToPoint);
			Time.sleepTicks(ints[0]);
		}
	}

	private static boolean isGreaterThan(int a, int b)
	{
		return a > b;
	}

	private static boolean isNonNull(Object obj)
	{
		return obj != null;
	}

	public static int getVarpValue(int id)
	{
		// Runs the read as a task on the game thread and returns its value, so callers on other
		// threads can use it.
		return (int)GameThread.invokeLater(() -> {
			Client client = Static.getClient();
			return client.getVarpValue(id);
		});
	}

	/**
	 * Closes the bank and any dialog, then hops to a random world only if the bank now reads as
	 * closed. If `Bank.close` has not taken effect after the sleep, no hop happens this call.
	 */
	public static void closeBankAndDialogs()
	{
		if (isNonZero(Bank.isOpen() ? 1 : 0))
		{
			Bank.close();
			Time.sleepTicks(ints[7]);
		}
		if (isNonZero(Dialog.isOpen() ? 1 : 0))
		{
			Dialog.close();
		}
		if (isZero(Bank.isOpen() ? 1 : 0))
		{
			BarrowsTasks.hopToRandomWorld();
		}
	}

	/**
	 * Picks one of three phases from the player location. Far from the obstacle and not yet past
	 * it, walks to the obstacle tile. Near it and at or below the `ints[47]` y-line, uses the
	 * object or answers its dialog. Past it, walks on to `walkToPoint`. Each phase re-reads the
	 * location, so one call can move through more than one phase.
	 */
	public static void walkPastObstacle(WorldPoint walkToPoint)
	{
		WorldPoint obstacleLocalPoint = new WorldPoint(2461, 3383, 0);
		// The two areas and the raised point at 2460,3417 on plane 1 mark the far side. Being in
		// either area or near that point counts as already past the obstacle.
		WorldArea tileAboveArea = new WorldArea(2457, 3384, 9, 35, 0);
		WorldArea defaultCoordsArea = new WorldArea(2423, 3391, 71, 143, 0);
		if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(obstacleLocalPoint), ints[9]) && isZero(tileAboveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(defaultCoordsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)), ints[33]))
		{
			AccBuilderBarrows.status = strings[ints[57]];
			if (isNonZero(Dialog.isOpen() ? 1 : 0))
			{
				Dialog.close();
			}
			Movement.walkTo(obstacleLocalPoint);
			Time.sleepTicks(ints[0]);
		}
		if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(obstacleLocalPoint), ints[9]) && isAtMost(Players.getLocal().getWorldLocation().getY(), ints[47]))
		{
			// The object is used only while no dialog is open. If that interaction opens a dialog,
			// the next check answers it in the same call.
			if (isZero(Dialog.isOpen() ? 1 : 0))
			{
				TileObjects.getNearest(strings[ints[58]]).interact(strings[ints[38]]);
				Time.sleepTicks(ints[6]);
			}
			if (isNonZero(Dialog.isOpen() ? 1 : 0))
			{
				NpcDialogHelper.chooseDialogOption(strings[ints[59]]);
			}
		}
		if (isGreaterThan(Players.getLocal().getWorldLocation().getY(), ints[47]) && (isNonZero(tileAboveArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(defaultCoordsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 3417, 1)), ints[33])))
		{
			AccBuilderBarrows.status = strings[ints[60]];
			// On this exact tile the path-based walk is preceded by a direct scene walk to
			// 2461,3397 through `interactWalkTo`, followed by a sleep.
			if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0)) ? 1 : 0))
			{
				BarrowsTasks.interactWalkTo(new WorldPoint(2461, 3397, 0));
				Time.sleepTicks(ints[9]);
			}
			Movement.walkTo(walkToPoint);
			Time.sleepTicks(ints[0]);
		}
	}

	/**
	 * Acts only when the item is in the inventory and not equipped. Three candidate actions are
	 * tried in turn, each run only if the item offers it, and the item is looked up again before
	 * each check. For the one id equal to `ints[45]`, a dialog option is then chosen after a short
	 * sleep.
	 */
	public static void handleItemActions(int itemId)
	{
		int[] inventoryQuery = new int[ints[0]];
		inventoryQuery[ints[4]] = itemId;
		if (isNonZero(Inventory.contains(inventoryQuery) ? 1 : 0))
		{
			int[] equipmentQuery = new int[ints[0]];
			equipmentQuery[ints[4]] = itemId;
			if (isZero(Equipment.contains(equipmentQuery) ? 1 : 0))
			{
				int[] firstQuery = new int[ints[0]];
				firstQuery[ints[4]] = itemId;
				Item item = Inventory.getFirst(firstQuery);
				String[] firstActions = new String[ints[0]];
				firstActions[ints[4]] = strings[ints[29]];
				if (isNonZero(item.hasAction(firstActions) ? 1 : 0))
				{
					int[] firstInteractQuery = new int[ints[0]];
					firstInteractQuery[ints[4]] = itemId;
					Inventory.getFirst(firstInteractQuery).interact(strings[ints[40]]);
				}
				int[] secondQuery = new int[ints[0]];
				secondQuery[ints[4]] = itemId;
				Item item2 = Inventory.getFirst(secondQuery);
				String[] secondActions = new String[ints[0]];
				secondActions[ints[4]] = strings[ints[41]];
				if (isNonZero(item2.hasAction(secondActions) ? 1 : 0))
				{
					int[] secondInteractQuery = new int[ints[0]];
					secondInteractQuery[ints[4]] = itemId;
					Inventory.getFirst(secondInteractQuery).interact(strings[ints[42]]);
				}
				int[] thirdQuery = new int[ints[0]];
				thirdQuery[ints[4]] = itemId;
				Item item3 = Inventory.getFirst(thirdQuery);
				String[] thirdActions = new String[ints[0]];
				thirdActions[ints[4]] = strings[ints[43]];
				if (isNonZero(item3.hasAction(thirdActions) ? 1 : 0))
				{
					int[] thirdInteractQuery = new int[ints[0]];
					thirdInteractQuery[ints[4]] = itemId;
					Inventory.getFirst(thirdInteractQuery).interact(strings[ints[44]]);
				}
				if (isEqual(itemId, ints[45]))
				{
					Time.sleepTicks(ints[5]);
					NpcDialogHelper.chooseDialogOption(strings[ints[18]]);
					Time.sleepTicks(ints[0]);
				}
			}
		}
	}

	private static boolean isNegative(int n)
	{
		return n < 0;
	}

	public static void clickDialogOption()
	{
		// Interacts with one fixed widget, if present, then sleeps one tick. `handleDialogs` calls
		// this to open its settings group.
		Widget widget = Widgets.get(ints[37], ints[38]);
		if (isNonNull(widget))
		{
			widget.interact(strings[ints[39]]);
			Time.sleepTicks(ints[0]);
		}
	}

	/**
	 * Going by the assignments below, returns false only when the player is outside both
	 * `innerArea` and `outerArea`, farther than a set distance from `barrowsEntrance`, and outside
	 * `excludedArea`. Any one of those failing makes it true.
	 */
	public static boolean isInRestrictedArea()
	{
		int result;
		if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(barrowsEntrance), ints[74]) && !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
		{
			result = ints[4];
		}
		else
		{
			result = ints[0];
		}
		return (result & 1) != 0;
	}

	/**
	 * Loops until the marker object disappears or `AccBuilderBarrows.stopped` becomes true; those
	 * two returns are the only exits, because the loop condition always holds. Each pass talks to
	 * the NPC and clicks the first dialog option lacking a given text. Once exactly one such
	 * option remains, it sets `optionChosen` and from then on interacts with a tile object every
	 * pass.
	 */
	public static void handleNpcDialog()
	{
		int optionChosen = ints[4];
		do
		{
			if (!isNonNull(TileObjects.getNearest(strings[ints[24]])))
			{
				return;
			}
			if (!isZero(AccBuilderBarrows.stopped ? 1 : 0))
			{
				return;
			}
			AccBuilderBarrows.status = strings[ints[35]];
			NPC currentNpc = NPCs.getNearest(strings[ints[70]]);
			if (isZero(optionChosen))
			{
				if (isZero(Dialog.isOpen() ? 1 : 0) && isNonNull(currentNpc))
				{
					currentNpc.interact(strings[ints[71]]);
				}
				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
					{
						List<Widget> options = Dialog.getOptions();
						if (isZero(options.isEmpty() ? 1 : 0))
						{
							// Keeps only options whose text does not contain the string. The 0/1
							// `keep` value makes a matching option false.
							List<Widget> clickableOptions = options.stream().filter(option -> {
								boolean containsText = option.getText().contains(strings[ints[77]]);
								int keep;
								if (isZero(containsText ? 1 : 0))
								{
									keep = ints[0];
								}
								else
								{
									keep = ints[4];
								}
								return (keep & 1) != 0;
							}).collect(Collectors.toList());
							if (isZero(clickableOptions.isEmpty() ? 1 : 0))
							{
								Mouse.click(clickableOptions.get(ints[4]).getClickPoint().getX(), clickableOptions.get(ints[4]).getClickPoint().getY(), ints[0] != 0);
								Time.sleepTicks(ints[5]);
							}
							// `optionChosen` is never reset inside the loop, so once set, the NPC
							// branch is skipped on every later pass.
							if (isEqual(clickableOptions.size(), ints[0]))
							{
								optionChosen = ints[0];
							}
						}
					}
					// Continue prompts are advanced with a space press. This also runs right after
					// an option click in the same pass.
					if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
					{
						Dialog.continueSpace();
					}
				}
			}
			if (isNonZero(optionChosen))
			{
				TileObjects.getNearest(strings[ints[72]]).interact(strings[ints[73]]);
				Time.sleepTicks(ints[8]);
			}
			Time.sleepTicks(ints[0]);
		} while ((0x59 ^ 0x5d) >= " ".length());
	}

	public static int getProgressVarp()
	{
		// Reads one fixed varp on the game thread through `getVarpValue`.
		return getVarpValue(ints[76]);
	}

	private static boolean isZero(int n)
	{
		return n == 0;
	}

	/**
	 * Walks by sending a WALK menu action at scene coordinates, found by subtracting the scene
	 * base from the world point. The canvas point is only filled in: when the tile has no screen
	 * position, −1 is sent for both canvas coordinates. The call returns early when there is no
	 * local player.
	 */
	public static void interactWalkTo(WorldPoint worldPoint)
	{
		Client client = Static.getClient();
		if (isNull(client.getLocalPlayer()))
		{
			return;
		}
		int sceneX = worldPoint.getX() - client.getBaseX();
		int sceneY = worldPoint.getY() - client.getBaseY();
		Point p = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
		int canvasX = isNonNull(p) ? p.getX() : ints[65];
		int canvasY = isNonNull(p) ? p.getY() : ints[65];
		client.interact(ints[4], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
	}
}
