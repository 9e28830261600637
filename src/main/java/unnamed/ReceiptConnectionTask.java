package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Connection steps of the inventory screen, run through ReceiptViewModel.dispatch (CommandTask; the first commit names it
 * ConnectionTask, a name CoroutineTask gives its Bluetooth connection task). Kind 1
 * (selectOriginalConnection, the "original connection" button shown while the count's connection differs from the
 * chosen one): the count's own connection (origin) becomes the chosen one again and the error clears. Kind 0 (a
 * damaged download, CommandTask kind 14, built nowhere): what is kept of the workspace's download is dropped, so a new
 * count can start (InventoryDownloadPartsKt.discardDamagedCatalog; GUESS, the first commit shows no label).
 */
public final class ReceiptConnectionTask implements Function1<Continuation<? super Object>, Object> {
    public final ReceiptViewModel viewModel;
    public final byte kind;

    public ReceiptConnectionTask(ReceiptViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        if (kind != 1) {
            return InventoryDownloadPartsKt.discardDamagedCatalog(viewModel, (Continuation) continuation);
        }
        MutableStateFlow state = viewModel.state;
        while (true) {
            InventoryUiState value = (InventoryUiState) state.getValue();
            if (value.origin == null) {
                return jr5.a;
            }
            // mask1 ~4 replaces connection (param 2), mask2 ~4 replaces error (param 34)
            InventoryUiState updated = InventoryUiState.copy$default(value, null, null, value.origin, null, null, false, false, 0, null, null, null, null, null,
                    null, null, false, false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0L, null, null, null,
                    null, null, false, null, false, -5, 507);
            if (state.compareAndSet(value, updated)) {
                return jr5.a;
            }
        }
    }
}
