package unnamed;

/**
 * Merged launchers (new ConnectionMatcher(..., (byte) kind), an a22): kind 11 = launch a suspend block in a scope (the text
 * context menu's cut/copy/paste, DispatchLambda3 kind 15). Kind 9 (SolriNixConfigScreenKt, four arguments) has no body in the
 * first commit: it refuses.
 */
public final class ConnectionMatcher implements a22 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ConnectionMatcher(Object scope, Object block, byte kind) {
        this(scope, block, null, kind);
    }

    public ConnectionMatcher(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            // Started undispatched, as Compose's context menu does, so the action begins on the click's thread.
            CoroutineLauncher.d((kotlinx.coroutines.CoroutineScope) first, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) second, 1);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ConnectionMatcher kind " + kind + " is not in this build");
    }
}
