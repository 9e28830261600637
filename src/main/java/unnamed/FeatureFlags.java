package unnamed;

/** Device feature checks; SwitchInvoker kind 18 touches its companion before it picks the leanback result. */
public final class FeatureFlags {
    public static final Object Companion = new Object();

    private FeatureFlags() {
    }
}
