package unnamed;

import kotlin.Unit;

/** Kind 8: the camera error surface's click handler, which does nothing (it only keeps clicks from the preview). */
public final class NoOpAction implements a22 {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
