package unnamed;

/** The counter's semantics of the count header (InventoryComposablesKt, kind 28, over the session): the stand-in keeps no semantics, so nothing is set. */
public final class mo0 implements c22 {
    public final Object captured;
    public final byte kind;

    public mo0(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return jr5.a;
    }
}
