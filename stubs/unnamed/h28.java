// Stand-in for activity-compose's BackHandler(enabled, onBack) under a short name: keeps the innermost enabled handler so
// the host can run it on a back press.
package unnamed;

public final class h28 {
    /** The last enabled back action composed, or null. */
    public static volatile Object current;

    private h28() {
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if (enabled || (defaults & 1) != 0) {
            current = onBack;
        }
    }
}
