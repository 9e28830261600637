package unnamed;

/**
 * The web screen's floating camera-scan button as it draws it (WebScreenKt reads the device-command handler's button
 * position as one): {@link #offset} is the card TextSelectionKt.ComposableContainer shows (shown flag, label, saved
 * position). CameraScanButtonState is one; the screen's default (no session) is a hidden card.
 */
public class SelectionHandle {
    public final MoveTask offset;

    public SelectionHandle(MoveTask offset) {
        this.offset = offset;
    }

    /** The defaults form: bit 0 (or 1) set gives the hidden card. */
    public SelectionHandle(MoveTask offset, int defaults) {
        this((defaults & 3) != 0 ? card(false, null, null) : offset);
    }

    /** The card for a button: shown or not, its label, and where it was placed (fractions of the view; null: not placed). */
    public static MoveTask card(boolean visible, String label, CameraScanButtonPlacement placement) {
        MoveTask card = new MoveTask(0, 0L, label, null, null);
        card.a = visible;
        card.e = placement != null ? new ld0(placement.x, placement.y) : null;
        return card;
    }
}
