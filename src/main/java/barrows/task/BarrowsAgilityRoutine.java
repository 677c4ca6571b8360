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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsAgilityRoutine implements ScriptTask {
    static WorldArea lowerLedgeArea;
    static WorldArea ropeArea;
    static WorldArea upperLedgeArea;
    private static String[] strings;
    public static List<Coordinates> bankRequests;
    private static WorldPoint ropeStartPoint;
    public static int lapCount;
    public static int markItemId;
    public static boolean buying;
    public static int spareItemId;
    private static int[] intConstants;

    static {
        initializeIntConstants();
        initializeStrings();
        bankRequests = new ArrayList<>();
        spareItemId = intConstants[27];
        markItemId = intConstants[23];
        lowerLedgeArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        upperLedgeArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        ropeArea = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
        ropeStartPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    private static boolean hasRequiredSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)
                    && (!isZero(Inventory.contains(item -> item.getName().contains(strings[intConstants[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(strings[intConstants[206]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0)
                    || isNonZero(Equipment.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0))) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        } else {
            if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                    && (!isZero(Inventory.contains(item -> item.getName().contains(strings[intConstants[205]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(strings[intConstants[204]])) ? 1 : 0))
                    && (!isZero(Inventory.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0)
                    || isNonZero(Equipment.contains(LookupTables.RINGS_OF_WEALTH) ? 1 : 0))) {
                return intConstants[1] != 0;
            }
            return intConstants[0] != 0;
        }
    }

    private static String decryptXor(final String text, final String key) {
        final String decode = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char ch : decode.toCharArray()) {  // XOR each character with the repeating key
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    public static void runRoutine() {
        if ((isNonZero(buying ? 1 : 0))) {
            AccBuilderBarrows.stepStatus = strings[intConstants[0]];
            GrandExchangeTrader.trade(bankRequests);

            if ((isLess(bankRequests.size(), intConstants[1]))) {
                System.out.println(strings[intConstants[1]]);

                buying = intConstants[0] != 0;
            }
        }

        if ((isZero(buying ? 1 : 0) && (isLess(Skills.getLevel(Skill.AGILITY), intConstants[2])))) {
            if ((isZero(hasRequiredSupplies() ? 1 : 0))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (((isNotNull(nearestBank) && (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))))) {
                    AccBuilderBarrows.stepStatus = strings[intConstants[3]];
                    if ((isNonZero(new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        WorldPoint castleWarsBank = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);

                        if (((isGreater(Players.getLocal().getWorldLocation().distanceTo(castleWarsBank), intConstants[10])))) {
                            Movement.walkTo(castleWarsBank);

                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    BankingRoutines.walkToBank(nearestBank);
                }

                if (((isNotNull(nearestBank) && (isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))))) {
                    AccBuilderBarrows.stepStatus = strings[intConstants[10]];
                    if ((isZero(Bank.isOpen() ? 1 : 0))) {
                        BankingRoutines.openNearestBank();

                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
                    }

                    if ((isNonZero(Bank.isOpen() ? 1 : 0))) {
                        if (((isPositive(Inventory.getAll().size())))) {
                            Bank.depositInventory();

                            Time.sleepTicks(intConstants[1]);
                        }

                        if (((isPositive(Equipment.getAll().size())))) {
                            Bank.depositEquipment();

                            Time.sleepTicks(intConstants[3]);
                        }
                    }

                    if ((isZero(BarrowsTasks.anyBankContains(intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18],
                            intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]) ? 1 : 0))) {
                        collectBankRequests();

                        System.out.println(strings[intConstants[17]]);

                        buying = intConstants[1] != 0;

                        return;
                    }

                    if (((isNonZero(BarrowsTasks.anyBankContains(intConstants[13], intConstants[14], intConstants[15], intConstants[16],
                            intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]) ? 1 : 0)))) {
                        BankingRoutines.withdrawItem(intConstants[28], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[29], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[30], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[31], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[32], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[33], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[34], intConstants[1]);
                        if ((isZero(Inventory.contains(intConstants[28]) ? 1 : 0)) && (isZero(Equipment.contains(intConstants[28]) ? 1 : 0)) && (isZero(Bank.contains(intConstants[28]) ? 1 : 0)))
                            BankingRoutines.withdrawItem(intConstants[35], intConstants[1]);
                        BankingRoutines.withdrawItem(intConstants[18], intConstants[1]);

                        BarrowsTasks.handleItemActions(intConstants[28]);
                        BarrowsTasks.handleItemActions(intConstants[29]);
                        BarrowsTasks.handleItemActions(intConstants[30]);
                        BarrowsTasks.handleItemActions(intConstants[31]);
                        BarrowsTasks.handleItemActions(intConstants[32]);

                        Time.sleepTicks(intConstants[1]);

                        BarrowsTasks.handleItemActions(intConstants[34]);
                        BarrowsTasks.handleItemActions(intConstants[36]);
                        BarrowsTasks.handleItemActions(intConstants[33]);
                        BarrowsTasks.handleItemActions(intConstants[35]);
                        BarrowsTasks.handleItemActions(intConstants[18]);

                        Time.sleepTicks(intConstants[10]);

                        if (((isZero(Bank.isOpen() ? 1 : 0)))) {
                            BankingRoutines.openNearestBank();

                            Time.sleepTicks(intConstants[20]);
                        }

                        if (((isNonZero(Bank.isOpen() ? 1 : 0)))) {
                            if (((isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])))) {
                                BankingRoutines.withdrawItem(intConstants[13], intConstants[12]);
                                BankingRoutines.withdrawItem(intConstants[14], intConstants[12]);
                                BankingRoutines.withdrawItem(intConstants[21], intConstants[12]);
                                BankingRoutines.withdrawItem(intConstants[15], intConstants[12]);
                                BankingRoutines.withdrawFirstAvailable(LookupTables.RINGS_OF_WEALTH, intConstants[1]);
                                BankingRoutines.withdrawItem(intConstants[27], intConstants[1]);
                                BankingRoutines.withdrawItem(intConstants[19], intConstants[2]);
                                BankingRoutines.withdrawItem(intConstants[23], intConstants[38]);
                            }

                            if (((isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])))) {
                                BankingRoutines.withdrawItem(intConstants[13], intConstants[12]);
                                BankingRoutines.withdrawItem(intConstants[21], intConstants[12]);
                                BankingRoutines.withdrawItem(intConstants[25], intConstants[12]);
                                BankingRoutines.withdrawFirstAvailable(LookupTables.RINGS_OF_WEALTH, intConstants[1]);
                                BankingRoutines.withdrawItem(intConstants[27], intConstants[1]);
                                BankingRoutines.withdrawItem(intConstants[19], intConstants[24]);
                                BankingRoutines.withdrawItem(intConstants[23], intConstants[12]);
                            }
                        }
                    }
                }
            }

            if (((isNonZero(hasRequiredSupplies() ? 1 : 0)))) {
                if (((isNonZero(Inventory.contains(strings[intConstants[2]]) ? 1 : 0)))) {
                    Inventory.getFirst(strings[intConstants[20]]).interact(strings[intConstants[22]]);
                }

                if (((isNonZero(Inventory.contains(LookupTables.STAMINA_POTIONS) ? 1 : 0))) && (isLess(Movement.getRunEnergy(), intConstants[39]))) {
                    Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (((isGreater(Combat.getMissingHealth(), intConstants[40])))) {
                    if (((isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)))) {
                        Inventory.getFirst(intConstants[23]).interact(strings[intConstants[26]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }

                if (((isGreater(Movement.getRunEnergy(), intConstants[41])) && (isZero(Movement.isRunEnabled() ? 1 : 0)))) {
                    Movement.toggleRun();
                }

                if ((isLess(Skills.getLevel(Skill.AGILITY), intConstants[42]))) {
                    runFirstCourse();
                }

                if (((!isAtLeast(BarrowsTasks.getVarpValue(intConstants[43]), intConstants[44]) ||
                        (isLess(BarrowsTasks.getVarpValue(intConstants[45]), intConstants[2]))) &&
                        (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42]))) &&
                        (isLess(Skills.getLevel(Skill.AGILITY), intConstants[44]))) {
                    runWestCourse();
                }

                if (((isAtLeast(BarrowsTasks.getVarpValue(intConstants[43]), intConstants[44]) &&
                        (isAtLeast(BarrowsTasks.getVarpValue(intConstants[45]), intConstants[2]))))) {
                    if (((isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42])) && (isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])))) {
                        runWestCourse();
                    }

                    if (((isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])) && (isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])))) {
                        runEastCourse();
                    }
                }

                if (((isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])))) {
                    runSecondCourse();
                }
            }
        }
    }

    @Override
    public int getDelay() {
        try {
            runRoutine();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[186];
        }

        return intConstants[186];
    }

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static void initializeStrings() {
        strings = new String[intConstants[238]];
        strings[intConstants[0]] = decryptAes("", "");
        strings[intConstants[1]] = decryptXor("", "");
        strings[intConstants[3]] = decryptAes("", "");
        strings[intConstants[10]] = decryptAes("", "");
        strings[intConstants[17]] = decryptAes("", "");
        strings[intConstants[2]] = decryptXor("", "");
        strings[intConstants[20]] = decryptDes("", "");
        strings[intConstants[22]] = decryptAes("", "");
        strings[intConstants[24]] = decryptDes("", "");
        strings[intConstants[26]] = decryptXor("", "");
        strings[intConstants[12]] = decryptXor("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[63]] = decryptAes("", "");
        strings[intConstants[64]] = decryptDes("", "");
        strings[intConstants[53]] = decryptAes("", "");
        strings[intConstants[38]] = decryptDes("", "");
        strings[intConstants[65]] = decryptXor("", "");
        strings[intConstants[66]] = decryptDes("", "");
        strings[intConstants[54]] = decryptAes("", "");
        strings[intConstants[67]] = decryptDes("", "");
        strings[intConstants[40]] = decryptDes("", "");
        strings[intConstants[68]] = decryptXor("", "");
        strings[intConstants[61]] = decryptXor("", "");
        strings[intConstants[69]] = decryptDes("", "");
        strings[intConstants[70]] = decryptDes("", "");
        strings[intConstants[41]] = decryptDes("", "");
        strings[intConstants[71]] = decryptXor("", "");
        strings[intConstants[72]] = decryptDes("", "");
        strings[intConstants[73]] = decryptAes("", "");
        strings[intConstants[74]] = decryptAes("", "");
        strings[intConstants[42]] = decryptDes("", "");
        strings[intConstants[75]] = decryptDes("", "");
        strings[intConstants[95]] = decryptAes("", "");
        strings[intConstants[97]] = decryptDes("", "");
        strings[intConstants[98]] = decryptDes("", "");
        strings[intConstants[99]] = decryptDes("", "");
        strings[intConstants[100]] = decryptDes("", "");
        strings[intConstants[101]] = decryptAes("", "");
        strings[intConstants[102]] = decryptDes("", "");
        strings[intConstants[103]] = decryptXor("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[105]] = decryptAes("", "");
        strings[intConstants[106]] = decryptAes("", "");
        strings[intConstants[107]] = decryptAes("", "");
        strings[intConstants[108]] = decryptXor("", "");
        strings[intConstants[109]] = decryptAes("", "");
        strings[intConstants[110]] = decryptAes("", "");
        strings[intConstants[111]] = decryptAes("", "");
        strings[intConstants[112]] = decryptXor("", "");
        strings[intConstants[113]] = decryptDes("", "");
        strings[intConstants[39]] = decryptAes("", "");
        strings[intConstants[7]] = decryptXor("", "");
        strings[intConstants[114]] = decryptAes("", "");
        strings[intConstants[116]] = decryptXor("", "");
        strings[intConstants[117]] = decryptAes("", "");
        strings[intConstants[119]] = decryptXor("", "");
        strings[intConstants[120]] = decryptXor("", "");
        strings[intConstants[122]] = decryptXor("", "");
        strings[intConstants[123]] = decryptDes("", "");
        strings[intConstants[124]] = decryptAes("", "");
        strings[intConstants[44]] = decryptXor("", "");
        strings[intConstants[140]] = decryptXor("", "");
        strings[intConstants[6]] = decryptAes("", "");
        strings[intConstants[141]] = decryptAes("", "");
        strings[intConstants[142]] = decryptXor("", "");
        strings[intConstants[143]] = decryptAes("", "");
        strings[intConstants[144]] = decryptXor("", "");
        strings[intConstants[145]] = decryptXor("", "");
        strings[intConstants[146]] = decryptDes("", "");
        strings[intConstants[147]] = decryptDes("", "");
        strings[intConstants[148]] = decryptXor("", "");
        strings[intConstants[149]] = decryptXor("", "");
        strings[intConstants[150]] = decryptXor("", "");
        strings[intConstants[151]] = decryptXor("", "");
        strings[intConstants[152]] = decryptXor("", "");
        strings[intConstants[153]] = decryptAes("", "");
        strings[intConstants[154]] = decryptXor("", "");
        strings[intConstants[155]] = decryptXor("", "");
        strings[intConstants[156]] = decryptXor("", "");
        strings[intConstants[157]] = decryptAes("", "");
        strings[intConstants[158]] = decryptDes("", "");
        strings[intConstants[159]] = decryptXor("", "");
        strings[intConstants[160]] = decryptAes("", "");
        strings[intConstants[161]] = decryptXor("", "");
        strings[intConstants[172]] = decryptAes("", "");
        strings[intConstants[173]] = decryptDes("", "");
        strings[intConstants[174]] = decryptXor("", "");
        strings[intConstants[175]] = decryptAes("", "");
        strings[intConstants[35]] = decryptDes("", "");
        strings[intConstants[176]] = decryptAes("", "");
        strings[intConstants[177]] = decryptAes("", "");
        strings[intConstants[178]] = decryptAes("", "");
        strings[intConstants[179]] = decryptXor("", "");
        strings[intConstants[180]] = decryptAes("", "");
        strings[intConstants[79]] = decryptAes("", "");
        strings[intConstants[181]] = decryptXor("", "");
        strings[intConstants[182]] = decryptAes("", "");
        strings[intConstants[183]] = decryptXor("", "");
        strings[intConstants[184]] = decryptDes("", "");
        strings[intConstants[185]] = decryptAes("", "");
        strings[intConstants[186]] = decryptXor("", "");
        strings[intConstants[187]] = decryptAes("", "");
        strings[intConstants[188]] = decryptAes("", "");
        strings[intConstants[194]] = decryptXor("", "");
        strings[intConstants[203]] = decryptDes("", "");
        strings[intConstants[204]] = decryptDes("", "");
        strings[intConstants[205]] = decryptDes("", "");
        strings[intConstants[206]] = decryptAes("", "");
        strings[intConstants[207]] = decryptAes("", "");
        strings[intConstants[208]] = decryptXor("", "");
        strings[intConstants[211]] = decryptAes("", "");
        strings[intConstants[213]] = decryptXor("", "");
        strings[intConstants[216]] = decryptXor("", "");
        strings[intConstants[218]] = decryptXor("", "");
        strings[intConstants[221]] = decryptAes("", "");
        strings[intConstants[224]] = decryptAes("", "");
        strings[intConstants[226]] = decryptXor("", "");
        strings[intConstants[227]] = decryptAes("", "");
        strings[intConstants[230]] = decryptAes("", "");
        strings[intConstants[232]] = decryptDes("", "");
        strings[intConstants[233]] = decryptAes("", "");
    }

    @Override
    public boolean isComplete() {
        return intConstants[0] != 0;
    }

    private static void runSecondCourse() {
        WorldArea startLedge = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);
        WorldArea undergroundRope = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);
        WorldArea undergroundStones = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);
        WorldArea undergroundPipe = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);
        WorldArea undergroundRocks = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea upperSteppingStones = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);
        WorldArea farUpperStones = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea farLowerStones = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea longRope = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
        WorldPoint startPoint = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if ((isNonZero(Dialog.isOpen() ? 1 : 0))) {
            Dialog.close();
        }

        if ((isZero(startLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(undergroundRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(undergroundStones.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(undergroundPipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderBarrows.stepStatus = strings[intConstants[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if ((isNonZero(startLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            if (((isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])))) {
                AccBuilderBarrows.stepStatus = strings[intConstants[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (((isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[20])))) {
                AccBuilderBarrows.stepStatus = strings[intConstants[174]];
                int lastExperience = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[intConstants[175]]).interact(strings[intConstants[35]]);

                Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));

                Time.sleepUntil(() -> {
                    boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                    return originReturn;
                }, intConstants[104]);

                Time.sleepTicks(intConstants[1]);
            }
        }

        final TileItem nearest = TileItems.getNearest(strings[intConstants[176]]);
        if (((isNotNull(nearest)) && (isNonZero(isItemNearby() ? 1 : 0)))) {
            final String concat = strings[intConstants[177]];
            AccBuilderBarrows.stepStatus = concat;

            System.out.println(strings[intConstants[178]]);
            nearest.interact(strings[intConstants[179]]);
            Time.sleepTicks(intConstants[10]);
        }

        if ((isZero(isItemNearby() ? 1 : 0))) {
            if (((isNonZero(undergroundRocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {

                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[218]]) ? 1 : 0)
                            && (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    final String concat = strings[intConstants[180]];
                    AccBuilderBarrows.stepStatus = concat;

                    farLastRock.interact(strings[intConstants[79]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(upperSteppingStones.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[216]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    final String concat = strings[intConstants[181]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farLastRock.interact(strings[intConstants[182]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(farUpperStones.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[213]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    final String concat = strings[intConstants[183]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farLastRock.interact(strings[intConstants[184]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(farLowerStones.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farSecondRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[211]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])), intConstants[3]));
                });

                if ((isNotNull(farSecondRock))) {
                    final String concat = strings[intConstants[185]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farSecondRock.interact(strings[intConstants[186]]);

                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(longRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farSecondRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[208]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farSecondRock))) {
                    final String concat = strings[intConstants[187]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farSecondRock.interact(strings[intConstants[188]]);

                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    @Override
    public String getName() {
        return strings[intConstants[203]];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int first, int second) {
        return first > second;
    }

    private static boolean isAtMost(int first, int second) {
        return first <= second;
    }

    public static void collectBankRequests() {
        if ((isZero(Bank.contains(intConstants[16]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[16], intConstants[1], intConstants[195]));
        }

        if ((isZero(Bank.contains(intConstants[18]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[18], intConstants[3], intConstants[196]));
        }

        if ((isZero(Bank.contains(intConstants[27]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[27], intConstants[3], intConstants[196]));
        }

        if ((isZero(Bank.contains(intConstants[13]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[13], intConstants[12], intConstants[197]));
        }

        if ((isZero(Bank.contains(intConstants[21]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[21], intConstants[12], intConstants[198]));
        }

        if ((isZero(Bank.contains(intConstants[15]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[15], intConstants[12], intConstants[198]));
        }

        if ((isZero(Bank.contains(intConstants[14]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[14], intConstants[12], intConstants[198]));
        }

        if (((isZero(Bank.contains(intConstants[23]) ? 1 : 0)) ||
                ((isNonZero(Bank.contains(intConstants[23]) ? 1 : 0)) &&
                        (isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[12]))))) {
            bankRequests.add(new Coordinates(markItemId, intConstants[44], intConstants[199]));
        }

        if (((isZero(Bank.contains(intConstants[25]) ? 1 : 0)) ||
                ((isNonZero(Bank.contains(intConstants[25]) ? 1 : 0)) &&
                        (isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[12]))))) {
            bankRequests.add(new Coordinates(intConstants[25], intConstants[12], intConstants[200]));
        }

        if ((isZero(Bank.contains(intConstants[201]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[201], intConstants[1], intConstants[202]));
        }

        if ((isZero(Bank.contains(intConstants[19]) ? 1 : 0))) {
            bankRequests.add(new Coordinates(intConstants[19], intConstants[40], DialogConstants.staminaPotionPrice));
        }
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static String decryptAes(String encrypted, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            byte[] decodedMessage = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decodedMessage), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void runFirstCourse() {
        WorldArea startLedge = new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea undergroundGap = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        WorldArea undergroundTunnel = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        WorldArea tightRope1 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
        WorldArea tightRope2 = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[12], intConstants[3]);
        WorldArea horizRope = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
        WorldArea lastLedge = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea longVerti = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);

        if ((isZero(lowerLedgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isZero(upperLedgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(ropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = strings[intConstants[12]];
            BarrowsTasks.walkPastObstacle(ropeStartPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (((isZero(lowerLedgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(upperLedgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(ropeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) ||
                !intEquals(Players.getLocal().getAnimation(), intConstants[62]) ||
                (isNonZero(Players.getLocal().isMoving() ? 1 : 0))) {
            return;
        }

        if (((isNonZero(longVerti.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[49]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[63]]).interact(strings[intConstants[64]]);
            Time.sleepTicks(intConstants[3]);
        }

        if (((isNonZero(undergroundGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[53]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[38]]).interact(strings[intConstants[65]]);
            Time.sleepTicks(intConstants[3]);
        }

        if (((isNonZero(undergroundTunnel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[66]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[54]]).interact(strings[intConstants[67]]);
            Time.sleepTicks(intConstants[3]);
        }

        if (((isNonZero(tightRope1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[40]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[68]]).interact(strings[intConstants[61]]);
            Time.sleepTicks(intConstants[2]);
        }

        if (((isNonZero(tightRope2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[69]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[70]]).interact(strings[intConstants[41]]);
            Time.sleepTicks(intConstants[17]);
        }

        if (((isNonZero(horizRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[71]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[72]]).interact(strings[intConstants[73]]);
            Time.sleepTicks(intConstants[10]);
        }

        if (((isNonZero(lastLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            final String concat = strings[intConstants[74]];
            AccBuilderBarrows.stepStatus = concat;

            TileObjects.getNearest(strings[intConstants[42]]).interact(strings[intConstants[75]]);
            Time.sleepTicks(intConstants[17]);
        }
    }

    private static boolean isLess(int first, int second) {
        return first < second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public boolean isSkipped() {
        return isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2]);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initializeIntConstants() {
        intConstants = new int[239];
        intConstants[0] = (0xe3 ^ 0xbd ^ (0x88 ^ 0x9b)) & (60 + 51 - 74 + 200 ^ 156 + 108 - 123 + 19 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xb7 ^ 0x90 ^ (0x2d ^ 0xf);
        intConstants[3] = "  ".length();
        intConstants[4] = -(~0x25c4 & 0x77d5) & (~0x2028 & 0x7fbf);
        intConstants[5] = ~0x4222 & 0x4fa7;
        intConstants[6] = 159 + 132 - 199 + 68 ^ 124 + 16 - 107 + 125;
        intConstants[7] = 0x67 ^ 0x54;
        intConstants[8] = -(~0x3cf9 & 0x7cff) & (~0x1040 & 0x5dfd);
        intConstants[9] = ~0x6242 & 0x6fda;
        intConstants[10] = "   ".length();
        intConstants[11] = ~0x2400 & 0x3788;
        intConstants[12] = 0x97 ^ 0x9d;
        intConstants[13] = -(167 + 54 - 69 + 25) & (~0x2008 & 0x3fff);
        intConstants[14] = -(~0x5882 & 0x7897) & (~1 & 0x3f5d);
        intConstants[15] = ~0x20a0 & 0x3fe9;
        intConstants[16] = ~0x70c0 & 0x7fcd;
        intConstants[17] = 29 + 133 - 75 + 71 ^ 21 + 109 - 90 + 114;
        intConstants[18] = -(~0x3ee0 & 0x3ff3) & (~0x5020 & 0x7ffe);
        intConstants[19] = ~0x48c & 0x35dd;
        intConstants[20] = 108 + 134 - 162 + 83 ^ 164 + 44 - 47 + 4;
        intConstants[21] = ~0x2030 & 0x3f7a;
        intConstants[22] = 0x32 ^ 0x35;
        intConstants[23] = -(~0x1918 & 0x1b7f) & (~0x6408 & 0x67ef);
        intConstants[24] = 28 + 93 - 10 + 17 ^ 48 + 67 - 58 + 79;
        intConstants[25] = ~0x1210 & 0x5eb3;
        intConstants[26] = 0x12 ^ 0x1b;
        intConstants[27] = -(~0x6000 & 0x6d66) & (~0 & 0x5fff);
        intConstants[28] = -(~0xe51 & 0x4f75) & (~0x1000 & 0x7f77);
        intConstants[29] = -(~0x8c0 & 0x49c8) & (~0x28 & 0x6f7f);
        intConstants[30] = ~0x11a1 & 0x3fef;
        intConstants[31] = -(~0xa08 & 0x5abb) & (~0 & 0x7efe);
        intConstants[32] = -(0x55 ^ 0x50) & (~0x1129 & 0x3f7f);
        intConstants[33] = ~0x185 & 0x2fcf;
        intConstants[34] = ~0x5030 & 0x7ef0;
        intConstants[35] = 0x48 ^ 0x10;
        intConstants[36] = ~0xc4 & 0x4fcf;
        intConstants[37] = 0x66 ^ 0x2c ^ (0xc9 ^ 0xab);
        intConstants[38] = 0x6e ^ 0x20 ^ (0xcb ^ 0x8a);
        intConstants[39] = 0x84 ^ 0xb6;
        intConstants[40] = 0x1a ^ 0xe;
        intConstants[41] = 0x48 ^ 0x51;
        intConstants[42] = 0x70 ^ 0x34 ^ (0x4b ^ 0x11);
        intConstants[43] = ~0x1210 & 0x133e;
        intConstants[44] = 0x77 ^ 0x57 ^ (0x70 ^ 0x6c);
        intConstants[45] = -(~0x422 & 0x2c63) & (~0x168c & 0x3fff);
        intConstants[46] = -(~0x1e14 & 0x7e17) & (~0x1600 & 0x7fa7);
        intConstants[47] = -(~0x58a6 & 0x7ab7) & (~0x5000 & 0x7f7b);
        intConstants[48] = ~0x601b & 0x6d7b;
        intConstants[49] = 0x8e ^ 0x85;
        intConstants[50] = ~0x3222 & 0x3f7f;
        intConstants[51] = -(~0x9a0 & 0x3fff) & (~0 & 0x3fff);
        intConstants[52] = -(83 + 99 - 44 + 23) & (~0x7008 & 0x7dff);
        intConstants[53] = (0x99 ^ 0x96) & ~(0x89 ^ 0x86) ^ (0x28 ^ 0x26);
        intConstants[54] = 7 + 167 - 151 + 167 ^ 100 + 27 - 81 + 126;
        intConstants[55] = ~0x244 & 0xbf7;
        intConstants[56] = ~0x6204 & 0x6f5c;
        intConstants[57] = -(~0x155 & 0x75f) & (~0x6004 & 0x6fbf);
        intConstants[58] = ~0x10a2 & 0x1dfb;
        intConstants[59] = -(~0xb24 & 0x3f6f) & (~4 & 0x3dff);
        intConstants[60] = -(~0xd76 & 0x7ff7) & (~0x1c & 0x7fff);
        intConstants[61] = 0x86 ^ 0x90;
        intConstants[62] = -" ".length();
        intConstants[63] = 16 + 130 - 100 + 140 ^ 48 + 123 - 102 + 113;
        intConstants[64] = 26 + 1 - -73 + 66 ^ 142 + 111 - 97 + 15;
        intConstants[65] = 0x9d ^ 0x8d;
        intConstants[66] = 0x3b ^ 5 ^ (0xa2 ^ 0x8d);
        intConstants[67] = 0x89 ^ 0x9a;
        intConstants[68] = 0x65 ^ 0x70;
        intConstants[69] = 131 + 153 - 208 + 83 ^ 100 + 92 - 169 + 113;
        intConstants[70] = 49 + 75 - 47 + 73 ^ 48 + 104 - 145 + 135;
        intConstants[71] = 0xa4 ^ 0xbb ^ (0x67 ^ 0x62);
        intConstants[72] = 0xf8 ^ 0xbe ^ (0x4e ^ 0x13);
        intConstants[73] = 0x12 ^ 0x38 ^ (0xbb ^ 0x8d);
        intConstants[74] = 0x30 ^ 0x2d;
        intConstants[75] = 0x27 ^ 0x38;
        intConstants[76] = -(~0x454 & 0x6d5) & (~0x6000 & 0x6edf);
        intConstants[77] = -(~0x1862 & 0x5a63) & (~0x2021 & 0x6f37);
        intConstants[78] = 50 + 110 - 152 + 129;
        intConstants[79] = 142 + 133 - 112 + 30 ^ 28 + 120 - 70 + 81;
        intConstants[80] = -(~0x38 & 0x517d) & (~0x2220 & 0x7ff7);
        intConstants[81] = ~0x6282 & 0x6fd3;
        intConstants[82] = ~0x6011 & 0x6c9d;
        intConstants[83] = ~0x4000 & 0x4c7e;
        intConstants[84] = ~0x7003 & 0x7d57;
        intConstants[85] = -(~0x429 & 0x362b) & (~0x4100 & 0x7f77);
        intConstants[86] = ~0x50a0 & 0x5df5;
        intConstants[87] = ~0x3284 & 0x3fcd;
        intConstants[88] = -(~0xa02 & 0x3b83) & (~0x10 & 0x3dfb);
        intConstants[89] = -(~0x4a36 & 0x5aff) & (~0x6200 & 0x7ffe);
        intConstants[90] = ~0x122e & 0x1ebf;
        intConstants[91] = -(~0x101 & 0x739b) & (~0x20 & 0x7ff9);
        intConstants[92] = ~0x4010 & 0x4cb2;
        intConstants[93] = -(~0x4454 & 0x5676) & (~0x2080 & 0x3feb);
        intConstants[94] = ~0x3021 & 0x3d73;
        intConstants[95] = 0x40 ^ 0x60;
        intConstants[96] = -(~0xe0b & 0x7e4f) & (~0x204 & 0x7edf);
        intConstants[97] = 0x6a ^ 0x10 ^ (0x11 ^ 0x4a);
        intConstants[98] = 0xd7 ^ 0xbe ^ (0xc5 ^ 0x8e);
        intConstants[99] = 0x24 ^ 0x58 ^ (0x35 ^ 0x6a);
        intConstants[100] = 0x81 ^ 0xa5;
        intConstants[101] = 89 + 17 - 77 + 162 ^ 67 + 137 - 126 + 76;
        intConstants[102] = 103 + 129 - 159 + 106 ^ 67 + 137 - 67 + 12;
        intConstants[103] = 0x14 ^ 0x12 ^ (0xb9 ^ 0x98);
        intConstants[104] = ~0x1cc9 & 0x3dfd;
        intConstants[105] = 0x92 ^ 0xbb;
        intConstants[106] = 0x9c ^ 0xb6;
        intConstants[107] = 0xe1 ^ 0xb2 ^ (0x6e ^ 0x16);
        intConstants[108] = 0x22 ^ 0x39 ^ (0xc ^ 0x3b);
        intConstants[109] = 0xbf ^ 0x92;
        intConstants[110] = 121 + 141 - 251 + 137 ^ 60 + 97 - 19 + 48;
        intConstants[111] = 65 + 0 - -76 + 10 ^ 63 + 28 - 23 + 116;
        intConstants[112] = 0x11 ^ 0xc ^ (0x47 ^ 0x6a);
        intConstants[113] = 0x10 ^ 0x21;
        intConstants[114] = 0x2a ^ 0x17 ^ (0x20 ^ 0x29);
        intConstants[115] = -(~0x22c9 & 0x66cf) & (~0 & 0x7df7);
        intConstants[116] = 0xad ^ 0x98;
        intConstants[117] = 0x2d ^ 0x1b;
        intConstants[118] = -(~0x119e & 0x579f) & (~4 & 0x7ff7);
        intConstants[119] = 0x7d ^ 0x5d ^ (0x27 ^ 0x30);
        intConstants[120] = 0x8f ^ 0xb6 ^ " ".length();
        intConstants[121] = -(~0x3444 & 0x764f) & (~0 & 0x7bfe);
        intConstants[122] = " ".length() ^ (0xad ^ 0x95);
        intConstants[123] = 0xa2 ^ 0x94 ^ (3 ^ 0xf);
        intConstants[124] = 0xac ^ 0x97;
        intConstants[125] = ~0x7210 & 0x7f9f;
        intConstants[126] = ~0x1271 & 0x1ffb;
        intConstants[127] = ~0x4050 & 0x4dfe;
        intConstants[128] = -(~0x4a0 & 0x16be) & (~0 & 0x1fbf);
        intConstants[129] = -(~0x1a82 & 0x7ad3) & (~0x200 & 0x6ff7);
        intConstants[130] = ~0x3240 & 0x3fdb;
        intConstants[131] = -(~0xe80 & 0x5ed7) & (~0x2000 & 0x7dff);
        intConstants[132] = ~0x402d & 0x4dbd;
        intConstants[133] = -(~0x4d18 & 0x4f5b) & (~0x4010 & 0x4ff3);
        intConstants[134] = ~0x622c & 0x6fbf;
        intConstants[135] = -(0x9e ^ 0xbd) & (~0x6000 & 0x6dbf);
        intConstants[136] = ~0x5000 & 0x5d8b;
        intConstants[137] = -(~0x61bd & 0x63ff) & (~0x2000 & 0x2ff3);
        intConstants[138] = ~0x6068 & 0x6df9;
        intConstants[139] = ~0x1021 & 0x1dbf;
        intConstants[140] = 4 ^ 0x30 ^ (0xcc ^ 0xc5);
        intConstants[141] = 9 ^ 0x36;
        intConstants[142] = 129 + 59 - 3 + 35 ^ 88 + 20 - 88 + 136;
        intConstants[143] = 127 + 111 - 97 + 60 ^ 41 + 7 - -56 + 32;
        intConstants[144] = 0xdb ^ 0x99;
        intConstants[145] = 0x79 ^ 0x5a ^ (0xe0 ^ 0x80);
        intConstants[146] = 0x29 ^ 0x6d;
        intConstants[147] = 0x40 ^ 5;
        intConstants[148] = 0x94 ^ 0x9e ^ (0x58 ^ 0x14);
        intConstants[149] = 0xd3 ^ 0x94;
        intConstants[150] = 0xce ^ 0x86;
        intConstants[151] = 0x5e ^ 0x17;
        intConstants[152] = 0x1c ^ 0x56;
        intConstants[153] = 0xe7 ^ 0xac;
        intConstants[154] = 0x8c ^ 0xc0;
        intConstants[155] = 0x5b ^ 0x79 ^ (0xf3 ^ 0x9c);
        intConstants[156] = 0xa6 ^ 0xb3 ^ (0x9b ^ 0xc0);
        intConstants[157] = 0x19 ^ 0x56;
        intConstants[158] = 0x7b ^ 0x2b;
        intConstants[159] = 0x55 ^ 0x36 ^ (0x3c ^ 0xe);
        intConstants[160] = 0x21 ^ 0x73;
        intConstants[161] = 0x41 ^ 0x2f ^ (0x91 ^ 0xac);
        intConstants[162] = ~0x6500 & 0x6f7f;
        intConstants[163] = ~0x81 & 0xdff;
        intConstants[164] = -(~0x12f8 & 0x52f9) & (~0x3440 & 0x7edf);
        intConstants[165] = ~0x2100 & 0x2b8d;
        intConstants[166] = -(~0x1094 & 0x70d5) & (~0x100c & 0x7adf);
        intConstants[167] = -(~0x1288 & 0x16ff) & (~0x6000 & 0x6eff);
        intConstants[168] = ~0x2162 & 0x2be2;
        intConstants[169] = -(~0x6014 & 0x727d) & (~0x4010 & 0x5ff9);
        intConstants[170] = ~0x6416 & 0x6ebf;
        intConstants[171] = -(~0x2e32 & 0x7e3f) & (~0x2240 & 0x7fec);
        intConstants[172] = 0x3d ^ 0x69;
        intConstants[173] = 0x7a ^ 0x2f;
        intConstants[174] = 0x32 ^ 0x28 ^ (0xdd ^ 0x91);
        intConstants[175] = 0x50 ^ 0x17 ^ (0x67 ^ 0x77);
        intConstants[176] = 0xcb ^ 0x92;
        intConstants[177] = 0xf7 ^ 0xad;
        intConstants[178] = 0x65 ^ 0x3e;
        intConstants[179] = 0 ^ 0x35 ^ (0x5f ^ 0x36);
        intConstants[180] = 44 + 159 - 8 + 15 ^ 0 + 50 - -39 + 54;
        intConstants[181] = 0x54 ^ 0x74 ^ 120 + 123 - 142 + 26;
        intConstants[182] = 0xda ^ 0xba;
        intConstants[183] = 0x1b ^ 0x7a;
        intConstants[184] = 0x4e ^ 0x2c;
        intConstants[185] = 0xfd ^ 0x9e;
        intConstants[186] = 0x1d ^ 0x34 ^ (0x4f ^ 2);
        intConstants[187] = 0x1d ^ 0x78;
        intConstants[188] = 0x3d ^ 0x50 ^ (0x9a ^ 0x91);
        intConstants[189] = -(~0xc10 & 0x3d99) & (~0x4200 & 0x7fff);
        intConstants[190] = ~0x1021 & 0x1d77;
        intConstants[191] = -(~0x425 & 0x74b7) & (~0x200 & 0x7eff);
        intConstants[192] = ~0x6284 & 0x6fbf;
        intConstants[193] = -(~0x26e8 & 0x77ff) & (~0xa0 & 0x7fff);
        intConstants[194] = 0x26 ^ 0x3b ^ (0x4d ^ 0x37);
        intConstants[195] = -(~0x2c48 & 0x2eca) & (~0x2002 & 0x37ff);
        intConstants[196] = ~0x1806 & 0x79ae;
        intConstants[197] = -(0x5e ^ 0x5a) & (~0x5028 & 0x53af);
        intConstants[198] = ~0x5000 & 0x53b6;
        intConstants[199] = -(~0x1496 & 0x7cf7) & (~1 & 0x6fff);
        intConstants[200] = ~0x4c08 & 0x6efe;
        intConstants[201] = ~0x5035 & 0x7eff;
        intConstants[202] = ~0xa20 & 0x6f7e;
        intConstants[203] = 70 + 34 - 2 + 94 ^ 113 + 18 - 0 + 41;
        intConstants[204] = 0x2c ^ 0x45;
        intConstants[205] = 0x50 ^ 0x3a;
        intConstants[206] = 0x15 ^ 1 ^ 86 + 113 - 81 + 9;
        intConstants[207] = 0x4f ^ 0x64 ^ (0x40 ^ 7);
        intConstants[208] = 0x2d ^ 0x57 ^ (0xd6 ^ 0xc1);
        intConstants[209] = -(~0x108a & 0x75fb) & (~0x1000 & 0x7fff);
        intConstants[210] = ~0x7222 & 0x7fab;
        intConstants[211] = 0xd6 ^ 0xb8;
        intConstants[212] = -(~0x2ea8 & 0x7ebb) & (~0x220 & 0x5fbf);
        intConstants[213] = 167 + 25 - 118 + 100 ^ 173 + 37 - 90 + 73;
        intConstants[214] = -(~0x50 & 0x5571) & (~0x2000 & 0x7fb7);
        intConstants[215] = ~0x20 & 0xdb4;
        intConstants[216] = 0xb4 ^ 0xc7 ^ "   ".length();
        intConstants[217] = ~0x6169 & 0x6bff;
        intConstants[218] = 75 + 139 - 133 + 100 ^ 186 + 142 - 312 + 180;
        intConstants[219] = ~0x402 & 0xea3;
        intConstants[220] = ~0x258 & 0xffd;
        intConstants[221] = 0x4b ^ 0x39;
        intConstants[222] = ~0x1248 & 0x1ffe;
        intConstants[223] = ~0x3241 & 0x3fdd;
        intConstants[224] = 59 + 210 - 61 + 25 ^ 126 + 26 - 64 + 66;
        intConstants[225] = ~0x3240 & 0x3fef;
        intConstants[226] = 0xee ^ 0x9a;
        intConstants[227] = 0x7d ^ 8;
        intConstants[228] = ~0x5209 & 0x5f9f;
        intConstants[229] = -(~0x4920 & 0x7b7b) & (~0x4000 & 0x7ffe);
        intConstants[230] = 0xe9 ^ 0x9f;
        intConstants[231] = ~0x4240 & 0x4feb;
        intConstants[232] = 0xa3 ^ 0x8b ^ (0xf4 ^ 0xab);
        intConstants[233] = 6 ^ 0x1f ^ (2 ^ 0x63);
        intConstants[234] = ~0x324e & 0x3fff;
        intConstants[235] = ~0x40 & 0x9e4;
        intConstants[236] = -(~0x4811 & 0x7a57) & (~0x400 & 0x3fef);
        intConstants[237] = ~0x2092 & 0x2dff;
        intConstants[238] = 0x7c ^ 0x35 ^ (0xf5 ^ 0xc5);
    }

    private static String decryptDes(String encrypted, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestKey = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            digestKey = Arrays.copyOf(digestKey, intConstants[24]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(digestKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);

            byte[] decodedMessage = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decodedMessage), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void runWestCourse() {
        WorldArea startRope = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);
        WorldArea undergroundRedwood = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);
        WorldArea undergroundTreeRope = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);
        WorldArea undergroundFriar = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea undergroundTunnelRopes = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea undergroundMiddlePipe = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea upperTreeStump = new WorldArea(intConstants[85], intConstants[86], intConstants[26], intConstants[22], intConstants[1]);
        WorldArea withinsideStumpTunnel = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);
        WorldArea undergroundStumpTunnel = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[40], intConstants[10]);
        WorldArea undergroundAfterGap = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea undergroundNearSpider = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);
        WorldArea undergroundBeforeTree = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);

        if ((isZero(undergroundFriar.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(startRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(undergroundRedwood.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(undergroundTreeRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            final String concat = strings[intConstants[95]];
            AccBuilderBarrows.stepStatus = concat;

            if ((isNonZero(Bank.isOpen() ? 1 : 0))) {
                Bank.close();
            }

            if ((isNonZero(Dialog.isOpen() ? 1 : 0))) {
                Dialog.close();
            }

            WorldPoint startPoint = new WorldPoint(intConstants[96], intConstants[52], intConstants[0]);
            Movement.walkTo(startPoint);

            Time.sleepTicks(intConstants[1]);
        }

        if (((intEquals(Players.getLocal().getAnimation(), intConstants[62])) && (isZero(Players.getLocal().isMoving() ? 1 : 0)))) {
            TileItem nearestMark = TileItems.getNearest(strings[intConstants[97]]);
            if ((isNotNull(nearestMark)) && (isNonZero(isItemNearby() ? 1 : 0))) {
                final String concat = strings[intConstants[98]];
                AccBuilderBarrows.stepStatus = concat;

                System.out.println(strings[intConstants[99]]);
                nearestMark.interact(strings[intConstants[100]]);
                Time.sleepTicks(intConstants[10]);
            }

            if ((isZero(isItemNearby() ? 1 : 0))) {
                if (((isNonZero(undergroundFriar.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[101]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[102]]).interact(strings[intConstants[103]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(undergroundTunnelRopes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[37]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[105]]).interact(strings[intConstants[106]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(undergroundMiddlePipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[107]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[108]]).interact(strings[intConstants[109]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(upperTreeStump.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[110]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[111]]).interact(strings[intConstants[112]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(withinsideStumpTunnel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[113]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[39]]).interact(strings[intConstants[7]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(undergroundStumpTunnel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[114]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[115]).interact(strings[intConstants[116]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(undergroundAfterGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[117]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[118]).interact(strings[intConstants[119]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(undergroundNearSpider.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[120]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[121]).interact(strings[intConstants[122]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }

                if (((isNonZero(undergroundBeforeTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) && (isZero(isItemNearby() ? 1 : 0))) {
                    final String concat = strings[intConstants[123]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[124]]).interact(strings[intConstants[44]]);
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runEastCourse() {
        WorldArea startEasternRope = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
        WorldArea undergroundStartOfRopes = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
        WorldArea undergroundPit = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);
        WorldArea undergroundSteps = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);
        WorldArea undergroundMixedEnemies = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea upperLooseRocks = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);
        WorldArea upperJumpDown = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea undergroundCollapsedPassage = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea upperStonesOverWater = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea undergroundNearPipe = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea upperEasternRope = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
        WorldPoint startEastPoint = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if ((isNonZero(Dialog.isOpen() ? 1 : 0))) {
            Dialog.close();
        }

        if ((isZero(startEasternRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(undergroundStartOfRopes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && (isZero(undergroundPit.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (isZero(undergroundSteps.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            final String concat = strings[intConstants[140]];
            AccBuilderBarrows.stepStatus = concat;

            Movement.walkTo(startEastPoint);

            Time.sleepTicks(intConstants[1]);
        }

        if (((isNonZero(startEasternRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
            if (((isGreater(Players.getLocal().getWorldLocation().distanceTo(startEastPoint), intConstants[20])))) {
                AccBuilderBarrows.stepStatus = strings[intConstants[6]];
                Movement.walkTo(startEastPoint);
                Time.sleepTicks(intConstants[1]);
            }

            if (((isAtMost(Players.getLocal().getWorldLocation().distanceTo(startEastPoint), intConstants[20])))) {
                AccBuilderBarrows.stepStatus = strings[intConstants[141]];
                int lastExperience = Skills.getExperience(Skill.AGILITY);

                TileObjects.getNearest(strings[intConstants[142]]).interact(strings[intConstants[143]]);

                Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));

                Time.sleepUntil(() -> {
                    boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                    return originReturn;
                }, intConstants[104]);

                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem nearestMark = TileItems.getNearest(strings[intConstants[144]]);
        if (((isNotNull(nearestMark)) && (isNonZero(isItemNearby() ? 1 : 0)))) {
            final String concat = strings[intConstants[145]];
            AccBuilderBarrows.stepStatus = concat;

            System.out.println(strings[intConstants[146]]);
            nearestMark.interact(strings[intConstants[147]]);
            Time.sleepTicks(intConstants[10]);
        }

        if ((isZero(isItemNearby() ? 1 : 0))) {
            if (((isNonZero(undergroundMixedEnemies.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[233]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    final String concat = strings[intConstants[148]];
                    AccBuilderBarrows.stepStatus = concat;

                    farLastRock.interact(strings[intConstants[149]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(upperLooseRocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[232]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    final String concat = strings[intConstants[150]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farLastRock.interact(strings[intConstants[151]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(upperJumpDown.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[230]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    final String concat = strings[intConstants[152]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farLastRock.interact(strings[intConstants[153]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(undergroundCollapsedPassage.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farLastRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[227]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])), intConstants[3]));
                });

                if ((isNotNull(farLastRock))) {
                    final String concat = strings[intConstants[154]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farLastRock.interact(strings[intConstants[155]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(upperStonesOverWater.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farSecondRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[226]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farSecondRock))) {
                    final String concat = strings[intConstants[156]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farSecondRock.interact(strings[intConstants[157]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(undergroundNearPipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farSecondRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[224]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])), intConstants[3]));
                });

                if ((isNotNull(farSecondRock))) {
                    final String concat = strings[intConstants[158]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farSecondRock.interact(strings[intConstants[159]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }

            if ((isNonZero(isItemNearby() ? 1 : 0))) {
                return;
            }

            if (((isNonZero(upperEasternRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))) {
                TileObject farSecondRock = TileObjects.getNearest(object -> {
                    return isNonZero(object.getName().contains(strings[intConstants[221]]) ? 1 : 0) &&
                            (isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])), intConstants[3]));
                });

                if ((isNotNull(farSecondRock))) {
                    final String concat = strings[intConstants[160]];
                    AccBuilderBarrows.stepStatus = concat;

                    int lastExperience = Skills.getExperience(Skill.AGILITY);
                    farSecondRock.interact(strings[intConstants[161]]);
                    Time.sleepTicks(BarrowsTasks.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        boolean originReturn = isGreater(Skills.getExperience(Skill.AGILITY), lastExperience);
                        return originReturn;
                    }, intConstants[104]);

                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static boolean isItemNearby() {
        WorldArea undergroundFriar = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);
        WorldArea undergroundTunnelRopes = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea undergroundMiddlePipe = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);
        WorldArea undergroundBotanyBay = new WorldArea(intConstants[189], intConstants[190], intConstants[24], intConstants[2], intConstants[1]);
        WorldArea withinsideStumpTunnel = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);
        WorldArea undergroundStumpArea = new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[38], intConstants[10]);
        WorldArea undergroundAfterGap = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);
        WorldArea undergroundNearSpider = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);
        WorldArea undergroundBeforeTree = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);
        WorldArea undergroundMixedEnemies = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);
        WorldArea upperLooseRocks = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);
        WorldArea upperJumpDown = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);
        WorldArea undergroundCollapsedPassage = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);
        WorldArea upperStonesOverWater = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea undergroundNearPipe = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);
        WorldArea upperEasternRope = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);
        WorldArea undergroundRedwood = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);
        WorldArea upperSteppingStones = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);
        WorldArea farUpperStones = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);
        WorldArea farLowerStones = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);
        WorldArea longRope = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);
        WorldArea[] areas = new WorldArea[intConstants[68]];
        areas[intConstants[0]] = undergroundFriar;
        areas[intConstants[1]] = undergroundTunnelRopes;
        areas[intConstants[3]] = undergroundMiddlePipe;
        areas[intConstants[10]] = undergroundBotanyBay;
        areas[intConstants[17]] = withinsideStumpTunnel;
        areas[intConstants[2]] = undergroundStumpArea;
        areas[intConstants[20]] = undergroundAfterGap;
        areas[intConstants[22]] = undergroundNearSpider;
        areas[intConstants[24]] = undergroundBeforeTree;
        areas[intConstants[26]] = undergroundMixedEnemies;
        areas[intConstants[12]] = upperLooseRocks;
        areas[intConstants[49]] = upperJumpDown;
        areas[intConstants[63]] = undergroundCollapsedPassage;
        areas[intConstants[64]] = upperStonesOverWater;
        areas[intConstants[53]] = undergroundNearPipe;
        areas[intConstants[38]] = upperEasternRope;
        areas[intConstants[65]] = undergroundRedwood;
        areas[intConstants[66]] = upperSteppingStones;
        areas[intConstants[54]] = farUpperStones;
        areas[intConstants[67]] = farLowerStones;
        areas[intConstants[40]] = longRope;
        WorldArea[] courseAreas = areas;

        if ((isNotNull(TileItems.getNearest(intConstants[193])))) {
            System.out.println(strings[intConstants[194]]);
            for (int i = intConstants[0]; (isLess(i, courseAreas.length)); i++) {
                if ((isNonZero(courseAreas[i].contains(TileItems.getNearest(intConstants[193]).getWorldLocation()) ? 1 : 0)) && (isNonZero(courseAreas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    return intConstants[1] != 0;
                }
            }
        }

        return intConstants[0] != 0;
    }
}
