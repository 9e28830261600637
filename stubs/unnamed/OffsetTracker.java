// Stands in for a Compose piece that ScaleUpdater updates (nothing in the first commit builds one): the content's offset in
// its viewport, set from a measured size (kind 0) or from an animation frame's value (kind 1, update).
package unnamed;

import android.graphics.Rect;

public final class OffsetTracker {
    public int offset;
    public final Rect viewport = new Rect();

    /** An animation frame: the offset follows the animated value. */
    public void update(float value) {
        this.offset = Math.round(value);
    }
}
