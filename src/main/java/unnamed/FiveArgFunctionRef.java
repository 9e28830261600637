package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * A reference to a named member taking four values and a continuation (Kotlin's FunctionReferenceImpl with Function5):
 * AppContainer's DraftStorage.deleteConfirmed(workspaceId, connectionId, documentId, revision).
 */
public final class FiveArgFunctionRef extends c32 implements Function5 {
    public FiveArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((DraftStorage) this.receiver).deleteConfirmed((String) p0, (String) p1, (String) p2, (String) p3, (Continuation) p4);
    }
}
