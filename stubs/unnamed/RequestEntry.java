// Stands in for Compose foundation's bring-into-view Request: the bounds it wants shown and the suspended caller to resume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class RequestEntry {
    public Function0 boundsProvider;
    public Resumable continuation;

    public RequestEntry() {
    }

    /** A request as bringChildIntoView queues it (SyncJobRunner kind 9). */
    public RequestEntry(Function0 boundsProvider, Resumable continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    /** The suspended bringIntoView caller. */
    public interface Resumable {
        void resume(Object value);

        /** A newer, non-overlapping request interrupts this one. */
        boolean cancel(Throwable cause);
    }
}
