/*
 * Immutable scroll delta that pairs a packed offset with a timestamp. plus merges two deltas, and
 * equality, hashing and the text form all treat shouldApplyImmediately as fixed at false.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long j, long timeMillis) {
        this.value = j;
        this.timeMillis = timeMillis;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta2) {
        // Offsets add through PackedOffset.add and the later timestamp wins, so times 100 and 250
        // merge to 250.
        return new MouseWheelScrollDelta(PackedOffset.add(this.value, mouseWheelScrollDelta2.value), Math.max(this.timeMillis, mouseWheelScrollDelta2.timeMillis));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return PackedOffset.equal(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis;
    }

    @Override
    public final int hashCode() {
        int iB = Long.hashCode(this.value) * 31;
        // 1237 is Boolean.hashCode(false), the hash of the fixed shouldApplyImmediately value that
        // toString prints.
        return ((iB + Long.hashCode(this.timeMillis)) * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + PackedOffset.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
