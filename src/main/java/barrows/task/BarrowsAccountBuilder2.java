package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsAccountBuilder2 implements ScriptTask {
    static WorldPoint walkTarget;
    static WorldArea barrowsArea;
    public static List<Coordinates> requests;
    static WorldPoint alchemyPoint;
    public static boolean buying;
    public static boolean alternateMode;
    private static String[] strings;
    private static int[] numbers;

    static {
        initNumbers();
        initStrings();

        requests = new ArrayList<>();
        barrowsArea = new WorldArea(numbers[76], numbers[77], numbers[47], numbers[40], numbers[0]);
        walkTarget = new WorldPoint(numbers[78], numbers[79], numbers[0]);
        alchemyPoint = new WorldPoint(numbers[80] + BarrowsTasks.randomBetween(numbers[1], numbers[5]), numbers[81], numbers[0]);
    }

    private static void buildRequests() {
        if (Skills.getLevel(Skill.MAGIC) < numbers[6]) {
            if (!Bank.contains(numbers[14])) {
                Coordinates coords = new Coordinates(numbers[14], numbers[57], numbers[58]);
                requests.add(coords);
            }

            if (!Bank.contains(numbers[7])) {
                Coordinates coords = new Coordinates(numbers[7], numbers[59], numbers[24]);
                requests.add(coords);
            }
            if (!Bank.contains(numbers[9])) {
                Coordinates coords = new Coordinates(numbers[9], numbers[60], numbers[24]);
                requests.add(coords);
            }
            if (!Bank.contains(numbers[11])) {
                Coordinates coords = new Coordinates(numbers[11], numbers[61], numbers[24]);
                requests.add(coords);
            }
            if (!Bank.contains(numbers[12])) {
                Coordinates coords = new Coordinates(numbers[12], numbers[4], numbers[24]);
                requests.add(coords);
            }
            if (!Bank.contains(numbers[44])) {
                Coordinates coords = new Coordinates(numbers[44], numbers[1], BarrowsTasks.randomBetween(numbers[62], (numbers[63])));
                requests.add(coords);
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
            // Top up to the target amount when some are already banked
            if (Bank.contains(numbers[22])) {
                if (Bank.getFirst(numbers[22]).getQuantity() < numbers[61]) {
                    Coordinates coords = new Coordinates(numbers[22], numbers[61] - Bank.getFirst(numbers[22]).getQuantity(), numbers[64]);
                    requests.add(coords);
                }
            }

            if (!Bank.contains(numbers[22])) {
                Coordinates coords = new Coordinates(numbers[22], numbers[61], numbers[64]);
                requests.add(coords);
            }

            if (Bank.contains(numbers[23])) {
                if (Bank.getFirst(numbers[23]).getQuantity() < numbers[61]) {
                    Coordinates coords = new Coordinates(numbers[23], numbers[61] - Bank.getFirst(numbers[23]).getQuantity(), numbers[65]);
                    requests.add(coords);
                }
            }

            if (!Bank.contains(numbers[23])) {
                Coordinates coords = new Coordinates(numbers[23], numbers[61], numbers[65]);
                requests.add(coords);
            }

            if (!Bank.contains(numbers[20])) {
                if (!Equipment.contains(numbers[20])) {
                    Coordinates coords = new Coordinates(numbers[20], numbers[1], numbers[66]);
                    requests.add(coords);
                }
            }

            if (alternateMode) {
                if (Bank.contains(numbers[14])) {
                    if (Bank.getFirst(numbers[14]).getQuantity() < numbers[61]) {
                        Coordinates coords = new Coordinates(numbers[14], numbers[61] - Bank.getFirst(numbers[14]).getQuantity(), numbers[58]);
                        requests.add(coords);
                    }
                }

                if (!Bank.contains(numbers[14])) {
                    Coordinates coords = new Coordinates(numbers[14], numbers[61], numbers[58]);
                    requests.add(coords);
                }

                if (Bank.contains(numbers[21])) {
                    if (Bank.getFirst(numbers[21]).getQuantity() < numbers[66]) {
                        Coordinates coords = new Coordinates(numbers[21], numbers[66] - Bank.getFirst(numbers[21]).getQuantity(), numbers[24]);
                        requests.add(coords);
                    }
                }

                if (!Bank.contains(numbers[21])) {
                    Coordinates coords = new Coordinates(numbers[21], numbers[66], numbers[24]);
                    requests.add(coords);
                }
            }
        }

        if (!Bank.contains(numbers[18])) {
            Coordinates coords = new Coordinates(numbers[18], numbers[67], numbers[37]);
            requests.add(coords);
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[numbers[74]]))) {
            Coordinates coords = new Coordinates(numbers[68], numbers[17], numbers[69]);
            requests.add(coords);
        }

        if (!Bank.contains(numbers[70])) {
            Coordinates coords = new Coordinates(numbers[70], numbers[32], numbers[71]);
            requests.add(coords);
        }

        if (!Bank.contains(numbers[16])) {
            Coordinates coords = new Coordinates(numbers[16], numbers[32], numbers[71]);
            requests.add(coords);
        }
    }

    public static void handleRoomEntry() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!barrowsArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.stepStatus = strings[numbers[40]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(numbers[1]);
        }

        if (barrowsArea.contains(Players.getLocal().getWorldLocation())) {
            handleCombat();
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void initNumbers() {
        numbers = new int[82];

        numbers[0] = (0x45 ^ 0x49 ^ (0xd2 ^ 0x9a)) & (0x7d ^ 0x35 ^ (0x26 ^ 0x2a) ^ -" ".length());
        numbers[1] = " ".length();
        numbers[2] = "  ".length();
        numbers[3] = "   ".length();
        numbers[4] = ~0x4006 & 0x538e;
        numbers[5] = 2 ^ 6;
        numbers[6] = 0x5c ^ 0x40 ^ (0x16 ^ 0x3d);
        numbers[7] = ~0x3510 & 0x373e;
        numbers[8] = -(~0x2959 & 0x397b) & (~0x2802 & 0x3dff);
        numbers[9] = ~0x54d0 & 0x56fb;
        numbers[10] = ~0x7609 & 0x7fcd;
        numbers[11] = -(~0x826 & 0x1cf7) & (~0x6802 & 0x7eff);
        numbers[12] = ~0x4001 & 0x422b;
        numbers[13] = ~0x6002 & 0x7196;
        numbers[14] = ~0x6c44 & 0x6e77;
        numbers[15] = ~0xaa0 & 0x3bf1;
        numbers[16] = -(~0x3448 & 0x74ed) & (~0x2010 & 0x7ffd);
        numbers[17] = 0x18 ^ 0x1d;
        numbers[18] = ~0x1c04 & 0x1d7f;
        numbers[19] = 0x1d ^ 0x19 ^ (0x9f ^ 0x82);
        numbers[20] = -(~0x2aca & 0x7adf) & (~0x280 & 0x57ff);
        numbers[21] = ~0x5181 & 0x53ad;
        numbers[22] = ~0x7448 & 0x7679;
        numbers[23] = 0x71 ^ 0x7b ^ (0x8c ^ 0xb8);
        numbers[24] = 0xc9 ^ 0xb1 ^ (0x31 ^ 0x4f);
        numbers[25] = 75 + 79 - 21 + 12 ^ 17 + 10 - 19 + 134;
        numbers[26] = 0x47 ^ 0x40;
        numbers[27] = -" ".length();
        numbers[28] = 0x31 ^ 0x4f ^ (0xfc ^ 0xa7);
        numbers[29] = 0xf ^ 7;
        numbers[30] = 0x88 ^ 0xa5;
        numbers[31] = 0xcf ^ 0xc6;
        numbers[32] = 58 + 16 - 19 + 132 ^ 122 + 159 - 222 + 118;
        numbers[33] = 0xb7 ^ 0xbc;
        numbers[34] = 0xbe ^ 0x88 ^ (0x17 ^ 0x2d);
        numbers[35] = 0x73 ^ 0x4c;
        numbers[36] = 0xa1 ^ 0xac;
        numbers[37] = -(~0x1568 & 0x7ffa) & (~0x140e & 0x7fdf);
        numbers[38] = -(~0x431c & 0x6bbe) & (~0x4104 & 0x6bb7);
        numbers[39] = -(~0x268d & 0x66df) & (~0x1002 & 0x5dff);
        numbers[40] = 32 + 40 - -64 + 43 ^ 137 + 165 - 182 + 69;
        numbers[41] = 0x8d ^ 0x82;
        numbers[42] = 0x8d ^ 0x9d;
        numbers[43] = 0xa ^ 0x68 ^ (0x71 ^ 2);
        numbers[44] = ~0x7888 & 0x7ded;
        numbers[45] = 0x67 ^ 0x75;
        numbers[46] = 0x3a ^ 0x46 ^ (0xff ^ 0x90);
        numbers[47] = 0xad ^ 0xb9;
        numbers[48] = -(~0x1911 & 0x7d1b) & (~0x2a0 & 0x67bd);
        numbers[49] = -(~0x908 & 0x798f) & (~8 & 0x72df);
        numbers[50] = 118 + 32 - -46 + 27 ^ 165 + 150 - 221 + 103;
        numbers[51] = 0xbd ^ 0xa8;
        numbers[52] = 1 ^ 0x17;
        numbers[53] = 19 + 165 - 57 + 56 + (0x69 ^ 0x7f) - (1 ^ 0x63) + (0x1a ^ 0x44);
        numbers[54] = 0x8e ^ 0x99;
        numbers[55] = 0x97 ^ 0x8f;
        numbers[56] = 0x1b ^ 0;
        numbers[57] = -(~0x4642 & 0x7e4a) & (~0 & 0x3bef);
        numbers[58] = 157 + 25 - 94 + 82;
        numbers[59] = ~0x7053 & 0x7ff3;
        numbers[60] = ~0x1003 & 0x17d3;
        numbers[61] = ~0x5007 & 0x5bbf;
        numbers[62] = ~0x4e09 & 0x7edd;
        numbers[63] = -(~0x2e02 & 0x6e16) & (~0x100 & 0x7d9f);
        numbers[64] = 0x2c ^ 0x54;
        numbers[65] = 143 + 21 - 27 + 13;
        numbers[66] = ~4 & 0x3a9c;
        numbers[67] = 0x28 ^ 0x4c;
        numbers[68] = -(~0x160 & 0x1162) & (~0x4130 & 0x7ffd);
        numbers[69] = ~0x1854 & 0x79fc;
        numbers[70] = ~0xa0 & 0x1fe7;
        numbers[71] = -(~0x2a5 & 0x72ff) & (~2 & 0x73df);
        numbers[72] = 0x7d ^ 0x61;
        numbers[73] = 0xd6 ^ 0x8e ^ (0x63 ^ 0x58);
        numbers[74] = 0x2e ^ 0x1b ^ (0 ^ 0x28);
        numbers[75] = 0x67 ^ 0x60 ^ (0x6a ^ 0x73);
        numbers[76] = -(~0xe46 & 0x3e77) & (~0x4000 & 0x7bfe);
        numbers[77] = ~0x521c & 0x5eff;
        numbers[78] = -(~0x32cc & 0x36cd) & (~0x6020 & 0x6ff7);
        numbers[79] = -(~0x4804 & 0x7905) & (~0x4212 & 0x7ffb);
        numbers[80] = -(~0x408 & 0x3529) & (~0x284 & 0x3ffe);
        numbers[81] = -(~0x25a2 & 0x77e3) & (~0x2000 & 0x7fdf);


    }

    public static boolean isSpellSelected() {
        if (Vars.getBit(numbers[48]) == numbers[1]) {
            if (Skills.getLevel(Skill.MAGIC) < numbers[17]) {
                return numbers[1] != 0;
            }
        }

        if (Vars.getBit(numbers[48]) == numbers[2]) {
            if (Skills.getLevel(Skill.MAGIC) < numbers[31]) {
                if (Skills.getLevel(Skill.MAGIC) >= numbers[17]) {
                    return numbers[1] != 0;
                }
            }
        }

        if (Vars.getBit(numbers[48]) == numbers[3]) {
            if (Skills.getLevel(Skill.MAGIC) >= numbers[31]) {
                if (Skills.getLevel(Skill.MAGIC) < numbers[36]) {
                    return numbers[1] != 0;
                }
            }
        }

        if (Vars.getBit(numbers[48]) == numbers[3]) {
            if (Skills.getLevel(Skill.MAGIC) >= numbers[31]) {
                if (!Inventory.contains(numbers[12])) {
                    return numbers[1] != 0;
                }
            }
        }

        if (Vars.getBit(numbers[48]) == numbers[5]) {
            if (Skills.getLevel(Skill.MAGIC) >= numbers[36]) {
                if (Inventory.contains(numbers[12])) {
                    return numbers[1] != 0;
                }
            }
        }

        return numbers[0] != 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xor(String encoded, String key) {
        encoded = new String(Base64
                .getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();

        char[] keyChars = key.toCharArray();

        int keyIndex = numbers[0];

        char[] data = encoded.toCharArray();

        int length = data.length;

        int index = numbers[0];

        while (isLess(index, length)) {
            char c = data[index];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }

        return String.valueOf(builder);
    }

    private static void handleCombat() {
        if (compareDoubles(BarrowsTasks.getHitpointsPercent(), 30.0) < numbers[0]) {
            if (Inventory.contains(numbers[18])) {
                Inventory.getFirst(numbers[18]).interact(strings[numbers[41]]);
                Time.sleepTicks(numbers[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[numbers[75]]) && !npc.isDead());

            List<NPC> all = NPCs
                    .getAll(strings[numbers[42]], strings[numbers[43]])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(numbers[44])) {
                if (!isSpellSelected()) {
                    selectSpell();
                }
            }

            if (nearest != null) {
                if (!Players.getLocal().isMoving()) {
                    AccBuilderBarrows.stepStatus = strings[numbers[45]];
                    nearest.interact(strings[numbers[46]]);
                    Time.sleepTicks(numbers[3]);
                }
            }
        }

        if (Players.getLocal().getInteracting() != null) {
            AccBuilderBarrows.stepStatus = strings[numbers[47]];
            Time.sleepTicks(numbers[1]);
        }
    }

    public static void selectSpell() {
        if (Widgets.get(numbers[49], numbers[50]) != null) {
            AccBuilderBarrows.stepStatus = strings[numbers[51]];
            Widgets.get(numbers[49], numbers[50]).interact(strings[numbers[52]]);
            Time.sleepTicks(numbers[5]);
        }

        if (Widgets.get(numbers[49], numbers[50]) == null) {
            if (!Widgets.get(numbers[53]).isEmpty()) {
                Time.sleepTicks(numbers[1]);

                if (Skills.getLevel(Skill.MAGIC) < numbers[17]) {
                    Widgets.get(numbers[53], numbers[1]).getChild(numbers[1]).interact(strings[numbers[54]]);
                }

                if (Skills.getLevel(Skill.MAGIC) < numbers[31]) {
                    if (Skills.getLevel(Skill.MAGIC) >= numbers[17]) {
                        Widgets.get(numbers[53], numbers[1]).getChild(numbers[2]).interact(strings[numbers[55]]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[31]) {
                    if (Skills.getLevel(Skill.MAGIC) < numbers[36]) {
                        Widgets.get(numbers[53], numbers[1]).getChild(numbers[3]).interact(strings[numbers[19]]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[31]) {
                    if (!Inventory.contains(numbers[12])) {
                        Widgets.get(numbers[53], numbers[1]).getChild(numbers[3]).interact(strings[numbers[50]]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[36]) {
                    if (Inventory.contains(numbers[12])) {
                        Widgets.get(numbers[53], numbers[1]).getChild(numbers[5]).interact(strings[numbers[56]]);
                    }
                }

                Time.sleepTicks(numbers[1]);
            }
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    @Override
    public boolean isSkipped() {
        if (Skills.getLevel(Skill.MAGIC) >= numbers[73]) {
            return numbers[1] != 0;
        }

        return numbers[0] != 0;
    }

    private static boolean hasBankItems() {
        if (Skills.getLevel(Skill.MAGIC) < numbers[19]) {
            if (Bank.contains(numbers[7])) {
                if (Bank.contains(numbers[11])) {
                    if (Bank.contains(numbers[9])) {
                        if (Bank.contains(numbers[12])) {
                            if (Bank.contains(numbers[18])) {
                                if (!Bank.contains(numbers[44])) {
                                    if (!Equipment.contains(numbers[44])) {
                                        return numbers[0] != 0;
                                    }
                                }

                                return numbers[1] != 0;
                            }
                        }
                    }
                }
            }

            return numbers[0] != 0;
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[19]) {
            if (Skills.getLevel(Skill.MAGIC) < numbers[6]) {
                if (Bank.contains(numbers[11])) {
                    if (Bank.contains(numbers[9])) {
                        if (Bank.contains(numbers[12])) {
                            if (Bank.contains(numbers[14])) {
                                if (!Bank.contains(numbers[44])) {
                                    if (!Equipment.contains(numbers[44])) {
                                        return numbers[0] != 0;
                                    }
                                }

                                return numbers[1] != 0;
                            }
                        }
                    }
                }

                return numbers[0] != 0;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
            if (!alternateMode) {
                if (!Bank.contains(numbers[20])) {
                    if (!Equipment.contains(numbers[20])) {
                        return numbers[0] != 0;
                    }
                }

                if (Bank.contains(numbers[22])) {
                    if (Bank.contains(numbers[23])) {
                        return numbers[1] != 0;
                    }
                }

                return numbers[0] != 0;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
            if (alternateMode) {
                if (!Bank.contains(numbers[20])) {
                    if (!Equipment.contains(numbers[20])) {
                        return numbers[0] != 0;
                    }
                }

                if (Bank.contains(numbers[14])) {
                    if (Bank.contains(numbers[21])) {
                        if (Bank.getFirst(numbers[21]).getQuantity() >= numbers[17]) {
                            if (Bank.contains(numbers[22])) {
                                if (Bank.contains(numbers[23])) {
                                    return numbers[1] != 0;
                                }
                            }
                        }
                    }
                }

                return numbers[0] != 0;
            }
        }

        return numbers[0] != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static void initStrings() {
        strings = new String[numbers[25]];
        strings[numbers[0]] = decrypt("", "");
        strings[numbers[1]] = xor("", "");
        strings[numbers[2]] = decrypt3("", "");
        strings[numbers[3]] = decrypt3("", "");
        strings[numbers[5]] = decrypt3("", "");
        strings[numbers[17]] = xor("", "");
        strings[numbers[24]] = decrypt("", "");
        strings[numbers[26]] = xor("", "");
        strings[numbers[29]] = decrypt3("", "");
        strings[numbers[31]] = decrypt3("", "");
        strings[numbers[32]] = decrypt("", "");
        strings[numbers[33]] = decrypt("", "");
        strings[numbers[34]] = decrypt("", "");
        strings[numbers[36]] = decrypt("", "");
        strings[numbers[40]] = decrypt("", "");
        strings[numbers[41]] = decrypt("", "");
        strings[numbers[42]] = xor("", "");
        strings[numbers[43]] = decrypt3("", "");
        strings[numbers[45]] = xor("", "");
        strings[numbers[46]] = xor("", "");
        strings[numbers[47]] = decrypt3("", "");
        strings[numbers[51]] = xor("", "");
        strings[numbers[52]] = decrypt3("", "");
        strings[numbers[54]] = decrypt3("", "");
        strings[numbers[55]] = decrypt3("", "");
        strings[numbers[19]] = decrypt("", "");
        strings[numbers[50]] = decrypt3("", "");
        strings[numbers[56]] = xor("", "");
        strings[numbers[72]] = xor("", "");
        strings[numbers[74]] = xor("", "");
        strings[numbers[75]] = xor("", "");

    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : ((left == right) ? 0 : 1);
    }

    private static String decrypt3(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays
                    .copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[29]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[2], secretKeySpec);

            return new String(cipher.doFinal(Base64
                    .getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public int getDelay() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return numbers[67];
        }

        return numbers[67];
    }

    private static String decrypt(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[2], secretKeySpec);

            return new String(cipher.doFinal(Base64
                    .getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static void runCycle() {
        if (buying) {
            AccBuilderBarrows.stepStatus = strings[numbers[0]];
            GrandExchangeTrader.trade(requests);
            if (requests.size() < numbers[1]) {
                System.out.println(strings[numbers[1]]);
                buying = numbers[0] != 0;
            }
        }

        if (!buying) {
            if (!hasInventoryItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.stepStatus = strings[numbers[2]];
                        BankingRoutines.walkToBank(nearest);
                    }
                }

                if (nearest != null) {
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.stepStatus = strings[numbers[3]];

                        if (!Bank.isOpen()) {
                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
                        }

                        if (Bank.isOpen()) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(numbers[5]);
                            }

                            while (Skills.getLevel(Skill.MAGIC) < numbers[6]) {
                                if (!BarrowsBankTask3.hasRequiredEquipment()) {
                                    BarrowsBankTask3.runBankingLoop();
                                    Time.sleepTicks(numbers[1]);
                                } else {
                                    break;
                                }
                            }

                            // Missing supplies: queue purchases and switch to trading
                            if (!hasBankItems()) {
                                buildRequests();
                                System.out.println(strings[numbers[5]]);
                                buying = numbers[1] != 0;
                                return;
                            }

                            if (Skills.getLevel(Skill.MAGIC) < numbers[6]) {
                                if (Bank.contains(numbers[7])) {
                                    if (Inventory.getCount(numbers[7]) < numbers[1]) {
                                        Bank.withdraw(numbers[7], numbers[8], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[7])), numbers[4]);
                                    }
                                }

                                if (Bank.contains(numbers[9])) {
                                    if (Inventory.getCount(numbers[9]) < numbers[1]) {
                                        Bank.withdraw(numbers[9], numbers[10], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[9])), numbers[4]);
                                    }
                                }

                                if (Bank.contains(numbers[11])) {
                                    if (Inventory.getCount(numbers[11]) < numbers[1]) {
                                        Bank.withdraw(numbers[11], numbers[10], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[11])), numbers[4]);
                                    }
                                }

                                if (Bank.contains(numbers[12])) {
                                    if (Inventory.getCount(numbers[12]) < numbers[1]) {
                                        Bank.withdraw(numbers[12], numbers[13], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[12])), numbers[4]);
                                    }
                                }

                                if (Bank.contains(numbers[14])) {
                                    if (Inventory.getCount(numbers[14]) < numbers[1]) {
                                        Bank.withdraw(numbers[14], numbers[8], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[14])), numbers[4]);
                                    }
                                }

                                if (Bank.contains(numbers[15])) {
                                    if (!Inventory.contains(numbers[15])) {
                                        Bank.withdraw(numbers[15], numbers[1], Bank.WithdrawMode.DEFAULT);
                                        Time.sleepTicks(numbers[1]);
                                        Time.sleepUntil(() -> Inventory.contains(numbers[15]), numbers[4]);
                                    }
                                }

                                Bank.withdraw(numbers[16], numbers[17], Bank.WithdrawMode.DEFAULT);

                                if (Bank.contains(numbers[18])) {
                                    if (Inventory.getCount(numbers[18]) < numbers[1]) {
                                        if (Skills.getLevel(Skill.MAGIC) < numbers[19]) {
                                            Bank.withdrawAll(numbers[18], Bank.WithdrawMode.DEFAULT);

                                            Time.sleepTicks(numbers[1]);
                                            Time.sleepUntil(() -> isPositive(Inventory.getCount(numbers[18])), numbers[4]);
                                        }
                                    }
                                }
                            }

                            if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
                                if (!Equipment.contains(numbers[20])) {
                                    Bank.withdraw(numbers[20], numbers[1], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(numbers[1]);
                                }

                                if (alternateMode) {
                                    Bank.withdrawAll(numbers[21], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(numbers[1]);
                                    Bank.withdrawAll(numbers[14], Bank.WithdrawMode.ITEM);
                                    Time.sleepTicks(numbers[1]);
                                }

                                Bank.withdrawAll(numbers[22], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(numbers[1]);

                                Bank.withdrawAll(numbers[23], Bank.WithdrawMode.NOTED);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                }
            }

            if (hasInventoryItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < numbers[19]) {
                    if (!barrowsArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.stepStatus = strings[numbers[17]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(numbers[1]);
                    }

                    if (barrowsArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.stepStatus = strings[numbers[24]];
                        handleCombat();
                    }

                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[19]) {
                    if (Skills.getLevel(Skill.MAGIC) < numbers[25]) {
                        AccBuilderBarrows.stepStatus = strings[numbers[26]];
                        if (isEqual(Players.getLocal().getAnimation(), numbers[27])) {
                            Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[25]) {
                    if (Skills.getLevel(Skill.MAGIC) < numbers[28]) {
                        AccBuilderBarrows.stepStatus = strings[numbers[29]];
                        if (isEqual(Players.getLocal().getAnimation(), numbers[27])) {
                            Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[28]) {
                    if (Skills.getLevel(Skill.MAGIC) < numbers[30]) {
                        AccBuilderBarrows.stepStatus = strings[numbers[31]];
                        if (isEqual(Players.getLocal().getAnimation(), numbers[27])) {
                            Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[30]) {
                    if (Skills.getLevel(Skill.MAGIC) < numbers[6]) {
                        AccBuilderBarrows.stepStatus = strings[numbers[32]];
                        if (isEqual(Players.getLocal().getAnimation(), numbers[27])) {
                            Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
                    AccBuilderBarrows.stepStatus = strings[numbers[33]];

                    if (Inventory.contains(numbers[20])) {
                        if (!Equipment.contains(numbers[20])) {
                            Inventory.getFirst(numbers[20]).interact(strings[numbers[34]]);
                            Time.sleepTicks(numbers[1]);
                        }
                    }

                    if (GrandExchange.isOpen()) {
                        GrandExchangeTrader.interactMainWidget();
                    }

                    Item firstItem = Inventory.getFirst(numbers[22]);
                    Item alchItem = Inventory.getFirst(numbers[35]);

                    if (!alternateMode) {
                        if (!Players
                                .getLocal()
                                .getWorldLocation()
                                .equals(alchemyPoint)) {
                            AccBuilderBarrows.stepStatus = strings[numbers[36]];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(numbers[1]);
                        }

                        if (Players
                                .getLocal()
                                .getWorldLocation()
                                .equals(alchemyPoint)) {
                            if (firstItem != null) {
                                if (alchItem != null) {
                                    int oldXp = Skills.getExperience(Skill.MAGIC);

                                    Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), oldXp), numbers[8]);
                                    Time.sleep(BarrowsTasks.randomBetween(numbers[37], numbers[38]));
                                }
                            }
                        }
                    }

                    if (alternateMode) {
                        if (firstItem != null) {
                            if (alchItem != null) {
                                if (isEqual(Players.getLocal().getAnimation(), numbers[27])) {
                                    int oldXp = Skills.getExperience(Skill.MAGIC);

                                    Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), oldXp), numbers[8]);
                                }
                            }
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(
                                () -> isEqual(Players.getLocal().getAnimation(), numbers[27]), numbers[39]
                        );
                    }
                }
            }
        }
    }

    private static boolean hasInventoryItems() {
        if (Skills.getLevel(Skill.MAGIC) < numbers[19]) {
            if (Inventory.contains(numbers[7])) {
                if (Inventory.contains(numbers[11])) {
                    if (Inventory.contains(numbers[9])) {
                        if (Inventory.contains(numbers[12])) {
                            if (Inventory.contains(numbers[18])) {
                                if (!Inventory.contains(numbers[44])) {
                                    if (!Equipment.contains(numbers[44])) {
                                        return numbers[0] != 0;
                                    }
                                }

                                return numbers[1] != 0;
                            }
                        }
                    }
                }
            }

            return numbers[0] != 0;
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[19]) {
            if (Skills.getLevel(Skill.MAGIC) < numbers[6]) {
                if (Inventory.contains(numbers[11])) {
                    if (Inventory.contains(numbers[9])) {
                        if (Inventory.contains(numbers[12])) {
                            if (Inventory.contains(numbers[14])) {
                                if (!Inventory.contains(numbers[44])) {
                                    if (!Equipment.contains(numbers[44])) {
                                        return numbers[0] != 0;
                                    }
                                }

                                return numbers[1] != 0;
                            }
                        }
                    }
                }

                return numbers[0] != 0;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
            if (!alternateMode) {
                if (!Inventory.contains(numbers[20])) {
                    if (!Equipment.contains(numbers[20])) {
                        return numbers[0] != 0;
                    }
                }

                if (Inventory.contains(numbers[22])) {
                    if (Inventory.contains(numbers[35])) {
                        return numbers[1] != 0;
                    }
                }

                return numbers[0] != 0;
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= numbers[6]) {
            if (alternateMode) {
                if (!Inventory.contains(numbers[20])) {
                    if (!Equipment.contains(numbers[20])) {
                        return numbers[0] != 0;
                    }
                }

                if (Inventory.contains(numbers[14])) {
                    if (Inventory.contains(numbers[21])) {
                        if (Inventory.getFirst(numbers[21]).getQuantity() >= numbers[17]) {
                            if (Inventory.contains(numbers[22])) {
                                if (Inventory.contains(numbers[35])) {
                                    return numbers[1] != 0;
                                }
                            }
                        }
                    }
                }

                return numbers[0] != 0;
            }
        }

        return numbers[0] != 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }


    @Override
    public String getName() {
        return strings[numbers[72]];
    }

    @Override
    public boolean isComplete() {
        return numbers[0] != 0;
    }


}
