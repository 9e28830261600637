package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Rechecks an earlier pass whose receipt failed as already committed ("Проверяем ранее записанный проход…", CommandTask kind 6).
 * Kind 5 (the only one built): InventoryDownloadPartsKt.checkEarlierReceipt asks the service for the receipt of the operation that committed the count first (previous_operation_id) and shows it as previousReceipt.
 */
public final class ReceiptCheckTask implements Function1<Continuation<? super Object>, Object> {
    public final ReceiptViewModel viewModel;
    public final InventoryOperationRow operation;
    public final InventoryReceipt receipt;
    public final byte kind;
    public ReceiptCheckTask(ReceiptViewModel viewModel, InventoryOperationRow operation, InventoryReceipt receipt, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.operation = operation;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return InventoryDownloadPartsKt.checkEarlierReceipt(viewModel, operation, receipt, (Continuation) continuation);
    }
}
