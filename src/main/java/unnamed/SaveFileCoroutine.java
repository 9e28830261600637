package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save that TaskRunner3 kind 10 (the connection editor's save) launches: new SaveFileCoroutine(viewModel, request,
 * onDone, continuation, (byte) 1). Its body is not in the first commit: it refuses when the user saves.
 */
public final class SaveFileCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SaveFileCoroutine(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SaveFileCoroutine kind " + kind + " is not in this build");
    }
}
