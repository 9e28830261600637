package unnamed;

/** DispatchLambda3 kind 9's effect result: on dispose it removes the observer it registered with the owner's lifecycle. */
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
    }
}
