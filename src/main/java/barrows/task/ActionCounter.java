/*
 * Adds the current count into the recorded total each time record is called.
 */
package barrows.task;

import gg.squire.account.AccBuilderBarrows;

public class ActionCounter {

    public static int count;
    public static int recorded;

    public static void record(AccBuilderBarrows plugin) {
        recorded += count;
    }
}
