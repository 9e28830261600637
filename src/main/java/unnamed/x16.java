package unnamed;

/**
 * Two lambdas of InventoryComposablesKt under one name. Kind 24 wraps a two-argument block (createHandler). Kind 22 is
 * the review's top bar over the view model, whose body is not in the first commit.
 */
public final class x16 extends InventoryContent {
    public final Object captured;
    public final byte kind;

    public x16(Object captured, byte kind) {
        super("x16 kind " + kind);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 24) {
            return ((q22) captured).invoke(first, second);
        }
        return absent();
    }
}
