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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestBot implements ScriptTask {

    public static boolean step5Done = false;
    public static boolean buying = false;
    public static boolean step4Done = false;
    private static WorldPoint tile2;
    public static boolean step2Done = false;
    private static WorldPoint tile5;
    public static boolean step3Done = false;
    private static WorldPoint tile6;
    private static WorldPoint tile3;
    public static boolean step1Done = false;
    private static WorldPoint tile4;
    private static WorldPoint tile1;
    private static WorldPoint startTile;
    // items still to be bought before the quest run can continue
    public  static List<Coordinates> requiredItems = new ArrayList<>();

    static int stageCounter = 0;
    static boolean resetPending = false;


    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public boolean isSkipped() {
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[24])) {
            if (isZero(Inventory.contains(encodedStrings[constants[79]]) ? 1 : 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getDelay() {
        try {
            runQuestSteps();
        } catch (Exception ex) {
            ex.printStackTrace();
            return constants[77];
        }
        return constants[77];
    }

    @Override
    public String getName() {
        return encodedStrings[constants[78]];
    }

    public static void runQuestSteps() {
        if (isNonZero(buying ? 1 : 0)) {
            GrandExchangeTrader.trade(requiredItems);
            if(isLess(requiredItems.size(),constants[0])) {
                System.out.println(encodedStrings[constants[1]]);
                buying =false;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (isNonZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                    XMarksBankScript.executeTick();
                }
            } else {
                XMarksBankScript.executeTick();
            }
            if (isZero(hasSupplyItems() ? 1 : 0)
                    && isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)
                            && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1
                                    : 0)) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[0]];
                        BankingRoutines.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(
                            nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderBarrows.stepStatus = encodedStrings[constants[5]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[6]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[5]);
                            }

                            if (isZero(BarrowsTasks.anyBankContains(
                                    new int[]{constants[7], constants[8], constants[9], constants[11]}) ? 1 : 0)
                            ) {
                                addMissingBankItems();
                                System.out.println(encodedStrings[constants[10]]);
                               buying=true;
                               return;
                            }
                            if (isNonZero(BarrowsTasks.anyBankContains(
                                    new int[]{constants[7], constants[8], constants[9], constants[11]}) ? 1 : 0)) {
                                BankingRoutines.withdrawItem(constants[7], constants[12]);
                                BankingRoutines.withdrawItem(constants[8], constants[12]);
                                BankingRoutines.withdrawItem(constants[9], constants[0]);
                                BankingRoutines.withdrawItem(constants[11], constants[13]);
                                BankingRoutines.withdrawItem(constants[14], constants[13]);

                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && isGreaterOrEqual(Combat.getMissingHealth(), constants[15])) {
                Inventory.getFirst(constants[14]).interact(encodedStrings[constants[6]]);
                Time.sleepTicks(constants[5]);
            }

            if (isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), constants[16])) {
                Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(encodedStrings[constants[13]]);
                Time.sleepTicks(constants[0]);
            }

            if (isLess(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])
                    && isNonZero(hasSupplyItems() ? 1 : 0)
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[17]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0) && (isLess(dialogCount, constants[5]))) {
                            Dialog.close();
                            dialogCount++;
                        }
                        BarrowsTasks.handleNpcAndWalk(startTile);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(startTile) ? 1 : 0)) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[18]];
                        NpcDialogHelper.talkToNpc(encodedStrings[constants[2]], dialogOptions);
                    }
                }
            }

            System.out.println("" + Vars.getBit(constants[19]));

            System.out.println("" + Vars.getBit(constants[20]));
            System.out.println("" + Vars.getBit(constants[21]));
            System.out.println("" + Vars.getBit(constants[22]));
            System.out.println("" + Vars.getBit(constants[23]));

            if (isEqual(Vars.getBit(constants[19]), 1))
                step1Done = true;
            if (isEqual(Vars.getBit(constants[20]), 1))
                step2Done = true;
            if (isEqual(Vars.getBit(constants[21]), 1))
                step3Done = true;
            if (isEqual(Vars.getBit(constants[22]), 1))
                step4Done = true;
            if (isEqual(Vars.getBit(constants[23]), 1))
                step5Done = true;

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), 1)) {

                stageCounter = 0;
                if (isZero(step1Done ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(encodedStrings[constants[24]]) ? 1 : 0)
                            && isNonZero(Inventory.contains(encodedStrings[constants[12]]) ? 1 : 0)
                            && isZero(Inventory.contains(encodedStrings[constants[25]]) ? 1 : 0)) {
                        Inventory.getFirst(encodedStrings[constants[15]])
                                .useOn(Inventory.getFirst(encodedStrings[constants[26]]));
                        Time.sleepTicks(constants[5]);
                    }

                    if (isNonZero(Inventory.contains(encodedStrings[constants[27]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tile1), constants[2])) {
                            AccBuilderBarrows.stepStatus = encodedStrings[constants[28]];
                            Movement.walkTo(tile1);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tile1), constants[2])) {
                            AccBuilderBarrows.stepStatus = encodedStrings[constants[29]];
                            NpcDialogHelper.talkToNpcWalking(encodedStrings[constants[30]], dialogOptions, true);
                            Time.sleepTicks(constants[0]);

                            List<Widget> options = Dialog.getOptions();
                            List<String> texts = new ArrayList<>();

                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = 0; isLess(i, options.size()); i++) {
                                    texts.add(options.get(i).getText());
                                }
                                boolean hasExpectedOption = texts.stream().anyMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[90]]));
                                boolean lacksOtherOption = texts.stream().noneMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[89]]));

                                if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                    System.out.println(encodedStrings[constants[31]]);
                                }
                            }
                        }
                    }
                }
                if (isZero(step2Done ? 1 : 0) && isNonZero(step1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tile2), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[32]];
                        Movement.walkTo(tile2);

                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tile2), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[33]];
                        NpcDialogHelper.talkToNpcWalking(encodedStrings[constants[34]], dialogOptions, true);
                        Time.sleepTicks(constants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; isLess(i, options.size()); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasExpectedOption = texts.stream().anyMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[88]]));
                            boolean lacksOtherOption = texts.stream().noneMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[87]]));

                            if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(encodedStrings[constants[35]]);
                            }
                        }
                    }
                }
                if (isZero(step3Done ? 1 : 0) && isNonZero(step2Done ? 1 : 0) && isNonZero(step1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tile3), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[36]];
                        Movement.walkTo(tile3);

                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tile3), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[37]];
                        NpcDialogHelper.talkToNpcWalking(encodedStrings[constants[38]], dialogOptions, true);
                        Time.sleepTicks(constants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; isLess(i, options.size()); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasExpectedOption = texts.stream().anyMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[86]]));
                            boolean lacksOtherOption = texts.stream().noneMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[85]]));

                            if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(encodedStrings[constants[39]]);
                            }
                        }
                    }
                }
                if (isZero(step4Done ? 1 : 0) && isNonZero(step3Done ? 1 : 0) && isNonZero(step2Done ? 1 : 0) && isNonZero(step1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tile4), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[40]];
                        Movement.walkTo(tile4);

                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tile4), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[41]];
                        NpcDialogHelper.talkToNpcWalking(encodedStrings[constants[42]], dialogOptions, true);
                        Time.sleepTicks(constants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; isLess(i, options.size()); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasExpectedOption = texts.stream().anyMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[84]]));
                            boolean lacksOtherOption = texts.stream().noneMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[83]]));

                            if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(encodedStrings[constants[43]]);
                            }
                        }
                    }
                }
                if (isZero(step5Done ? 1 : 0) && isNonZero(step4Done ? 1 : 0) && isNonZero(step3Done ? 1 : 0) && isNonZero(step2Done ? 1 : 0) && isNonZero(step1Done ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tile5), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[44]];
                        Movement.walkTo(tile5);

                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tile5), constants[18])) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[45]];
                        NpcDialogHelper.talkToNpcWalking(encodedStrings[constants[46]], dialogOptions, true);
                        Time.sleepTicks(constants[0]);

                        List<Widget> options = Dialog.getOptions();
                        List<String> texts = new ArrayList<>();

                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = 0; isLess(i, options.size()); i++) {
                                texts.add(options.get(i).getText());
                            }
                            boolean hasExpectedOption = texts.stream().anyMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[16]]));
                            boolean hasPartialOption = texts.stream().anyMatch(m -> m.contains(encodedStrings[constants[82]]));
                            boolean lacksOtherOption = texts.stream().noneMatch(m -> m.equalsIgnoreCase(encodedStrings[constants[81]]));

                            if ((!isZero(hasExpectedOption ? 1 :  0) || isNonZero(hasPartialOption ? 1 : 0)) && isNonZero(lacksOtherOption ? 1 : 0)) {
                                System.out.println(encodedStrings[constants[47]]);
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[5])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderBarrows.stepStatus = encodedStrings[constants[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        Dialog.close();

                    BarrowsTasks.handleNpcAndWalk(startTile);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderBarrows.stepStatus = encodedStrings[constants[49]];
                    NpcDialogHelper.talkToNpc(encodedStrings[constants[50]], dialogOptions);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[10])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[17])) {
                NpcDialogHelper.chooseDialogOption(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[6])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tile6), constants[6])) {
                    AccBuilderBarrows.stepStatus = encodedStrings[constants[51]];
                    Movement.walkTo(tile6);
                    Time.sleepTicks(constants[0]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(tile6), constants[6])) {
                    if (isNonZero(Inventory.contains(encodedStrings[constants[52]]) ? 1 : 0)) {
                        Inventory.getFirst(encodedStrings[constants[53]]).interact(encodedStrings[constants[54]]);
                        Time.sleepTicks(constants[10]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[13])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderBarrows.stepStatus = encodedStrings[constants[55]];
                    BarrowsTasks.handleNpcAndWalk(startTile);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startTile), constants[5])) {
                    AccBuilderBarrows.stepStatus = encodedStrings[constants[56]];
                    NpcDialogHelper.talkToNpc(encodedStrings[constants[57]], dialogOptions);
                }
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[18])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[2])) {
                if (isLess(stageCounter, 1)) {
                    ActionCounter.count += 1;
                    ActionCounter.record(AccBuilderBarrows.instance);
                    stageCounter += 1;
                    ActionCounter.count = 0;
                    resetPending = false;
                }

                if (isNonZero(Inventory.contains(encodedStrings[constants[58]]) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(constants[59]))) {
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[60]];
                        Inventory.getFirst(encodedStrings[constants[61]]).interact(encodedStrings[constants[62]]);
                        Time.sleepTicks(constants[6]);
                        AccBuilderBarrows.stepStatus = encodedStrings[constants[63]];
                        Widget firstWidget = Widgets.get(constants[59], constants[27]);
                        if (isNotNull(firstWidget)) {
                            firstWidget.interact(encodedStrings[constants[64]]);
                            Time.sleepTicks(constants[0]);
                        }

                        Widget secondWidget = Widgets.get(constants[59], constants[39]);
                        if (isNotNull(secondWidget)) {
                            secondWidget.interact(encodedStrings[constants[65]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    // numeric constants used throughout this class
    private static int[] constants;

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    public static void interactItemWidgets() {
        if (isNonZero(Inventory.contains(encodedStrings[constants[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(constants[59]))) {
                AccBuilderBarrows.stepStatus = encodedStrings[constants[67]];
                Inventory.getFirst(encodedStrings[constants[68]]).interact(encodedStrings[constants[69]]);
                Time.sleepTicks(constants[6]);

                AccBuilderBarrows.stepStatus = encodedStrings[constants[70]];
                Widget firstWidget = Widgets.get(constants[59], constants[27]);
                if (isNotNull(firstWidget)) {
                    firstWidget.interact(encodedStrings[constants[71]]);
                    Time.sleepTicks(constants[0]);
                }

                Widget secondWidget = Widgets.get(constants[59], constants[39]);
                if (isNotNull(secondWidget)) {
                    secondWidget.interact(encodedStrings[constants[72]]);
                    Time.sleepTicks(constants[5]);
                }
            }
            Time.sleepTicks(constants[0]);
        }
    }

    private static void addMissingBankItems() {
    	if(isZero(Bank.contains(constants[9]) ? 1 : 0)) {
    		requiredItems.add(new Coordinates(constants[9],constants[12],constants[74]));
    	}
    	if(isZero(Bank.contains(constants[11]) ? 1 : 0)) {
    		requiredItems.add(new Coordinates(constants[11],constants[13],DialogConstants.staminaPotionPrice));
    	}
    	if(isZero(Bank.contains(item->item.getName().toLowerCase().contains(encodedStrings[constants[80]])) ? 1 : 0)) {
    		requiredItems.add(new Coordinates(constants[75],constants[13],constants[76]));
    	}
    	if(isZero(Bank.contains(constants[7]) ? 1 : 0)) {
    		requiredItems.add(new Coordinates(constants[7],constants[53],constants[74]));
    	}
    	if(isZero(Bank.contains(constants[8]) ? 1 : 0)) {
    		requiredItems.add(new Coordinates(constants[8],constants[12],constants[74]));
    	}
    }

    private static boolean hasSupplyItems() {
        return isPositive(Inventory.getCount(encodedStrings[constants[73]])) && (
               isPositive(Inventory.getCount(constants[7])) &&
               isPositive(Inventory.getCount(LookupTables.STAMINA_POTIONS))&&
               isPositive(Inventory.getCount(constants[8])));
    }


    private static void initConstants() {
        constants = new int[126];
        constants[0] = " ".length();
        constants[1] = " ".length() & (" ".length() ^ -" ".length());
        constants[2] = 0x32 ^ 0x2f ^ (0x22 ^ 0x37);
        constants[3] = ~0x558 & 0x5f78;
        constants[4] = ~0x4012 & 0x539a;
        constants[5] = "  ".length();
        constants[6] = 0x26 ^ 0x43 ^ (0x22 ^ 0x43);
        constants[7] = -(~0xb26 & 0x2bb7) & (~0 & 0x3fd7);
        constants[8] = -(0x6b ^ 0x4a) & (~0x94 & 0x1ffd);
        constants[9] = -(~0x6468 & 0x6ee9) & (~0x1044 & 0x1bfe);
        constants[10] = "   ".length();
        constants[11] = ~0xca2 & 0x3df3;
        constants[12] = 21 + 14 - -84 + 62 ^ 107 + 22 - 54 + 116;
        constants[13] = 0xb0 ^ 0xb5;
        constants[14] = ~0x2a04 & 0x2b7f;
        constants[15] = 0xa2 ^ 0xae;
        constants[16] = 0x25 ^ 0x7f ^ (0xa7 ^ 0xbc);
        constants[17] = 58 + 147 - 201 + 146 ^ 99 + 96 - 121 + 70;
        constants[18] = 0x51 ^ 0x12 ^ (0x30 ^ 0x74);
        constants[19] = ~0x680b & 0x7dff;
        constants[20] = -(~0x257a & 0x6f7b) & (~0xa & 0x5fff);
        constants[21] = -(~0x14f0 & 0x76f9) & (~0x800 & 0x7ffe);
        constants[22] = ~0x4800 & 0x5df7;
        constants[23] = ~6 & 0x15fe;
        constants[24] = 0x81 ^ 0x88;
        constants[25] = 0x43 ^ 0x48;
        constants[26] = 0x29 ^ 0x24;
        constants[27] = 126 + 40 - -28 + 11 ^ 88 + 113 - 75 + 69;
        constants[28] = 0x2a ^ 0x25;
        constants[29] = 0x27 ^ 0x37;
        constants[30] = 0x85 ^ 0x94;
        constants[31] = 0x3d ^ 0x2f;
        constants[32] = 0x88 ^ 0x9b;
        constants[33] = 0x19 ^ 0xd;
        constants[34] = 0x18 ^ 0xd;
        constants[35] = 61 + 112 - 146 + 103 ^ 33 + 20 - 51 + 146;
        constants[36] = 0x81 ^ 0x96;
        constants[37] = 0xa3 ^ 0xaf ^ (0xa3 ^ 0xb7);
        constants[38] = 0x4b ^ 0x52;
        constants[39] = 0xca ^ 0xaf ^ 84 + 99 - 58 + 2;
        constants[40] = 64 + 140 - 133 + 77 ^ 134 + 74 - 164 + 99;
        constants[41] = 0xf2 ^ 0x9a ^ (0x65 ^ 0x11);
        constants[42] = 0xdb ^ 0x99 ^ (0xe9 ^ 0xb6);
        constants[43] = 0x5e ^ 0x40;
        constants[44] = 0x99 ^ 0x86;
        constants[45] = 0x6e ^ 0x4e;
        constants[46] = 0xae ^ 0x8f;
        constants[47] = 0x20 ^ 0x5b ^ (0xdc ^ 0x85);
        constants[48] = 0xee ^ 0x99 ^ (0x28 ^ 0x7c);
        constants[49] = 0x16 ^ 0x32;
        constants[50] = 62 + 86 - 144 + 145 ^ 144 + 160 - 210 + 82;
        constants[51] = 89 + 79 - 94 + 71 ^ 126 + 159 - 262 + 160;
        constants[52] = 0x8f ^ 0xa8;
        constants[53] = 0x85 ^ 0xad;
        constants[54] = 0x8a ^ 0xa3;
        constants[55] = 0x4b ^ 0x61;
        constants[56] = 2 ^ 0x7c ^ (0xee ^ 0xbb);
        constants[57] = 0x59 ^ 0x75;
        constants[58] = 0x52 ^ 0x7f;
        constants[59] = 17 + 136 - 101 + 188;
        constants[60] = 47 + 101 - 136 + 124 ^ 32 + 153 - 81 + 62;
        constants[61] = 110 + 16 - 93 + 147 ^ 68 + 139 - 116 + 64;
        constants[62] = 6 ^ 0x43 ^ (0x42 ^ 0x37);
        constants[63] = 0x7d ^ 0x4c;
        constants[64] = 0x16 ^ 0x24;
        constants[65] = 0x2d ^ 0x1e;
        constants[66] = 20 + 127 - 103 + 115 ^ 18 + 135 - 123 + 141;
        constants[67] = 0x22 ^ 0x17;
        constants[68] = 8 + 25 - -11 + 109 ^ 29 + 95 - 39 + 90;
        constants[69] = 79 + 109 - 128 + 81 ^ 155 + 18 - 156 + 169;
        constants[70] = 0x26 ^ 0x1e;
        constants[71] = 128 + 53 - 31 + 39 ^ 62 + 67 - 3 + 6;
        constants[72] = 155 + 11 - 108 + 104 ^ 77 + 86 - 131 + 120;
        constants[73] = 0x34 ^ 0xf;
        constants[74] = ~0x3449 & 0x37cd;
        constants[75] = ~0x5032 & 0x7efe;
        constants[76] = -(~0x4943 & 0x5f5b) & (~0x40 & 0x77ff);
        constants[77] = 77 + 20 - -45 + 66 ^ 28 + 45 - -5 + 102;
        constants[78] = 0 + 35 - -102 + 42 ^ 43 + 57 - -39 + 4;
        constants[79] = 0xae ^ 0x93;
        constants[80] = 0xbf ^ 0x9a ^ (0x81 ^ 0x9a);
        constants[81] = 0x3b ^ 0x4f ^ (0xdd ^ 0x96);
        constants[82] = 0xd1 ^ 0x91;
        constants[83] = 0x87 ^ 0xc5;
        constants[84] = 0x15 ^ 0x56;
        constants[85] = 0xe5 ^ 0xa1;
        constants[86] = 0x33 ^ 0xd ^ (0xcf ^ 0xb4);
        constants[87] = 61 + 86 - 99 + 80 ^ 76 + 59 - 29 + 92;
        constants[88] = 0x55 ^ 0x12;
        constants[89] = 0x5b ^ 0x13;
        constants[90] = 0x7c ^ 0x35;
        constants[91] = -(~0x5602 & 0x7e9f) & (~0x40 & 0x2ffd);
        constants[92] = ~0x2011 & 0x2e7b;
        constants[93] = -(~0x14a & 0x79fb) & (~0x40 & 0x7fff);
        constants[94] = ~0x6001 & 0x6e8f;
        constants[95] = ~0x3840 & 0x3ef7;
        constants[96] = ~0x2032 & 0x2ebf;
        constants[97] = ~0x3840 & 0x3e4f;
        constants[98] = ~0x2018 & 0x2ebd;
        constants[99] = ~0x4002 & 0x45f2;
        constants[100] = ~0x1d0 & 0xfd7;
        constants[101] = -(0x24 ^ 0x36) & (~0x1900 & 0x1fff);
        constants[102] = -(~0x4240 & 0x73c9) & (~0x4063 & 0x7fef);
        constants[103] = ~0x5841 & 0x5ef1;
        constants[104] = -(~0x388 & 0x53cd) & (~0x2000 & 0x7f6f);
        constants[105] = 0x62 ^ 0x28;
        constants[106] = 0xae ^ 0xb2 ^ (0x10 ^ 0x47);
        constants[107] = 3 ^ 0x4b ^ (0x5b ^ 0x5f);
        constants[108] = 0x8b ^ 0xc6;
        constants[109] = 0x5c ^ 0x12;
        constants[110] = 0xfa ^ 0xbc ^ (0x30 ^ 0x39);
        constants[111] = 0xd ^ 0x4c ^ (0x89 ^ 0x98);
        constants[112] = 0x20 ^ 0x71;
        constants[113] = 0xe1 ^ 0xb3;
        constants[114] = 88 + 3 - 3 + 60 ^ 104 + 183 - 148 + 60;
        constants[115] = 0x7c ^ 0x4f ^ (0xfc ^ 0x9b);
        constants[116] = 211 + 232 - 234 + 35 ^ 46 + 1 - -1 + 113;
        constants[117] = 227 + 129 - 105 + 2 ^ 147 + 52 - 88 + 60;
        constants[118] = 0xe0 ^ 0xb7;
        constants[119] = 1 ^ 0x21 ^ (0xe ^ 0x76);
        constants[120] = 8 ^ 0x51;
        constants[121] = 0x27 ^ 0x16 ^ (0xf9 ^ 0x92);
        constants[122] = 9 ^ 0x52;
        constants[123] = 13 + 113 - -58 + 40 ^ 22 + 83 - -52 + 31;
        constants[124] = 163 + 98 - 157 + 99 ^ 79 + 132 - 88 + 27;
        constants[125] = 0x2b ^ 0x79 ^ (0x3e ^ 0x32);
    }

    private static void initStrings() {
        encodedStrings = new String[constants[125]];
        encodedStrings[constants[1]] = decodeXor("", "");
        encodedStrings[constants[0]] = decodeDigestCipher("", "");
        encodedStrings[constants[5]] = decodePrivate("", "");
        encodedStrings[constants[10]] = decodeDigestCipher("",
                "");
        encodedStrings[constants[6]] = decodeXor("", "");
        encodedStrings[constants[13]] = decodeXor("", "");
        encodedStrings[constants[17]] = decodeXor("", "");
        encodedStrings[constants[18]] = decodePrivate("", "");
        encodedStrings[constants[2]] = decodePrivate("", "");
        encodedStrings[constants[24]] = decodeDigestCipher("", "");
        encodedStrings[constants[12]] = decodeXor("", "");
        encodedStrings[constants[25]] = decodeDigestCipher("", "");
        encodedStrings[constants[15]] = decodeXor("", "");
        encodedStrings[constants[26]] = decodePrivate("", "");
        encodedStrings[constants[27]] = decodePrivate("", "");
        encodedStrings[constants[28]] = decodePrivate("", "");
        encodedStrings[constants[29]] = decodeDigestCipher("", "");
        encodedStrings[constants[30]] = decodeXor("", "");
        encodedStrings[constants[31]] = decodeDigestCipher("", "");
        encodedStrings[constants[32]] = decodePrivate("", "");
        encodedStrings[constants[33]] = decodePrivate("", "");
        encodedStrings[constants[34]] = decodeXor("", "");
        encodedStrings[constants[35]] = decodeDigestCipher("", "");
        encodedStrings[constants[36]] = decodeXor("", "");
        encodedStrings[constants[37]] = decodeXor("", "");
        encodedStrings[constants[38]] = decodePrivate("", "");
        encodedStrings[constants[39]] = decodePrivate("", "");
        encodedStrings[constants[40]] = decodeDigestCipher("", "");
        encodedStrings[constants[41]] = decodeDigestCipher("", "");
        encodedStrings[constants[42]] = decodeXor("", "");
        encodedStrings[constants[43]] = decodePrivate("", "");
        encodedStrings[constants[44]] = decodeDigestCipher("", "");
        encodedStrings[constants[45]] = decodeXor("", "");
        encodedStrings[constants[46]] = decodeXor("", "");
        encodedStrings[constants[47]] = decodePrivate("", "");
        encodedStrings[constants[48]] = decodeXor("", "");
        encodedStrings[constants[49]] = decodeXor("", "");
        encodedStrings[constants[50]] = decodePrivate("", "");
        encodedStrings[constants[51]] = decodePrivate("", "");
        encodedStrings[constants[52]] = decodeXor("", "");
        encodedStrings[constants[53]] = decodeDigestCipher("", "");
        encodedStrings[constants[54]] = decodePrivate("", "");
        encodedStrings[constants[55]] = decodeDigestCipher("", "");
        encodedStrings[constants[56]] = decodeDigestCipher("", "");
        encodedStrings[constants[57]] = decodeXor("", "");
        encodedStrings[constants[58]] = decodeXor("", "");
        encodedStrings[constants[60]] = decodeXor("", "");
        encodedStrings[constants[61]] = decodePrivate("", "");
        encodedStrings[constants[62]] = decodeXor("", "");
        encodedStrings[constants[63]] = decodeDigestCipher("", "");
        encodedStrings[constants[64]] = decodeDigestCipher("", "");
        encodedStrings[constants[65]] = decodeXor("", "");
        encodedStrings[constants[66]] = decodePrivate("", "");
        encodedStrings[constants[67]] = decodeDigestCipher("", "");
        encodedStrings[constants[68]] = decodePrivate("", "");
        encodedStrings[constants[69]] = decodePrivate("", "");
        encodedStrings[constants[70]] = decodeXor("", "");
        encodedStrings[constants[71]] = decodeDigestCipher("", "");
        encodedStrings[constants[72]] = decodeXor("", "");
        encodedStrings[constants[73]] = decodePrivate("", "");
        encodedStrings[constants[78]] = decodeXor("", "");
        encodedStrings[constants[79]] = decodeDigestCipher("", "");
        encodedStrings[constants[80]] = decodeXor("", "");
        encodedStrings[constants[81]] = decodeDigestCipher("", "");
        encodedStrings[constants[82]] = decodeXor("", "");
        encodedStrings[constants[16]] = decodePrivate("", "");
        encodedStrings[constants[83]] = decodeDigestCipher("", "");
        encodedStrings[constants[84]] = decodePrivate("", "");
        encodedStrings[constants[85]] = decodeXor("", "");
        encodedStrings[constants[86]] = decodeXor("", "");
        encodedStrings[constants[87]] = decodePrivate("", "");
        encodedStrings[constants[88]] = decodeXor("", "");
        encodedStrings[constants[89]] = decodePrivate("", "");
        encodedStrings[constants[90]] = decodeXor("", "");
        encodedStrings[constants[105]] = decodePrivate("", "");
        encodedStrings[constants[106]] = decodePrivate("", "");
        encodedStrings[constants[107]] = decodeXor("", "");
        encodedStrings[constants[108]] = decodePrivate("", "");
        encodedStrings[constants[109]] = decodeXor("",
                "");
        encodedStrings[constants[110]] = decodeXor("", "");
        encodedStrings[constants[111]] = decodeDigestCipher("", "");
        encodedStrings[constants[112]] = decodePrivate("", "");
        encodedStrings[constants[113]] = decodeXor("", "");
        encodedStrings[constants[114]] = decodeXor("", "");
        encodedStrings[constants[115]] = decodePrivate("", "");
        encodedStrings[constants[116]] = decodePrivate("", "");
        encodedStrings[constants[117]] = decodeDigestCipher("", "");
        encodedStrings[constants[118]] = decodeXor("", "");
        encodedStrings[constants[119]] = decodeDigestCipher("",
                "");
        encodedStrings[constants[120]] = decodePrivate("", "");
        encodedStrings[constants[121]] = decodeXor("", "");
        encodedStrings[constants[122]] = decodePrivate("", "");
        encodedStrings[constants[123]] = decodePrivate("", "");
        encodedStrings[constants[124]] = decodeXor("", "");
    }

    private static String[] encodedStrings;
    private static String[] dialogOptions;

    private static String decodeDigestCipher(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = key.toCharArray();
        int n = 0;
        char[] cArray2 = data.toCharArray();
        int n2 = cArray2.length;
        int n3 = 0;
        while (isLess(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            ++n;

            ++n3;

        }
        return String.valueOf(stringBuilder);
    }

    private static String decodePrivate(String data, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static int dialogCount;

    static {
        initConstants();
        initStrings();
        dialogCount = constants[1];
        barrows.task.KourendQuestBot.startTile = new WorldPoint(constants[91], constants[92],
                constants[1]);
        tile1 = new WorldPoint(constants[93], constants[94], constants[1]);
        tile2 = new WorldPoint(constants[95], constants[96], constants[1]);
        tile3 = new WorldPoint(constants[97], constants[98], constants[1]);
        tile4 = new WorldPoint(constants[99], constants[100], constants[1]);
        tile5 = new WorldPoint(constants[101], constants[102], constants[1]);
        barrows.task.KourendQuestBot.tile6 = new WorldPoint(constants[103], constants[104], constants[1]);
        String[] stringArray = new String[constants[33]];
        stringArray[constants[1]] = encodedStrings[constants[105]];
        stringArray[constants[0]] = encodedStrings[constants[106]];
        stringArray[constants[5]] = encodedStrings[constants[107]];
        stringArray[constants[10]] = encodedStrings[constants[108]];
        stringArray[constants[6]] = encodedStrings[constants[109]];
        stringArray[constants[13]] = encodedStrings[constants[110]];
        stringArray[constants[17]] = encodedStrings[constants[111]];
        stringArray[constants[18]] = encodedStrings[constants[112]];
        stringArray[constants[2]] = encodedStrings[constants[113]];
        stringArray[constants[24]] = encodedStrings[constants[114]];
        stringArray[constants[12]] = encodedStrings[constants[115]];
        stringArray[constants[25]] = encodedStrings[constants[116]];
        stringArray[constants[15]] = encodedStrings[constants[117]];
        stringArray[constants[26]] = encodedStrings[constants[118]];
        stringArray[constants[27]] = encodedStrings[constants[119]];
        stringArray[constants[28]] = encodedStrings[constants[120]];
        stringArray[constants[29]] = encodedStrings[constants[121]];
        stringArray[constants[30]] = encodedStrings[constants[122]];
        stringArray[constants[31]] = encodedStrings[constants[123]];
        stringArray[constants[32]] = encodedStrings[constants[124]];
        dialogOptions = stringArray;
    }
}
