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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot implements ScriptTask {
    static int dialogueStep;
    public static boolean buying = false;
    public static List<Coordinates> bankTasks;
    static boolean skipDialogue;
    static WorldPoint startArea, mountainPointOne, tunnelPoint, mountainPointTwo;
    static String[] dialogOptions;
    private static int[] intConstants;
    private static String[] stringConstants;
    static int stepCount;

    static {
        initIntConstants();
        initStringConstants();
        bankTasks = new ArrayList<>();
        startArea = new WorldPoint(intConstants[68], intConstants[69], intConstants[6]);
        mountainPointOne = new WorldPoint(intConstants[70], intConstants[71], intConstants[6]);
        tunnelPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[6]);
        mountainPointTwo = new WorldPoint(intConstants[74], intConstants[75], intConstants[6]);
        dialogOptions = new String[]{stringConstants[intConstants[76]], stringConstants[intConstants[42]], stringConstants[intConstants[77]]};
        stepCount = intConstants[78];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[66]];
    }

    // Numeric table: item ids, amounts, varbits, distances, coordinates and string indices
    private static void initIntConstants() {
        intConstants = new int[80];
        intConstants[0] = ~0xd50 & 0xff6;
        intConstants[1] = "   ".length();
        intConstants[2] = 0x68 ^ 0x63;
        intConstants[3] = 0xf ^ 0xa;
        intConstants[4] = 0xaa ^ 0xa0;
        intConstants[5] = " ".length();
        intConstants[6] = (0x45 ^ 0x71 ^ (0x8e ^ 0x83)) & (99 + 117 - 106 + 20 ^ 155 + 27 - 133 + 138 ^ -" ".length());
        intConstants[7] = -(~0x1b60 & 0x7f78) & (~0x60 & 0x77ff);
        intConstants[8] = "  ".length();
        intConstants[9] = 0x28 ^ 0x2c;
        intConstants[10] = ~0x7806 & 0x7f77;
        intConstants[11] = -(~0x1640 & 0x5e6d) & (~0x282 & 0x7bff);
        intConstants[12] = ~0x40b0 & 0x5ff9;
        intConstants[13] = -(106 + 21 - 96 + 130) & (~0x2018 & 0x3fff);
        intConstants[14] = ~0x4087 & 0x5fcf;
        intConstants[15] = ~0x1040 & 0x17c7;
        intConstants[16] = -(~0x1b14 & 0x3b57) & (~0x820 & 0x2fef);
        intConstants[17] = -(~0x1754 & 0x7f77) & (~0x1041 & 0x7ffb);
        intConstants[18] = 0x98 ^ 0x9e;
        intConstants[19] = ~0x4838 & 0x4fb9;
        intConstants[20] = 0x10 ^ 0x75 ^ (0x15 ^ 0x77);
        intConstants[21] = 0x5e ^ 0x56;
        intConstants[22] = -(~0xd32 & 0x5f7b) & (~0x2984 & 0x7fef);
        intConstants[23] = 0x13 ^ 0x1a;
        intConstants[24] = ~0xc80 & 0xdfb;
        intConstants[25] = ~0x3844 & 0x3d77;
        intConstants[26] = ~0x7c10 & 0x7ff3;
        intConstants[27] = 0x41 ^ 0x73;
        intConstants[28] = ~0x1818 & 0x1f7b;
        intConstants[29] = 135 + 123 - 223 + 144 ^ 95 + 148 - 60 + 8;
        intConstants[30] = 16 + 62 - -12 + 68 ^ 108 + 78 - 47 + 8;
        intConstants[31] = " ".length() ^ (0x11 ^ 0x1e);
        intConstants[32] = 0xca ^ 0x8f ^ (0xfe ^ 0xb4);
        intConstants[33] = 0x7c ^ 0x6c;
        intConstants[34] = 0x10 ^ 4;
        intConstants[35] = -(~0x166e & 0x366f) & (~0x5800 & 0x7fbf);
        intConstants[36] = 0x76 ^ 0x67;
        intConstants[37] = 0x7d ^ 0x6f;
        intConstants[38] = 6 + 60 - 14 + 136 ^ 162 + 24 - 72 + 61;
        intConstants[39] = 0x9d ^ 0x88;
        intConstants[40] = 0xd1 ^ 0xc7;
        intConstants[41] = 0x1b ^ 5;
        intConstants[42] = 0xd ^ 0x25;
        intConstants[43] = 0x1c ^ 0x10 ^ (4 ^ 0x1f);
        intConstants[44] = 97 + 80 - 90 + 47 ^ 100 + 152 - 211 + 117;
        intConstants[45] = 0x1b ^ 2;
        intConstants[46] = ~0x200 & 0x1f55;
        intConstants[47] = 0xb9 ^ 0xa3;
        intConstants[48] = 0x87 ^ 0x9c ^ (0xd1 ^ 0xb1) & ~(0xf8 ^ 0x98);
        intConstants[49] = 18 + 18 - -10 + 86 ^ 147 + 14 - 149 + 140;
        intConstants[50] = 0xba ^ 0xa7;
        intConstants[51] = 0x5e ^ 0x41;
        intConstants[52] = -(~0x1b34 & 0x7bb6) & (~0x28 & 0x7dff);
        intConstants[53] = ~0x1030 & 0x1cb6;
        intConstants[54] = ~0x3087 & 0x3de7;
        intConstants[55] = 135 + 156 - 236 + 120 ^ 63 + 86 - 121 + 115;
        intConstants[56] = 0xa7 ^ 0x86;
        intConstants[57] = 14 + 63 - 35 + 117 ^ 61 + 83 - 98 + 143;
        intConstants[58] = 0x6a ^ 0x79 ^ (0x61 ^ 0x51);
        intConstants[59] = 0x62 ^ 0x46;
        intConstants[60] = -(~0x2144 & 0x71d6) & (~0xc42 & 0x7ffb);
        intConstants[61] = ~0x504e & 0x5fee;
        intConstants[62] = -(~0x46b1 & 0x5eb3) & (~0x90 & 0x1ffd);
        intConstants[63] = ~0x5012 & 0x7ede;
        intConstants[64] = ~0x1644 & 0x77ec;
        intConstants[65] = 0x13 ^ 0x77;
        intConstants[66] = 0x9a ^ 0xbf;
        intConstants[67] = 0x95 ^ 0x85 ^ (0x5c ^ 0x6a);
        intConstants[68] = -(~0x2c66 & 0x3e6f) & (~0x2040 & 0x3ecf);
        intConstants[69] = ~0x5121 & 0x5db7;
        intConstants[70] = ~0x6062 & 0x6bef;
        intConstants[71] = ~0x5212 & 0x5f3e;
        intConstants[72] = ~0x2008 & 0x2b39;
        intConstants[73] = -(~0x2606 & 0x3e6f) & (~2 & 0x3eff);
        intConstants[74] = ~0x6434 & 0x6ff5;
        intConstants[75] = -(~0x1520 & 0x776f) & (~0x20 & 0x6fff);
        intConstants[76] = 0x44 ^ 0x63;
        intConstants[77] = 3 ^ 0x4b ^ (0x46 ^ 0x27);
        intConstants[78] = -(~0x5260 & 0x7f75) & (~0x4042 & 0x6fff);
        intConstants[79] = 0x87 ^ 0xb1 ^ (0x70 ^ 0x6c);
    }

    private static void buildBankTasks() {
        if (Bank.contains(intConstants[11]) && Bank.getFirst(intConstants[11]).getQuantity() >= intConstants[3]) {

        } else bankTasks.add(new Coordinates(intConstants[11], intConstants[3], DialogConstants.staminaPotionPrice));

        if (Bank.contains(intConstants[25])) {

        } else bankTasks.add(new Coordinates(intConstants[25], intConstants[5], intConstants[60]));

        if (Bank.contains(intConstants[22])) {

        } else bankTasks.add(new Coordinates(intConstants[22], intConstants[5], intConstants[60]));

        if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() >= intConstants[9]) {

        } else bankTasks.add(new Coordinates(intConstants[10], intConstants[9], intConstants[61]));

        if (Bank.contains(intConstants[19])) {

        } else bankTasks.add(new Coordinates(intConstants[19], intConstants[5], intConstants[60]));

        if (Bank.contains(intConstants[17])) {

        } else bankTasks.add(new Coordinates(intConstants[17], intConstants[5], intConstants[60]));

        if (Bank.contains(intConstants[15])) {

        } else bankTasks.add(new Coordinates(intConstants[15], intConstants[5], intConstants[60]));

        if (Bank.contains(intConstants[16])) {

        } else bankTasks.add(new Coordinates(intConstants[16], intConstants[5], intConstants[60]));

        if (Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() >= intConstants[3]) {

        }
        else bankTasks.add(new Coordinates(intConstants[14], intConstants[4], intConstants[62]));

        if (Bank.contains(intConstants[12]) && Bank.getFirst(intConstants[12]).getQuantity() >= intConstants[4]) {

        }
        else bankTasks.add(new Coordinates(intConstants[12], intConstants[4], intConstants[62]));

        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[67]]))) {

        } else bankTasks.add(new Coordinates(intConstants[63], intConstants[3], intConstants[64]));

        if (Bank.contains(intConstants[13])) {

        } else bankTasks.add(new Coordinates(intConstants[13], intConstants[42], intConstants[62]));

    }

    public static void runQuestStep() {
        if(BarrowsTasks.getVarpValue(intConstants[0]) < intConstants[1]){
            DwarfDialogue.runCookingTask();
        }

        if(BarrowsTasks.getVarpValue(intConstants[0]) >= intConstants[1] ) {
            if(BarrowsTasks.getVarpValue(intConstants[2]) < intConstants[3])
                MountainPathing.runFishingRoutine();
        }

        if (Skills.getLevel(Skill.COOKING) >= intConstants[4] && BarrowsTasks.getVarpValue(intConstants[0]) >= intConstants[1]) {
            if(BarrowsTasks.getVarpValue(intConstants[2]) == intConstants[3]) {
                if(buying){

                    GrandExchangeTrader.trade(bankTasks);

                    if(bankTasks.size() < intConstants[5]) {
                        System.out.println(stringConstants[intConstants[6]]);
                        buying = intConstants[6] != 0;
                    }
                }

                if(!buying){
                    if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0)
                    {
                        BankLocation nearest = BankLocation.getNearest();

                        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                        {
                            AccBuilderBarrows.status = stringConstants[intConstants[5]];
                            BankingRoutines.walkToBank(nearest);
                        }
                        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if(!Bank.isOpen()){
                                BankingRoutines.openNearestBank();
                                Time.sleepUntil(()-> Bank.isOpen(), intConstants[7]);
                            }
                            if (Bank.isOpen()) {

                                AccBuilderBarrows.status = stringConstants[intConstants[8]];
                                if(Inventory.getAll().size() > intConstants[6]) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[9]);
                                }
                                if(Equipment.getAll().size() > intConstants[6]) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[8]);
                                }

                                if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[9]) {
                                    buildBankTasks();
                                    System.out.println(stringConstants[intConstants[1]]);
                                    buying = intConstants[5] != 0;
                                    return;
                                }

                                if (Bank.contains(intConstants[11]) && Bank.getFirst(intConstants[11]).getQuantity() < intConstants[3]) {
                                    buildBankTasks();
                                    System.out.println(stringConstants[intConstants[1]]);
                                    buying = intConstants[5] != 0;
                                    return;
                                }

                                if(Bank.contains(intConstants[12]) && Bank.getFirst(intConstants[12]).getQuantity() < intConstants[4]){
                                    buildBankTasks();
                                    System.out.println(stringConstants[intConstants[1]]);
                                    buying = intConstants[5] != 0;
                                    return;
                                }

                                if(!BarrowsTasks.anyBankContains(intConstants[13], intConstants[14], intConstants[12], intConstants[15], intConstants[16], intConstants[17],
                                                                 intConstants[19], intConstants[10], intConstants[22], intConstants[24], intConstants[25])) {
                                    //needs bank run
                                    buildBankTasks();
                                    System.out.println(stringConstants[intConstants[9]]);
                                    buying = intConstants[5] != 0;
                                    return;
                                }

                                if(BarrowsTasks.anyBankContains(intConstants[13], intConstants[14], intConstants[12], intConstants[15], intConstants[16], intConstants[17],
                                                                intConstants[19], intConstants[10], intConstants[22], intConstants[24], intConstants[25])
                                ){

                                    BankingRoutines.withdrawItem(intConstants[13], intConstants[4]);
                                    BankingRoutines.withdrawItem(intConstants[14], intConstants[4]);
                                    BankingRoutines.withdrawItem(intConstants[12], intConstants[4]);
                                    BankingRoutines.withdrawItem(intConstants[15], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[16], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[17], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[19], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[10], intConstants[9]);
                                    BankingRoutines.withdrawItem(intConstants[22], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[25], intConstants[5]);
                                    BankingRoutines.withdrawItem(intConstants[24], intConstants[3]);
                                    BankingRoutines.withdrawItem(intConstants[11], intConstants[8]);
                                    BankingRoutines.withdrawItem(intConstants[26], intConstants[7]);

                                }


                            }
                        }


                    }

                    if(Inventory.contains(LookupTables.STAMINA_POTIONS) && Movement.getRunEnergy() < intConstants[27]){
                        Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(stringConstants[intConstants[3]]);
                        Time.sleepTicks(intConstants[5]);
                    }

                    if
                    (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                        if(Players.getLocal().getWorldLocation().distanceTo(startArea) > intConstants[9]  && NPCs.getNearest(stringConstants[intConstants[18]]) == null) {
                            AccBuilderBarrows.status = stringConstants[intConstants[20]];
                            DwarfDialogue.talkToNpc();
                        }

                        if(NPCs.getNearest(stringConstants[intConstants[21]]) != null) {

                            if(!Dialog.isOpen()) {
                                TileObjects.getNearest(stringConstants[intConstants[23]]).interact(stringConstants[intConstants[4]]);
                                Time.sleepTicks(intConstants[5]);
                            }

                            NpcDialogHelper.chooseDialogOption(dialogOptions);

                        }

                    }

                    if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intConstants[4]){

                        if(Vars.getBit(intConstants[28]) != intConstants[5]){
                            if(Players.getLocal().getWorldLocation().distanceTo(mountainPointOne) > intConstants[20]){
                                AccBuilderBarrows.status = stringConstants[intConstants[2]];
                                Movement.walkTo(mountainPointOne);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if(Players.getLocal().getWorldLocation().distanceTo(mountainPointOne) <= intConstants[20]){
                                AccBuilderBarrows.status = stringConstants[intConstants[29]];
                                NpcDialogHelper.talkToNpc(stringConstants[intConstants[30]], dialogOptions);
                            }


                        }
                        if(Vars.getBit(intConstants[28]) == intConstants[5]){
                            if(Inventory.contains(intConstants[10])){
                                Inventory.getFirst(intConstants[26]).useOn(Inventory.getFirst(intConstants[10]));
                                Time.sleepTicks(intConstants[5]);
                            }
                            if(!Inventory.contains(intConstants[10])){
                                if (Players.getLocal().getWorldLocation().distanceTo(tunnelPoint) > intConstants[20]) {
                                    AccBuilderBarrows.status = stringConstants[intConstants[31]];
                                    Movement.walkTo(tunnelPoint);
                                    Time.sleepTicks(intConstants[5]);
                                }

                                if(Players.getLocal().getWorldLocation().distanceTo(tunnelPoint) <= intConstants[20]){
                                    AccBuilderBarrows.status = stringConstants[intConstants[32]];
                                    NpcDialogHelper.talkToNpc(stringConstants[intConstants[33]], dialogOptions);

                                }
                            }
                        }
                    }

                    if(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intConstants[34]) {
                        if(Vars.getBit(intConstants[35]) != intConstants[9]){
                            dialogueStep = intConstants[6];
                            if (Players.getLocal().getWorldLocation().distanceTo(tunnelPoint) > intConstants[20]) {
                                AccBuilderBarrows.status = stringConstants[intConstants[36]];
                                Movement.walkTo(tunnelPoint);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if(Players.getLocal().getWorldLocation().distanceTo(tunnelPoint) <= intConstants[20]){
                                AccBuilderBarrows.status = stringConstants[intConstants[37]];
                                NpcDialogHelper.talkToNpc(stringConstants[intConstants[38]], dialogOptions);
                                NpcDialogHelper.talkToNpc(stringConstants[intConstants[34]], dialogOptions);

                            }
                        }

                        if(Vars.getBit(intConstants[35]) == intConstants[9]){
                            AccBuilderBarrows.status = stringConstants[intConstants[39]];
                            NpcDialogHelper.talkToNpc(stringConstants[intConstants[40]], dialogOptions);
                        }


                    }


                    if((Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))== intConstants[41] ||
                            (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))== intConstants[42]){
                        AccBuilderBarrows.status = stringConstants[intConstants[43]];
                        NpcDialogHelper.talkToNpc(stringConstants[intConstants[44]], dialogOptions);
                    }

                    if(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == intConstants[27]){
                        if(!Equipment.contains(intConstants[22]) && Inventory.contains(intConstants[22])) {
                            Inventory.getFirst(intConstants[22]).interact(stringConstants[intConstants[45]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (Equipment.contains(intConstants[22])) {
                            if(TileItems.getNearest(intConstants[46]) != null){
                                TileItems.getNearest(intConstants[46]).interact(stringConstants[intConstants[47]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }

                        if(Inventory.contains(intConstants[46])){

                            if(Inventory.contains(intConstants[25]) && !Equipment.contains(intConstants[25])) {

                                Inventory.getFirst(intConstants[25]).interact(stringConstants[intConstants[48]]);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if(Players.getLocal().getWorldLocation().distanceTo(mountainPointTwo) > intConstants[18]){
                                AccBuilderBarrows.status = stringConstants[intConstants[49]];
                                Movement.walkTo(mountainPointTwo);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if(Players.getLocal().getWorldLocation().distanceTo(mountainPointTwo) <= intConstants[18]){
                                AccBuilderBarrows.status = stringConstants[intConstants[50]];
                                if(Players.getLocal().getInteracting() == null){
                                    NPCs.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[51]]);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                        }

                        if(Inventory.contains(intConstants[52])){
                            if((Players.getLocal().getWorldLocation().distanceTo(startArea) > intConstants[9]  && NPCs.getNearest(stringConstants[intConstants[55]]) == null) ||
                                    Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[53], intConstants[54], intConstants[6])) <= intConstants[41]) {
                                AccBuilderBarrows.status = stringConstants[intConstants[56]];
                                DwarfDialogue.talkToNpc();
                            }

                            if(NPCs.getNearest(stringConstants[intConstants[57]]) != null) {

                                if (!Dialog.isOpen()) {
                                    AccBuilderBarrows.status = stringConstants[intConstants[58]];
                                    if(dialogueStep < intConstants[5]){
                                        ActionCounter.count += intConstants[5];
                                        ActionCounter.record(AccBuilderBarrows.instance);
                                        dialogueStep += intConstants[5];
                                        ActionCounter.count = intConstants[6];
                                        skipDialogue = intConstants[6] != 0;
                                    }

                                    Inventory.getFirst(intConstants[52]).useOn(TileObjects.getNearest(stringConstants[intConstants[59]]));
                                    Time.sleepTicks(intConstants[5]);
                                }

                                NpcDialogHelper.chooseDialogOption(dialogOptions);

                            }
                        }

                    }
                }
            }
        }
    }

    // String table, decoded once at class load
    private static void initStringConstants() {
        stringConstants = new String[intConstants[79]];
        stringConstants[intConstants[6]] = desDecrypt("", "");
        stringConstants[intConstants[5]] = desDecrypt("", "");
        stringConstants[intConstants[8]] = xorDecode("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[9]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[18]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[20]] = desDecrypt("", "");
        stringConstants[intConstants[21]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[23]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = desDecrypt("", "");
        stringConstants[intConstants[2]] = desDecrypt("", "");
        stringConstants[intConstants[29]] = desDecrypt("", "");
        stringConstants[intConstants[30]] = desDecrypt("", "");
        stringConstants[intConstants[31]] = xorDecode("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = desDecrypt("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[37]] = desDecrypt("", "");
        stringConstants[intConstants[38]] = xorDecode("", "");
        stringConstants[intConstants[34]] = xorDecode("", "");
        stringConstants[intConstants[39]] = xorDecode("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[45]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[47]] = xorDecode("", "");
        stringConstants[intConstants[48]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[49]] = xorDecode("", "");
        stringConstants[intConstants[50]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[41]] = desDecrypt("", "");
        stringConstants[intConstants[51]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[55]] = xorDecode("", "");
        stringConstants[intConstants[56]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[57]] = xorDecode("", "");
        stringConstants[intConstants[58]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[59]] = desDecrypt("", "");
        stringConstants[intConstants[66]] = digestKeyDecrypt("", "");
        stringConstants[intConstants[67]] = desDecrypt("", "");
        stringConstants[intConstants[76]] = xorDecode("", "");
        stringConstants[intConstants[42]] = desDecrypt("", "");
        stringConstants[intConstants[77]] = xorDecode("", "");
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[6];
        char[] encodedChars = encoded.toCharArray();
        for (int i = intConstants[6]; i < encodedChars.length; i++) {
            result.append((char) (encodedChars[i] ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decrypts Base64 input with a key derived from a digest of the given key string
    private static String digestKeyDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 input with DES, keyed by the first bytes of a digest of the key string
    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isComplete() {
        return intConstants[6] != 0;
    }

    @Override
    public int getDelay() {
        try
        {
            runQuestStep();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intConstants[65];
        }
        return intConstants[65];
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(intConstants[25]) > 0
                && Inventory.getCount(intConstants[16]) > 0
                && Inventory.contains(intConstants[17])
                && Inventory.contains(intConstants[19])
                && Inventory.contains(intConstants[10])
                && Inventory.contains(intConstants[22])
                && Inventory.contains(intConstants[26]);
    }

    @Override
    public boolean isSkipped() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED;
    }

}
