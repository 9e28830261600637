// Stands in for Compose foundation's DefaultScrollableState (ScrollableState(onDelta)) under a readable name: it hands each delta
// to the given function.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedSource implements DataSink {
    public final Function1 onDelta;

    public DerivedSource(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta. */
    public Object dispatch(float delta) {
        return onDelta.invoke(delta);
    }
}
