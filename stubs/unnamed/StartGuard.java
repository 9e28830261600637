// Stands in for Compose runtime's GlobalSnapshotManager flag: set when an apply notification has been sent, so one
// send is pending at a time (DispatchLambda4 kind 22).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartGuard() {
    }
}
