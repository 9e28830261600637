package unnamed;

import kotlin.Unit;

/**
 * The scan screen's SideEffect over the overlay controller, source, touch exploration and the open panels.
 * Its body is not in the first commit.
 */
public final class CameraStartEffect implements a22 {
    public final Object[] captured;

    public CameraStartEffect(Object... captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Body not in the first commit; runs after every pass, so it does nothing.
        return Unit.INSTANCE;
    }
}
