/*
 * Continuation state for a suspended writeUriToFile call: invokeSuspend stores the resumed result,
 * sets the sign bit of label and re-enters writeUriToFile with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.InputStream;

public final class StreamReadContinuation extends ScopedJob {
    public InputStream stream;
    public Object result;
    public int label;

    public StreamReadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileShareUtilsKt.writeUriToFile(null, null, this);
    }
}
