package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A reference to a named three-argument member (Kotlin's FunctionReferenceImpl with Function3), chosen by kind:
 * 1 = CollectionSyncRepository.clearHttpSyncPendingIfUnchanged(entry, event, continuation).
 */
public final class ThreeArgFunctionRef extends c32 implements Function3 {
    public final byte kind;

    public ThreeArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 1:
                return ((CollectionSyncRepository) this.receiver).clearHttpSyncPendingIfUnchanged(
                        (CollectionEntryEntity) p0, (String) p1, (kotlin.coroutines.Continuation) p2);
            default:
                throw new IllegalStateException("Unknown function reference kind " + this.kind);
        }
    }
}
