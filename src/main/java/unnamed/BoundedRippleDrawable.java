/*
 * A RippleDrawable with an opaque black ripple colour. When bounded, it has a white ColorDrawable
 * mask that clips the ripple; when unbounded, the mask is null. An unbounded ripple reports itself
 * as projected only while its dirty bounds are being computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Color owner;
    public boolean projected;

    public BoundedRippleDrawable(boolean z) {
        // The mask argument decides whether the ripple is clipped: a ColorDrawable when bounded,
        // null when unbounded.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.LayerDrawable, android.graphics.drawable.Drawable
    public final Rect getDirtyBounds() {
        // projected is raised only around the superclass call, so isProjected answers true just
        // while super.getDirtyBounds runs for an unbounded ripple. It is reset right after, so
        // every other caller sees false.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }
}
