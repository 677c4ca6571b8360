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

public class MagicBankTask implements ScriptTask {
    static WorldPoint alchemyTile;
    static WorldArea targetArea;
    static WorldPoint targetTile;
    public static List<Coordinates> tasks;
    public static boolean alchemyEnabled;
    public static boolean buying;
    private static int ints[];
    private static String strings[];

    public static void runBankingLoop() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = strings[0];
            GrandExchangeTrader.trade(tasks);
            if(lessThan(tasks.size(), 1)) {
                System.out.println(strings[1]);
                buying = false;
            }
        }
        if(isZero(buying ? 1 : 0) && lessThan(Skills.getLevel(Skill.MAGIC), 75)) {
            if(isZero(hasInventorySetup() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if(isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.stepStatus = strings[2];
                    BankingRoutines.walkToBank(nearest);
                }
                if(isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.stepStatus = strings[3];
                    if(isZero(Bank.isOpen() ? 1 : 0)) {
                        BankingRoutines.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }
                    if(isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if(isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while(lessThan(Skills.getLevel(Skill.MAGIC), 55) && isZero(BarrowsBankTask3.hasRequiredEquipment() ? 1 : 0)) {
                            BarrowsBankTask3.runBankingLoop();
                            Time.sleepTicks(1);
                        }
                        if(isZero(hasBankSetup() ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }
                        if(lessThan(Skills.getLevel(Skill.MAGIC), 55)) {
                            if(isNonZero(Bank.contains(558) ? 1 : 0) && lessThan(Inventory.getCount(558), 1)) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
                            }
                            if(isNonZero(Bank.contains(555) ? 1 : 0) && lessThan(Inventory.getCount(555), 1)) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(555)), 5000);
                            }
                            if(isNonZero(Bank.contains(557) ? 1 : 0) && lessThan(Inventory.getCount(557), 1)) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(557)), 5000);
                            }
                            if(isNonZero(Bank.contains(554) ? 1 : 0) && lessThan(Inventory.getCount(554), 1)) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(554)), 5000);
                            }
                            if(isNonZero(Bank.contains(563) ? 1 : 0) && lessThan(Inventory.getCount(563), 1)) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(563)), 5000);
                            }
                            if(isNonZero(Bank.contains(12625) ? 1 : 0) && isZero(Inventory.contains(12625) ? 1 : 0)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if(isNonZero(Bank.contains(379) ? 1 : 0) && lessThan(Inventory.getCount(379), 1) && lessThan(Skills.getLevel(Skill.MAGIC), 25)) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(379)), 5000);
                            }
                        }
                        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 55)) {
                            if(isZero(Equipment.contains(1387) ? 1 : 0)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if(isNonZero(alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if(isNonZero(hasInventorySetup() ? 1 : 0)) {
                if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if(lessThan(Skills.getLevel(Skill.MAGIC), 25)) {
                    if(isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.stepStatus = strings[5];
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }
                    if(isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.stepStatus = strings[6];
                        handleNpcInteraction();
                    }
                }
                if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 25) && lessThan(Skills.getLevel(Skill.MAGIC), 31)) {
                    AccBuilderBarrows.stepStatus = strings[7];
                    if(equalsInt(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 31) && lessThan(Skills.getLevel(Skill.MAGIC), 37)) {
                    AccBuilderBarrows.stepStatus = strings[8];
                    if(equalsInt(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 37) && lessThan(Skills.getLevel(Skill.MAGIC), 45)) {
                    AccBuilderBarrows.stepStatus = strings[9];
                    if(equalsInt(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 45) && lessThan(Skills.getLevel(Skill.MAGIC), 55)) {
                    AccBuilderBarrows.stepStatus = strings[10];
                    if(equalsInt(Players.getLocal().getAnimation(), -1)) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 55)) {
                    AccBuilderBarrows.stepStatus = strings[11];
                    if(isNull(alchemyTile)) {
                        alchemyTile = new WorldPoint(3162 + BarrowsTasks.randomBetween(1, 4), 3487, 0);
                    }
                    if(isNonZero(Inventory.contains(1387) ? 1 : 0)
                    && isZero(Equipment.contains(1387) ? 1 : 0)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                    if(isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.interactMainWidget();
                    }
                    Item natureRunes = Inventory.getFirst(561);
                    Item alchItem = Inventory.getFirst(63);
                    if(isZero(alchemyEnabled ? 1 : 0)
                    && isNonNull(alchemyTile)) {
                        if(isZero(Players.getLocal().getWorldLocation().equals(alchemyTile) ? 1 : 0)) {
                            AccBuilderBarrows.stepStatus = strings[13];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(1);
                        }
                        if(isNonZero(Players.getLocal().getWorldLocation().equals(alchemyTile) ? 1 : 0)
                        && isNonNull(natureRunes) && isNonNull(alchItem)) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), experience), 1500);
                            Time.sleep(BarrowsTasks.randomBetween(320, 530));
                        }
                    }
                    if(isNonZero(alchemyEnabled ? 1 : 0)) {
                        if(isNonNull(natureRunes) && isNonNull(alchItem) && equalsInt(Players.getLocal().getAnimation(), -1)) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), experience), 1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> equalsInt(Players.getLocal().getAnimation(), -1), 3500);
                    }
                }
            }
        }
    }

    public static void walkToTask() {
        if(isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if(isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = strings[14];
            Movement.walkTo(targetTile);
            Time.sleepTicks(1);
        }
        if(isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.stepStatus = strings[15];
            handleNpcInteraction();
        }
    }

    public static void selectSpell() {
        if(isNonNull(Widgets.get(593, 26))) {
            AccBuilderBarrows.stepStatus = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }

        if(isNull(Widgets.get(593, 26))
        && isZero(Widgets.get(201).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(1);
            if(lessThan(Skills.getLevel(Skill.MAGIC), 5)) {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if(lessThan(Skills.getLevel(Skill.MAGIC), 9) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), 5)) {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 9) && lessThan(Skills.getLevel(Skill.MAGIC), 13)) {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 9) && isZero(Inventory.contains(554) ? 1 : 0)) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), 13) && isNonZero(Inventory.contains(554) ? 1 : 0)) {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }
            Time.sleepTicks(1);
        }
    }

    // Status texts and interaction actions, decrypted at class load
    private static void initStrings() {
        strings = new String[30];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
    }

    // Item ids, magic levels, amounts, prices, timings and coordinates used by this task
    private static void initInts() {
        ints = new int[82];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 75;
        ints[3] = 2;
        ints[4] = 3;
        ints[5] = 5000;
        ints[6] = 6;
        ints[7] = 4;
        ints[8] = 55;
        ints[9] = 558;
        ints[10] = 1500;
        ints[11] = 555;
        ints[12] = 2500;
        ints[13] = 557;
        ints[14] = 554;
        ints[15] = 4500;
        ints[16] = 563;
        ints[17] = 12625;
        ints[18] = 8009;
        ints[19] = 5;
        ints[20] = 379;
        ints[21] = 25;
        ints[22] = 1387;
        ints[23] = 556;
        ints[24] = 561;
        ints[25] = 62;
        ints[26] = 31;
        ints[27] = 7;
        ints[28] = -1;
        ints[29] = 37;
        ints[30] = 8;
        ints[31] = 45;
        ints[32] = 9;
        ints[33] = 10;
        ints[34] = 11;
        ints[35] = 3162;
        ints[36] = 3487;
        ints[37] = 12;
        ints[38] = 63;
        ints[39] = 13;
        ints[40] = 320;
        ints[41] = 530;
        ints[42] = 3500;
        ints[43] = 14;
        ints[44] = 15;
        ints[45] = 16;
        ints[46] = 17;
        ints[47] = 18;
        ints[48] = 1381;
        ints[49] = 19;
        ints[50] = 276;
        ints[51] = 593;
        ints[52] = 26;
        ints[53] = 20;
        ints[54] = 21;
        ints[55] = 201;
        ints[56] = 22;
        ints[57] = 23;
        ints[58] = 24;
        ints[59] = 1000;
        ints[60] = 170;
        ints[61] = 4000;
        ints[62] = 2000;
        ints[63] = 3000;
        ints[64] = 12500;
        ints[65] = 15500;
        ints[66] = 120;
        ints[67] = 150;
        ints[68] = 15000;
        ints[69] = 100;
        ints[70] = 11980;
        ints[71] = 25000;
        ints[72] = 8007;
        ints[73] = 900;
        ints[74] = 27;
        ints[75] = 28;
        ints[76] = 29;
        ints[77] = 3022;
        ints[78] = 3299;
        ints[79] = 3031;
        ints[80] = 3305;
        ints[81] = 30;
    }

    static {
        initInts();
        initStrings();
        alchemyEnabled = isNonZero(ints[0]);
        tasks = new ArrayList<>();
        targetArea = new WorldArea(ints[77], ints[78], ints[53], ints[43], ints[0]);
        targetTile = new WorldPoint(ints[79], ints[80], ints[0]);
        alchemyTile = null;
    }

    private static void handleNpcInteraction() {
        if(isNegative(compareDoubles(BarrowsTasks.getHitpointsPercent(), 30.0))) {
            if(isNonZero(Inventory.contains(379) ? 1 : 0)) {
                Inventory.getFirst(379).interact(strings[16]);
                Time.sleepTicks(ints[1]);
            }
        }
        if(isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(n -> isNonZero(n.getName().contains(strings[29]) ? 1 : 0) && isZero(n.isDead() ? 1 : 0));
            List<NPC> npcs = NPCs.getAll(strings[17], strings[18]).stream().filter(n -> isSameRef(n.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            if(isNonZero(Equipment.contains(1381) ? 1 : 0) && isZero(isSpellSelected() ? 1 : 0)) {
                selectSpell();
            }
            if(isNonNull(target) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(strings[19]);
                Time.sleepTicks(ints[4]);
            }
        }
    }

    private static void buildTaskList() {
        if(lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
            if(isZero(Bank.contains(563) ? 1 : 0)) {
                Coordinates lawRunes = new Coordinates(563, ints[59], ints[60]);
                tasks.add(lawRunes);
            }
            if(isZero(Bank.contains(558) ? 1 : 0)) {
                Coordinates mindRunes = new Coordinates(558, ints[61], ints[6]);
                tasks.add(mindRunes);
            }
            if(isZero(Bank.contains(555) ? 1 : 0)) {
                Coordinates waterRunes = new Coordinates(555, ints[62], ints[6]);
                tasks.add(waterRunes);
            }
            if(isZero(Bank.contains(557) ? 1 : 0)) {
                Coordinates earthRunes = new Coordinates(557, ints[63], ints[6]);
                tasks.add(earthRunes);
            }
            if(isZero(Bank.contains(554) ? 1 : 0)) {
                Coordinates fireRunes = new Coordinates(554, ints[5], ints[6]);
                tasks.add(fireRunes);
            }
            if(isZero(Bank.contains(1381) ? 1 : 0)) {
                Coordinates airStaff = new Coordinates(1381, ints[1], BarrowsTasks.randomBetween(ints[64], ints[65]));
                tasks.add(airStaff);
            }
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8])) {
            if(isNonZero(Bank.contains(561) ? 1 : 0)
            && lessThan(Bank.getFirst(561).getQuantity(), ints[63])) {
                Coordinates resupplyNatureRunes = new Coordinates(561,
                ints[63] - Bank.getFirst(561).getQuantity(), ints[66]);
                tasks.add(resupplyNatureRunes);
            }
            if(isZero(Bank.contains(561) ? 1 : 0)) {
                Coordinates natureRunes = new Coordinates(561, ints[63], ints[66]);
                tasks.add(natureRunes);
            }
            if(isNonZero(Bank.contains(62) ? 1 : 0)
            && lessThan(Bank.getFirst(62).getQuantity(), ints[63])) {
                Coordinates resupplyAlchItems = new Coordinates(62,
                ints[63] - Bank.getFirst(62).getQuantity(), ints[67]);
                tasks.add(resupplyAlchItems);
            }
            if(isZero(Bank.contains(62) ? 1 : 0)) {
                Coordinates alchItems = new Coordinates(62, ints[63], ints[67]);
                tasks.add(alchItems);
            }
            if(isZero(Bank.contains(1387) ? 1 : 0)
            && isZero(Equipment.contains(1387) ? 1 : 0)) {
                Coordinates fireStaff = new Coordinates(1387, ints[1], ints[68]);
                tasks.add(fireStaff);
            }
            if(isNonZero(alchemyEnabled ? 1 : 0)) {
                if(isNonZero(Bank.contains(563) ? 1 : 0)
                && lessThan(Bank.getFirst(563).getQuantity(), ints[63])) {
                    Coordinates resupplyLawRunes = new Coordinates(563,
                    ints[63] - Bank.getFirst(563).getQuantity(), ints[60]);
                    tasks.add(resupplyLawRunes);
                }
                if(isZero(Bank.contains(563) ? 1 : 0)) {
                    Coordinates lawRunes = new Coordinates(563, ints[63], ints[60]);
                    tasks.add(lawRunes);
                }
                if(isNonZero(Bank.contains(556) ? 1 : 0)
                && lessThan(Bank.getFirst(556).getQuantity(), ints[68])) {
                    Coordinates resupplyAirRunes = new Coordinates(556,
                    ints[68] - Bank.getFirst(556).getQuantity(), ints[6]);
                    tasks.add(resupplyAirRunes);
                }
                if(isZero(Bank.contains(556) ? 1 : 0)) {
                    Coordinates airRunes = new Coordinates(556, ints[68], ints[6]);
                    tasks.add(airRunes);
                }
            }
        }
        if(isZero(Bank.contains(379) ? 1 : 0)) {
            Coordinates lobsters = new Coordinates(379, ints[69], ints[40]);
            tasks.add(lobsters);
        }
        if(isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[28])) ? 1 : 0)) {
            Coordinates namedItem = new Coordinates(ints[70], ints[19], ints[71]);
            tasks.add(namedItem);
        }
        if(isZero(Bank.contains(8007) ? 1 : 0)) {
            Coordinates varrockTabs = new Coordinates(8007, ints[33], ints[73]);
            tasks.add(varrockTabs);
        }
        if(isZero(Bank.contains(8009) ? 1 : 0)) {
            Coordinates faladorTabs = new Coordinates(8009, ints[33], ints[73]);
            tasks.add(faladorTabs);
        }
    }

    private static boolean hasInventorySetup() {
        if(lessThan(Skills.getLevel(Skill.MAGIC), ints[21])) {
            return isNonZero(Inventory.contains(558) ? 1 : 0)
            && isNonZero(Inventory.contains(557) ? 1 : 0)
            && isNonZero(Inventory.contains(555) ? 1 : 0)
            && isNonZero(Inventory.contains(554) ? 1 : 0)
            && isNonZero(Inventory.contains(379) ? 1 : 0)
            && (isNonZero(Inventory.contains(1381) ? 1 : 0)
            || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[21]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
            return isNonZero(Inventory.contains(557) ? 1 : 0)
            && isNonZero(Inventory.contains(555) ? 1 : 0)
            && isNonZero(Inventory.contains(554) ? 1 : 0)
            && isNonZero(Inventory.contains(563) ? 1 : 0)
            && (isNonZero(Inventory.contains(1381) ? 1 : 0)
            || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isZero(alchemyEnabled ? 1 : 0)) {
            return (isNonZero(Inventory.contains(1387) ? 1 : 0)
            || isNonZero(Equipment.contains(1387) ? 1 : 0))
            && isNonZero(Inventory.contains(561) ? 1 : 0)
            && isNonZero(Inventory.contains(63) ? 1 : 0);
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isNonZero(alchemyEnabled ? 1 : 0)) {
            return (isNonZero(Inventory.contains(1387) ? 1 : 0)
            || isNonZero(Equipment.contains(1387) ? 1 : 0))
            && isNonZero(Inventory.contains(563) ? 1 : 0)
            && isNonZero(Inventory.contains(556) ? 1 : 0)
            && greaterOrEqual(Inventory.getFirst(556).getQuantity(), ints[19])
            && isNonZero(Inventory.contains(561) ? 1 : 0)
            && isNonZero(Inventory.contains(63) ? 1 : 0);
        }
        return isNonZero(ints[0]);
    }

    private static boolean hasBankSetup() {
        if(lessThan(Skills.getLevel(Skill.MAGIC), ints[21])) {
            return isNonZero(Bank.contains(558) ? 1 : 0)
            && isNonZero(Bank.contains(557) ? 1 : 0)
            && isNonZero(Bank.contains(555) ? 1 : 0)
            && isNonZero(Bank.contains(554) ? 1 : 0)
            && isNonZero(Bank.contains(379) ? 1 : 0)
            && (isNonZero(Bank.contains(1381) ? 1 : 0)
            || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[21]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[8])) {
            return isNonZero(Bank.contains(557) ? 1 : 0)
            && isNonZero(Bank.contains(555) ? 1 : 0)
            && isNonZero(Bank.contains(554) ? 1 : 0)
            && isNonZero(Bank.contains(563) ? 1 : 0)
            && (isNonZero(Bank.contains(1381) ? 1 : 0)
            || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isZero(alchemyEnabled ? 1 : 0)) {
            return (isNonZero(Bank.contains(1387) ? 1 : 0)
            || isNonZero(Equipment.contains(1387) ? 1 : 0))
            && isNonZero(Bank.contains(561) ? 1 : 0)
            && isNonZero(Bank.contains(62) ? 1 : 0);
        }
        if(greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[8]) && isNonZero(alchemyEnabled ? 1 : 0)) {
            return (isNonZero(Bank.contains(1387) ? 1 : 0)
            || isNonZero(Equipment.contains(1387) ? 1 : 0))
            && isNonZero(Bank.contains(563) ? 1 : 0)
            && isNonZero(Bank.contains(556) ? 1 : 0)
            && greaterOrEqual(Bank.getFirst(556).getQuantity(), ints[19])
            && isNonZero(Bank.contains(561) ? 1 : 0)
            && isNonZero(Bank.contains(62) ? 1 : 0);
        }
        return isNonZero(ints[0]);
    }

    public static boolean isSpellSelected() {
        return equalsInt(Vars.getBit(ints[50]), ints[1]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[19])
        || equalsInt(Vars.getBit(ints[50]), ints[3]) && lessThan(Skills.getLevel(Skill.MAGIC), ints[32])
        && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[19])
        || equalsInt(Vars.getBit(ints[50]), ints[4]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[32])
        && lessThan(Skills.getLevel(Skill.MAGIC), ints[39])
        || equalsInt(Vars.getBit(ints[50]), ints[4]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[32])
        && isZero(Inventory.contains(ints[14]) ? 1 : 0)
        || equalsInt(Vars.getBit(ints[50]), ints[7]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[39])
        && isNonZero(Inventory.contains(ints[14]) ? 1 : 0);
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(secret.getBytes(StandardCharsets.UTF_8)), ints[30]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();

        int j = 0;

        char[] charArray = key.toCharArray();
        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ charArray[j % charArray.length]));
            j++;
        }

        return String.valueOf(decryptedText);
    }

    private static String decryptCipher(final String strToDecrypt, final String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isComplete() {
        return isNonZero(ints[0]);
    }

    @Override
    public boolean isSkipped() {
        return greaterOrEqual(Skills.getLevel(Skill.MAGIC), ints[2]);
    }

    @Override
    public String getName() {
        return strings[27];
    }

    @Override
    public int getDelay() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[69];
        }
        return ints[69];
    }

    private static boolean isNonNull(Object parameter) {
        return parameter != null;
    }

    private static boolean equalsInt(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int parameter) {
        return parameter != 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNull(Object parameter) {
        return parameter == null;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isZero(int parameter) {
        return parameter == 0;
    }

    private static boolean isPositive(int parameter) {
        return parameter > 0;
    }

    private static boolean isNegative(int parameter) {
        return parameter < 0;
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isSameRef(Object left, Object right) {
        return left == right;
    }
}
