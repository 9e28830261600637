package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Drops the recorded catalog download attempt (CommandTask kind 17).
 * Kind 1 (the only one built, after the running steps are cancelled): the attempt is dropped with its pages (InventoryDownloadPartsKt.discardCatalog). GUESS: the first commit shows no label; resuming has its own kinds (0, 16, 22).
 */
public final class ReceiptTask implements Function1<Continuation<? super Object>, Object> {
    public final ReceiptViewModel viewModel;
    public final InventoryDownloadAttempt attempt;
    public final byte kind;
    public ReceiptTask(ReceiptViewModel viewModel, InventoryDownloadAttempt attempt, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return InventoryDownloadPartsKt.discardCatalog(viewModel, attempt, (Continuation) continuation);
    }
}
