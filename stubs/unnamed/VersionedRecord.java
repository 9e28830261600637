// Stands in for Compose runtime's StateRecord as a state's record classes extend it (FloatVector is the float state's):
// the snapshot id it was made in, assign (copy another record's value) and create (a new record for a snapshot). The stand-in
// runtime keeps one value per state, so records are made only by the states that use them.
package unnamed;

public abstract class VersionedRecord extends ItemStateBase {
    public long snapshotId;
    public VersionedRecord next;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord value);

    public abstract VersionedRecord create(long snapshotId);
}
