// Stand-in for CameraX's RetryPolicy.RetryConfig: whether to retry and after what delay; STOP means no retry.
package unnamed;

public final class PolicyDecision {
    public static final PolicyDecision STOP = new PolicyDecision(false, 0L);

    public final boolean shouldRetry;
    public final long delayMillis;

    public PolicyDecision(boolean shouldRetry, long delayMillis) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
    }
}
