package unnamed;

/** A bound method reference under another call site's name (ConnectionScreensKt's field editor update): see {@link MethodReference}. */
public final class SuspendFunctionReference extends MethodReference {
    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
