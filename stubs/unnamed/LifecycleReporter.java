// Stand-in for androidx.lifecycle's LifecycleDispatcher: initToken is its static init state, read by
// ActivityCreatedCallback (the read loads this class first).
package unnamed;

public final class LifecycleReporter {
    public static int initToken;

    private LifecycleReporter() {
    }
}
