package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block of TaskRunner3 kind 26 (ScanViewModel.execute): new OrderLookup(viewModel, key, continuation, (byte) 5).
 * Kind 5 compares the pass [key] with the count on the screen (ReceiptViewModel.comparePass; "Прежние проходы"' rows run
 * it); no other kind is built.
 */
public final class OrderLookup implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public OrderLookup(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            return ((ReceiptViewModel) first).comparePassStep((String) second, (kotlin.coroutines.Continuation) continuation);
        }
        throw new UnsupportedOperationException("OrderLookup kind " + kind + " is not in this build");
    }
}
