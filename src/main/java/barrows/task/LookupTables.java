/*
 * Holds a fixed set of integer IDs and small ID arrays as public static finals, all filled once
 * when the class is initialized. The static initializer first calls initConstants to compute a
 * private pool of 129 ints from literal arithmetic. It then copies pool entries into the scalar
 * fields and builds each array by writing pool values at indices that also come from the pool. The
 * first read of any field triggers this initialization, so callers never see an unfilled field.
 */
package barrows.task;

/**
 * Every public field is a blank final, so Java requires each one to be assigned exactly once in
 * the static block below; removing or duplicating an assignment fails compilation.
 */
public class LookupTables {
	public static final int[] ID_GROUP_18;
	public static final int[] ID_GROUP_19;
	public static final int[] BURNING_AMULETS;
	public static final int[] ID_GROUP_9;
	public static final int[] ID_GROUP_14;
	public static final int[] GAMES_NECKLACES;
	public static final int ID_2;
	public static final int ID_12;
	public static final int ID_4;
	public static final int ID_35;
	public static final int ID_6;
	public static final int ID_27;
	public static final int[] ID_GROUP_21;
	public static final int ID_19;
	public static final int ID_10;
	public static final int[] AMULETS_OF_GLORY;
	public static final int ID_16;
	public static final int ID_34;
	public static final int ID_23;
	public static final int ID_33;
	public static final int ID_11;
	public static final int ID_5;
	public static final int[] ID_GROUP_11;
	public static final int ID_36;
	public static final int[] PRAYER_POTIONS;
	public static final int[] ID_GROUP_16;
	public static final int[] ID_GROUP_17;
	public static final int ID_1;
	public static final int ID_20;
	public static final int ID_7;
	public static final int[] ID_GROUP_5;
	public static final int[] RINGS_OF_WEALTH;
	public static final int ID_31;
	public static final int ID_25;
	public static final int ID_26;
	public static final int ID_15;
	public static final int ID_17;
	public static final int ID_32;
	public static final int ID_21;
	public static final int[] ID_GROUP_22;
	public static final int ID_24;
	public static final int ID_13;
	public static final int ID_22;
	public static final int ID_18;
	public static final int ID_8;
	public static final int ID_14;
	public static final int ID_9;
	public static final int[] ID_GROUP_8;
	public static final int[] ID_GROUP_1;
	public static final int[] RINGS_OF_DUELING;
	public static final int[] ID_GROUP_12;
	public static final int ID_3;
	public static final int ID_30;
	/**
	 * Scratch pool shared by initConstants and the static block; nothing in this class reads it
	 * after the static block finishes.
	 */
	private static int[] constants;
	public static final int[] STAMINA_POTIONS;
	public static final int ID_28;
	public static final int ID_29;
	public static final int[] ID_GROUP_4;
	public static final int[] ID_GROUP_13;

	static {
		// all values and indices below are read from the constant pool built by initConstants()
		initConstants();

		// Scalar fields map one-to-one, with ID_n taking constants[n-1], so slots 0 to 35 feed
		// these fields; several of those slots are read again by the arrays below, and because
		// slot 22 is 0, ID_23 holds 0.
		ID_1 = constants[0];
		ID_2 = constants[1];
		ID_3 = constants[2];
		ID_4 = constants[3];
		ID_5 = constants[4];
		ID_6 = constants[5];
		ID_7 = constants[6];
		ID_8 = constants[7];
		ID_9 = constants[8];
		ID_10 = constants[9];
		ID_11 = constants[10];
		ID_12 = constants[11];
		ID_13 = constants[12];
		ID_14 = constants[13];
		ID_15 = constants[14];
		ID_16 = constants[15];
		ID_17 = constants[16];
		ID_18 = constants[17];
		ID_19 = constants[18];
		ID_20 = constants[19];
		ID_21 = constants[20];
		ID_22 = constants[21];
		ID_23 = constants[22];
		ID_24 = constants[23];
		ID_25 = constants[24];
		ID_26 = constants[25];
		ID_27 = constants[26];
		ID_28 = constants[27];
		ID_29 = constants[28];
		ID_30 = constants[29];
		ID_31 = constants[30];
		ID_32 = constants[31];
		ID_33 = constants[32];
		ID_34 = constants[33];
		ID_35 = constants[34];
		ID_36 = constants[35];

		// Sizes and indices come from small pool entries: slot 22 is 0, slots 37, 38 and 36 are 1,
		// 2 and 3, and slots 43, 45, 47, 49, 39 and 51 are 4 to 9. So this array has length 3 with
		// indices 0, 1 and 2 all written, and its values equal ID_33, ID_17 and ID_3.
		ID_GROUP_1 = new int[constants[36]];
		ID_GROUP_1[constants[22]] = constants[32];
		ID_GROUP_1[constants[37]] = constants[16];
		ID_GROUP_1[constants[38]] = constants[2];

		// Length 8 (slot 39), indices 0 to 7 in order, so every element is written; element 0
		// shares its value with ID_15.
		RINGS_OF_DUELING = new int[constants[39]];
		RINGS_OF_DUELING[constants[22]] = constants[14];
		RINGS_OF_DUELING[constants[37]] = constants[40];
		RINGS_OF_DUELING[constants[38]] = constants[41];
		RINGS_OF_DUELING[constants[36]] = constants[42];
		RINGS_OF_DUELING[constants[43]] = constants[44];
		RINGS_OF_DUELING[constants[45]] = constants[46];
		RINGS_OF_DUELING[constants[47]] = constants[48];
		RINGS_OF_DUELING[constants[49]] = constants[50];

		// Length 9 (slot 51), indices 0 to 8; elements 7 and 8 both take constants[59], so the
		// last two elements hold the same value.
		GAMES_NECKLACES = new int[constants[51]];
		GAMES_NECKLACES[constants[22]] = constants[52];
		GAMES_NECKLACES[constants[37]] = constants[53];
		GAMES_NECKLACES[constants[38]] = constants[54];
		GAMES_NECKLACES[constants[36]] = constants[55];
		GAMES_NECKLACES[constants[43]] = constants[56];
		GAMES_NECKLACES[constants[45]] = constants[57];
		GAMES_NECKLACES[constants[47]] = constants[58];
		GAMES_NECKLACES[constants[49]] = constants[59];
		GAMES_NECKLACES[constants[39]] = constants[59];

		// Length 4 (slot 43), filled at 0 to 3; each four-element table below uses slots 22, 37,
		// 38 and 36 in that order to cover every index.
		ID_GROUP_4 = new int[constants[43]];
		ID_GROUP_4[constants[22]] = constants[60];
		ID_GROUP_4[constants[37]] = constants[61];
		ID_GROUP_4[constants[38]] = constants[62];
		ID_GROUP_4[constants[36]] = constants[63];

		ID_GROUP_5 = new int[constants[43]];
		ID_GROUP_5[constants[22]] = constants[64];
		ID_GROUP_5[constants[37]] = constants[65];
		ID_GROUP_5[constants[38]] = constants[66];
		ID_GROUP_5[constants[36]] = constants[67];

		// Length 6 (slot 47), indices 0 to 5; element 4 reads slot 12, the same value as ID_13.
		AMULETS_OF_GLORY = new int[constants[47]];
		AMULETS_OF_GLORY[constants[22]] = constants[68];
		AMULETS_OF_GLORY[constants[37]] = constants[69];
		AMULETS_OF_GLORY[constants[38]] = constants[70];
		AMULETS_OF_GLORY[constants[36]] = constants[71];
		AMULETS_OF_GLORY[constants[43]] = constants[12];
		AMULETS_OF_GLORY[constants[45]] = constants[72];

		PRAYER_POTIONS = new int[constants[43]];
		PRAYER_POTIONS[constants[22]] = constants[73];
		PRAYER_POTIONS[constants[37]] = constants[74];
		PRAYER_POTIONS[constants[38]] = constants[75];
		PRAYER_POTIONS[constants[36]] = constants[76];

		ID_GROUP_8 = new int[constants[43]];
		ID_GROUP_8[constants[22]] = constants[77];
		ID_GROUP_8[constants[37]] = constants[78];
		ID_GROUP_8[constants[38]] = constants[79];
		ID_GROUP_8[constants[36]] = constants[80];

		// Length 3 with the same values as the first three elements of ID_GROUP_8, read from the
		// same pool slots 77 to 79 rather than copied from ID_GROUP_8, so the two match only while
		// both read those slots.
		ID_GROUP_9 = new int[constants[36]];
		ID_GROUP_9[constants[22]] = constants[77];
		ID_GROUP_9[constants[37]] = constants[78];
		ID_GROUP_9[constants[38]] = constants[79];

		STAMINA_POTIONS = new int[constants[43]];
		STAMINA_POTIONS[constants[22]] = constants[81];
		STAMINA_POTIONS[constants[37]] = constants[82];
		STAMINA_POTIONS[constants[38]] = constants[83];
		STAMINA_POTIONS[constants[36]] = constants[84];

		ID_GROUP_11 = new int[constants[43]];
		ID_GROUP_11[constants[22]] = constants[85];
		ID_GROUP_11[constants[37]] = constants[86];
		ID_GROUP_11[constants[38]] = constants[87];
		ID_GROUP_11[constants[36]] = constants[88];

		ID_GROUP_12 = new int[constants[43]];
		ID_GROUP_12[constants[22]] = constants[89];
		ID_GROUP_12[constants[37]] = constants[90];
		ID_GROUP_12[constants[38]] = constants[91];
		ID_GROUP_12[constants[36]] = constants[92];

		ID_GROUP_13 = new int[constants[43]];
		ID_GROUP_13[constants[22]] = constants[93];
		ID_GROUP_13[constants[37]] = constants[94];
		ID_GROUP_13[constants[38]] = constants[95];
		ID_GROUP_13[constants[36]] = constants[96];

		ID_GROUP_14 = new int[constants[43]];
		ID_GROUP_14[constants[22]] = constants[97];
		ID_GROUP_14[constants[37]] = constants[98];
		ID_GROUP_14[constants[38]] = constants[99];
		ID_GROUP_14[constants[36]] = constants[100];

		// Length 5 (slot 45), indices 0 to 4, all written.
		BURNING_AMULETS = new int[constants[45]];
		BURNING_AMULETS[constants[22]] = constants[101];
		BURNING_AMULETS[constants[37]] = constants[102];
		BURNING_AMULETS[constants[38]] = constants[103];
		BURNING_AMULETS[constants[36]] = constants[104];
		BURNING_AMULETS[constants[43]] = constants[105];

		ID_GROUP_16 = new int[constants[43]];
		ID_GROUP_16[constants[22]] = constants[106];
		ID_GROUP_16[constants[37]] = constants[107];
		ID_GROUP_16[constants[38]] = constants[108];
		ID_GROUP_16[constants[36]] = constants[109];

		ID_GROUP_17 = new int[constants[43]];
		ID_GROUP_17[constants[22]] = constants[110];
		ID_GROUP_17[constants[37]] = constants[111];
		ID_GROUP_17[constants[38]] = constants[112];
		ID_GROUP_17[constants[36]] = constants[113];

		ID_GROUP_18 = new int[constants[43]];
		ID_GROUP_18[constants[22]] = constants[114];
		ID_GROUP_18[constants[37]] = constants[115];
		ID_GROUP_18[constants[38]] = constants[116];
		ID_GROUP_18[constants[36]] = constants[117];

		// Length 3; its values equal ID_26, ID_5 and ID_24 because they come from slots 25, 4 and
		// 23.
		ID_GROUP_19 = new int[constants[36]];
		ID_GROUP_19[constants[22]] = constants[25];
		ID_GROUP_19[constants[37]] = constants[4];
		ID_GROUP_19[constants[38]] = constants[23];

		// Length 5, indices 0 to 4; element 0 reads slot 29 and so equals ID_30.
		RINGS_OF_WEALTH = new int[constants[45]];
		RINGS_OF_WEALTH[constants[22]] = constants[29];
		RINGS_OF_WEALTH[constants[37]] = constants[118];
		RINGS_OF_WEALTH[constants[38]] = constants[119];
		RINGS_OF_WEALTH[constants[36]] = constants[120];
		RINGS_OF_WEALTH[constants[43]] = constants[121];

		// Length 3 from slots 122 to 124.
		ID_GROUP_21 = new int[constants[36]];
		ID_GROUP_21[constants[22]] = constants[122];
		ID_GROUP_21[constants[37]] = constants[123];
		ID_GROUP_21[constants[38]] = constants[124];

		// Length 4 from slots 125 to 128, the last pool entries, which is why the pool has 129
		// slots.
		ID_GROUP_22 = new int[constants[43]];
		ID_GROUP_22[constants[22]] = constants[125];
		ID_GROUP_22[constants[37]] = constants[126];
		ID_GROUP_22[constants[38]] = constants[127];
		ID_GROUP_22[constants[36]] = constants[128];
	}

	/**
	 * Must run before any pool read: constants is null until this assigns it, so any earlier
	 * access would throw NullPointerException, which is why the static block calls it first. Each
	 * slot is computed from literals alone and depends on no other slot, so the order of
	 * assignments here does not matter.
	 */
	private static void initConstants() {
		// Slots run from 0 to 128. Writing past them throws ArrayIndexOutOfBoundsException during
		// class initialization, which surfaces as ExceptionInInitializerError, so a new entry
		// needs this size raised.
		constants = new int[129];
		// Most entries have the form -(a) & (b) or ~a & b, where b is a positive mask no larger
		// than 0x7fff. The AND clears the sign bit, so the result lies in 0 to 0x7fff even when
		// the negation is negative.
		constants[0] = -(~0x1410 & 0x3d9a) & (~0x5000 & 0x7fbf);
		constants[1] = -(0x6c ^ 0x29) & (~2 & 0x557e);
		constants[2] = 0x28 ^ 0x2e ^ (0x9e ^ 0xb9);
		constants[3] = -(~0x5094 & 0x72d5) & (~0x806 & 0x7f7f);
		constants[4] = ~0x100e & 0x3eff;
		constants[5] = -(~0x91a & 0x499b) & (~0x2006 & 0x7fcf);
		constants[6] = ~0x20a5 & 0x3fed;
		constants[7] = -(~0x3529 & 0x75ef) & (~0x2102 & 0x7bef);
		constants[8] = -(~0x3410 & 0x35d3) & (~0x4201 & 0x53ff);
		constants[9] = -(~0xb08 & 0x2f59) & (~0x4000 & 0x7fdd);
		constants[10] = -(~0x5285 & 0x5787) & (~2 & 0x377f);
		constants[11] = ~0x2988 & 0x2f8c;
		constants[12] = -(~0x441 & 0x1577) & (~0x4000 & 0x7fff);
		constants[13] = ~0x6080 & 0x7fc7;
		constants[14] = ~0x6605 & 0x6ffd;
		constants[15] = ~0x7880 & 0x7fbe;
		constants[16] = ~0x2208 & 0x33be;
		constants[17] = -(~0x1c40 & 0x3cca) & (~0x4070 & 0x63fd);
		constants[18] = ~0x5e92 & 0x5ffb;
		constants[19] = ~0x4021 & 0x72a7;
		constants[20] = ~0x2080 & 0x3fca;
		constants[21] = -(~0x118 & 0x6fbc) & (~0 & 0x7eeb);
		// (0x45 ^ 2) is 0x47 and (0xdf ^ 0x98) is also 0x47, so this is 0x47 & ~0x47 = 0, the
		// first index of every array.
		constants[22] = (0x45 ^ 2) & ~(0xdf ^ 0x98);
		constants[23] = -(~0xa30 & 0x6a3f) & (~0 & 0x6fff);
		constants[24] = -(~0x5a36 & 0x7e77) & (~0 & 0x76ff);
		constants[25] = ~0x4100 & 0x6ff2;
		constants[26] = -(~0x23c & 0xf3e) & (~0x4080 & 0x7fff);
		constants[27] = -(~0x51b2 & 0x79b6) & (~0x240 & 0x7f7f);
		constants[28] = ~0x6055 & 0x66fd;
		constants[29] = ~0x5120 & 0x7fec;
		constants[30] = -(~0x1440 & 0x57d9) & (~0 & 0x53de);
		constants[31] = -(83 + 73 - 134 + 107) & (~0x6032 & 0x7fff);
		constants[32] = -(0x1f ^ 0x56) & (~0x4204 & 0x53ff);
		constants[33] = -(~0x6401 & 0x6763) & (~0x2400 & 0x7f77);
		constants[34] = -(~0x151a & 0x3ddf) & (~0x4000 & 0x78ff);
		constants[35] = -(~0x1040 & 0x366d) & (~0x80 & 0x7ebf);
		// The three string lengths give 3, 1 and 2 directly. Together with slot 22 they are
		// indices 0 to 3 of every array, and 3 is also the length of the three-element arrays.
		constants[36] = "   ".length();
		constants[37] = " ".length();
		constants[38] = "  ".length();
		// 0xa5 ^ 0x9b is 0x3e and 0x64 ^ 0x52 is 0x36, so the result is 8: the length of
		// RINGS_OF_DUELING and index 8 of GAMES_NECKLACES.
		constants[39] = 0xa5 ^ 0x9b ^ (0x64 ^ 0x52);
		constants[40] = ~0x3001 & 0x39fb;
		constants[41] = -(~0x240 & 0x7641) & (~0x201 & 0x7fff);
		constants[42] = ~0x4405 & 0x4e05;
		// 0x57 ^ 0x53 = 4, used both as the length of every four-element array and as index 4.
		constants[43] = 0x57 ^ 0x53;
		constants[44] = ~0x34ec & 0x3eee;
		// 0xb2 ^ 0x86 is 0x34 and 0xab ^ 0x9a is 0x31, giving 5 as a length and as index 5.
		constants[45] = 0xb2 ^ 0x86 ^ (0xab ^ 0x9a);
		constants[46] = ~0x1411 & 0x1e15;
		// 0x28 ^ 0x2e = 6, the length of AMULETS_OF_GLORY and index 6 of the longer arrays.
		constants[47] = 0xed ^ 0xc5 ^ (0x47 ^ 0x69);
		constants[48] = -(~0x11d & 0x731f) & (~2 & 0x7bff);
		// 0x10 ^ 0x17 = 7, the highest index of RINGS_OF_DUELING.
		constants[49] = 0x59 ^ 0x49 ^ (0x51 ^ 0x46);
		constants[50] = ~0x2418 & 0x2e1e;
		// 0x69 ^ 0x60 = 9, the length of GAMES_NECKLACES, the largest array.
		constants[51] = 0x69 ^ 0x60;
		constants[52] = ~0x4030 & 0x4f3d;
		constants[53] = -(~0x646 & 0x56d7) & (~0x2000 & 0x7f9f);
		constants[54] = -(~0x4b10 & 0x6b9f) & (~0x1040 & 0x3fdf);
		constants[55] = -(~0x2340 & 0x336d) & (~0x80 & 0x1fbf);
		constants[56] = ~0xc8 & 0xfdd;
		constants[57] = -(~0x3380 & 0x73c1) & (~0x3088 & 0x7fdf);
		constants[58] = -(~0x2df0 & 0x6df7) & (~0x10a0 & 0x5fbf);
		constants[59] = -(~0x2d0 & 0x72f5) & (~0x40 & 0x7f7f);
		constants[60] = ~0x9b0 & 0x2fbb;
		constants[61] = -(~0x6384 & 0x7bb7) & (~0x40 & 0x3e7f);
		constants[62] = -(~0x3604 & 0x37b5) & (~0 & 0x27bf);
		constants[63] = -(~0 & 0x49e5) & (~0x1002 & 0x7ff7);
		constants[64] = -(~0x12c4 & 0x72ed) & (~0x801 & 0x7f69);
		constants[65] = -(~0xd30 & 0x6db4) & (~0x838 & 0x7fff);
		constants[66] = ~0x20 & 0x1766;
		constants[67] = -(~0x48c & 0x2cbd) & (~5 & 0x3f77);
		constants[68] = ~0x2102 & 0x27b2;
		constants[69] = ~0x911 & 0xfbf;
		constants[70] = ~0x5803 & 0x5eaf;
		constants[71] = -(~0xc20 & 0x2c25) & (~0x4900 & 0x6fae);
		constants[72] = ~0x1131 & 0x3ff9;
		constants[73] = ~0x611 & 0xf93;
		// Some slots are plain sums of decimal literals instead of masked expressions; they have
		// no mask and rely on the literals alone to stay positive.
		constants[74] = 104 + 39 - 47 + 43;
		constants[75] = (0x53 ^ 9) + (0x12 ^ 0x6e) - (94 + 96 - 148 + 155) + (0x21 ^ 0x5d);
		constants[76] = 102 + 2 - 69 + 108;
		constants[77] = -(~0x7154 & 0x737d) & (~0x4c00 & 0x7fbf);
		constants[78] = -(~0x130a & 0x576b) & (~0xa04 & 0x7ffd);
		constants[79] = ~4 & 0x319f;
		constants[80] = ~0xa62 & 0x3bff;
		constants[81] = -(~0x61b8 & 0x6bb9) & (~0x408a & 0x7bdb);
		constants[82] = ~0xa28 & 0x3b7b;
		constants[83] = ~0xa2 & 0x31f7;
		constants[84] = ~0x4a88 & 0x7bdf;
		constants[85] = -(0x1b ^ 0x2c) & (~0x6000 & 0x6bfe);
		constants[86] = ~0x3030 & 0x3bfa;
		constants[87] = ~0x7423 & 0x7fef;
		constants[88] = ~0x3011 & 0x3bdf;
		constants[89] = -(~0x4a44 & 0x6e7e) & (~0x4004 & 0x6ffd);
		constants[90] = -(~0x28a & 0x36af) & (~0x18 & 0x3ffe);
		constants[91] = ~0x502a & 0x5bee;
		constants[92] = ~0x7018 & 0x7bde;
		constants[93] = -(~0x109c & 0x549d) & (~0x62 & 0x5e7f);
		constants[94] = -(~0x1a0c & 0x3a0d) & (~0x41e0 & 0x7bff);
		constants[95] = ~0x45c & 0x1e7d;
		constants[96] = ~0x6058 & 0x7a7b;
		constants[97] = -(~0x4a55 & 0x7e7f) & (~4 & 0x3ffd);
		constants[98] = -(~0x45cc & 0x75ce) & (~0x408 & 0x3fdb);
		constants[99] = -(~0x2acc & 0x7ecf) & (~1 & 0x5fd7);
		constants[100] = ~0x2400 & 0x2fd6;
		constants[101] = ~0x2041 & 0x72ef;
		constants[102] = ~0x844 & 0x5af5;
		constants[103] = -(~0x401a & 0x6d5f) & (~0 & 0x7ff7);
		constants[104] = -(~0x121c & 0x1e5f) & (~0x2008 & 0x7eff);
		constants[105] = ~0x540 & 0x57f7;
		constants[106] = -(~0x2198 & 0x75f9) & (~1 & 0x5ded);
		constants[107] = 158 + 22 - 92 + 81;
		// Subtracting the negation -(0x56 ^ 0x47) adds that term, so this slot is the sum of four
		// positive parts.
		constants[108] = "   ".length() + (0xe4 ^ 0xb8) - -(0x56 ^ 0x47) + (0x39 ^ 2);
		constants[109] = (0xd3 ^ 0xc1) + (0xbb ^ 0x80) - (0x84 ^ 0xbd) + (63 + 99 - 63 + 54);
		constants[110] = -(~0x148 & 0x617f) & (~0x1400 & 0x7dbe);
		constants[111] = (0x95 ^ 0xb1) + (0xa1 ^ 0x9d) - -(0x5a ^ 0x62) + (0x54 ^ 0x51);
		constants[112] = 95 + 25 - 84 + 123;
		constants[113] = 76 + 135 - 95 + 45;
		constants[114] = -(~0x833 & 0x6c7f) & (~0x1010 & 0x7ddf);
		constants[115] = 39 + 77 - 74 + 103;
		constants[116] = (0xed ^ 0x89) + (0x4b ^ 0x3c) - (36 + 175 - 190 + 185) + (123 + 36 - 150 + 125);
		constants[117] = 145 + 59 - 129 + 74;
		constants[118] = ~0x1011 & 0x3edf;
		constants[119] = ~0x412a & 0x6ffa;
		constants[120] = -(~0x78f0 & 0x79fd) & (~0x4020 & 0x6ffe);
		constants[121] = ~0x1028 & 0x3efc;
		constants[122] = ~0x641a & 0x6ffa;
		constants[123] = -(~0x3c4 & 0x77d5) & (~5 & 0x7ff7);
		constants[124] = ~8 & 0xbec;
		constants[125] = ~0x342 & 0x5ff7;
		constants[126] = ~0x202 & 0x5eba;
		constants[127] = ~0x344 & 0x5fff;
		// Final slot, written into element 3 of ID_GROUP_22.
		constants[128] = ~0x41 & 0x5cff;
	}
}
