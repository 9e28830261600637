package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation used for control flow (w5: the anchored drag's finish signal), as AnchoredDragCancellationException:
 * it captures no stack, tm7.a stands instead. kind is the merged class's tag (w5 passes 0).
 */
public class v54 extends CancellationException {
    public final byte kind;

    public v54(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(tm7.a);
        return this;
    }
}
