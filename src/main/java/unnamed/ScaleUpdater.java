/*
 * Callback that updates an OffsetTracker: kind 0 derives the offset from a packed size, and any
 * other kind forwards a float read from a ScopedTaskState.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleUpdater implements Action1 {
    public final byte kind;
    public final OffsetTracker tracker;

    public ScaleUpdater(OffsetTracker tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OffsetTracker tracker = this.tracker;
        switch (kind) {
            case 0:
                // The offset becomes the viewport height minus the size's low 32 bits; a low part
                // of 300 with a height of 1000 gives 700.
                tracker.offset = -((int) (((PackedSize) o).packed & 0xffffffffL) - tracker.viewport.height());
                return unit;
            default:
                tracker.update(((Number) ((ScopedTaskState) o).value.getValue()).floatValue());
                return unit;
        }
    }
}
