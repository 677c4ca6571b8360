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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BarrowsBankScript implements ScriptTask
{

    public static WorldArea outerArea;
    public static WorldArea bankArea;
    public static WorldArea combatArea;
    public static WorldPoint startPoint;
    public static WorldPoint safePoint;
    public static WorldPoint spawnPoint;
    public static boolean buying;

    // Decrypted string table, filled before anything else is initialised
    private static String[] strings;

    static {
        loadStrings();
    }

    public static List<Coordinates> requiredItems = new ArrayList<>();
    public static int[] itemIds = new int[8];
    static {
        itemIds[0] = 1331;
        itemIds[1] = 1333;
        itemIds[2] = 1123;
        itemIds[3] = 1073;
        itemIds[4] = 1161;
        itemIds[5] = 1199;
        itemIds[6] = 1704;
        itemIds[7] = 11126;
    }

    static {
        bankArea = new WorldArea(3225, 3290, 11, 11, 0);
        combatArea = new WorldArea(3244, 3280, 21, 16, 0);
        outerArea = new WorldArea(3185, 3167, 48, 30, 0);
        startPoint = new WorldPoint(3213, 3181, 0);
        safePoint = new WorldPoint(3254, 3290, 0);
        spawnPoint = new WorldPoint(3231, 3296, 0);
    }


    @Override
    public boolean isSkipped() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    public static void tick() {
        if (buying)
        {
            AccBuilderBarrows.status = strings[0];

            GrandExchangeTrader.trade(requiredItems);
            if (requiredItems.size() < 1)
            {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (!buying) {
            if (!isReadyToFight() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.status = strings[2];
                    BankingRoutines.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankingRoutines.openNearestBank();
                        net.unethicalite.api.commons.Time.sleepUntil(net.unethicalite.api.items.Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            net.unethicalite.api.items.Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                        }

                        if (Equipment.getAll().size() > 0) {
                            net.unethicalite.api.items.Bank.depositEquipment();
                            net.unethicalite.api.commons.Time.sleepTicks(2);
                        }
                        if (!isGearPresent()) {
                            buildRequiredItems();
                            System.out.println(strings[4]);
                            buying = true;
                            return;
                        }

                        BankingRoutines.withdrawItemsQuantity(itemIds, 1);
                        BankingRoutines.withdrawItem(995, 1000);
                        BankingRoutines.withdrawFirstAvailable(LookupTables.RINGS_OF_WEALTH, 1);
                        BankingRoutines.withdrawItem(8007, 5);
                        BankingRoutines.withdrawItem(379, 100);
                    }
                }
            }

            if (isReadyToFight()) {
                useInventoryItems();

                if (Movement.getRunEnergy() >= 15) {
                    if (!Movement.isRunEnabled()) {
                        Movement.toggleRun();
                    }
                }

                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) ||
                        Equipment.contains(strings[7]) ||
                        Equipment.contains(1331) || Equipment.contains(1333)) {
                    setCombatStyle();
                }

                if (BarrowsTasks.getHitpointsPercent() < 45.0d) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20)
                {
                    BarrowsTask3.runBankRoutine();
                }
                else {
                    handleCombat();
                }
            }
        }
    }

    public static boolean isGearPresent() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if ((!Equipment.contains(1333) && !Inventory.contains(1333))
                    && !Bank.contains(1333)) {
                return false;
            }
            if ((!Equipment.contains(1123) && !Inventory.contains(1123))
                    && !Bank.contains(1123)) {
                return false;
            }
            if ((!Equipment.contains(1073) && !Inventory.contains(1073))
                    && !Bank.contains(1073)) {
                return false;
            }
            if ((!Equipment.contains(1161) && !Inventory.contains(1161))
                    && !Bank.contains(1161)) {
                return false;
            }
            if ((!Equipment.contains(1199) && !Inventory.contains(1199))
                    && !Bank.contains(1199)) {
                return false;
            }
            if ((!Inventory.contains(1704) && !Equipment.contains(1704))
                    && !Bank.contains(1704)) {
                return false;
            }
            if ((!Inventory.contains(11126) && !Equipment.contains(11126))
                    && !Bank.contains(11126)) {
                return false;
            }

            if (!Inventory.contains(379) && !Bank.contains(379)) {
                return false;
            }
            return true;
        }

        if ((!Equipment.contains(1331) && !Inventory.contains(1331))
                && !Bank.contains(1331)) {
            return false;
        }
        if ((!Equipment.contains(1123) && !Inventory.contains(1123))
                && !Bank.contains(1123)) {
            return false;
        }
        if ((!Equipment.contains(1073) && !Inventory.contains(1073))
                && !Bank.contains(1073)) {
            return false;
        }
        if ((!Equipment.contains(1161) && !Inventory.contains(1161))
                && !Bank.contains(1161)) {
            return false;
        }
        if ((!Equipment.contains(1199) && !Inventory.contains(1199))
                && !Bank.contains(1199)) {
            return false;
        }
        if ((!Inventory.contains(1704) && !Equipment.contains(1704))
                && !Bank.contains(1704)) {
            return false;
        }
        if ((!Inventory.contains(11126) && !Equipment.contains(11126))
                && !Bank.contains(11126)) {
            return false;
        }

        if (!Inventory.contains(379) && !Bank.contains(379)) {
            return false;
        }
        return true;
    }

    public static void buildRequiredItems() {
        if (!Bank.contains(8007)) {
            Coordinates i = new Coordinates(8007, 40, 900);
            requiredItems.add(i);
        }

        if (!Bank.contains(8008)) {
            Coordinates i = new Coordinates(8008, 5, 900);
            requiredItems.add(i);
        }
        if (!Bank.contains(11126)) {
            Coordinates i = new Coordinates(11126, 1, 35000);
            requiredItems.add(i);
        }
        if (!Bank.contains(1704)) {
            Coordinates i = new Coordinates(1704, 1, 25000);
            requiredItems.add(i);
        }
        if (!Bank.contains(379)) {
            Coordinates i = new Coordinates(379, 100, 500);

            requiredItems.add(i);
        }
        if (!Bank.contains(1161)) {
            Coordinates i = new Coordinates(1161, 1, 15000);

            requiredItems.add(i);
        }
        if (!Bank.contains(1073)) {
            Coordinates i = new Coordinates(1073, 1, 15000);
            requiredItems.add(i);
        }
        if (!Bank.contains(1199)) {
            Coordinates i = new Coordinates(1199, 1, 15000);
            requiredItems.add(i);
        }
        if (!Bank.contains(1123)) {
            Coordinates i = new Coordinates(1123, 1, 15000);
            requiredItems.add(i);
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                Coordinates i = new Coordinates(1333, 1, 25000);
                requiredItems.add(i);
            }
        }

        if (!Bank.contains(1331)) {
            Coordinates i = new Coordinates(1331, 1, 15000);
            requiredItems.add(i);
        }
    }

    public static boolean isReadyToFight() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Equipment.contains(1333) || Inventory.contains(1333)) {
                if (Equipment.contains(1123) || Inventory.contains(1123)) {
                    if (Equipment.contains(1073) || Inventory.contains(1073)) {
                        if (Equipment.contains(1161) || Inventory.contains(1161)) {
                            if (Equipment.contains(1199) || Inventory.contains(1199)) {
                                if (Equipment.contains(1704) || Inventory.contains(1704)) {
                                    if (Equipment.contains(11126) || Inventory.contains(11126)) {
                                        if (Inventory.contains(379)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }

                    }

                }
            }
        }
        else if ((Equipment.contains(1331) || Inventory.contains(1331))) {
            if ((Equipment.contains(1123) || Inventory.contains(1123))) {
                if ((Equipment.contains(1073) || Inventory.contains(1073))) {
                    if ((Equipment.contains(1161) || Inventory.contains(1161))) {
                        if ((Equipment.contains(1199) || Inventory.contains(1199))) {
                            if ((Equipment.contains(1704) || Inventory.contains(1704))) {
                                if ((Equipment.contains(11126) || Inventory.contains(11126))) {
                                    if ((Inventory.contains(379))) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[17])) {
                Inventory.getFirst(strings[18]).interact(strings[19]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[26]);
            }
        }

        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[27]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }

            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }

            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }

            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }

        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }

        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    public static void setCombatStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }


    @Override
    public String getName() {
        return strings[34];
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getDelay() {
        try {
            BarrowsBankScript.tick();
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public static void handleCombat() {
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.status = strings[9];
            Movement.walkTo(safePoint);
            net.unethicalite.api.commons.Time.sleepTicks(1);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.status = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC npc = NPCs.getNearest(n -> n.getName().contains(strings[35]) && n.getInteracting() == null && !n.isDead());
                List<NPC> attackers = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(n -> n.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[13]);
                    net.unethicalite.api.commons.Time.sleepTicks(2);
                }

                if (npc != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    npc.interact(strings[14]);
                    net.unethicalite.api.commons.Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                net.unethicalite.api.commons.Time.sleepTicks(4);
            }

        }
    }

    private static void loadStrings() {
        strings = new String[36];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDesTrimmed("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptDesTrimmed("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptDesTrimmed("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDesTrimmed("", "");
        strings[13] = decryptDesTrimmed("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDesTrimmed("", "");
        strings[17] = decryptDesTrimmed("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDesTrimmed("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDesTrimmed("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDesTrimmed("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDesTrimmed("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDesTrimmed("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptXor("", "");
    }

    private static String decryptDesTrimmed(String encrypted, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key) {
        byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        String input = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();

        char[] key_char = key.toCharArray();
        int key_pos = 0;
        for (char ch : input.toCharArray()) {
            char tmp = key_char[key_pos % key_char.length];
            output.append((char)(ch ^ tmp));
            key_pos++;
        }

        return String.valueOf(output);
    }

    private static String decryptDes(String encrypted, String keyStr) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, 8);

            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
