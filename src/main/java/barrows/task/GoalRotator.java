package barrows.task;

import gg.squire.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.widgets.Dialog;

public class GoalRotator implements ScriptTask {

    public static String currentGoalName;
    static int switchCount = 0;
    public static List<ScriptTask> goals;
    static boolean shuffleGoals = false;
    private static String statusText = xorDecode("", "");
    private static String initialGoalName = decryptDes("", "");
    private static String finishedGoalName = decryptDes("", "");

    @Override
    public String getName() {
        return currentGoalName;
    }

    static {
        goals = new ArrayList<>();
        currentGoalName = initialGoalName;
    }

    public static void runGoals() {
        if (goals.isEmpty() && (switchCount < 1)) {
            List<ScriptTask> earlyGoals = Arrays.asList(
                    new BankRestock(),
                    new BarrowsBankTask2()
            );
            List<ScriptTask> laterGoals = Arrays.asList(
                    new BarrowsBankScript(),
                    new AnimalMagnetismQuest(),
                    new BarrowsAlchemyTask()
            );
            Collections.shuffle(earlyGoals);
            Collections.shuffle(laterGoals);
            goals.addAll(earlyGoals);
            goals.addAll(laterGoals);
            goals.add(new MagicBankTask());
            switchCount++;

            if (!goals.isEmpty()) {
                if (shuffleGoals) {
                    Collections.shuffle(goals);
                }
                System.out.println("Switching to : " + goals.get(0).getName());
                currentGoalName = goals.get(0).getName();
            }
        }


        while (!goals.isEmpty() && !AccBuilderBarrows.stopped) {

            if (Game.getState() == GameState.LOGGED_IN) {
                if (goals.get(0).isSkipped()) {
                    AccBuilderBarrows.goalsCompleted++;
                    System.out.println("Achieved " + goals.get(0).getName() + " goal");
                    goals.remove(0);

                    if (!goals.isEmpty()) {
                        System.out.println("Switching to : " + goals.get(0).getName());
                        currentGoalName = goals.get(0).getName();
                    }

                    if (goals.isEmpty())
                        currentGoalName = finishedGoalName;

                    Time.sleepTicks(4);
                }

                if (!goals.isEmpty() && Game.getState() == GameState.LOGGED_IN) {
                    while (BarrowsTasks.isVarbitSet() && !AccBuilderBarrows.stopped && BarrowsTasks.getVarpValue(281) == 1000 && !Dialog.isOpen()) {
                        AccBuilderBarrows.status = statusText;
                        BarrowsTasks.handleDialogs();
                        Time.sleepTicks(1);
                    }

                    AccBuilderBarrows.currentTask = goals.get(0).getName();

                    Time.sleep(goals.get(0).getDelay());
                    Time.sleep(BarrowsTasks.randomBetween(50, 80));
                }

                BarrowsTasks.dismissTextPrompts();
            }

        }
    }

    @Override
    public boolean isSkipped() {
        return goals.isEmpty() && (switchCount > 0);
    }

    @Override
    public boolean isComplete() {
        return false;
    }

    @Override
    public int getDelay() {
        try {
            runGoals();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;
        for (char c : encoded.toCharArray())
            sb.append((char)(c ^ keyChars[ki++ % keyChars.length]));
        return String.valueOf(sb);
    }

    // Decrypts Base64 DES ciphertext with a key derived from the digest of the password
    private static String decryptDes(String encoded, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
