package unnamed;

/** The last value seen and how many times in a row it came (UsageAnalytics' usage/session counters). */
public final class CounterSet {
    public final int kind;
    public Object value;
    public int count;

    public CounterSet(int kind) {
        this.kind = kind;
    }
}
