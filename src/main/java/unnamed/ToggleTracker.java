/*
 * A base tracker that adds one to its owner's activeCount when it turns active, subtracts one when
 * it turns inactive, and tells the owner each time it becomes active. Subclasses may override
 * onEvent, canStop and onReset; by default they return false, return true and do nothing.
 */
package unnamed;

public abstract class ToggleTracker {
    public final TrackerOwner owner;
    public boolean active;
    public int count;
    public final TrackedNode node;

    public ToggleTracker(TrackerOwner owner, TrackedNode node) {
        this.owner = owner;
        this.count = -1;
        this.node = node;
    }

    public final void setActive(boolean active) {
        // A call with the current value changes nothing, so the count moves by exactly one per
        // real transition. For example, setActive(true), setActive(true), setActive(false) moves
        // it by +1 and then by -1.
        if (active != this.active) {
            this.active = active;
            int delta = active ? 1 : -1;
            TrackerOwner owner = this.owner;

            int previous = owner.activeCount;
            owner.activeCount = delta + previous;
            // The updating flag keeps a nested call from entering the loop. It is cleared on
            // normal exit and before a caught error is rethrown.
            if (!owner.updating) {
                owner.updating = true;
                // Repeat until the active count stops changing
                while (true) {
                    try {
                        int current = owner.activeCount;
                        if (previous == current) {
                            break;
                        } else {
                            previous = current;
                        }
                    } catch (Throwable error) {
                        owner.updating = false;
                        throw error;
                    }
                }
                owner.updating = false;
            }
            // Only a transition to active notifies the owner; going inactive only adjusts the
            // count.
            if (this.active) {
                owner.onTrackerActive(this);
            }
        }
    }

    public boolean onEvent(TrackerEvent event) {
        return false;
    }

    public boolean canStop() {
        return true;
    }

    public void onReset() {
    }
}
