package unnamed;

public final class SnapshotHolder {
    public final ru2 snapshot;

    public SnapshotHolder(ru2 snapshot) {
        this.snapshot = snapshot;
    }
}
