// Stand-in under its short name for the suspend block DispatchLambda2 kind 22 launches (kind 28: sends the text through the gate).
// Its body is not in the first commit, and nothing builds kind 22: running it fails loudly.
// Kind 19 (CameraScanCollector's flowOn collector: ig4(downstream, completion, 19)) emits each value to the downstream
// collector (first).
package unnamed;

public final class ig4 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ig4(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ig4(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            return ((cu1) first).e(scope, ub5.asTz0((kotlin.coroutines.Continuation) continuation));
        }
        throw new UnsupportedOperationException("ig4 kind " + kind + ": body not in the first commit");
    }
}
