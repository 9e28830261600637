package unnamed;

/**
 * The inventory screen's back action, a reference to InventoryComposablesKt.handleBack over the view model, the state and
 * onBack (kind 1 the screen's back handler, kind 2 the early-access notice's "Назад").
 */
public final class hr2 extends AbstractFunctionWrapper implements a22 {
    public final ReceiptViewModel viewModel;
    public final InventoryUiState state;
    public final a22 onBack;
    public final byte kind;

    public hr2(ReceiptViewModel viewModel, InventoryUiState state, a22 onBack, byte kind) {
        super(0, InventoryComposablesKt.class, "handleBack",
                "handleBack(Lunnamed/ReceiptViewModel;Lunnamed/InventoryUiState;Lunnamed/a22;)V", 0);
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InventoryComposablesKt.handleBack(viewModel, state, onBack);
        return jr5.a;
    }
}
