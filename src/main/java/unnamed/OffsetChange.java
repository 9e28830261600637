package unnamed;

/**
 * The floating window's offset change (drag).
 * Its body is not in the first commit: it refuses (it runs only on a user's action).
 */
public final class OffsetChange implements Action1 {
    public final Object[] captured;

    public OffsetChange(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        throw new UnsupportedOperationException("Moving the camera window is not in this build");
    }
}
