package unnamed;

/** The tap-to-focus ring the camera preview draws (ScreenRenderer kind 5): where it was tapped (a packed offset) and how focusing went. */
public final class FocusIndicator {
    public final long position;
    public final FocusIndicatorState focusState;

    public FocusIndicator(long position, FocusIndicatorState focusState) {
        this.position = position;
        this.focusState = focusState;
    }
}
