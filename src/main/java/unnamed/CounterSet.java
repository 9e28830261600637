package unnamed;

/** The last value seen and how many times in a row it came (UsageAnalytics' usage/session counters). */
public final class CounterSet {
    public final int kind;
    public Object value;
    public int count;
    // Added (merged): ParserState (navigation options) builds a CounterSet((byte) 3) and sets these two to -1 (its enter/exit
    // animation ids, -1 = none).
    public int start;
    public int end;

    public CounterSet(int kind) {
        this.kind = kind;
    }
}
