package unnamed;

/** A popup's shown flag and its two offsets (ResumedLambda kind 29 shows it at offset zero while the drawer is closed). */
public final class UiHolder {
    public final am3 visible;
    public final Position offsetX;
    public final Position offsetY;

    public UiHolder(am3 visible, Position offsetX, Position offsetY) {
        this.visible = visible;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** An offset that can be set at once, without animating. */
    public interface Position {
        void snapTo(float value);
    }
}
