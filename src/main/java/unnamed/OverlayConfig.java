package unnamed;

/** [w2-sl2] The camera overlay's mode that ScreenLambda2 kind 2 reads (read into an unused local; value not in the first commit). */
public final class OverlayConfig {
    public static int mode;

    private OverlayConfig() {
    }
}
