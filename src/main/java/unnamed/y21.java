package unnamed;

/** A bound reference to a view model's method under a short name (InventoryComposablesKt builds it as a MethodReference). */
public final class y21 extends MethodReference {
    public y21(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
