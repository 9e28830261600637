package unnamed;

import java.util.Objects;

/**
 * The web screen's floating camera-scan button: shown or not, its status, position and label, where it was dragged to, and
 * the revision that a move must name (IconApi's moveCameraScanButton applies a placement only for the current revision).
 */
public final class CameraScanButtonState extends SelectionHandle {
    public final boolean visible;
    public final CameraScanButtonStatus status;
    public final int position;
    public final String label;
    public final CameraScanButtonPlacement placement;
    public final long revision;

    public CameraScanButtonState(boolean visible, CameraScanButtonStatus status, int position, String label,
            CameraScanButtonPlacement placement, long revision) {
        // [w3l] The web screen draws the button from this card (WebScreenKt reads the state as a SelectionHandle).
        super(SelectionHandle.card(visible, label, placement));
        this.visible = visible;
        this.status = status;
        this.position = position;
        this.label = label;
        this.placement = placement;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraScanButtonState)) {
            return false;
        }
        CameraScanButtonState that = (CameraScanButtonState) other;
        return visible == that.visible && status == that.status && position == that.position && Objects.equals(label, that.label)
                && Objects.equals(placement, that.placement) && revision == that.revision;
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, status, position, label, placement, revision);
    }

    @Override
    public String toString() {
        return "CameraScanButtonState(visible=" + visible + ", status=" + status + ", position=" + position + ", label=" + label
                + ", placement=" + placement + ", revision=" + revision + ')';
    }
}
