package unnamed;

/**
 * Actions of the fulfillment quantity editor (QuantityRefreshContent). Kind 0: the "Ноль" button puts 0 into the
 * edited total (updateStatus keeps the line and the chosen code). GUESS from the button's label (TextBlockRenderer 9).
 */
public final class PickingLambda implements Action {
    public final PickingViewModel viewModel;
    public final byte kind;

    public PickingLambda(PickingViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.updateStatus("0", null);
        return kotlin.Unit.INSTANCE;
    }
}
