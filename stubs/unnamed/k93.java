// Stand-in for androidx.lifecycle.Lifecycle under its short name: i is the current state, a() adds and f() removes an observer.
package unnamed;

public abstract class k93 {
    public volatile LifecycleState i = LifecycleState.INITIALIZED;

    public abstract void a(Object observer);

    public abstract void f(Object observer);

    public final LifecycleState getCurrentState() {
        return this.i;
    }
}
