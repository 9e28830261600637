package unnamed;

/**
 * A resize handle's drag.
 * Its body is not in the first commit: it refuses (it runs only on a user's action).
 */
public final class ResizeDrag implements Action1 {
    public final Object[] captured;

    public ResizeDrag(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("Resizing the camera window is not in this build");
    }
}
