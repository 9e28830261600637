package unnamed;

/** Lets at most limit analytics events through per 60-second window (OperationDiagnosticsLogger). */
public final class RateLimitBucket {
    public final int limit;
    public Long windowStart;
    public int count;

    public RateLimitBucket(int limit) {
        this.limit = limit;
    }
}
