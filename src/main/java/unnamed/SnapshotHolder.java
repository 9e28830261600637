package unnamed;

public final class SnapshotHolder {
    public final kotlinx.coroutines.Job snapshot;

    public SnapshotHolder(kotlinx.coroutines.Job snapshot) {
        this.snapshot = snapshot;
    }
}
