package gg.squire.account;

import barrows.task.BankRestock;
import barrows.task.BarrowsAccountBuilder2;
import barrows.task.BarrowsAgilityRoutine;
import barrows.task.BarrowsAlchemyTask;
import barrows.task.BarrowsBankScript;
import barrows.task.BarrowsBankTask2;
import barrows.task.BarrowsCrafter;
import barrows.task.BarrowsGearTask;
import barrows.task.BarrowsTask2;
import barrows.task.BarrowsTask4;
import barrows.task.BarrowsTask5;
import barrows.task.BarrowsTask6;
import barrows.task.KourendQuestBot;
import barrows.task.MagicBankTask;
import barrows.task.RecipeForDisasterBot;
import barrows.task.ScriptTask;
import barrows.task.WoodcuttingBankTask;

import java.util.List;

import net.unethicalite.api.plugins.LoopedPlugin;

public class AccBuilderBarrows extends LoopedPlugin {

    public static AccBuilderBarrows instance;
    public static String status;
    public static String c;
    public static String currentTask;
    public static int goalsCompleted;
    public static boolean stopped;
    public static boolean paused;
    public static boolean e_2;
    public static boolean abortTrading;

    private List<ScriptTask> tasks;

    @Override
    public void startUp() {
        instance = this;
        stopped = false;
        abortTrading = false;
        tasks = List.of(
                new BankRestock(),
                new BarrowsBankTask2(),
                new BarrowsBankScript(),
                new BarrowsTask5(),
                new BarrowsCrafter(),
                new WoodcuttingBankTask(),
                new BarrowsGearTask(),
                new BarrowsTask6(),
                new RecipeForDisasterBot(),
                new KourendQuestBot(),
                new BarrowsAlchemyTask(),
                new MagicBankTask(),
                new BarrowsAgilityRoutine(),
                new BarrowsAccountBuilder2(),
                new BarrowsTask2(),
                new BarrowsTask4()
        );
    }

    @Override
    public int loop() {
        for (ScriptTask task : tasks) {
            if (task.isEnabled() && !task.isSkipped()) {
                currentTask = task.getName();
                return task.getDelay();
            }
        }
        return 1000;
    }

    @Override
    public void shutDown() {
        stopped = true;
    }
}
