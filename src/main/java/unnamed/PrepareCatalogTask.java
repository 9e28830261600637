package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Prepares the catalog of a new count on the inventory service ("Готовим каталог…", CommandTask kind 21): the prepare request for the picked warehouse.
 * Runs through ReceiptViewModel.launchTask: InventoryDownloadPartsKt.prepareCatalog (the attempt recorded, the prepare request sent, the catalog downloaded and stored, the new count opened).
 */
public final class PrepareCatalogTask implements Function1<Continuation<? super Object>, Object> {
    public final ReceiptViewModel viewModel;
    public final NativeConnection connection;
    public final Response info;
    public final InventoryPrepareRequest request;
    public final String label;
    public PrepareCatalogTask(ReceiptViewModel viewModel, NativeConnection connection, Response info, InventoryPrepareRequest request, String label, Continuation continuation) {
        this.viewModel = viewModel;
        this.connection = connection;
        this.info = info;
        this.request = request;
        this.label = label;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        return InventoryDownloadPartsKt.prepareCatalog(viewModel, connection, info, request, label, (Continuation) continuation);
    }
}
