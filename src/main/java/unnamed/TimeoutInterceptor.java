/*
 * Wraps another RequestPolicy and replaces its decision with STOP once the elapsed time plus the
 * proposed delay would reach the timeout. A timeout of 0 turns the limit off.
 */
package unnamed;

public final class TimeoutInterceptor implements RequestPolicy {
    public final long timeoutMillis;
    public final RequestPolicy delegate;

    public TimeoutInterceptor(long j, RequestPolicy delegate) {
        boolean z = j >= 0;
        this.timeoutMillis = j;
        Checks.require("Timeout must be non-negative.", z);
        this.delegate = delegate;
    }

    @Override
    public final long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    @Override
    public final PolicyDecision intercept(AttemptInfo attempt) {
        PolicyDecision decision = this.delegate.intercept(attempt);
        long j = this.timeoutMillis;
        // With a timeout of 1000 and a delay of 300, elapsed 699 keeps the delegate's decision but
        // elapsed 700 returns STOP.
        return (j <= 0 || attempt.elapsedMillis < j - decision.delayMillis) ? decision : PolicyDecision.STOP;
    }
}
