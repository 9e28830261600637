// Stands in for a piece of Compose (UI input's PointerInputChange, readable name): position and size (packed Offset/IntSize),
// pressed state, direction, and its consumed flag (a() consumes, isSettled() reads it, reset() clears it).
package unnamed;

public final class ItemState {
    public long position;
    public long size;
    /** The pointer went up. */
    public boolean released;
    /** The pointer was down before (moving forward in the gesture). */
    public boolean forward;
    /** Pointer type: 1 = touch. */
    public int direction;
    /** Previous position (packed), read by gesture testers. */
    public long c;
    public long packedValue;
    private boolean consumed;

    public ItemState() {
    }

    public ItemState(long position, long previousPosition, boolean released, boolean forward, int direction) {
        this.position = position;
        this.c = previousPosition;
        this.packedValue = position;
        this.released = released;
        this.forward = forward;
        this.direction = direction;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    /** isConsumed */
    public boolean isSettled() {
        return consumed;
    }

    public void reset() {
        consumed = false;
    }
}
