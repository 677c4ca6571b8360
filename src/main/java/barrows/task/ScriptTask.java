package barrows.task;

public interface ScriptTask {

    String getName();

    default boolean isEnabled() {
        return true;
    }

    boolean isSkipped();

    int getDelay();

    boolean isComplete();

}
