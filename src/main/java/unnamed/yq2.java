package unnamed;

/** A bound reference to a view model's method under a short name (InventoryComposablesKt builds it as a MethodReference). */
public final class yq2 extends MethodReference {
    public yq2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
