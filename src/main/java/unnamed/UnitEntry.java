package unnamed;

// A device confirmation entry: its session summary (ComposeLambda4 kind 16).
public final class UnitEntry {
    public final SessionSummary summary;

    public UnitEntry(SessionSummary summary) {
        this.summary = summary;
    }
}
