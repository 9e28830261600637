package unnamed;

/** Device feature checks; SwitchInvoker kind 18 touches its companion before it picks the leanback result. */
public final class FeatureFlags {
    public static final Object Companion = new Object();

    // --- jobs-collector (separate edit): the collector offers its camera button only while this is set
    // (CollectorScreenContent); the camera scan is part of this build (GUESS of the value).
    public static boolean cameraScanEnabled = true;

    private FeatureFlags() {
    }
}
