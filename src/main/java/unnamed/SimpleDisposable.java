package unnamed;

/** An effect's dispose result with nothing to undo (MultiActionLambda kind 3: the popup keeps its position provider). */
public final class SimpleDisposable implements LifecycleAction {
    public final byte kind;

    public SimpleDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
