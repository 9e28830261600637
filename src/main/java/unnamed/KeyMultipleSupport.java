package unnamed;

/** The companion of the multiple-key event support: MainActivity touches it before mapping the characters. */
public final class KeyMultipleSupport {
    public static final KeyMultipleSupport Companion = new KeyMultipleSupport();

    private KeyMultipleSupport() {
    }
}
