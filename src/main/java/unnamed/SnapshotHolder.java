package unnamed;

public final class SnapshotHolder {
    public final kotlinx.coroutines.Job snapshot;

    public SnapshotHolder(kotlinx.coroutines.Job snapshot) {
        this.snapshot = snapshot;
    }

    // (w2-d3) TaskRunner3 kind 20 swaps the current scope and turns read tracking off around the composer's applyPending.
    public ScopeSnapshot currentScope;
    public boolean tracking;
}
