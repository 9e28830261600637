package unnamed;

/**
 * Kind 3: a tap on the camera window.
 * Its body is not in the first commit: it refuses (it runs only on a user's action).
 */
public final class TapHandler implements Action1 {
    public final Object[] captured;

    public TapHandler(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("The camera window tap is not in this build");
    }
}
