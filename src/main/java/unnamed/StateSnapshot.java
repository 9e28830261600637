/*
 * Immutable copy of five values read from a CommandCoordinator at construction and cast to their
 * types; a stored value of another type throws ClassCastException.
 */
package unnamed;

public final class StateSnapshot {
	public final Long timestamp;
	public final SnapshotPayload payload;
	public final Boolean isActive;
	public final Boolean isHidden;
	public final Boolean isLocked;

	public StateSnapshot(CommandCoordinator coordinator) {
		this.timestamp = (Long) coordinator.source;
		this.payload = (SnapshotPayload) coordinator.offsets;
		this.isActive = (Boolean) coordinator.primary;
		this.isHidden = (Boolean) coordinator.secondary;
		this.isLocked = (Boolean) coordinator.pending;
	}
}
