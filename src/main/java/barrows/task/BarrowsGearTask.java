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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class BarrowsGearTask implements ScriptTask {

    public static List<Coordinates> bankPlan = new ArrayList<>();

    private static String[] strings;

    public static boolean buying;

    private static int[] ints;

    static {
        initInts();
        initStrings();
    }

    @Override
    public String getName() {
        return strings[ints[60]];
    }

    @Override
    public boolean isComplete() {
        return ints[0] != 0;
    }

    @Override
    public boolean isSkipped() {
        return isNonZero((isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) ? 1 : 0));
    }

    public static void runTask() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = strings[ints[0]];
            GrandExchangeTrader.trade(bankPlan);
            if (isLessThan(bankPlan.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                buying = false;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isZero(hasFullSetup() ? 1 : 0)) {
                BankLocation bank = BankLocation.getNearest();
                if (isNonNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.stepStatus = strings[ints[2]];
                    BankingRoutines.walkToBank(bank);
                }
                if (isNonNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.stepStatus = strings[ints[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Deposit anything already in the inventory or whatever
                        if (isPositive(Inventory.getAll().size()))  {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[2]);
                        }
                        if (isZero((hasBankedSet() ? 1 : 0))) {
                            queueBankItems();
                            System.out.println(strings[ints[6]]);
                            buying = ints[1] != 0;
                            return;
                        }
                        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankingRoutines.withdrawItem(ints[8], ints[1]);
                            BankingRoutines.withdrawItem(ints[9], ints[1]);
                            BankingRoutines.withdrawItem(ints[10], ints[1]);
                            Bank.withdrawAll(ints[11], Bank.WithdrawMode.ITEM);
                        }
                        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
                            BankingRoutines.withdrawItem(ints[12], ints[1]);
                            BankingRoutines.withdrawItem(ints[13], ints[1]);
                            BankingRoutines.withdrawItem(ints[14], ints[1]);
                            Bank.withdrawAll(ints[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            Bank.withdrawAll(ints[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(ints[1]);
                            BankingRoutines.withdrawItem(ints[17], ints[1]);
                        }
                        BankingRoutines.withdrawItem(ints[18], ints[1]);
                        BankingRoutines.withdrawItem(ints[19], ints[1]);
                        BankingRoutines.withdrawItem(ints[20], ints[1]);
                        BankingRoutines.withdrawItem(ints[21], ints[1]);
                        BankingRoutines.withdrawItem(ints[22], ints[1]);
                        BankingRoutines.withdrawItem(ints[23], ints[24]);
                        BankingRoutines.withdrawItem(ints[25], ints[24]);
                        BankingRoutines.withdrawItem(ints[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (isNonZero(hasFullSetup() ? 1 : 0)) {
                equipGear();
                if (isLessThan(Skills.getLevel(Skill.RANGED), ints[27])) {
                    BarrowsAccountBuilder2.handleRoomEntry();
                }
                if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
                    TileItem groundItem = TileItems.getNearest(item -> isEqual(item.getId(), ints[16]) && isAtLeast(item.getQuantity(), ints[42]));
                    if (isNonNull(groundItem)) {
                        groundItem.interact(strings[ints[5]]);
                        Time.sleepTicks(ints[6]);
                    }
                    BarrowsBrothersRoutine.runBarrowsTask();
                }
            }
        }
    }

    // Queue every item that is missing from the bank, or short on quantity, into bankPlan
    private static void queueBankItems() {
        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isZero(Bank.contains(ints[12]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[12], ints[1], ints[46]));
            if (isZero(Bank.contains(ints[13]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[13], ints[1], ints[46]));
            if (isZero(Bank.contains(ints[14]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[14], ints[1], ints[46]));
            if ((!isNonZero(Bank.contains(ints[15]) ? 1 : 0) || isLessThan(Bank.getFirst(ints[15]).getQuantity(), ints[47]))) bankPlan.add(new Coordinates(ints[15], ints[48], ints[35]));
        }
        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[18], ints[1], ints[49]));
        if (isZero(Bank.contains(ints[19]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[19], ints[1], ints[49]));
        if (isZero(Bank.contains(ints[17]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[17], ints[1], ints[49]));

        if (isZero(Bank.contains(ints[20]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[20], ints[1], ints[50]));

        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
            if (isZero(Bank.contains(ints[16]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[16], ints[51], ints[42]));
        }

        if (isZero(Bank.contains(ints[9]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[9], ints[1], ints[52]));
        if (isZero(Bank.contains(ints[10]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[10], ints[1], ints[52]));
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
            if (isZero(Bank.contains(ints[11]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[11], ints[48], ints[53]));
        }

        if (isZero(Bank.contains(ints[22]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[22], ints[1], DialogConstants.staminaPotionPrice));
        if (isZero(Bank.contains(ints[26]) ? 1 : 0)) bankPlan.add(new Coordinates(ints[26], ints[54], ints[55]));

        if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[ints[31]])) ? 1 : 0)) bankPlan.add(new Coordinates(ints[56], ints[5], ints[57]));

        if (!isNonZero((Bank.contains(ints[58]) ? 1 : 0)) || (!isNonZero((Bank.contains(ints[58]) ? 1 : 0)) || isLessThan(Bank.getFirst(ints[58]).getQuantity(), ints[24]))) bankPlan.add(new Coordinates(ints[58], ints[24], ints[59]));
        if (!isNonZero(Bank.contains(ints[23]) ? 1 : 0) || (!isNonZero((Bank.contains(ints[23]) ? 1 : 0)) || isLessThan(Bank.getFirst(ints[23]).getQuantity(), ints[24]))) bankPlan.add(new Coordinates(ints[23], ints[24], ints[59]));
    }

    // True when every item for the current levels is carried or worn and the inventory holds ints[26]
    private static boolean hasFullSetup() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            return ((isZero(Inventory.contains(ints[9]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[9]) ? 1 : 0))) || (isZero(Inventory.contains(ints[10]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[10]) ? 1 : 0))) || (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[18]) ? 1 : 0))) || (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[20]) ? 1 : 0))) || (isZero(Inventory.contains(ints[11]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[11]) ? 1 : 0))) || (isZero(Inventory.contains(ints[8]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[8]) ? 1 : 0))) || !isNonZero(Inventory.contains(ints[26]) ? 1 : 0) ? ints[0] : ints[1]) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isLessThan(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            return ((isZero(Inventory.contains(ints[9]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[9]) ? 1 : 0))) || (isZero(Inventory.contains(ints[19]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[19]) ? 1 : 0)))
                    || (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[18]) ? 1 : 0))) || (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[20]) ? 1 : 0))) || (isZero(Inventory.contains(ints[11]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[11]) ? 1 : 0))) || (isZero(Inventory.contains(ints[8]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[8]) ? 1 : 0))) || !isNonZero(Inventory.contains(ints[26]) ? 1 : 0) ? ints[0] : ints[1]) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) && isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
            return ((isZero(Inventory.contains(ints[17]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[17]) ? 1 : 0))) || (isZero(Inventory.contains(ints[19]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[19]) ? 1 : 0))) || (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[18]) ? 1 : 0))) || (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[20]) ? 1 : 0))) || (isZero(Inventory.contains(ints[16]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[16]) ? 1 : 0))) || !isNonZero(Inventory.contains(ints[26]) ? 1 : 0) ? ints[0] : ints[1]) != 0;
        } else {
            return ((isZero(Inventory.contains(ints[17]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[17]) ? 1 : 0))) || (isZero(Inventory.contains(ints[19]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[19]) ? 1 : 0))) || (isZero(Inventory.contains(ints[18]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[18]) ? 1 : 0))) || (isZero(Inventory.contains(ints[20]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[20]) ? 1 : 0))) || (isZero(Inventory.contains(ints[15]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[15]) ? 1 : 0))) || (isZero(Inventory.contains(ints[12]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[12]) ? 1 : 0))) || (isZero(Inventory.contains(ints[13]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[13]) ? 1 : 0))) || (isZero(Inventory.contains(ints[14]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[14]) ? 1 : 0))) || (isZero(Inventory.contains(ints[16]) ? 1 : 0) && !isNonZero((Equipment.contains(ints[16]) ? 1 : 0))) || !isNonZero(Inventory.contains(ints[26]) ? 1 : 0) ? ints[0] : ints[1]) != 0;
        }
    }

    // True when the bank holds every item needed for the current levels
    private static boolean hasBankedSet() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            return (isNonZero(Bank.contains(ints[9]) ? 1 : 0) && isNonZero((Bank.contains(ints[10]) ? 1 : 0)) && isNonZero((Bank.contains(ints[18]) ? 1 : 0)) && isNonZero((Bank.contains(ints[20]) ? 1 : 0)) && isNonZero((Bank.contains(ints[11]) ? 1 : 0)) && isNonZero((Bank.contains(ints[8]) ? 1 : 0)) && isNonZero((Bank.contains(ints[26]) ? 1 : 0)) ? ints[1] : ints[0]) != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27]) && isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
            return (isNonZero(Bank.contains(ints[17]) ? 1 : 0) && isNonZero((Bank.contains(ints[19]) ? 1 : 0)) && isNonZero((Bank.contains(ints[18]) ? 1 : 0)) && isNonZero((Bank.contains(ints[20]) ? 1 : 0)) && isNonZero((Bank.contains(ints[16]) ? 1 : 0)) && isNonZero((Bank.contains(ints[26]) ? 1 : 0)) ? ints[1] : ints[0]) != 0;
        } else {
            return (isNonZero(Bank.contains(ints[17]) ? 1 : 0) && isNonZero((Bank.contains(ints[19]) ? 1 : 0)) && isNonZero((Bank.contains(ints[18]) ? 1 : 0)) && isNonZero((Bank.contains(ints[20]) ? 1 : 0)) && isNonZero((Bank.contains(ints[12]) ? 1 : 0)) && isNonZero((Bank.contains(ints[23]) ? 1 : 0)) && isNonZero((Bank.contains(ints[13]) ? 1 : 0)) && isNonZero((Bank.contains(ints[14]) ? 1 : 0)) && (!isZero(Bank.contains(ints[15]) ? 1 : 0) || isNonZero((Equipment.contains(ints[15]) ? 1 : 0))) && isNonZero((Bank.contains(ints[16]) ? 1 : 0)) && isNonZero((Bank.contains(ints[26]) ? 1 : 0)) ? ints[1] : ints[0]) != 0;
        }
    }

    private static void equipGear () {
        // Use the second attack style unless none of these items is worn
        if (!(isZero(Equipment.contains(ints[28]) ? 1 : 0) && isZero(Equipment.contains(ints[29]) ? 1 : 0) && isZero(Equipment.contains(ints[16]) ? 1 : 0) && isZero((Equipment.contains(ints[11]) ? 1 : 0)) && !isNonZero((Equipment.contains(i -> i.getName().contains(strings[ints[61]])) ? 1 : 0)))) {
            if (isDifferentRef(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isNonZero(Inventory.contains(ints[28]) ? 1 : 0)) {
                Inventory.getFirst(ints[28]).interact(strings[ints[30]]);
            }
            if (isNonZero(Inventory.contains(ints[12]) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.RANGED), ints[5])) {
                BarrowsTasks.handleItemActions(ints[12]);
            }
            if (isNonZero(Inventory.contains(ints[13]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), ints[5]) && isLessThan(Skills.getLevel(Skill.RANGED), ints[31])) {
                BarrowsTasks.handleItemActions(ints[13]);
            }
            if (isNonZero(Inventory.contains(ints[14]) ? 1 : 0) && isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
                BarrowsTasks.handleItemActions(ints[14]);
            }
            if (isNonZero(Inventory.contains(ints[15]) ? 1 : 0)) {
                BarrowsTasks.handleItemActions(ints[15]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[31])) {
            if (isNonZero(Inventory.contains(ints[18]) ? 1 : 0)) {
                Inventory.getFirst(ints[18]).interact(strings[ints[32]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[27])) {
            if (isNonZero(Inventory.contains(ints[29]) ? 1 : 0)) {
                Inventory.getFirst(ints[29]).interact(strings[ints[33]]);
            }
            if (isNonZero(Inventory.contains(ints[34]) ? 1 : 0)) {
                Inventory.getFirst(ints[34]).interact(strings[ints[35]]);
            }
            if (isNonZero(Inventory.contains(ints[16]) ? 1 : 0)) {
                Inventory.getFirst(ints[16]).interact(strings[ints[24]]);
            }
        }
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), ints[36])) {
            if (isNonZero(Inventory.contains(ints[19]) ? 1 : 0)) {
                Inventory.getFirst(ints[19]).interact(strings[ints[37]]);
            }
        }
        if (isLessThan(Skills.getLevel(Skill.RANGED), ints[7])) {
            if (isNonZero(Inventory.contains(ints[17]) ? 1 : 0)) {
                Inventory.getFirst(ints[17]).interact(strings[ints[38]]);
            }
        }
        if (isNonZero(Inventory.contains(ints[20]) ? 1 : 0)) {
            Inventory.getFirst(ints[20]).interact(strings[ints[39]]);
        }
        if (isNonZero(Inventory.contains(ints[21]) ? 1 : 0)) {
            Inventory.getFirst(ints[21]).interact(strings[ints[40]]);
        }
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), ints[41])) {
            if (isNonZero(Inventory.contains(ints[8]) ? 1 : 0) && isZero(Equipment.contains(ints[8]) ? 1 : 0)) {
                Inventory.getFirst(ints[8]).interact(strings[ints[42]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) && isZero(Equipment.contains(ints[9]) ? 1 : 0)) {
                    Inventory.getFirst(ints[9]).interact(strings[ints[43]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36])) {
                if (isNonZero(Inventory.contains(ints[10]) ? 1 : 0) && isZero(Equipment.contains(ints[10]) ? 1 : 0)) {
                    Inventory.getFirst(ints[10]).interact(strings[ints[44]]);
                }
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), ints[7])) {
                if (isNonZero(Inventory.contains(ints[11]) ? 1 : 0)) {
                    Inventory.getFirst(ints[11]).interact(strings[ints[45]]);
                }
            }
        }

    }

    private static String decodeXor(String in, String key) {
        in = new String(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = ints[0];
        for (char c : in.toCharArray()) {
            c ^= keyArray[keyIndex % keyArray.length];
            out.append(c);
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptAes(String in, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String in, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            ints[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean isPositive (int num) {
        return num > 0;
    }

    private static boolean isNonNull (Object o) {
        return o != null;
    }

    private static boolean isZero (int num) {
        return num == 0;
    }

    private static boolean isAtLeast (int num, int limit) {
        return num >= limit;
    }

    private static boolean isLessThan (int num, int limit) {
        return num < limit;
    }

    private static boolean isNonZero (int num) {
        return num != 0;
    }

    private static boolean isDifferentRef (Object a, Object b) {
        return a != b;
    }

    private static boolean isEqual (int a, int b) {
        return a == b;
    }

    @Override
    public int getDelay() {
        try {
            runTask();
        } catch (Exception ex) {
            ex.printStackTrace();
            return ints[54];
        }
        return ints[54];
    }

    private static void initStrings() {
        strings = new String[ints[62]];
        strings[ints[0]] = decryptAes("", "");
        strings[ints[1]] = decryptAes("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[6]] = decryptDes("", "");

        strings[ints[5]] = decodeXor("", "");
        strings[ints[30]] = decodeXor("", "");
        strings[ints[32]] = decryptAes("", "");
        strings[ints[33]] = decryptAes("", "");
        strings[ints[35]] = decodeXor("", "");
        strings[ints[24]] = decodeXor("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptAes("", "");
        strings[ints[40]] = decryptAes("", "");
        strings[ints[42]] = decryptAes("", "");
        strings[ints[43]] = decryptAes("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[45]] = decodeXor("", "");
        strings[ints[60]] = decodeXor("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[61]] = decryptAes("", "");
    }

    private static void initInts() {

        ints = new int[63];
        ints[0] = (0xab ^ 0xb1 ^ (0x63 ^ 0x68)) & (6 ^ 0x7a ^ (0x64 ^ 9) ^ -" ".length());
        ints[1] = " ".length();
        ints[2] = "  ".length();
        ints[3] = "   ".length();
        ints[4] = -(~0x210c & 0x297d) & (~0x2002 & 0x3bfa);
        ints[5] = 0x1f ^ 0x1a;
        ints[6] = 0x48 ^ 0x3e ^ (0x42 ^ 0x30);
        ints[7] = 0x41 ^ 0x73;
        ints[8] = ~0x24c & 0x2b4f;
        ints[9] = -(~0x93e & 0x6d7f) & (~0x202 & 0x6fff);
        ints[10] = -(~0x716 & 0x7737) & (~0x618 & 0x7ffb);
        ints[11] = -(~0x6940 & 0x7dd2) & (~0x6804 & 0x7fbf);
        ints[12] = -(~0x2350 & 0x6b77) & (~0x1410 & 0x5f7f);
        ints[13] = -(~0x240 & 0x76f1) & (~4 & 0x77ff);
        ints[14] = ~0x7400 & 0x7751;
        ints[15] = -(~0xb0e & 0x3f8f) & (~0 & 0x37f2);
        ints[16] = -(~0x88 & 0x749f) & (~0x80 & 0x77bf);
        ints[17] = ~0x4200 & 0x4647;
        ints[18] = ~0x3008 & 0x3499;
        ints[19] = -(~0xa18 & 0x3a9b) & (~0x204 & 0x36ef);
        ints[20] = ~0 & 0x2b76;
        ints[21] = -(~0x16c0 & 0x5fd8) & (~0x3040 & 0x7fff);
        ints[22] = -(~0x3434 & 0x7ebf) & (~0x400 & 0x7fdb);
        ints[23] = ~0x2032 & 0x3f7b;
        ints[24] = 0x51 ^ 0x5b;
        ints[25] = ~0x20a0 & 0x3fea;
        ints[26] = ~0x7a80 & 0x7bfb;
        ints[27] = 0x2f ^ 0x71 ^ (0xcb ^ 0x8b);
        ints[28] = ~0x5800 & 0x5b27;
        ints[29] = ~0x847 & 0x2af7;
        ints[30] = 0x3e ^ 0x38;
        ints[31] = 0x1a ^ 0xe;
        ints[32] = 0x51 ^ 0x42 ^ (0x1b ^ 0xf);
        ints[33] = 61 + 92 - 95 + 123 ^ 87 + 90 - 91 + 103;
        ints[34] = ~0x800 & 0x2ab2;
        ints[35] = 0x18 ^ 0x11;
        ints[36] = 0x6d ^ 0x5b ^ (0xaf ^ 0xb1);
        ints[37] = 0xb4 ^ 0xbf;
        ints[38] = " ".length() ^ (0x13 ^ 0x1e);
        ints[39] = 0x5f ^ 0x3f ^ (0xb ^ 0x66);
        ints[40] = 0x1a ^ 0x14;
        ints[41] = 201 + 200 - 336 + 171 + (56 + 89 - 108 + 95) - (~0x5290 & 0x53bf) + (96 + 107 - 120 + 92);
        ints[42] = 0xbf ^ 0xb0;
        ints[43] = 0x2e ^ 0x1d ^ (0x79 ^ 0x5a);
        ints[44] = 146 + 125 - 227 + 103 ^ 11 + 67 - 24 + 76;
        ints[45] = 0xb0 ^ 0xaf ^ (0xba ^ 0xb7);
        ints[46] = -(~0x22f0 & 0x67f6) & (~0x20 & 0x7fbd);
        ints[47] = ~0x682a & 0x6ffa;
        ints[48] = ~0x503 & 0x2ffb;
        ints[49] = -(~0x88 & 0x65ad) & (~0x11 & 0x7f3f);
        ints[50] = ~0x1400 & 0x9e76;
        ints[51] = ~0x6024 & 0x7b7c;
        ints[52] = ~0x2c00 & 0x6ee0;
        ints[53] = 0x1b ^ 0x38;
        ints[54] = 0x7f ^ 0x1b;
        ints[55] = ~0x32a1 & 0x33e1;
        ints[56] = ~0x5020 & 0x7eec;
        ints[57] = -(0xf7 ^ 0xb1) & (~0x1010 & 0x71fd);
        ints[58] = -(~0x1bae & 0x5baf) & (~0x2080 & 0x7fc7);
        ints[59] = ~0x3042 & 0x33c6;
        ints[60] = 40 + 105 - 56 + 91 ^ 99 + 85 - 158 + 141;
        ints[61] = 0x3a ^ 0x33 ^ (0xbb ^ 0xa7);
        ints[62] = 0x42 ^ 0x54;
    }
}
