package unnamed;

import kotlin.Unit;

/**
 * A merged lambda (kind selects the body), compiled as a function reference (ContentLambda4 casts it to ClickAction).
 * Kind 5: the help overlay's navigation in the workspace editor (ConnectionScreensKt.ConnectionEditorScreen): the
 * overlay hands it the page to show next, which becomes the screen's help target (null closes the overlay).
 * Kind 0: the inventory screen's back (ContentLambda4's top bar): the view model's navigateBack, which closes the
 * summary first, then the open count, and otherwise leaves the screen with onExit.
 */
public final class DismissHandler extends AbstractFunctionWrapper implements c22, Action {
    public final MutableState target;
    public final ReceiptViewModel viewModel;
    public final InventoryUiState uiState;
    public final Action onExit;
    public final byte kind;

    public DismissHandler(MutableState target, byte kind) {
        super(1, target, MutableState.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
        this.target = target;
        this.viewModel = null;
        this.uiState = null;
        this.onExit = null;
        this.kind = kind;
    }

    public DismissHandler(ReceiptViewModel viewModel, InventoryUiState uiState, Action onExit, byte kind) {
        super(0, viewModel, ReceiptViewModel.class, "navigateBack", "navigateBack(Lkotlin/jvm/functions/Function0;)V", 0);
        this.target = null;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.navigateBack(onExit);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object next) {
        target.setValue(next);
        return Unit.INSTANCE;
    }
}
