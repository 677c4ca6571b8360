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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DwarfDialogue implements ScriptTask {
    public static final WorldPoint bankPoint, workPoint;
    public static List<Coordinates> bankPlan;
    private static int[] numbers;
    // Decrypted string table, filled once by initStrings()
    private static String[] strings;
    private static String[] dialogOptions;
    public static boolean buying = false;
    static boolean stopped = false;
    static int stage = 0;
    static {
        initInts();
        initStrings();
        bankPoint = new WorldPoint(numbers[67], numbers[68], numbers[4]);
        workPoint = new WorldPoint(numbers[69], numbers[70], numbers[4]);
        bankPlan = new ArrayList<>();
        dialogOptions = new String[]{strings[42], strings[43], strings[44], strings[45],
                strings[46], strings[47], strings[48], strings[49]};
    }

    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = 0;

        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[k % keyChars.length]));

            k++;
        }

        return String.valueOf(sb);
    }

    private static String digestDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return null;
    }

    @Override
    public String getName() {
        return strings[32];
    }

    @Override
    public boolean isComplete() {
        return numbers[4] != 0;
    }

    @Override
    public boolean isSkipped() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    @Override
    public int getDelay() {
        try {
            System.out.println("" + BarrowsTasks.getVarpValue(numbers[5]));
            runCookingTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return numbers[57];
        }
        return numbers[57];
    }

    public static void talkToNpc() {
        if (NPCs.getNearest(strings[26]) == null) {

            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > numbers[12]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(bankPoint);
                Time.sleepTicks(numbers[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= numbers[12]) {
                AccBuilderBarrows.status = strings[27];
                TileObjects.getNearest(strings[28]).interact(strings[29]);

                Time.sleepTicks(numbers[1]);
            }
        }
    }

    public static void runCookingTask() {
        if (BarrowsTasks.getVarpValue(numbers[0]) < numbers[1]) {
            BarrowsAccountBuilder.runTask();
        }

        if (Skills.getLevel(Skill.COOKING) < numbers[2] && BarrowsTasks.getVarpValue(numbers[0]) == numbers[1]) {
            CookingBankTask.execute();
        }

        if (Skills.getLevel(Skill.COOKING) >= numbers[2]
                && BarrowsTasks.getVarpValue(numbers[0]) == numbers[1]) {

            if (buying) {
                GrandExchangeTrader.trade(bankPlan);
                if (bankPlan.size() < numbers[3]) {
                    System.out.println(strings[0]);
                    buying = false;
                }
            }
            if (!buying) {
                if (!hasRequiredItems() && BarrowsTasks.getVarpValue(numbers[5]) == 0) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderBarrows.status = strings[1];
                        BankingRoutines.walkToBank(bank);
                    }
                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {

                            BankingRoutines.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), numbers[6]);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderBarrows.status = strings[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(numbers[7]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(numbers[1]);
                            }

                            int[] requiredItemIds = {numbers[9], numbers[10], numbers[11], numbers[13], numbers[14], numbers[16], numbers[18]};

                            if (!BarrowsTasks.anyBankContains(requiredItemIds)) {

                                buildBankPlan();
                                System.out.println(strings[3]);
                                buying = true;
                                return;
                            }

                            if (BarrowsTasks.anyBankContains(requiredItemIds)) {
                                BankingRoutines.withdrawItem(numbers[9], numbers[2]);
                                BankingRoutines.withdrawItem(numbers[10], numbers[2]);
                                BankingRoutines.withdrawItem(numbers[11], numbers[3]);
                                BankingRoutines.withdrawItem(numbers[13], numbers[3]);
                                BankingRoutines.withdrawItem(numbers[14], numbers[3]);
                                BankingRoutines.withdrawItem(numbers[16], numbers[3]);
                                BankingRoutines.withdrawItem(numbers[18], numbers[3]);
                                BankingRoutines.withdrawItem(numbers[19], numbers[1]);
                                BankingRoutines.withdrawItem(numbers[20], numbers[6]);
                            }
                        }
                    }
                }

                if (Inventory.contains(LookupTables.STAMINA_POTIONS) && Movement.getRunEnergy() < numbers[21]) {
                    Inventory.getFirst(LookupTables.STAMINA_POTIONS).interact(strings[4]);

                    Time.sleepTicks(numbers[3]);
                }

                if (BarrowsTasks.getVarpValue(numbers[5]) == 0 && hasRequiredItems()) {
                    AccBuilderBarrows.status = strings[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > numbers[12]) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(numbers[3]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= numbers[12]) {

                        AccBuilderBarrows.status = strings[6];
                        NpcDialogHelper.talkToNpc(strings[7], dialogOptions);
                    }
                }

                if (BarrowsTasks.getVarpValue(numbers[5]) == numbers[3]) {
                    if (!Inventory.contains(numbers[22]) && !Inventory.contains(strings[8])) {
                        stage = 0;

                        if (Players.getLocal().getWorldLocation().distanceTo(workPoint) > numbers[7]) {
                            AccBuilderBarrows.status = strings[9];
                            WorldArea area = new WorldArea(numbers[25], numbers[26], numbers[27], numbers[28], 0);
                            if (!area.contains(Players.getLocal().getWorldLocation())) {

                                if (Inventory.contains(item -> item.getName().contains(strings[41]))
                                        && !Equipment.contains(item -> item.getName().contains(strings[40]))) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[39])).interact(strings[10]);
                                }
                                if (Equipment.contains(item -> item.getName().contains(strings[38]))
                                        && Players.getLocal().getAnimation() == numbers[29]) {
                                    Equipment.getFirst(item -> item.getName().contains(strings[37])).interact(strings[11]);
                                    Time.sleepTicks(numbers[7]);
                                }
                            }
                            if (area.contains(Players.getLocal().getWorldLocation())) {
                                Movement.walkTo(workPoint);
                                Time.sleepTicks(numbers[3]);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(workPoint) <= numbers[7]) {

                            AccBuilderBarrows.status = strings[12];

                            if (Widgets.get(numbers[32]).isEmpty()) {
                                NPCs.getNearest(strings[13]).interact(strings[14]);
                                Time.sleepTicks(numbers[12]);
                            }

                            if (!Widgets.get(numbers[32]).isEmpty()) {
                                Widgets.get(numbers[32], numbers[35], numbers[3]).interact(strings[15]);
                                Time.sleepTicks(numbers[1]);
                            }
                            if (Inventory.contains(numbers[22]) && !Widgets.get(numbers[32]).isEmpty()) {
                                Widgets.get(numbers[32], numbers[3], numbers[30]).interact(strings[16]);
                                Time.sleepTicks(numbers[3]);
                            }
                        }
                    }
                    if (Inventory.contains(numbers[22])) {
                        if (!Inventory.contains(strings[17])) {
                            if (Inventory.contains(numbers[22]) && !Widgets.get(numbers[32]).isEmpty()) {
                                Widgets.get(numbers[32], numbers[3], numbers[30]).interact(strings[18]);
                                Time.sleepTicks(numbers[3]);
                            }
                            Inventory.getFirst(numbers[18]).
                                    useOn(Inventory.getFirst(strings[19]));
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                    if (Inventory.contains(strings[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > numbers[12]) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(item -> item.getName().contains(strings[36])) && !Equipment.contains(item -> item.getName().contains(strings[35]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[34])).interact(strings[21]);
                                Time.sleepTicks(numbers[1]);

                            }
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(numbers[3]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= numbers[12]) {

                            AccBuilderBarrows.status = strings[22];
                            if (stage < numbers[3]) {
                                ActionCounter.count += numbers[3];
                                ActionCounter.record(AccBuilderBarrows.instance);
                                stage++;
                                ActionCounter.count = 0;
                                stopped = false;
                            }

                            NpcDialogHelper.talkToNpc(strings[23], dialogOptions);
                        }
                    }
                }
                if (BarrowsTasks.getVarpValue(numbers[5]) == numbers[1]) {
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(numbers[1]);
                }
            }
        }
    }

    /**
     * Builds a plan of what to buy on GE for the user's bank
     */
    private static void buildBankPlan() {
        if (!Bank.contains(numbers[19])) {
            Coordinates coord = new Coordinates(numbers[19],
                    numbers[2], DialogConstants.staminaPotionPrice);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[11])) {
            Coordinates coord = new Coordinates(numbers[11],
                    numbers[3], numbers[51]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[14])) {
            Coordinates coord = new Coordinates(numbers[14],
                    numbers[3], numbers[51]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[18])) {
            Coordinates coord = new Coordinates(numbers[18],
                    numbers[3], numbers[51]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[16])) {
            Coordinates coord = new Coordinates(numbers[16],
                    numbers[3], numbers[51]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[13])) {
            Coordinates coord = new Coordinates(numbers[13],
                    numbers[3], numbers[52]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[10]) || (Bank.contains(numbers[10])
                && Bank.getFirst(numbers[10]).getQuantity() < numbers[2])) {
            Coordinates coord = new Coordinates(numbers[10],
                    numbers[2], numbers[53]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[33]))) {
            Coordinates coord = new Coordinates(numbers[54],
                    numbers[15], numbers[55]);

            bankPlan.add(coord);
        }
        if (!Bank.contains(numbers[9]) || (Bank.contains(numbers[9])
                && Bank.getFirst(numbers[9]).getQuantity() < numbers[2])) {
            Coordinates coord = new Coordinates(numbers[9],
                    numbers[56], numbers[52]);

            bankPlan.add(coord);
        }
    }

    private static void initStrings() {
        strings = new String[numbers[21]];
        strings[0] = digestDecrypt("",
                "");
        strings[1] = digestDecrypt("",
                "");
        strings[2] = digestDecrypt("",
                "");
        strings[3] = desDecrypt("",
                "");
        strings[4] = digestDecrypt("",
                "");
        strings[5] = xorDecrypt("",
                "");
        strings[6] = desDecrypt("",
                "");
        strings[7] = desDecrypt("",
                "");
        strings[8] = xorDecrypt("",
                "");
        strings[9] = desDecrypt("",
                "");
        strings[10] = digestDecrypt("",
                "");
        strings[11] = digestDecrypt("",
                "");
        strings[12] = digestDecrypt("",
                "");
        strings[13] = desDecrypt("",
                "");
        strings[14] = xorDecrypt("",
                "");
        strings[15] = xorDecrypt("",
                "");
        strings[16] = xorDecrypt("", "");
        strings[17] = digestDecrypt("", "");
        strings[18] = digestDecrypt("",
                "");
        strings[19] = xorDecrypt("",
                "");
        strings[20] = xorDecrypt("",
                "");
        strings[21] = xorDecrypt("",
                "");
        strings[22] = digestDecrypt("",
                "");
        strings[23] = digestDecrypt("",
                "");
        strings[24] = desDecrypt("",
                "");
        strings[25] = digestDecrypt("",
                "");
        strings[26] = desDecrypt("",
                "");
        strings[27] = digestDecrypt("",
                "");
        strings[28] = xorDecrypt("",
                "");
        strings[29] = digestDecrypt("",
                "");
        strings[30] = xorDecrypt("",
                "");
        strings[31] = desDecrypt("",
                "");
        strings[32] = digestDecrypt("",
                "");
        strings[33] = desDecrypt("",
                "");
        strings[34] = digestDecrypt("",
                "");
        strings[35] = xorDecrypt("",
                "");
        strings[36] = digestDecrypt("",
                "");
        strings[37] = digestDecrypt("",
                "");
        strings[38] = xorDecrypt("",
                "");
        strings[39] = xorDecrypt("",
                "");
        strings[40] = desDecrypt("",
                "");
        strings[41] = desDecrypt("",
                "");
        strings[42] = xorDecrypt("",
                "");
        strings[43] = digestDecrypt("",
                "");
        strings[44] = xorDecrypt("",
                "");
        strings[45] = xorDecrypt("",
                "");
        strings[46] = desDecrypt("",
                "");
        strings[47] = desDecrypt("",
                "");
        strings[48] = desDecrypt("",
                "");
        strings[49] = xorDecrypt("",
                "");
    }

    /**
     * Initializes constant integer values.
     */
    private static void initInts() {
        numbers = new int[79];

        numbers[0] = 29;
        numbers[1] = 2;
        numbers[2] = 10;
        numbers[3] = 1;

        numbers[4] = 0;
        numbers[5] = 678;
        numbers[6] = 5000;
        numbers[7] = 4;

        numbers[9] = 8007;
        numbers[10] = 8008;
        numbers[11] = 2552;
        numbers[12] = 3;

        numbers[13] = 221;
        numbers[14] = 1909;
        numbers[15] = 5;
        numbers[16] = 2084;

        numbers[18] = 592;
        numbers[19] = 12625;
        numbers[20] = 995;
        numbers[21] = 50;
        numbers[22] = 2518;
        numbers[23] = 8;

        numbers[25] = 3293;
        numbers[26] = 3190;
        numbers[27] = 118;
        numbers[28] = 137;
        numbers[29] = -1;

        numbers[30] = 11;
        numbers[32] = 300;
        numbers[35] = 16;

        numbers[51] = 9000;
        numbers[52] = 900;
        numbers[53] = 1900;
        numbers[54] = 11980;
        numbers[55] = 25000;

        numbers[56] = 40;
        numbers[57] = 100;

        numbers[67] = 3207;
        numbers[68] = 3214;
        numbers[69] = 3382;
        numbers[70] = 3267;
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").
                    digest(key.getBytes(StandardCharsets.UTF_8)), numbers[23]), "DES");

            cipher.init(Cipher.DECRYPT_MODE,
                    keySpec);
            return new String(cipher.doFinal
                    (Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static boolean hasRequiredItems() {

        return Inventory.getCount(strings[30]) > numbers[4]
                && Inventory.getCount(numbers[14]) > numbers[4]
                && Inventory.contains(strings[31])
                && Inventory.contains(numbers[18])
                && Inventory.contains(numbers[11]);
    }
}
