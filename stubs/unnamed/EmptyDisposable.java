// Stand-in for an effect's empty dispose result (DisposableEffectResult that does nothing) under a project name; the kind is kept.
package unnamed;

public final class EmptyDisposable implements LifecycleAction {
    public final byte kind;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
