// Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback's value): a device feature, so it does nothing.
package unnamed;

public class Haptics {
    public static final Haptics NONE = new Haptics();

    public void performHapticFeedback(int type) {
    }
}
