package unnamed;

/** The date dialog's focus effect (InventoryComposablesKt.renderDateDialog, kind 1): the field asks for focus once shown. */
public final class pc1 implements q22 {
    public final hw1 requester;
    public final byte kind;

    public pc1(hw1 requester, kotlin.coroutines.Continuation continuation, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        hw1.a(requester);
        return jr5.a;
    }
}
