package unnamed;

/** [w2-sl2] The slot reuse policy of the camera overlay's subcompose layout (ScreenLambda2 kind 2), over its overlay state. */
public final class OverlayPolicy implements LayoutOwner {
    public final OverlayState state;

    public OverlayPolicy(OverlayState state) {
        this.state = state;
    }
}
