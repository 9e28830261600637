package unnamed;

/**
 * Count mode choices of the new count's form (ComposeLambda3 27, kinds 0 partial / 1 full: view model, options): the
 * chosen mode goes into the form (InventoryUiState.setup) [w3i; the first commit holds only the builders].
 */
public final class CountHandler implements Callback0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CountHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InventorySetup options = (InventorySetup) this.second;
        CommitMode mode = this.kind == 0 ? CommitMode.PARTIAL : CommitMode.FULL;
        updateSetup((ReceiptViewModel) this.first, new InventorySetup(options.warehouse, options.date, mode, options.blind));
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the changed form in the screen state (ToggleLambda 24 too). */
    static void updateSetup(ReceiptViewModel viewModel, InventorySetup setup) {
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.state;
        while (true) {
            Object value = flow.getValue();
            if (flow.compareAndSet(value, InventoryUiState.copy$default((InventoryUiState) value, null, null, null, null, null, false, false, 0,
                    null, setup, null, null, null, null, null, false, false, false, null, null, null, null, null, false, false, false, null,
                    null, null, null, null, 0L, null, null, null, null, null, false, null, false, ~512, 255))) {
                return;
            }
        }
    }
}
