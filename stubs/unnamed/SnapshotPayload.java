// Stands in for the value type that StateSnapshot reads from a CommandCoordinator's offsets slot (nothing in the first
// commit builds a StateSnapshot or names this type elsewhere): a type only.
package unnamed;

public interface SnapshotPayload {
}
