// Stand-in for Compose UI's LocalHapticFeedback under a readable holder name.
package unnamed;

public final class FeedbackLocals {
    public static final ii1 haptics = new ii1(() -> Haptics.NONE, (byte) 1);

    private FeedbackLocals() {
    }
}
