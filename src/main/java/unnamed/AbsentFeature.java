package unnamed;

/** The result of SwitchInvoker kind 18 on a device without the leanback (TV) feature. */
public final class AbsentFeature {
    public static final AbsentFeature INSTANCE = new AbsentFeature();

    private AbsentFeature() {
    }
}
