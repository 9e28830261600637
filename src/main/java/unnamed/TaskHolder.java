package unnamed;

/**
 * An effect's result that on dispose removes the observer it registered with the owner's lifecycle. Kind 12 (DispatchLambda3
 * kind 9, the sources screen): the screen goes while its owner is still resumed, so its observer stops what it started, as
 * on a pause.
 */
public final class TaskHolder implements LifecycleAction {
    public final h93 owner;
    public final e93 observer;
    public final byte kind;

    public TaskHolder(h93 owner, e93 observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.g().f(observer);
        if (kind == 12 && owner.g().i.compareTo(LifecycleState.RESUMED) >= 0) {
            observer.l(owner, LifecycleEvent.ON_PAUSE);
        }
    }
}
