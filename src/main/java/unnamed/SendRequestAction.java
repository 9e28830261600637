/*
 * Runs a sync request for either an account or a device: it clears the loading state, resets the
 * scanner, then dispatches a WorkspaceSyncTask to the store.
 */
package unnamed;

/**
 * Resets the scanner and dispatches a sync task for the selected account or device.
 */
public final class SendRequestAction implements Action {
    public final MutableState loading;
    public final Entry account;
    public final InventoryItem device;
    public final String token;
    public final InventoryBarcodeMapping request;
    public final ReceiptViewModel store;

    public SendRequestAction(ReceiptViewModel store, Entry account, InventoryItem device, String token,
                             InventoryBarcodeMapping request, MutableState loading) {
        this.store = store;
        this.account = account;
        this.device = device;
        this.token = token;
        this.request = request;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        loading.setValue(null);
        Entry item = this.account;

        String str = null;
        // Exactly one id is set: the account id when an account exists, otherwise the device id,
        // so device must be non-null whenever account is null.
        String str2 = item != null ? item.id : null;
        if (item == null) {
            str = this.device.id;
        }
        ReceiptViewModel store = this.store;
        // The scanner is reset before the task is dispatched.
        store.resetScanner();
        WorkspaceSyncTask task = new WorkspaceSyncTask(store, str2, str, this.token, this.request, null, (byte) 1);
        store.dispatch(new MetaInfo((byte) 20), task);
        return UnitValue.INSTANCE;
    }
}
