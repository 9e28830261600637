package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Resumes the interrupted catalog download ("Продолжаем загрузку…", CommandTask kinds 0, 16 and 22; the first commit names it CatalogSyncJob, a name PickingViewModel's job holds here).
 * Kind 3 (the only one built) runs InventoryDownloadPartsKt.resumeCatalog through ReceiptViewModel.launchTask.
 */
public final class DownloadResumeJob implements Function1<Continuation<? super Object>, Object> {
    public final ReceiptViewModel viewModel;
    public final byte kind;
    public DownloadResumeJob(ReceiptViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return InventoryDownloadPartsKt.resumeCatalog(viewModel, (Continuation) continuation);
    }
}
