package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged suspend blocks (new SuspendTaskRunner(..., continuation, (byte) kind)): kind 6 = ActionReference's search job over a
 * native connection; DispatchLambda3 kind 2 only passes one on. Their bodies are not in the first commit: they refuse.
 */
public final class SuspendTaskRunner implements Function2 {
    public final Object[] args;
    public final byte kind;

    public SuspendTaskRunner(Object a, Object b, Object c, Object d, Object e, Object f, Object continuation, byte kind) {
        this.args = new Object[] {a, b, c, d, e, f};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SuspendTaskRunner kind " + kind + " is not in this build");
    }
}
