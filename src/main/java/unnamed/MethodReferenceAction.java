package unnamed;

/** SolriNixScreens' name for a bound no-argument MethodReference. */
public final class MethodReferenceAction extends MethodReference {
    public MethodReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
