package unnamed;

/** A reference to a named function (Kotlin's FunctionReferenceImpl) under a short name: {@link AbstractFunctionWrapper}. */
public abstract class c32 extends AbstractFunctionWrapper {
    public c32(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public c32(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
