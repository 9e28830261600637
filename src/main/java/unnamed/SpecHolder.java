package unnamed;

/**
 * The contract of the web screen's fourth device-bridge launcher (WebScreenKt: the one built without a kind, like
 * androidx's PickVisualMedia). Launchers act on their input (ButtonColorSet); its result reads as the picked Uri.
 */
public final class SpecHolder {
    public SpecHolder() {
    }
}
