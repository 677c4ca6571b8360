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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismQuest implements ScriptTask {
    static WorldArea restrictedArea;
    private static int[] constants;
    public static boolean buying;
    static WorldPoint questStartPoint;
    public static List<Coordinates> bankRequirements;
    private static String status;
    static WorldArea restrictedGroundArea;
    static WorldPoint hunterPoint;
    private static int gearTaskStarts;
    private static String[] texts;
    static int dialogueState;
    private static String[] dialogOptions;
    static WorldArea questStartArea;
    static boolean finished;
    static WorldPoint shopPoint;

    static {
        initConstants();
        initTexts();
        bankRequirements = new ArrayList<Coordinates>();
        AnimalMagnetismQuest.questStartArea = new WorldArea(constants[163], constants[56], constants[16], constants[4], constants[1]);
        AnimalMagnetismQuest.restrictedArea = new WorldArea(constants[164], constants[165], constants[166], constants[142], constants[1]);
        AnimalMagnetismQuest.restrictedGroundArea = new WorldArea(constants[164], constants[165], constants[166], constants[142], constants[0]);
        AnimalMagnetismQuest.questStartPoint = new WorldPoint(constants[167], constants[168], constants[1]);
        AnimalMagnetismQuest.shopPoint = new WorldPoint(constants[169], constants[170], constants[1]);
        AnimalMagnetismQuest.hunterPoint = new WorldPoint(constants[171], constants[172], constants[1]);
        final String[] options = new String[constants[21]];
        options[constants[1]] = AnimalMagnetismQuest.texts[constants[173]];
        options[constants[0]] = AnimalMagnetismQuest.texts[constants[174]];
        options[constants[9]] = AnimalMagnetismQuest.texts[constants[175]];
        options[constants[11]] = AnimalMagnetismQuest.texts[constants[176]];
        options[constants[13]] = AnimalMagnetismQuest.texts[constants[100]];
        options[constants[8]] = AnimalMagnetismQuest.texts[constants[177]];
        options[constants[16]] = AnimalMagnetismQuest.texts[constants[178]];
        options[constants[20]] = AnimalMagnetismQuest.texts[constants[179]];
        AnimalMagnetismQuest.dialogOptions = options;
        AnimalMagnetismQuest.gearTaskStarts = constants[1];
        AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[180]];
    }

    // Shared numeric table: item ids, coordinates, quest varbit steps, amounts and indices into texts.
    private static void initConstants() {
        constants = new int[]{
                1, 0, 240, 65, 10, 302, 60, 307, 5, 2,
                32, 3, 19, 4, 35, 50, 6, 1010, 2076, 9,
                7, 8, 40, 11, 12, 13, 14, 5000, 15, 1931,
                19615, 19621, 526, 2351, 12625, 16, 8007, 1355, 2347, 1743,
                1718, 10496, 17, 8010, 552, 995, 18, 24, 20, 21,
                22, 23, 3097, 3360, 25, 26, 3354, 27, 28, 29,
                4278, 3665, 3519, 4286, 30, 31, 33, 34, 36, 37,
                38, 39, 41, 58500, 63300, 42, 43, 44, 45, 46,
                47, 48, 49, 1925, 51, 52, 53, 54, 55, 70,
                73, 3462, 3559, 56, 57, 76, 58, 80, 59, 90,
                100, 61, 62, 3853, 63, 120, 130, 64, 140, 66,
                2977, 3239, 3240, 67, 68, 69, 150, 3109, 3346, 71,
                72, 160, 170, 2931, 3536, 74, 75, 180, 77, 78,
                79, 190, 200, 480, 81, 82, 210, 220, 83, 84,
                85, 230, 86, 87, 88, 89, 91, 1400, 1600, 9320,
                7000, 2000, 5550, 26560, 1000, 3455, 11980, 25000, 1300, 92,
                93, 94, 95, 3091, 3437, 3501, 255, 3093, 3358, 2797,
                3414, 3620, 3527, 96, 97, 98, 99, 101, 102, 103,
                104, 105
        };
    }

    private static void initTexts() {
        texts = new String[constants[181]];
        texts[0] = decryptDes("", "");
        texts[1] = decryptDigestKey("", "");
        texts[2] = decryptDigestKey("", "");
        texts[3] = decryptXor("", "");
        texts[4] = decryptDigestKey("", "");
        texts[5] = decryptDes("", "");
        texts[6] = decryptXor("", "");
        texts[7] = decryptDes("", "");
        texts[8] = decryptDes("", "");
        texts[9] = decryptDigestKey("", "");
        texts[10] = decryptDigestKey("", "");
        texts[11] = decryptDigestKey("", "");
        texts[12] = decryptXor("", "");
        texts[13] = decryptXor("", "");
        texts[14] = decryptDigestKey("", "");
        texts[15] = decryptXor("", "");
        texts[16] = decryptXor("", "");
        texts[17] = decryptDes("", "");
        texts[18] = decryptDigestKey("", "");
        texts[19] = decryptXor("", "");
        texts[20] = decryptXor("", "");
        texts[21] = decryptXor("", "");
        texts[22] = decryptXor("", "");
        texts[23] = decryptDes("", "");
        texts[24] = decryptDigestKey("", "");
        texts[25] = decryptDigestKey("", "");
        texts[26] = decryptDes("", "");
        texts[27] = decryptDigestKey("", "");
        texts[28] = decryptDes("", "");
        texts[29] = decryptDes("", "");
        texts[30] = decryptDes("", "");
        texts[31] = decryptDigestKey("", "");
        texts[32] = decryptXor("", "");
        texts[33] = decryptXor("", "");
        texts[34] = decryptDes("", "");
        texts[35] = decryptDes("", "");
        texts[36] = decryptXor("", "");
        texts[37] = decryptXor("", "");
        texts[38] = decryptDigestKey("", "");
        texts[39] = decryptDigestKey("", "");
        texts[40] = decryptXor("", "");
        texts[41] = decryptXor("", "");
        texts[42] = decryptXor("", "");
        texts[43] = decryptDigestKey("", "");
        texts[44] = decryptDes("", "");
        texts[45] = decryptDigestKey("", "");
        texts[46] = decryptXor("", "");
        texts[47] = decryptDes("", "");
        texts[48] = decryptDes("", "");
        texts[49] = decryptDigestKey("", "");
        texts[50] = decryptXor("", "");
        texts[51] = decryptXor("", "");
        texts[52] = decryptDes("", "");
        texts[53] = decryptXor("", "");
        texts[54] = decryptDes("", "");
        texts[55] = decryptDigestKey("", "");
        texts[56] = decryptXor("", "");
        texts[57] = decryptDigestKey("", "");
        texts[58] = decryptXor("", "");
        texts[59] = decryptXor("", "");
        texts[60] = decryptDigestKey("", "");
        texts[61] = decryptDigestKey("", "");
        texts[62] = decryptDes("", "");
        texts[63] = decryptXor("", "");
        texts[64] = decryptXor("", "");
        texts[65] = decryptDes("", "");
        texts[66] = decryptXor("", "");
        texts[67] = decryptDes("", "");
        texts[68] = decryptDes("", "");
        texts[69] = decryptXor("", "");
        texts[70] = decryptDes("", "");
        texts[71] = decryptDigestKey("", "");
        texts[72] = decryptXor("", "");
        texts[73] = decryptDes("", "");
        texts[74] = decryptDigestKey("", "");
        texts[75] = decryptXor("", "");
        texts[76] = decryptDigestKey("", "");
        texts[77] = decryptDigestKey("", "");
        texts[78] = decryptDigestKey("", "");
        texts[79] = decryptXor("", "");
        texts[80] = decryptDes("", "");
        texts[81] = decryptDigestKey("", "");
        texts[82] = decryptDes("", "");
        texts[83] = decryptDes("", "");
        texts[84] = decryptDigestKey("", "");
        texts[85] = decryptXor("", "");
        texts[86] = decryptDigestKey("", "");
        texts[87] = decryptXor("", "");
        texts[88] = decryptXor("", "");
        texts[89] = decryptXor("", "");
        texts[90] = decryptDigestKey("", "");
        texts[91] = decryptXor("", "");
        texts[92] = decryptXor("", "");
        texts[93] = decryptDigestKey("", "");
        texts[94] = decryptDes("", "");
        texts[95] = decryptXor("", "");
        texts[96] = decryptXor("", "");
        texts[97] = decryptDigestKey("", "");
        texts[98] = decryptDes("", "");
        texts[99] = decryptDigestKey("", "");
        texts[100] = decryptXor("", "");
        texts[101] = decryptXor("", "");
        texts[102] = decryptXor("", "");
        texts[103] = decryptXor("", "");
        texts[104] = decryptDigestKey("", "");
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        final char[] dataChars = data.toCharArray();
        final int length = dataChars.length;
        int i = 0;
        while (i < length) {
            final char ch = dataChars[i];
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String data, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDigestKey(String data, String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public String getName() {
        // Reference comparison: both values come from the same text table.
        if (AnimalMagnetismQuest.status == AnimalMagnetismQuest.texts[constants[159]]) {
            return AnimalMagnetismQuest.texts[constants[160]];
        }
        return "" + AnimalMagnetismQuest.status;
    }

    @Override
    public boolean isSkipped() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= constants[2];
    }

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[100];
        }
        return constants[100];
    }

    public static void runTask() {
        if (AnimalMagnetismQuest.buying) {
            GrandExchangeTrader.trade(AnimalMagnetismQuest.bankRequirements);
            if (AnimalMagnetismQuest.bankRequirements.size() < constants[0]) {
                System.out.println(AnimalMagnetismQuest.texts[constants[1]]);
                AnimalMagnetismQuest.buying = (constants[1] != 0);
            }
        }
        if (!AnimalMagnetismQuest.buying && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < constants[2]) {
            if (BarrowsTasks.getVarpValue(constants[3]) < constants[4]) {
                AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[0]];
                BankRestock.runTask();
            }
            if (BarrowsTasks.getVarpValue(constants[3]) == constants[4]
                    && (BarrowsTasks.getVarpValue(constants[5]) < constants[6] || BarrowsTasks.getVarpValue(constants[7]) < constants[8])) {
                AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[9]];
                BarrowsTask5.tick();
            }
            if (BarrowsTasks.getVarpValue(constants[3]) == constants[4] && BarrowsTasks.getVarpValue(constants[5]) >= constants[6]
                    && BarrowsTasks.getVarpValue(constants[7]) >= constants[8] && BarrowsTasks.getVarpValue(constants[10]) < constants[11]) {
                AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[11]];
                BarrowsTask.runTask();
            }
            if (BarrowsTasks.getVarpValue(constants[3]) == constants[4] && BarrowsTasks.getVarpValue(constants[5]) >= constants[6]
                    && BarrowsTasks.getVarpValue(constants[7]) >= constants[8] && BarrowsTasks.getVarpValue(constants[10]) == constants[11]
                    && Skills.getLevel(Skill.CRAFTING) < constants[12]) {
                AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[13]];
                BarrowsCrafter.execute();
            }
            if (BarrowsTasks.getVarpValue(constants[3]) == constants[4] && BarrowsTasks.getVarpValue(constants[5]) >= constants[6]
                    && BarrowsTasks.getVarpValue(constants[7]) >= constants[8] && BarrowsTasks.getVarpValue(constants[10]) == constants[11]
                    && Skills.getLevel(Skill.CRAFTING) >= constants[12]
                    && Skills.getLevel(Skill.WOODCUTTING) < constants[14]) {
                AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[8]];
                WoodcuttingBankTask.runCycle();
            }
            if (BarrowsTasks.getVarpValue(constants[3]) == constants[4] && BarrowsTasks.getVarpValue(constants[5]) >= constants[6]
                    && BarrowsTasks.getVarpValue(constants[7]) >= constants[8] && BarrowsTasks.getVarpValue(constants[10]) == constants[11]
                    && Skills.getLevel(Skill.CRAFTING) >= constants[12]
                    && Skills.getLevel(Skill.WOODCUTTING) >= constants[14]
                    && Skills.getLevel(Skill.RANGED) < constants[15]) {
                AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[16]];
                if (AnimalMagnetismQuest.gearTaskStarts < constants[0]) {
                    BarrowsTask4.startupLogCount = constants[1];
                    AnimalMagnetismQuest.gearTaskStarts += constants[0];
                }
                BarrowsGearTask.runTask();
            }
            if (BarrowsTasks.getVarpValue(constants[3]) == constants[4] && BarrowsTasks.getVarpValue(constants[5]) >= constants[6]
                    && BarrowsTasks.getVarpValue(constants[7]) >= constants[8] && BarrowsTasks.getVarpValue(constants[10]) == constants[11]
                    && Skills.getLevel(Skill.CRAFTING) >= constants[12]
                    && Skills.getLevel(Skill.WOODCUTTING) >= constants[14]
                    && Skills.getLevel(Skill.RANGED) >= constants[15]) {
                if (BarrowsTasks.getVarpValue(constants[17]) < constants[18] || Skills.getLevel(Skill.HUNTER) < constants[19]) {
                    AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[20]];
                    BarrowsTask6.runRoutine();
                }
                if (BarrowsTasks.getVarpValue(constants[17]) >= constants[18]
                        && Skills.getLevel(Skill.HUNTER) >= constants[19]
                        && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < constants[6]) {
                    AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[21]];
                    RecipeForDisasterBot.runQuestStep();
                }
                if (BarrowsTasks.getVarpValue(constants[17]) >= constants[18]
                        && Skills.getLevel(Skill.HUNTER) >= constants[19]
                        && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]
                        && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < constants[22]) {
                    AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[19]];
                    PorcineQuestTask.runQuestSteps();
                }
                if (BarrowsTasks.getVarpValue(constants[17]) >= constants[18]
                        && Skills.getLevel(Skill.HUNTER) >= constants[19]
                        && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]
                        && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[22]
                        && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < constants[19]) {
                    final String[] array = new String[constants[0]];
                    array[constants[1]] = AnimalMagnetismQuest.texts[constants[4]];
                    if (!Inventory.contains(array)) {
                        AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[23]];
                        KourendQuestBot.runQuestSteps();
                    }
                }
                KourendQuestBot.interactItemWidgets();
            }
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0
                    && BarrowsTasks.getVarpValue(constants[17]) >= constants[18]
                    && Skills.getLevel(Skill.HUNTER) >= constants[19]
                    && Skills.getLevel(Skill.RANGED) >= constants[15]
                    && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == constants[6]
                    && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[22]
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == constants[19]) {
                final String[] array = new String[constants[0]];
                array[constants[1]] = AnimalMagnetismQuest.texts[constants[24]];
                if (!Inventory.contains(array)) {
                    AnimalMagnetismQuest.status = AnimalMagnetismQuest.texts[constants[25]];
                    final BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[26]];
                        BankingRoutines.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[27]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[28]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[13]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[9]);
                            }
                            if (Bank.contains(constants[29]) && Bank.getFirst(constants[29]).getQuantity() < constants[8]) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[35]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[16]) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[35]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            if (Bank.contains(constants[31]) && Bank.getFirst(constants[31]).getQuantity() < constants[28]) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[35]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            if (Bank.contains(constants[32]) && Bank.getFirst(constants[32]).getQuantity() < constants[13]) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[35]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            if (Bank.contains(constants[33]) && Bank.getFirst(constants[33]).getQuantity() < constants[8]) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[35]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            if (Bank.contains(constants[34]) && Bank.getFirst(constants[34]).getQuantity() < constants[13]) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[35]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            final int[] requiredItems = new int[constants[23]];
                            requiredItems[constants[1]] = constants[36];
                            requiredItems[constants[0]] = constants[37];
                            requiredItems[constants[9]] = constants[33];
                            requiredItems[constants[11]] = constants[38];
                            requiredItems[constants[13]] = constants[32];
                            requiredItems[constants[8]] = constants[34];
                            requiredItems[constants[16]] = constants[39];
                            requiredItems[constants[20]] = constants[40];
                            requiredItems[constants[21]] = constants[41];
                            requiredItems[constants[19]] = constants[30];
                            requiredItems[constants[4]] = constants[31];
                            if (!BarrowsTasks.anyBankContains(requiredItems)) {
                                loadBankRequirements();
                                System.out.println(AnimalMagnetismQuest.texts[constants[42]]);
                                AnimalMagnetismQuest.buying = (constants[0] != 0);
                                return;
                            }
                            final int[] itemsToWithdraw = new int[constants[23]];
                            itemsToWithdraw[constants[1]] = constants[36];
                            itemsToWithdraw[constants[0]] = constants[37];
                            itemsToWithdraw[constants[9]] = constants[33];
                            itemsToWithdraw[constants[11]] = constants[38];
                            itemsToWithdraw[constants[13]] = constants[32];
                            itemsToWithdraw[constants[8]] = constants[34];
                            itemsToWithdraw[constants[16]] = constants[39];
                            itemsToWithdraw[constants[20]] = constants[40];
                            itemsToWithdraw[constants[21]] = constants[41];
                            itemsToWithdraw[constants[19]] = constants[30];
                            itemsToWithdraw[constants[4]] = constants[31];
                            if (BarrowsTasks.anyBankContains(itemsToWithdraw)) {
                                BankingRoutines.withdrawItem(constants[34], constants[13]);
                                BankingRoutines.withdrawItem(constants[37], constants[0]);
                                BankingRoutines.withdrawItem(constants[43], constants[0]);
                                BankingRoutines.withdrawItem(constants[32], constants[13]);
                                BankingRoutines.withdrawItem(constants[29], constants[13]);
                                BankingRoutines.withdrawItem(constants[40], constants[0]);
                                BankingRoutines.withdrawItem(constants[41], constants[0]);
                                BankingRoutines.withdrawItem(constants[36], constants[4]);
                                BankingRoutines.withdrawItem(constants[30], constants[4]);
                                BankingRoutines.withdrawItem(constants[31], constants[28]);
                                BankingRoutines.withdrawItem(constants[44], constants[0]);
                                BankingRoutines.withdrawItem(constants[45], constants[27]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(LookupTables.STAMINA_POTIONS) && Movement.getRunEnergy() < constants[15]) {
                Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(AnimalMagnetismQuest.texts[constants[46]]);
                Time.sleepTicks(constants[0]);
            }
            if (Inventory.contains(LookupTables.PRAYER_POTIONS) && Prayers.getPoints() < constants[47]) {
                Inventory.getFirst(LookupTables.PRAYER_POTIONS).interact(AnimalMagnetismQuest.texts[constants[12]]);
            }
            if (BarrowsTasks.getHitpointsPercent() < 60.0) {
                final String[] array2 = new String[constants[0]];
                array2[constants[1]] = AnimalMagnetismQuest.texts[constants[48]];
                if (Inventory.contains(array2)) {
                    final String[] array3 = new String[constants[0]];
                    array3[constants[1]] = AnimalMagnetismQuest.texts[constants[49]];
                    Inventory.getFirst(array3).interact(AnimalMagnetismQuest.texts[constants[50]]);
                    Time.sleepTicks(constants[9]);
                }
            }
            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!AnimalMagnetismQuest.questStartArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.questStartPoint) > constants[21]) {
                    AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[51]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(AnimalMagnetismQuest.questStartPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (AnimalMagnetismQuest.questStartArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.questStartPoint) <= constants[21]) {
                    AnimalMagnetismQuest.dialogueState = constants[1];
                    NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[47]], AnimalMagnetismQuest.dialogOptions);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[52], constants[53], constants[1]))) {
                    final String[] array4 = new String[constants[0]];
                    array4[constants[1]] = AnimalMagnetismQuest.texts[constants[54]];
                    TileObjects.getNearest(array4).interact(AnimalMagnetismQuest.texts[constants[55]]);
                    Time.sleepTicks(constants[9]);
                }
                if (new WorldArea(constants[52], constants[56], constants[16], constants[4], constants[1]).contains(Players.getLocal().getWorldLocation())) {
                    final String[] array5 = new String[constants[0]];
                    array5[constants[1]] = AnimalMagnetismQuest.texts[constants[57]];
                    TileObjects.getNearest(array5).interact(AnimalMagnetismQuest.texts[constants[58]]);
                    Time.sleepTicks(constants[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[4]) {
                final int[] array6 = new int[constants[0]];
                array6[constants[1]] = constants[44];
                if (!Equipment.contains(array6)) {
                    final int[] array7 = new int[constants[0]];
                    array7[constants[1]] = constants[44];
                    Inventory.getFirst(array7).interact(AnimalMagnetismQuest.texts[constants[59]]);
                }
                final int[] array8 = new int[constants[0]];
                array8[constants[1]] = constants[60];
                if (!Inventory.contains(array8)) {
                    final WorldPoint worldPoint = new WorldPoint(constants[61], constants[62], constants[1]);
                    final int[] array9 = new int[constants[0]];
                    array9[constants[1]] = constants[63];
                    if (!Inventory.contains(array9) && Players.getLocal().getWorldLocation().distanceTo(worldPoint) > constants[48]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.shopPoint) > constants[8]) {
                            AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[64]];
                            Movement.walkTo(AnimalMagnetismQuest.shopPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.shopPoint) <= constants[8]) {
                            if (!Shop.isOpen()) {
                                final String[] array10 = new String[constants[0]];
                                array10[constants[1]] = AnimalMagnetismQuest.texts[constants[65]];
                                NPCs.getNearest(array10).interact(AnimalMagnetismQuest.texts[constants[10]]);
                                Time.sleepTicks(constants[9]);
                            }
                            if (Shop.isOpen()) {
                                Shop.buyFive(constants[63]);
                                Time.sleepTicks(constants[11]);
                            }
                        }
                    }
                    final int[] array11 = new int[constants[0]];
                    array11[constants[1]] = constants[63];
                    if (Inventory.contains(array11)) {
                        if (!AnimalMagnetismQuest.restrictedArea.contains(Players.getLocal().getWorldLocation()) && !AnimalMagnetismQuest.restrictedGroundArea.contains(Players.getLocal().getWorldLocation())) {
                            final int[] array12 = new int[constants[0]];
                            array12[constants[1]] = constants[31];
                            if (Inventory.contains(array12)) {
                                final int[] array13 = new int[constants[0]];
                                array13[constants[1]] = constants[31];
                                Inventory.getFirst(array13).interact(AnimalMagnetismQuest.texts[constants[66]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                        if (AnimalMagnetismQuest.restrictedArea.contains(Players.getLocal().getWorldLocation()) || AnimalMagnetismQuest.restrictedGroundArea.contains(Players.getLocal().getWorldLocation())) {
                            final WorldPoint worldPoint2 = new WorldPoint(constants[61], constants[62], constants[1]);
                            if (Players.getLocal().getWorldLocation().distanceTo(worldPoint2) > constants[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[67]];
                                Movement.walkTo(worldPoint2);
                                Time.sleepTicks(constants[0]);
                            }
                            final String[] array14 = new String[constants[0]];
                            array14[constants[1]] = AnimalMagnetismQuest.texts[constants[14]];
                            if (Inventory.contains(array14)) {
                                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint2) <= constants[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    final String[] array15 = new String[constants[0]];
                                    array15[constants[1]] = AnimalMagnetismQuest.texts[constants[68]];
                                    TileObjects.getNearest(array15).interact(AnimalMagnetismQuest.texts[constants[69]]);
                                    Time.sleepTicks(constants[13]);
                                }
                                final String[] array16 = new String[constants[0]];
                                array16[constants[1]] = AnimalMagnetismQuest.texts[constants[70]];
                                if (TileObjects.getNearest(array16) != null) {
                                    final String[] array17 = new String[constants[0]];
                                    array17[constants[1]] = AnimalMagnetismQuest.texts[constants[71]];
                                    if (Inventory.contains(array17)) {
                                        final String[] itemNames = new String[constants[0]];
                                        itemNames[constants[1]] = AnimalMagnetismQuest.texts[constants[22]];
                                        final Item first = Inventory.getFirst(itemNames);
                                        final String[] array18 = new String[constants[0]];
                                        array18[constants[1]] = AnimalMagnetismQuest.texts[constants[72]];
                                        first.useOn(TileObjects.getNearest(array18));
                                        Time.sleep(BarrowsTasks.randomBetween(constants[73], constants[74]));
                                    }
                                }
                            }
                            final String[] array19 = new String[constants[0]];
                            array19[constants[1]] = AnimalMagnetismQuest.texts[constants[75]];
                            if (!Inventory.contains(array19)) {
                                if (Players.getLocal().getWorldLocation().getPlane() == constants[0]) {
                                    final String[] array20 = new String[constants[0]];
                                    array20[constants[1]] = AnimalMagnetismQuest.texts[constants[76]];
                                    TileObjects.getNearest(array20).interact(AnimalMagnetismQuest.texts[constants[77]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    while (true) {
                                        final String[] array21 = new String[constants[0]];
                                        array21[constants[1]] = AnimalMagnetismQuest.texts[constants[78]];
                                        if (!Inventory.contains(array21)) {
                                            break;
                                        }
                                        final String[] array22 = new String[constants[0]];
                                        array22[constants[1]] = AnimalMagnetismQuest.texts[constants[79]];
                                        TileObjects.getNearest(array22).interact(AnimalMagnetismQuest.texts[constants[80]]);
                                        Time.sleepTicks(constants[9]);
                                    }
                                }
                            }
                        }
                    }
                    final int[] array23 = new int[constants[0]];
                    array23[constants[1]] = constants[32];
                    if (!Inventory.contains(array23)) {
                        final String[] array24 = new String[constants[0]];
                        array24[constants[1]] = AnimalMagnetismQuest.texts[constants[81]];
                        if (!Inventory.contains(array24) && Players.getLocal().getWorldLocation().distanceTo(worldPoint) <= constants[48]) {
                            if (!Dialog.isOpen()) {
                                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[82]], AnimalMagnetismQuest.dialogOptions);
                                Time.sleepTicks(constants[0]);
                            }
                            NpcDialogHelper.chooseDialogOption(AnimalMagnetismQuest.dialogOptions);
                        }
                    }
                }
                final int[] array25 = new int[constants[0]];
                array25[constants[1]] = constants[60];
                if (Inventory.contains(array25)) {
                    final int[] array26 = new int[constants[9]];
                    array26[constants[1]] = constants[83];
                    array26[constants[0]] = constants[29];
                    if (Inventory.contains(array26)) {
                        final int[] array27 = new int[constants[9]];
                        array27[constants[1]] = constants[83];
                        array27[constants[0]] = constants[29];
                        Inventory.getAll(array27).stream().forEach(item -> item.interact(AnimalMagnetismQuest.texts[constants[162]]));
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.hunterPoint) > constants[20]) {
                        Movement.walkTo(AnimalMagnetismQuest.hunterPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.hunterPoint) <= constants[20]) {
                        NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[15]], AnimalMagnetismQuest.dialogOptions);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[48]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[84]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[64]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[85]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[22]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[86]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[15]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[87]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[6]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[88]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[89] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[90]) {
                final WorldPoint worldPoint3 = new WorldPoint(constants[91], constants[92], constants[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint3) > constants[11]) {
                    AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[93]];
                    Movement.walkTo(worldPoint3);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint3) <= constants[11]) {
                    NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[94]], AnimalMagnetismQuest.dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[95]) {
                if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.hunterPoint) > constants[20]) {
                    Movement.walkTo(AnimalMagnetismQuest.hunterPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.hunterPoint) <= constants[20]) {
                    NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[96]], AnimalMagnetismQuest.dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[97]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[98]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[99] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[100]) {
                NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[6]], AnimalMagnetismQuest.dialogOptions);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[100]) {
                final String[] array28 = new String[constants[0]];
                array28[constants[1]] = AnimalMagnetismQuest.texts[constants[101]];
                if (Inventory.contains(array28)) {
                    final String[] array29 = new String[constants[0]];
                    array29[constants[1]] = AnimalMagnetismQuest.texts[constants[102]];
                    if (!Inventory.contains(array29)) {
                        final HashMap<Integer, Integer> hashMap = new HashMap<Integer, Integer>();
                        hashMap.put(constants[33], constants[8]);
                        hashMap.put(constants[38], constants[0]);
                        hashMap.put(constants[39], constants[0]);
                        hashMap.put(constants[103], constants[0]);
                        BarrowsTasks.bankItems(hashMap, constants[1] != 0, constants[1] != 0);
                    }
                    final String[] array30 = new String[constants[0]];
                    array30[constants[1]] = AnimalMagnetismQuest.texts[constants[104]];
                    if (Inventory.contains(array30)) {
                        interactWithNearbyObject();
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[105] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[106]) {
                final String[] array31 = new String[constants[0]];
                array31[constants[1]] = AnimalMagnetismQuest.texts[constants[107]];
                final NPC nearest = NPCs.getNearest(array31);
                if (nearest != null) {
                    if (Reachable.isInteractable(nearest)) {
                        NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[3]], AnimalMagnetismQuest.dialogOptions);
                    }
                    if (!Reachable.isInteractable(nearest)) {
                        Movement.walkTo(nearest);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[108]) {
                final String[] array32 = new String[constants[0]];
                array32[constants[1]] = AnimalMagnetismQuest.texts[constants[109]];
                if (!Inventory.contains(array32)) {
                    final WorldPoint worldPoint4 = new WorldPoint(constants[110], constants[111], constants[1]);
                    final WorldPoint worldPoint5 = new WorldPoint(constants[110], constants[112], constants[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint4) && !Players.getLocal().getWorldLocation().equals(worldPoint5)) {
                        AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[113]];
                        Movement.walkTo(worldPoint4);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(worldPoint4) && !Players.getLocal().getWorldLocation().equals(worldPoint5)) {
                        Movement.walkTo(worldPoint5);
                    }
                    if (Players.getLocal().getWorldLocation().equals(worldPoint5)) {
                        final String[] usedItem = new String[constants[0]];
                        usedItem[constants[1]] = AnimalMagnetismQuest.texts[constants[114]];
                        final Item first = Inventory.getFirst(usedItem);
                        final String[] targetItem = new String[constants[0]];
                        targetItem[constants[1]] = AnimalMagnetismQuest.texts[constants[115]];
                        first.useOn(Inventory.getFirst(targetItem));
                        Time.sleepTicks(constants[11]);
                    }
                }
                final String[] array33 = new String[constants[0]];
                array33[constants[1]] = AnimalMagnetismQuest.texts[constants[89]];
                if (Inventory.contains(array33)) {
                    interactWithNearbyObject();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[116]) {
                final WorldPoint worldPoint6 = new WorldPoint(constants[117], constants[118], constants[1]);
                if (!Players.getLocal().getWorldLocation().equals(worldPoint6)) {
                    Movement.walkTo(worldPoint6);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().equals(worldPoint6)) {
                    final String[] array34 = new String[constants[0]];
                    array34[constants[1]] = AnimalMagnetismQuest.texts[constants[119]];
                    NPCs.getNearest(array34).interact(AnimalMagnetismQuest.texts[constants[120]]);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[121] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[122]) {
                final WorldPoint worldPoint7 = new WorldPoint(constants[123], constants[124], constants[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint7) > constants[9]) {
                    if (Inventory.contains(LookupTables.GAMES_NECKLACES)) {
                        Inventory.getFirst(LookupTables.GAMES_NECKLACES).interact(AnimalMagnetismQuest.texts[constants[90]]);
                    }
                    AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[125]];
                    Movement.walkTo(worldPoint7);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(worldPoint7) <= constants[9]) {
                    final String[] array35 = new String[constants[0]];
                    array35[constants[1]] = AnimalMagnetismQuest.texts[constants[126]];
                    final NPC nearest2 = NPCs.getNearest(array35);
                    if (nearest2 != null) {
                        if (Reachable.isInteractable(nearest2)) {
                            NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[95]], AnimalMagnetismQuest.dialogOptions);
                        }
                        if (!Reachable.isInteractable(nearest2)) {
                            Movement.walkTo(nearest2);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[127]) {
                final String[] array36 = new String[constants[0]];
                array36[constants[1]] = AnimalMagnetismQuest.texts[constants[128]];
                if (!Inventory.contains(array36)) {
                    final WorldPoint worldPoint8 = new WorldPoint(constants[117], constants[118], constants[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint8)) {
                        Movement.walkTo(worldPoint8);
                        Time.sleepTicks(constants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().equals(worldPoint8)) {
                        final String[] npcNames = new String[constants[0]];
                        npcNames[constants[1]] = AnimalMagnetismQuest.texts[constants[129]];
                        NPCs.getNearest(npcNames).interact(AnimalMagnetismQuest.texts[constants[130]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
                final String[] array37 = new String[constants[0]];
                array37[constants[1]] = AnimalMagnetismQuest.texts[constants[97]];
                if (Inventory.contains(array37)) {
                    interactWithNearbyObject();
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[131]) {
                interactWithNearbyObject();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[132]) {
                if (Widgets.get(constants[133]).isEmpty()) {
                    final String[] array38 = new String[constants[0]];
                    array38[constants[1]] = AnimalMagnetismQuest.texts[constants[134]];
                    Inventory.getFirst(array38).interact(AnimalMagnetismQuest.texts[constants[135]]);
                    Time.sleepTicks(constants[13]);
                }
                if (!Widgets.get(constants[133]).isEmpty()) {
                    Mouse.click(Widgets.get(constants[133], constants[55]).getClickPoint().getX(), Widgets.get(constants[133], constants[55]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[65]).getClickPoint().getX(), Widgets.get(constants[133], constants[65]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[67]).getClickPoint().getX(), Widgets.get(constants[133], constants[67]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[22]).getClickPoint().getX(), Widgets.get(constants[133], constants[22]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[76]).getClickPoint().getX(), Widgets.get(constants[133], constants[76]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[9]);
                    Mouse.click(Widgets.get(constants[133], constants[79]).getClickPoint().getX(), Widgets.get(constants[133], constants[79]).getClickPoint().getY(), constants[0] != 0);
                    Time.sleepTicks(constants[8]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[136]) {
                interactWithNearbyObject();
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[137]) {
                final String[] array39 = new String[constants[0]];
                array39[constants[1]] = AnimalMagnetismQuest.texts[constants[138]];
                if (Inventory.contains(array39)) {
                    final String[] array40 = new String[constants[0]];
                    array40[constants[1]] = AnimalMagnetismQuest.texts[constants[139]];
                    final Item first = Inventory.getFirst(array40);
                    final String[] targetItem = new String[constants[0]];
                    targetItem[constants[1]] = AnimalMagnetismQuest.texts[constants[140]];
                    first.useOn(Inventory.getFirst(targetItem));
                    Time.sleepTicks(constants[9]);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[141]) {
                if (AnimalMagnetismQuest.dialogueState < constants[0]) {
                    ActionCounter.count += constants[0];
                    ActionCounter.record(AccBuilderBarrows.instance);
                    AnimalMagnetismQuest.dialogueState += constants[0];
                    ActionCounter.count = constants[1];
                    AnimalMagnetismQuest.finished = (constants[1] != 0);
                }
                interactWithNearbyObject();
            }
            NpcDialogHelper.chooseDialogOption(AnimalMagnetismQuest.dialogOptions);
        }
    }

    private static void interactWithNearbyObject() {
        if (new WorldArea(constants[52], constants[56], constants[16], constants[4], constants[1]).contains(Players.getLocal().getWorldLocation())) {
            final String[] array = new String[constants[0]];
            array[constants[1]] = AnimalMagnetismQuest.texts[constants[142]];
            TileObjects.getNearest(array).interact(AnimalMagnetismQuest.texts[constants[143]]);
            Time.sleepTicks(constants[9]);
        }
        if (!AnimalMagnetismQuest.questStartArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.questStartPoint) > constants[21]) {
            AccBuilderBarrows.status = AnimalMagnetismQuest.texts[constants[144]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(AnimalMagnetismQuest.questStartPoint);
            Time.sleepTicks(constants[0]);
        }
        if (AnimalMagnetismQuest.questStartArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(AnimalMagnetismQuest.questStartPoint) <= constants[21]) {
            NpcDialogHelper.talkToNpc(AnimalMagnetismQuest.texts[constants[145]], AnimalMagnetismQuest.dialogOptions);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[52], constants[53], constants[1]))) {
            final String[] array2 = new String[constants[0]];
            array2[constants[1]] = AnimalMagnetismQuest.texts[constants[99]];
            TileObjects.getNearest(array2).interact(AnimalMagnetismQuest.texts[constants[146]]);
            Time.sleepTicks(constants[9]);
        }
    }

    // True only if every listed item is in the inventory.
    private static boolean hasRequiredItems() {
        final int[] array = new int[constants[20]];
        array[constants[1]] = constants[36];
        array[constants[0]] = constants[37];
        array[constants[9]] = constants[34];
        array[constants[11]] = constants[40];
        array[constants[13]] = constants[41];
        array[constants[8]] = constants[30];
        array[constants[16]] = constants[31];
        int i = constants[1];
        while (i < array.length) {
            final int[] array3 = new int[constants[0]];
            array3[constants[1]] = array[i];
            if (!Inventory.contains(array3)) {
                return false;
            }
            ++i;
        }
        return true;
    }

    private static void loadBankRequirements() {
        if (!Bank.contains(constants[43]) || Bank.getFirst(constants[43]).getQuantity() < constants[4]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[43], constants[4], BarrowsTasks.randomBetween(constants[147], constants[148])));
        }
        if (!Bank.contains(constants[30]) || Bank.getFirst(constants[30]).getQuantity() < constants[16]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[30], constants[16], constants[149]));
        }
        if (!Bank.contains(constants[31]) || Bank.getFirst(constants[31]).getQuantity() < constants[28]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[31], constants[28], constants[150]));
        }
        if (!Bank.contains(constants[103])) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[103], constants[8], constants[151]));
        }
        if (!Bank.contains(constants[37])) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[37], constants[0], constants[27]));
        }
        if (!Bank.contains(constants[32]) || Bank.getFirst(constants[32]).getQuantity() < constants[13]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[32], constants[13], constants[27]));
        }
        if (!Bank.contains(constants[33]) || Bank.getFirst(constants[33]).getQuantity() < constants[8]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[33], constants[8], constants[27]));
        }
        if (!Bank.contains(constants[29]) || Bank.getFirst(constants[29]).getQuantity() < constants[8]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[29], constants[8], constants[27]));
        }
        if (!Bank.contains(constants[39])) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[39], constants[0], constants[27]));
        }
        if (!Bank.contains(constants[38])) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[38], constants[0], constants[27]));
        }
        if (!Bank.contains(constants[40])) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[40], constants[0], constants[152]));
        }
        if (!Bank.contains(constants[41])) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[41], constants[0], constants[153] + BarrowsTasks.randomBetween(constants[154], constants[155])));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(AnimalMagnetismQuest.texts[constants[161]]))) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[156], constants[8], constants[157]));
        }
        if (!Bank.contains(constants[34]) || Bank.getFirst(constants[34]).getQuantity() < constants[13]) {
            AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[34], constants[13], DialogConstants.staminaPotionPrice));
        }
        if (Bank.contains(constants[36])) {
            if (Bank.getFirst(constants[36]).getQuantity() >= constants[28]) {
                return;
            }
        }
        AnimalMagnetismQuest.bankRequirements.add(new Coordinates(constants[36], constants[22], constants[158]));
    }
}
