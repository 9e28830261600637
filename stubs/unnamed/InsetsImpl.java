// Stands in for androidx.core's WindowInsetsCompat.Impl (the base of the per-API implementations): the compat insets it
// belongs to; without a display cutout, consuming it gives the same insets back.
package unnamed;

import java.util.Objects;

public class InsetsImpl {
    public final WindowInsetsWrapper host;

    public InsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public WindowInsetsWrapper consumeDisplayCutout() {
        return this.host;
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    /** Whether two insets values are equal (either may be null). */
    public static boolean insetsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
