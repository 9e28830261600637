package unnamed;

/**
 * Lazy list lambdas. Kind 1 (ContentBuilder: the items' content types) gives no content type (null, Compose's default
 * for items without one). Kind 7 (ComposeLambda3 3: the inventory home's "Задания", view model) opens the prepared 1C
 * documents (ReceiptViewModel.openDocuments). Kind 0 (DispatchLambda3's key selector) is not in the first commit: it refuses.
 */
public final class ListLambda implements Callback0, c22 {
    public final byte kind;
    public final Object first;

    public ListLambda(byte kind) {
        this.first = null;
        this.kind = kind;
    }
    public ListLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((ReceiptViewModel) first).openDocuments();
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ListLambda kind " + kind + " is not in this build");
    }
    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return null;
        }
        throw new UnsupportedOperationException("ListLambda kind " + kind + " is not in this build");
    }
}
