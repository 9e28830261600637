package unnamed;

/**
 * The layout screen composable whose restart block is ComposableLambda's default kind. The first commit holds neither the
 * screen nor a caller that builds that kind, so running it refuses (as MissingContent does).
 */
public final class LayoutScreens {
    private LayoutScreens() {
    }

    public static void screen(a22 first, a22 second, c22 third, c22 fourth, Object fifth, t32 composer, int changed) {
        throw new UnsupportedOperationException("LayoutScreens.screen is not in this build");
    }
}
