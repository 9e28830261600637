// Stand-in for androidx.core's WindowInsetsCompat under its short name: the platform insets it wraps; a is its impl,
// whose r(left, top, right, bottom) gives the insets reduced by those amounts (inset), and b() the platform insets.
package unnamed;

import android.view.WindowInsets;

public class g46 {
    public final Impl a;

    public g46(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    /** toWindowInsets. */
    public WindowInsets b() {
        return this.a.insets;
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** inset(left, top, right, bottom). */
        public g46 r(int left, int top, int right, int bottom) {
            return new g46(this.insets == null ? null : this.insets.inset(left, top, right, bottom));
        }
    }
}
