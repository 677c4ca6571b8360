/*
 * Plugin entry point that keeps an ordered list of tasks and, on each loop call, hands control to
 * the first one that is enabled and not skipped. The public static fields expose status text and
 * control flags to the rest of the program, and instance points at the running plugin.
 */
package gg.squire.account;

import barrows.task.BarrowsAccountBuilder2;
import barrows.task.BarrowsAgilityRoutine;
import barrows.task.BarrowsTask2;
import barrows.task.BarrowsTask4;
import barrows.task.GoalRotator;
import barrows.task.ScriptTask;

import java.util.List;

import net.unethicalite.api.plugins.LoopedPlugin;

public class AccBuilderBarrows extends LoopedPlugin {

    public static AccBuilderBarrows instance;
    public static String status;
    public static String stepStatus;
    public static String currentTask;
    public static int goalsCompleted;
    public static boolean stopped;
    public static boolean paused;
    public static boolean useRingOfWealth;
    public static boolean abortTrading;

    private List<ScriptTask> tasks;

    @Override
    public void startUp() {
        instance = this;
        stopped = false;
        abortTrading = false;
        // List order is priority: a later task gets a turn only when every earlier one is disabled
        // or skipped.
        tasks = List.of(
                new GoalRotator(),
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
                // Only the first eligible task runs per loop, and its getDelay result becomes the
                // wait before the next loop.
                return task.getDelay();
            }
        }
        // With no eligible task, waits 1000 ms and checks again; currentTask keeps its last value.
        return 1000;
    }

    @Override
    public void shutDown() {
        stopped = true;
    }
}
