package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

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

public class BankRestock implements ScriptTask {
    static String labelOne;
    static final WorldPoint[] patrolPoints;
    public static boolean restockEnabled;
    static int countD;
    static int walkCount;
    public static List<BankItemRequirement> pendingEntries;
    static String[] labels;
    static String labelTwo;
    static String labelThree;
    static WorldArea areaOne;
    static WorldArea areaTwo;
    static WorldPoint gatePoint;
    static boolean flagOne;
    private static int[] constants;
    private static String[] strings;
    private static final WorldPoint bankPoint;
    public static final WorldArea bankArea;
    private static final WorldPoint cornerTwo;
    private static final WorldPoint cornerOne;
    private static final WorldPoint cornerFour;
    private static final WorldPoint cornerSix;
    private static final WorldPoint centerPoint;
    private static final WorldPoint chestWalkPoint;
    private static final WorldPoint cornerTen;
    private static final WorldPoint pointEta;
    private static final WorldPoint cornerEleven;
    private static final WorldPoint cornerThirteen;
    private static final WorldPoint cornerFifteen;
    private static final WorldPoint cornerSeventeen;
    private static final WorldPoint cornerTwentyFive;
    private static final WorldPoint cornerPoint;
    private static final WorldPoint approachPoint;
    private static final WorldPoint pointBeta;
    private static final WorldPoint thirdStandPoint;
    private static final WorldPoint fourthStandPoint;
    private static final WorldPoint fifthStandPoint;
    private static final WorldPoint sixthStandPoint;
    public static final WorldPoint altarTile;
    public static final WorldPoint altarPoint;
    public static final WorldPoint coffinPoint;
    public static final WorldPoint fourthUseTile;
    public static final WorldPoint fifthUseTile;
    public static final WorldPoint sixthUseTile;

    public static void runTask() {
        if (isNonZero(restockEnabled ? 1 : 0)) {
            AccBuilderBarrows.status = strings[constants[0]];
            ListProcessor.process(pendingEntries);
            if (isLessThan(pendingEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                restockEnabled = constants[0] != 0;
            }
        }
        if (isZero(restockEnabled ? 1 : 0)) {
            if (isNonZero(Inventory.contains(LookupTables.lookupTable20) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(LookupTables.lookupTable20).interact(strings[constants[3]]);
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
            if (isLessThan(BarrowsTasks.getVarpValue2(constants[8]), constants[9])) {
                BarrowsRoutine.reset();
            }
            if (isZero(BarrowsTasks.getVarpValue2(constants[10])) && isAtLeast(BarrowsTasks.getVarpValue2(constants[8]), constants[9])) {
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
                            if (isZero(Bank.contains(LookupTables.lookupTable6) ? 1 : 0) && !isAtLeast(Inventory.getCount(LookupTables.lookupTable6), constants[1]) || isZero(Bank.contains(LookupTables.lookupTable18) ? 1 : 0) && !isAtLeast(Inventory.getCount(LookupTables.lookupTable18), constants[1]) || isZero(Bank.contains(LookupTables.lookupTable20) ? 1 : 0) && isLessThan(Inventory.getCount(LookupTables.lookupTable20), constants[1])) {
                                collectBankItems();
                                System.out.println(strings[constants[22]]);
                                restockEnabled = constants[1] != 0;
                                return;
                            }
                            if (isZero(Inventory.contains(new String[]{strings[constants[23]]}) ? 1 : 0)) {
                                BankingRoutines.withdrawItem(constants[18], constants[1]);
                            }
                            if (isZero(Inventory.contains(LookupTables.lookupTable6) ? 1 : 0)) {
                                BankingRoutines.withdrawItemsQuantity(LookupTables.lookupTable6, constants[1]);
                            }
                            if (isZero(Inventory.contains(LookupTables.lookupTable18) ? 1 : 0)) {
                                BankingRoutines.withdrawItem(constants[24], constants[1]);
                            }
                            if (isZero(Inventory.contains(LookupTables.lookupTable20) ? 1 : 0)) {
                                BankingRoutines.withdrawItemsQuantity(LookupTables.lookupTable20, constants[6]);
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
                                if (isNonZero(Inventory.contains(LookupTables.lookupTable20) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(LookupTables.lookupTable20).interact(strings[constants[26]]);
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
                        NpcDialogHelper.talkToNpc(labelThree, labels);
                    }
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerFour), constants[5])) {
                    AccBuilderBarrows.status = strings[constants[25]];
                    Movement.walkTo(cornerFour);
                    "".length();
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerFour), constants[5])) {
                    AccBuilderBarrows.status = strings[constants[29]];
                    NpcDialogHelper.talkToNpc(labelTwo, labels);
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[3])) {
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
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(centerPoint), constants[19]) && isNonZero(Inventory.contains(new String[]{strings[constants[35]]}) ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), constants[36]) && notEquals(BarrowsTasks.getVarpValue2(constants[10]), constants[5])) {
                Item first = Inventory.getFirst(new String[]{strings[constants[37]]});
                if (isNotNull(first)) {
                    AccBuilderBarrows.status = strings[constants[38]];
                    first.interact(strings[constants[39]]);
                    Time.sleepTicks(constants[3]);
                    "".length();
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[5])) {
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
                    NpcDialogHelper.talkToNpc(labelOne, labels);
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
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[6])) {
                countD = constants[0];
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
                    if (isZero(Equipment.contains(LookupTables.lookupTable6) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.lookupTable6) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.lookupTable6).interact(strings[constants[91]]);
                        Time.sleepTicks(constants[1]);
                        "".length();
                    }
                    if (isNonZero(Equipment.contains(LookupTables.lookupTable6) ? 1 : 0)) {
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
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[7])) {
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
                    while (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pointEta), constants[3])) {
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
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[11])) {
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[176]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[177]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[178]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[179]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[180]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[181]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[182]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[183]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerEleven), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[184]];
                    Movement.walkTo(cornerEleven);
                    "".length();
                    Time.sleepTicks(constants[6]);
                    "".length();
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[185]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[186]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[187]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[188]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[189]]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new String[]{strings[constants[190]]}).getQuantity(), constants[11]) && isNonZero(Inventory.contains(new String[]{strings[constants[191]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[192]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cornerEleven), constants[3])) {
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
                        TileObject firstAt = TileObjects.getFirstAt(altarTile, new int[]{constants[200]});
                        Inventory.getFirst(new String[]{strings[constants[201]]}).useOn(firstAt);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Inventory.getFirst(new String[]{strings[constants[202]]}).useOn(firstAt);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        Inventory.getFirst(new String[]{strings[constants[203]]}).useOn(firstAt);
                        Time.sleepTicks(constants[1]);
                        "".length();
                        "".length();
                        if ((0xF8 ^ 0x8A ^ (0x33 ^ 0x45)) == "   ".length()) {
                            return;
                        }
                    }
                }
                if (isNonZero(Inventory.contains(new int[]{constants[41]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[204]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[205]]}).getQuantity(), constants[7]) && isNonZero(Inventory.contains(new String[]{strings[constants[206]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[207]]}).getQuantity(), constants[7]) && isNonZero(Inventory.contains(new String[]{strings[constants[208]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[209]]}).getQuantity(), constants[7]) && isNonZero(Inventory.contains(new String[]{strings[constants[210]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[]{strings[constants[211]]}) ? 1 : 0) && isPositive(Inventory.getCount(new int[]{constants[143]})) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(cornerSeventeen), constants[1])) {
                    AccBuilderBarrows.status = strings[constants[212]];
                    while (true) {
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[213]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[214]]}).getQuantity(), constants[7]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[215]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[216]]}).getQuantity(), constants[7]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[217]]}) ? 1 : 0) && intsEqual(Inventory.getFirst(new String[]{strings[constants[218]]}).getQuantity(), constants[7]))) {
                            break;
                        }
                        if (!isZero(AccBuilderBarrows.stopped ? 1 : 0)) {
                            break;
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(cornerSeventeen) ? 1 : 0)) {
                            Movement.walkTo(cornerSeventeen);
                            "".length();
                            Time.sleepTicks(constants[5]);
                            "".length();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(cornerSeventeen) ? 1 : 0)) {
                            TileObject firstAt2 = TileObjects.getFirstAt(altarPoint, new int[]{constants[200]});
                            Inventory.getFirst(new String[]{strings[constants[219]]}).useOn(firstAt2);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[220]]}).useOn(firstAt2);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[221]]}).useOn(firstAt2);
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
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[231]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[232]]}).getQuantity(), constants[6]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[233]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[234]]}).getQuantity(), constants[6]))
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
                            TileObject firstAt3 = TileObjects.getFirstAt(coffinPoint, new int[]{constants[200]});
                            Inventory.getFirst(new String[]{strings[constants[237]]}).useOn(firstAt3);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[238]]}).useOn(firstAt3);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[239]]}).useOn(firstAt3);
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
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[249]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[250]]}).getQuantity(), constants[5]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[251]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[252]]}).getQuantity(), constants[5]))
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
                            TileObject firstAt4 = TileObjects.getFirstAt(fourthUseTile, new int[]{constants[200]});
                            Inventory.getFirst(new String[]{strings[constants[254]]}).useOn(firstAt4);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[255]]}).useOn(firstAt4);
                            Time.sleepTicks(constants[1]);
                            "".length();
                            Inventory.getFirst(new String[]{strings[constants[256]]}).useOn(firstAt4);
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
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[266]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[267]]}).getQuantity(), constants[3]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[268]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[269]]}).getQuantity(), constants[3]))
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
                            TileObject firstAt5 = TileObjects.getFirstAt(fifthUseTile, new int[]{constants[200]});
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[272]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[273]]}).useOn(firstAt5);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[274]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[275]]}).useOn(firstAt5);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[276]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[277]]}).useOn(firstAt5);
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
                        if (!(isNonZero(Inventory.contains(new String[]{strings[constants[287]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[288]]}).getQuantity(), constants[1]))
                                && !(isNonZero(Inventory.contains(new String[]{strings[constants[289]]}) ? 1 : 0) && !notEquals(Inventory.getFirst(new String[]{strings[constants[290]]}).getQuantity(), constants[1]))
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
                            TileObject firstAt6 = TileObjects.getFirstAt(sixthUseTile, new int[]{constants[200]});
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[293]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[294]]}).useOn(firstAt6);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[295]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[296]]}).useOn(firstAt6);
                                Time.sleepTicks(constants[1]);
                                "".length();
                            }
                            if (isNonZero(Inventory.contains(new String[]{strings[constants[297]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{strings[constants[298]]}).useOn(firstAt6);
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
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[13])) {
                AccBuilderBarrows.status = strings[constants[305]];
                TileObject nearest13 = TileObjects.getNearest(new int[]{constants[306]});
                Item first7 = Inventory.getFirst(new int[]{constants[307]});
                if (isLessThan(countD, constants[1])) {
                    ActionCounter.count += constants[1];
                    ActionCounter.record(AccBuilderBarrows.counterKey);
                    countD += constants[1];
                    ActionCounter.count = constants[0];
                    flagOne = constants[0] != 0;
                }
                if (isNotNull(nearest13) && isNotNull(first7)) {
                    first7.useOn(nearest13);
                    Time.sleepTicks(constants[7]);
                    "".length();
                    NpcDialogHelper.chooseDialogOption(labels);
                }
            }
            if (intsEqual(BarrowsTasks.getVarpValue2(constants[10]), constants[19])) {
                if (isNull(TileObjects.getNearest(new String[]{strings[constants[308]]})) && !isNotNull(TileObjects.getNearest(new String[]{strings[constants[309]]}))) {
                    return;
                }
                if (isNotNull(TileObjects.getNearest(new String[]{strings[constants[310]]}))) {
                    AccBuilderBarrows.status = strings[constants[311]];
                    if (isZero(Equipment.contains(LookupTables.lookupTable18) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.lookupTable18) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.lookupTable18).interact(strings[constants[312]]);
                        Time.sleepTicks(constants[6]);
                        "".length();
                    }
                    if (isNonZero(Equipment.contains(LookupTables.lookupTable18) ? 1 : 0)) {
                        Equipment.getFirst(LookupTables.lookupTable18).interact(strings[constants[313]]);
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
}
