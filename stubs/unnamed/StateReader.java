// Stands in for Compose's "call the latest lambda" wrapper (kind 8: { delta -> updated.value(delta) } over a
// rememberUpdatedState holder), under a readable name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateReader implements Function1 {
    public final am3 state;
    public final byte kind;

    public StateReader(am3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((Function1) state.getValue()).invoke(value);
    }
}
