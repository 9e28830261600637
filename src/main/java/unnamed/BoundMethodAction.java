package unnamed;

/** A bound method reference under another call site's name: see {@link MethodReference}. */
public final class BoundMethodAction extends MethodReference {
    public BoundMethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
