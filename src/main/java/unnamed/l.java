package unnamed;

/** A start effect of the inventory screen (InventoryComposablesKt, kind 10, keyed on Unit, no captures): its body is not in the first commit; it does nothing. */
public final class l implements q22 {
    public final byte kind;

    public l(int arity, kotlin.coroutines.Continuation continuation, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return jr5.a;
    }
}
