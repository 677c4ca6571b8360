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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsBankTask implements ScriptTask {
    private static final int stateVarp;
    public static boolean buying = false;
    static int cycleCount = 0;
    private static final int redBeadId;
    private static final int yellowBeadId;
    private static final int blackBeadId;
    private static final int whiteBeadId;
    private static final int mindRuneId;
    private static final int waterRuneId;
    private static final int earthRuneId;
    private static final int fireRuneId;
    private static final int lobsterId;
    private static final int cheeseId;
    private static final WorldPoint npcPoint;

    public static List<Coordinates> requirements;

    static boolean finished = false;
    static String npcName;
    static String[] dialogOptions;


    static int timesRecorded = 0;

    private static boolean hasRequiredInventory() {
        if (Inventory.contains(stringTable[constantTable[67]])
                && Inventory.contains(stringTable[constantTable[68]])
                && Inventory.contains(stringTable[constantTable[45]])
                && Inventory.contains(stringTable[constantTable[69]])
                && Inventory.contains(constantTable[10])
                && Inventory.contains(constantTable[15])
                && Inventory.contains(constantTable[13])
                && Inventory.contains(constantTable[7])
                && Inventory.contains(constantTable[25])
                && Inventory.contains(stringTable[constantTable[70]])) {
            return true;
        }
        return false;
    }

    // Queues items (id, quantity, price) that are missing or running low in the bank
    private static void addMissingRequirements(){
        if (!Bank.contains(constantTable[21])) {
            System.out.println(stringTable[constantTable[36]]);
            Coordinates requirement = new Coordinates(constantTable[21], constantTable[1], constantTable[37]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[22])) {
            System.out.println(stringTable[constantTable[38]]);
            Coordinates requirement = new Coordinates(constantTable[22], constantTable[1], constantTable[39]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[23])) {
            System.out.println(stringTable[constantTable[40]]);
            Coordinates requirement = new Coordinates(constantTable[23], constantTable[1], constantTable[39]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[24])) {
            System.out.println(stringTable[constantTable[30]]);
            Coordinates requirement = new Coordinates(constantTable[24], constantTable[1], constantTable[39]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[25])) {
            System.out.println(stringTable[constantTable[41]]);
            Coordinates requirement = new Coordinates(constantTable[25], constantTable[42], constantTable[43]);
            requirements.add(requirement);
        }
        if (Bank.contains(constantTable[25]) && Bank.getFirst(constantTable[25]).getQuantity() < constantTable[30]) {
            System.out.println(stringTable[constantTable[44]]);
            Coordinates requirement = new Coordinates(constantTable[25], constantTable[45], constantTable[43]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[17])) {
            System.out.println(stringTable[constantTable[46]]);
            Coordinates requirement = new Coordinates(constantTable[17], constantTable[9], constantTable[47]);
            requirements.add(requirement);
        } else if (!Bank.contains(constantTable[17]) || (Bank.contains(constantTable[17]) && Bank.getFirst(constantTable[17]).getQuantity() < constantTable[9])) {
            System.out.println(stringTable[constantTable[48]]);
            Coordinates requirement = new Coordinates(constantTable[17], constantTable[9], constantTable[47]);
            requirements.add(requirement);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[85]]))) {
            System.out.println(stringTable[constantTable[49]]);
            Coordinates requirement = new Coordinates(constantTable[50], constantTable[38], constantTable[51]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[20]) || (Bank.contains(constantTable[20]) && Bank.getFirst(constantTable[20]).getQuantity() < constantTable[30])) {
            System.out.println(stringTable[constantTable[52]]);
            Coordinates requirement = new Coordinates(constantTable[20], constantTable[45], constantTable[53]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[7])) {
            System.out.println(stringTable[constantTable[54]]);
            Coordinates requirement = new Coordinates(constantTable[7], constantTable[30], constantTable[53]);
            requirements.add(requirement);
        } else if (!Bank.contains(constantTable[7]) || (Bank.contains(constantTable[7]) && Bank.getFirst(constantTable[7]).getQuantity() < constantTable[30])) {
            System.out.println(stringTable[constantTable[55]]);
            Coordinates requirement = new Coordinates(constantTable[7], constantTable[30], constantTable[53]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[27])) {
            System.out.println(stringTable[constantTable[56]]);
            Coordinates requirement = new Coordinates(constantTable[27], constantTable[9], DialogConstants.staminaPotionPrice);
            requirements.add(requirement);
        }
        if (Bank.contains(constantTable[10]) && Bank.getFirst(constantTable[10]).getQuantity() < constantTable[11]) {
            System.out.println(stringTable[constantTable[57]]);
            Coordinates requirement = new Coordinates(constantTable[10], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (Bank.contains(constantTable[59]) && Bank.getFirst(constantTable[59]).getQuantity() < constantTable[11]) {
            System.out.println(stringTable[constantTable[60]]);
            Coordinates requirement = new Coordinates(constantTable[59], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (Bank.contains(constantTable[15]) && Bank.getFirst(constantTable[15]).getQuantity() < constantTable[11]) {
            System.out.println(stringTable[constantTable[61]]);
            Coordinates requirement = new Coordinates(constantTable[15], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (Bank.contains(constantTable[13]) && Bank.getFirst(constantTable[13]).getQuantity() < constantTable[11]) {
            System.out.println(stringTable[constantTable[62]]);
            Coordinates requirement = new Coordinates(constantTable[13], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[59])) {
            System.out.println(stringTable[constantTable[63]]);
            Coordinates requirement = new Coordinates(constantTable[59], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[15])) {
            System.out.println(stringTable[constantTable[64]]);
            Coordinates requirement = new Coordinates(constantTable[15], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[13])) {
            System.out.println(stringTable[constantTable[65]]);
            Coordinates requirement = new Coordinates(constantTable[13], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
        if (!Bank.contains(constantTable[10])) {
            System.out.println(stringTable[constantTable[66]]);
            Coordinates requirement = new Coordinates(constantTable[10], constantTable[58], constantTable[14]);
            requirements.add(requirement);
        }
    }

    private static String decodeXorBase64(String encodedString, String encryptionKey) {
        byte[] msg = encodedString.getBytes(StandardCharsets.UTF_8);
        msg = Base64.getDecoder().decode(msg);
        encodedString = new String(msg, StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyArray = encryptionKey.toCharArray();
        int keyIndex = 0;
        for (char encryptedChar : encodedString.toCharArray()) {
            char decryptedChar = (char) (encryptedChar ^ keyArray[keyIndex % keyArray.length]);
            decodedString.append(decryptedChar);
            keyIndex++;
        }
        return decodedString.toString();
    }

    private static String decryptBase64Cipher(String encryptedMessage, String decryptionKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedMsg = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedMsg);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesBase64(String encryptedMessage, String decryptionKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(decryptionKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decodedMsg = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedMsg);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String[] stringTable;
    private static int[] constantTable;

    static {
        initConstantTable();
        initStringTable();
        stateVarp = constantTable[2];
        fireRuneId = constantTable[86];
        redBeadId = constantTable[21];
        blackBeadId = constantTable[23];
        lobsterId = constantTable[25];
        cheeseId = constantTable[17];
        yellowBeadId = constantTable[22];
        waterRuneId = constantTable[15];
        earthRuneId = constantTable[13];
        mindRuneId = constantTable[10];
        whiteBeadId = constantTable[24];
        npcPoint = new WorldPoint(constantTable[87], constantTable[88], constantTable[3]);
        requirements = new ArrayList<>();
        npcName = stringTable[constantTable[89]];
        dialogOptions = new String[constantTable[12]];
        dialogOptions[constantTable[0]] = stringTable[constantTable[90]];
        dialogOptions[constantTable[1]] = stringTable[constantTable[91]];
        dialogOptions[constantTable[3]] = stringTable[constantTable[92]];
        dialogOptions[constantTable[4]] = stringTable[constantTable[93]];
        dialogOptions[constantTable[6]] = stringTable[constantTable[94]];
        dialogOptions[constantTable[9]] = stringTable[constantTable[95]];
        cycleCount = constantTable[0];

    }

    private static void initConstantTable() {
        constantTable = new int[97];
        constantTable[0] = (0x17 ^ 0x5f ^ (0xfc ^ 0xa8)) & (105 + 114 - 141 + 71 ^ 102 + 41 - 103 + 97 ^ -" ".length());
        constantTable[1] = " ".length();
        constantTable[2] = (0x11 ^ 4) + (0x7c ^ 0x6a) - -(0xc9 ^ 0x85) + (0x79 ^ 0x50);
        constantTable[3] = "  ".length();
        constantTable[4] = "   ".length();
        constantTable[5] = -(~0x1080 & 0x7ce7) & (~0x10 & 0x7ffe);
        constantTable[6] = 0x47 ^ 0x43;
        constantTable[7] = -(~0x1008 & 0x502d) & (~0x2082 & 0x7fef);
        constantTable[8] = 0x6d ^ 0x57 ^ (0x7b ^ 0x4b);
        constantTable[9] = 26 + 116 - 47 + 62 ^ 52 + 151 - 65 + 14;
        constantTable[10] = ~0x7491 & 0x76bf;
        constantTable[11] = ~0x3812 & 0x3bfa;
        constantTable[12] = 0x72 ^ 0x74;
        constantTable[13] = -(~0x4c2c & 0x7c2f) & (~0x4d0 & 0x36ff);
        constantTable[14] = 53 + 24 - -22 + 35 ^ 76 + 24 - 50 + 79;
        constantTable[15] = ~0x1194 & 0x13bf;
        constantTable[16] = 0xf ^ 0x4d ^ (0xf ^ 0x45);
        constantTable[17] = -(~0x3448 & 0x7c7d) & (~0x2000 & 0x6ff5);
        constantTable[18] = 0x10 ^ 0x7d ^ (0xd0 ^ 0xb4);
        constantTable[19] = 0x3a ^ 0x31;
        constantTable[20] = ~0x4038 & 0x5f7f;
        constantTable[21] = ~0x3001 & 0x35bf;
        constantTable[22] = -(~0x1449 & 0x747f) & (~0x1a08 & 0x7ffd);
        constantTable[23] = -(~0x380a & 0x782b) & (~0x101d & 0x55ff);
        constantTable[24] = ~0x2a2b & 0x2fef;
        constantTable[25] = ~0x1804 & 0x197f;
        constantTable[26] = ~0x5002 & 0x51f6;
        constantTable[27] = -(~0x5568 & 0x5fe9) & (~0x408 & 0x3fd9);
        constantTable[28] = ~0x60ea & 0x6afe;
        constantTable[29] = ~0x4216 & 0x4e1e;
        constantTable[30] = 77 + 8 - -20 + 57 ^ 65 + 113 - 69 + 73;
        constantTable[31] = 0xb9 ^ 0xb6;
        constantTable[32] = 0xbe ^ 0xb2;
        constantTable[33] = 0x99 ^ 0x94;
        constantTable[34] = 0xa9 ^ 0xa7;
        constantTable[35] = 0x59 ^ 0xd ^ (0xe7 ^ 0xa3);
        constantTable[36] = 134 + 20 - 116 + 131 ^ 106 + 8 - 43 + 113;
        constantTable[37] = -(~0x13d0 & 0x5bd9) & (~0x251 & 0x6f7f);
        constantTable[38] = 1 ^ 0x4a ^ (0xfa ^ 0xa3);
        constantTable[39] = ~0x4069 & 0x63ff;
        constantTable[40] = 81 + 76 - 20 + 21 ^ 53 + 57 - -13 + 18;
        constantTable[41] = 165 + 134 - 295 + 167 ^ 177 + 103 - 100 + 10;
        constantTable[42] = 0x7e ^ 0x1a;
        constantTable[43] = ~0x342d & 0x35bd;
        constantTable[44] = 96 + 136 - 209 + 155 ^ 32 + 146 - 101 + 87;
        constantTable[45] = 0x45 ^ 0x6d;
        constantTable[46] = 0x6b ^ 0x3a ^ (0x54 ^ 0x12);
        constantTable[47] = -(~0x2bf8 & 0x6ff9) & (~0x2001 & 0x77f7);
        constantTable[48] = 0x34 ^ 0x2c;
        constantTable[49] = 0x47 ^ 0x5e;
        constantTable[50] = ~0x1111 & 0x3fdd;
        constantTable[51] = -(~0x4920 & 0x7db6) & (~0x802 & 0x7eff);
        constantTable[52] = 0x32 ^ 0x28;
        constantTable[53] = -(~0x22ec & 0x7aef) & (~0x2091 & 0x7fff);
        constantTable[54] = 0xa8 ^ 0xb3;
        constantTable[55] = 65 + 83 - 133 + 130 ^ 70 + 125 - 123 + 69;
        constantTable[56] = 100 + 127 - 135 + 130 ^ 168 + 129 - 154 + 52;
        constantTable[57] = 4 ^ 0x1a;
        constantTable[58] = ~0x2807 & 0x2fd7;
        constantTable[59] = -(~0x805 & 0x79d7) & (~0x402 & 0x77ff);
        constantTable[60] = 4 ^ 0x1b;
        constantTable[61] = 0x22 ^ 2;
        constantTable[62] = 0x81 ^ 0xa0;
        constantTable[63] = 0x76 ^ 0x54;
        constantTable[64] = 0x7f ^ 0x5c;
        constantTable[65] = 0xb9 ^ 0x9d;
        constantTable[66] = 0xa7 ^ 0x82;
        constantTable[67] = 0xa0 ^ 0x86;
        constantTable[68] = 0x45 ^ 0x18 ^ (0x3b ^ 0x41);
        constantTable[69] = 0x56 ^ 0x7f;
        constantTable[70] = 2 ^ 0x28;
        constantTable[71] = 36 + 119 - 75 + 61 ^ 112 + 97 - 103 + 60;
        constantTable[72] = 4 ^ 0x28;
        constantTable[73] = 0xf1 ^ 0x9c ^ (0x50 ^ 0x10);
        constantTable[74] = 0xa3 ^ 0x8d;
        constantTable[75] = 0x2c ^ 5 ^ (0xb8 ^ 0xbe);
        constantTable[76] = 0x1c ^ 0x2c;
        constantTable[77] = 0x99 ^ 0x94 ^ (0x79 ^ 0x45);
        constantTable[78] = 0x62 ^ 0x1b ^ (0x28 ^ 0x63);
        constantTable[79] = 0x8d ^ 0xbe;
        constantTable[80] = 0x6a ^ 0x5e;
        constantTable[81] = 0x93 ^ 0xa6;
        constantTable[82] = 0x41 ^ 0x77;
        constantTable[83] = 0x2e ^ 0x19;
        constantTable[84] = 0xa ^ 0x32;
        constantTable[85] = 0x4e ^ 0x77;
        constantTable[86] = ~0x5d94 & 0x5fbe;
        constantTable[87] = ~0x52cd & 0x5eed;
        constantTable[88] = -(~0x810 & 0xa95) & (~0x5000 & 0x5edf);
        constantTable[89] = 0x6b ^ 0x51;
        constantTable[90] = 70 + 105 - 48 + 6 ^ 59 + 55 - 36 + 112;
        constantTable[91] = 0x3d ^ 1;
        constantTable[92] = 0x3a ^ 7;
        constantTable[93] = 0xeb ^ 0x98 ^ (0xe ^ 0x43);
        constantTable[94] = 0x98 ^ 0xa7;
        constantTable[95] = 0x6e ^ 0x60 ^ (0x48 ^ 6);
        constantTable[96] = 109 + 140 - 121 + 91 ^ 9 + 21 - -29 + 95;
    }

    private static void initStringTable() {
        stringTable = new String[constantTable[96]];
        stringTable[constantTable[0]] = decryptDesBase64("", "");
        stringTable[constantTable[1]] = decryptBase64Cipher("" +
                "", "");
        stringTable[constantTable[3]] = decodeXorBase64("", "");
        stringTable[constantTable[4]] = decryptDesBase64("", "");
        stringTable[constantTable[6]] = decodeXorBase64("", "");
        stringTable[constantTable[9]] = decryptDesBase64("", "");
        stringTable[constantTable[12]] = decryptDesBase64("", "" +
                "");
        stringTable[constantTable[14]] = decodeXorBase64("", "");
        stringTable[constantTable[16]] = decryptDesBase64("", "" +
                "");
        stringTable[constantTable[18]] = decryptDesBase64("", "" +
                "");
        stringTable[constantTable[8]] = decryptBase64Cipher("", "");
        stringTable[constantTable[19]] = decryptDesBase64("", "");
        stringTable[constantTable[32]] = decryptDesBase64("", "");
        stringTable[constantTable[33]] = decodeXorBase64("", "");
        stringTable[constantTable[34]] = decryptBase64Cipher("", "");
        stringTable[constantTable[31]] = decryptDesBase64("", "");
        stringTable[constantTable[35]] = decodeXorBase64("", "");
        stringTable[constantTable[36]] = decryptDesBase64("", "");
        stringTable[constantTable[38]] = decodeXorBase64("", "");
        stringTable[constantTable[40]] = decodeXorBase64("", "");
        stringTable[constantTable[30]] = decodeXorBase64("", "");
        stringTable[constantTable[41]] = decryptDesBase64("", "");
        stringTable[constantTable[44]] = decryptBase64Cipher("", "");
        stringTable[constantTable[46]] = decryptDesBase64("", "");
        stringTable[constantTable[48]] = decryptDesBase64("", "");
        stringTable[constantTable[49]] = decodeXorBase64("", "");
        stringTable[constantTable[52]] = decodeXorBase64("", "");
        stringTable[constantTable[54]] = decryptDesBase64("", "");
        stringTable[constantTable[55]] = decodeXorBase64("", "");
        stringTable[constantTable[56]] = decryptDesBase64("", "");
        stringTable[constantTable[57]] = decryptBase64Cipher("", "");
        stringTable[constantTable[60]] = decryptBase64Cipher("", "");
        stringTable[constantTable[61]] = decryptBase64Cipher("", "");
        stringTable[constantTable[62]] = decodeXorBase64("", "");
        stringTable[constantTable[63]] = decryptDesBase64("", "");
        stringTable[constantTable[64]] = decryptBase64Cipher("", "");
        stringTable[constantTable[65]] = decryptBase64Cipher("", "");
        stringTable[constantTable[66]] = decodeXorBase64("", "");
        stringTable[constantTable[67]] = decryptDesBase64("", "");
        stringTable[constantTable[68]] = decryptDesBase64("", "");
        stringTable[constantTable[45]] = decryptDesBase64("", "");
        stringTable[constantTable[69]] = decodeXorBase64("", "");
        stringTable[constantTable[70]] = decryptDesBase64("", "");
        stringTable[constantTable[71]] = decryptDesBase64("", "");
        stringTable[constantTable[72]] = decryptDesBase64("", "");
        stringTable[constantTable[73]] = decryptBase64Cipher("", "");
        stringTable[constantTable[74]] = decryptBase64Cipher("", "");
        stringTable[constantTable[75]] = decodeXorBase64("", "");
        stringTable[constantTable[76]] = decryptBase64Cipher("" +
                "", "");
        stringTable[constantTable[77]] = decryptBase64Cipher("", "");
        stringTable[constantTable[78]] = decodeXorBase64("", "");
        stringTable[constantTable[79]] = decryptDesBase64("" +
                "", "");
        stringTable[constantTable[80]] = decryptDesBase64("", "");
        stringTable[constantTable[81]] = decodeXorBase64("", "");
        stringTable[constantTable[82]] = decryptBase64Cipher("" +
                "", "");
        stringTable[constantTable[83]] = decodeXorBase64("", "");
        stringTable[constantTable[84]] = decodeXorBase64("", "");
        stringTable[constantTable[85]] = decryptDesBase64("", "");
        stringTable[constantTable[89]] = decryptBase64Cipher("", "");
        stringTable[constantTable[90]] = decodeXorBase64("", "");
        stringTable[constantTable[91]] = decryptBase64Cipher("", "");
        stringTable[constantTable[92]] = decodeXorBase64("", "");
        stringTable[constantTable[93]] = decodeXorBase64("", "");
        stringTable[constantTable[94]] = decodeXorBase64("", "");
        stringTable[constantTable[95]] = decryptDesBase64("", "");
    }

    public static void runTask() {
        if (buying) {
            AccBuilderBarrows.status = stringTable[constantTable[0]];
            GrandExchangeTrader.trade(requirements);
            if (requirements.size() < constantTable[1]) {
                System.out.println(stringTable[constantTable[1]]);
                buying = constantTable[0] != 0;
            }
        }
        if (!buying) {
            if (BarrowsTasks.getVarpValue(stateVarp) == 0) {
                if (!hasRequiredInventory()) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.status = stringTable[constantTable[3]];
                        BankingRoutines.walkToBank(nearestBank);
                    }
                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderBarrows.status = stringTable[constantTable[4]];
                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderBarrows.status = stringTable[constantTable[6]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[4]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[3]);
                            }
                            if (Bank.contains(constantTable[7])
                                    && Bank.getFirst(constantTable[7]).getQuantity() < constantTable[8]) {
                                addMissingRequirements();
                                System.out.println(stringTable[constantTable[9]]);
                                buying = constantTable[1] != 0;
                                return;
                            }
                            if (Bank.contains(constantTable[10])
                                    && Bank.getFirst(constantTable[10]).getQuantity() < constantTable[11]) {
                                addMissingRequirements();
                                System.out.println(stringTable[constantTable[12]]);
                                buying = constantTable[1] != 0;
                                return;
                            }
                            if (Bank.contains(constantTable[13])
                                    && Bank.getFirst(constantTable[13]).getQuantity() < constantTable[11]) {
                                addMissingRequirements();
                                System.out.println(stringTable[constantTable[14]]);
                                buying = constantTable[1] != 0;
                                return;
                            }
                            if (Bank.contains(constantTable[15])
                                    && Bank.getFirst(constantTable[15]).getQuantity() < constantTable[11]) {
                                addMissingRequirements();
                                System.out.println(stringTable[constantTable[16]]);
                                buying = constantTable[1] != 0;
                                return;
                            }
                            if (Bank.contains(constantTable[17])
                                    && Bank.getFirst(constantTable[17]).getQuantity() < constantTable[9]) {
                                addMissingRequirements();
                                System.out.println(stringTable[constantTable[18]]);
                                buying = constantTable[1] != 0;
                                return;
                            }
                            if (!BarrowsTasks.anyBankContains(new int[]{constantTable[20], constantTable[21],
                                    constantTable[22], constantTable[23], constantTable[24], constantTable[7],
                                    constantTable[17], constantTable[25],
                                    constantTable[10], constantTable[15],
                                    constantTable[13]})) {
                                addMissingRequirements();
                                System.out.println(stringTable[constantTable[8]]);
                                buying = constantTable[1] != 0;
                                return;
                            }
                            while (!BarrowsBankTask3.hasRequiredEquipment()) {
                                BarrowsBankTask3.runBankingLoop();
                                Time.sleepTicks(constantTable[1]);
                            }
                            if (!Bank.isOpen()) {
                                BankingRoutines.openNearestBank();
                                Time.sleepTicks(constantTable[6]);
                            }
                            if (Bank.contains(constantTable[22])
                                    && Inventory.getCount(constantTable[22]) < constantTable[1]) {
                                Bank.withdraw(constantTable[22], constantTable[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[22]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[23])
                                    && Inventory.getCount(constantTable[23]) < constantTable[1]) {
                                Bank.withdraw(constantTable[23], constantTable[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[23]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[21])
                                    && Inventory.getCount(constantTable[21]) < constantTable[1]) {
                                Bank.withdraw(constantTable[21], constantTable[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[21]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[24])
                                    && Inventory.getCount(constantTable[24]) < constantTable[1]) {
                                Bank.withdraw(constantTable[24], constantTable[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[24]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[7])
                                    && Inventory.getCount(constantTable[7]) < constantTable[1]) {
                                Bank.withdraw(constantTable[7], constantTable[9], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[7]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[17])
                                    && Inventory.getCount(constantTable[17]) < constantTable[1]) {
                                Bank.withdraw(constantTable[17], constantTable[6],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[17]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[10])
                                    && Inventory.getCount(constantTable[10]) < constantTable[1]) {
                                Bank.withdraw(constantTable[10], constantTable[26],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[10]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[15])
                                    && Inventory.getCount(constantTable[15]) < constantTable[1]) {
                                Bank.withdraw(constantTable[15], constantTable[26],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[15]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[13])
                                    && Inventory.getCount(constantTable[13]) < constantTable[1]) {
                                Bank.withdraw(constantTable[13], constantTable[26],
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[13]) > 0, constantTable[5]);
                            }
                            if (Bank.contains(constantTable[27])
                                    && !Inventory.contains(constantTable[27])) {
                                Bank.withdraw(constantTable[27], constantTable[1], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.contains(constantTable[27]), constantTable[5]);
                            }
                            if (Bank.contains(constantTable[25])
                                    && Inventory.getCount(constantTable[25]) < constantTable[1]) {
                                Bank.withdrawAll(constantTable[25], WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[25]) > 0, constantTable[5]);
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constantTable[6]
                        && !(Players.getLocal().getWorldLocation().getPlane() == constantTable[3])
                        && hasRequiredInventory()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(constantTable[6]);
                    }
                    AccBuilderBarrows.status = stringTable[constantTable[19]];
                    if (!Bank.isOpen()) {
                        if (cycleCount < constantTable[1]) {
                            BarrowsTasks.closeBankAndDialogs();
                            cycleCount += constantTable[1];
                        }
                        if (new WorldArea(constantTable[28], constantTable[29], constantTable[30],
                                constantTable[31], constantTable[3]).contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(stringTable[constantTable[32]])
                                    .interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(BarrowsTasks.randomBetween(constantTable[12], constantTable[16]));
                        }
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(constantTable[3]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constantTable[12]) {
                    AccBuilderBarrows.status = stringTable[constantTable[34]];
                    timesRecorded = constantTable[0];
                    NpcDialogHelper.talkToNpc(npcName, dialogOptions);
                    if (NpcDialogHelper.isBarrowsWidgetVisible()) {
                        NpcDialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (BarrowsTasks.getVarpValue(stateVarp) > 0
                    && BarrowsTasks.getVarpValue(stateVarp) < constantTable[3]) {
                if (!hasRequiredInventory()) {
                    depositAndWithdrawAll();
                }
                if (hasRequiredInventory()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > constantTable[12]) {
                        AccBuilderBarrows.status = stringTable[constantTable[31]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(constantTable[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= constantTable[12]) {
                        AccBuilderBarrows.status = stringTable[constantTable[35]];
                        if (timesRecorded < constantTable[1]) {
                            ActionCounter.count += constantTable[1];
                            ActionCounter.record(AccBuilderBarrows.instance);
                            timesRecorded += constantTable[1];
                            ActionCounter.count = constantTable[0];
                            finished = constantTable[0] != 0;
                        }
                        NpcDialogHelper.talkToNpc(npcName, dialogOptions);
                        if (NpcDialogHelper.isBarrowsWidgetVisible()) {
                            NpcDialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + BarrowsTasks.getVarpValue(stateVarp));
            NpcDialogHelper.chooseDialogOption(new String[]{});
        }
    }

    private static void depositAndWithdrawAll() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null) {
            if (!nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderBarrows.status = stringTable[constantTable[71]];
                BankingRoutines.walkToBank(nearestBank);
            }
        }
        if (nearestBank != null) {
            if (nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    AccBuilderBarrows.status = stringTable[constantTable[72]];
                    BankingRoutines.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                }
                if (Bank.isOpen()) {
                    AccBuilderBarrows.status = stringTable[constantTable[73]];
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(constantTable[4]);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(constantTable[3]);
                    }
                    if (Bank.contains(stringTable[constantTable[74]])
                            && Bank.getFirst(stringTable[constantTable[75]]).getQuantity() < constantTable[11]) {
                        addMissingRequirements();
                        System.out.println(stringTable[constantTable[76]]);
                        buying = constantTable[1] != 0;
                        return;
                    }
                    if (Bank.contains(stringTable[constantTable[77]])
                            && Bank.getFirst(stringTable[constantTable[78]]).getQuantity() < constantTable[11]) {
                        addMissingRequirements();
                        System.out.println(stringTable[constantTable[79]]);
                        buying = constantTable[1] != 0;
                        return;
                    }
                    if (Bank.contains(stringTable[constantTable[80]])
                            && Bank.getFirst(stringTable[constantTable[81]]).getQuantity() < constantTable[11]) {
                        addMissingRequirements();
                        System.out.println(stringTable[constantTable[82]]);
                        buying = constantTable[1] != 0;
                        return;
                    }
                    if (!BarrowsTasks.anyBankContains(new int[]{constantTable[20], constantTable[21],
                            constantTable[22], constantTable[23], constantTable[24], constantTable[7],
                            constantTable[17], constantTable[25],
                            constantTable[10], constantTable[15],
                            constantTable[13]})) {
                        addMissingRequirements();
                        System.out.println(stringTable[constantTable[83]]);
                        buying = constantTable[1] != 0;
                        return;
                    }
                    while (!BarrowsBankTask3.hasRequiredEquipment()) {
                        BarrowsBankTask3.runBankingLoop();
                        Time.sleepTicks(constantTable[1]);
                    }
                    if (!Bank.isOpen()) {
                        BankingRoutines.openNearestBank();
                        Time.sleepTicks(constantTable[6]);
                    }
                    if (Bank.contains(constantTable[22])
                            && Inventory.getCount(constantTable[22]) < constantTable[1]) {
                        Bank.withdraw(constantTable[22], constantTable[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[22]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[23])
                            && Inventory.getCount(constantTable[23]) < constantTable[1]) {
                        Bank.withdraw(constantTable[23], constantTable[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[23]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[21])
                            && Inventory.getCount(constantTable[21]) < constantTable[1]) {
                        Bank.withdraw(constantTable[21], constantTable[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[21]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[24])
                            && Inventory.getCount(constantTable[24]) < constantTable[1]) {
                        Bank.withdraw(constantTable[24], constantTable[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[24]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[7])
                            && Inventory.getCount(constantTable[7]) < constantTable[1]) {
                        Bank.withdraw(constantTable[7], constantTable[9], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[7]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[17])
                            && Inventory.getCount(constantTable[17]) < constantTable[1]) {
                        Bank.withdraw(constantTable[17], constantTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[17]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[10])
                            && Inventory.getCount(constantTable[10]) < constantTable[1]) {
                        Bank.withdraw(constantTable[10], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[10]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[15])
                            && Inventory.getCount(constantTable[15]) < constantTable[1]) {
                        Bank.withdraw(constantTable[15], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[15]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[13])
                            && Inventory.getCount(constantTable[13]) < constantTable[1]) {
                        Bank.withdraw(constantTable[13], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[13]) > 0, constantTable[5]);
                    }
                    if (Bank.contains(constantTable[27])
                            && !Inventory.contains(constantTable[27])) {
                        Bank.withdraw(constantTable[27], constantTable[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.contains(constantTable[27]), constantTable[5]);
                    }
                    if (Bank.contains(constantTable[25])
                            && Inventory.getCount(constantTable[25]) < constantTable[1]) {
                        Bank.withdrawAll(constantTable[25], WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.getCount(constantTable[25]) > 0, constantTable[5]);
                    }
                }
            }
        }
    }

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constantTable[42];
        }
        return constantTable[42];
    }

    @Override
    public String getName() {
        return stringTable[constantTable[84]];
    }

    @Override
    public boolean isSkipped() {
        if (BarrowsTasks.getVarpValue(stateVarp) >= constantTable[3]) {
            return constantTable[1] != 0;
        }
        return constantTable[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return constantTable[0] != 0;
    }

}
