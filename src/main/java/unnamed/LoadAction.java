package unnamed;

/**
 * The 1C documents filter's keyboard action (ComposeScreen, kind 3: the number field's Done): as the load button
 * (CallbackAction2 kind 1), a valid filter is kept and the documents are loaded, the focus cleared first.
 */
public final class LoadAction implements c22 {
    public final CallbackAction2 load;

    public LoadAction(byte kind, ResourceHolder focus, ReceiptViewModel viewModel, WarehouseDocumentFilter filter, boolean valid) {
        this.load = new CallbackAction2((byte) 1, focus, viewModel, filter, valid);
    }

    @Override
    public Object invoke(Object scope) {
        return load.invoke();
    }
}
