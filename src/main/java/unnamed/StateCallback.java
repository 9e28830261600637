package unnamed;

import kotlin.jvm.functions.Function1;

// ScannerContent kind 7's onDelta (kind 23): a scroll delta handed to the draggable's container. What the container does
// with the delta is not shown by any caller: it throws until known (the stand-in delivers no drags, so it is never called).
public final class StateCallback implements Function1 {
    public final ScrollContainer container;
    public final byte kind;

    public StateCallback(ScrollContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        throw new IllegalStateException("StateCallback(" + kind + "): the delta handling is not in the first commit");
    }
}
