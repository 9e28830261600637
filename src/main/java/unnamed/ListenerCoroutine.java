package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionRunner kind 1 launches on its scope with a Listener and a shared value (kind 20). The kind is not built in
 * the first commit and this body is not shown there.
 */
public final class ListenerCoroutine implements Function2 {
    public final Listener target;
    public final MutableValue value;
    public final byte kind;

    public ListenerCoroutine(Listener target, MutableValue value, Object completion, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ListenerCoroutine kind " + kind + " is not in the first commit");
    }
}
