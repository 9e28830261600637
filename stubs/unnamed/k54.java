// Stand-in for Compose UI's platform autofill manager wrapper under its short name: a() = the platform manager, here a
// recorder of the autofill requests made for a view's virtual node (no system autofill service runs in this build).
package unnamed;

import android.graphics.Rect;

public final class k54 {
    /** The platform autofill manager: remembers the last request. */
    public static final class Platform {
        public b14 lastView;
        public int lastVirtualId = -1;
        public final Rect lastBounds = new Rect();

        public void requestAutofill(b14 view, int virtualId, Rect bounds) {
            this.lastView = view;
            this.lastVirtualId = virtualId;
            this.lastBounds.set(bounds);
        }
    }

    private final Platform platform = new Platform();

    public Platform a() {
        return platform;
    }
}
