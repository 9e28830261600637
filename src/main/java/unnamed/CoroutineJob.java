/*
 * Job handle contract over LocationSink with parent access, the completed value, awaiting,
 * joining, iteration and cancellation with a cause; KEY exposes the companion singleton.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends LocationSink {
    public static final CoroutineJobCompanion KEY = CoroutineJobCompanion.INSTANCE;

    AppRepository getParent();

    Object getCompletedValue();

    Object awaitAt(tz0 cont);

    ProcessorCoroutine iterator();

    Object join(JoinOp op);

    void cancel(CancellationException cause);
}
