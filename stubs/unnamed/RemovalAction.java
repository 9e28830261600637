// Stand-in for androidx activity's cancellable kept on an OnBackPressedCallback (inlined under a project name); kind 1
// removes the lifecycle observer from its lifecycle.
package unnamed;

public final class RemovalAction implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;

    public RemovalAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((LifecycleTracker) this.first).removeObserver(this.second);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
