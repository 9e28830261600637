package unnamed;

import android.view.WindowInsets;

/**
 * androidx's WindowInsetsCompat.BuilderImpl29, inlined: builds platform insets through a WindowInsets.Builder
 * (encoder), started from the given insets or empty. dispatch(type, insets) sets the insets of a type; before API 30
 * only the system-window (status and navigation bars), system-gesture and tappable-element types have setters.
 */
public class TypedBase {
    public final WindowInsets.Builder encoder;

    public TypedBase() {
        this.encoder = new WindowInsets.Builder();
    }

    public TypedBase(g46 insets) {
        WindowInsets platform = insets == null ? null : insets.b();
        this.encoder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void dispatch(int type, InsetsValue value) {
        if ((type & 3) != 0) {
            this.encoder.setSystemWindowInsets(value.d());
        }
        if ((type & 16) != 0) {
            this.encoder.setSystemGestureInsets(value.d());
        }
        if ((type & 64) != 0) {
            this.encoder.setTappableElementInsets(value.d());
        }
    }

    /** The built insets. */
    public g46 build() {
        return new g46(this.encoder.build());
    }
}
