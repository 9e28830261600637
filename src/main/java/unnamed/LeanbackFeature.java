package unnamed;

/** The result of SwitchInvoker kind 18 on a device with the leanback (TV) feature. */
public final class LeanbackFeature {
    public static final LeanbackFeature INSTANCE = new LeanbackFeature();

    private LeanbackFeature() {
    }
}
