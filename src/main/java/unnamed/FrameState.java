package unnamed;

/**
 * [w3d] The camera frame whose move feedback ScreenRenderer kind 1 outlines ("camera.move.feedback"): its corner radius
 * (dp), which both borders take. Nothing in the first commit builds kind 1 or a FrameState.
 */
public final class FrameState {
    private final float cornerRadius;

    public FrameState(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public float cornerRadius() {
        return this.cornerRadius;
    }
}
