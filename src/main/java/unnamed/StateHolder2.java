/*
 * Pairs a StartupInitializer owner with a started flag, which begins false, and a TaskQueue
 * created for each instance.
 */
package unnamed;

public final class StateHolder2 {

    public final StartupInitializer owner;
    public boolean started = false;
    public final TaskQueue queue = new TaskQueue();

    public StateHolder2(StartupInitializer owner) {
        this.owner = owner;
    }
}
