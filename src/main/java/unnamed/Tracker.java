package unnamed;

/** Whether its owner is visible: LifecycleEventHandler kind 1 sets it on ON_START and clears it on ON_STOP. */
public final class Tracker {
    public boolean visible;
}
