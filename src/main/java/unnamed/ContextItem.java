package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * [w3d] One row of the inventory contexts list (StateActionLambda kind 12: items over InventoryUiState.contexts, with the
 * receipt view model, a filter and a state). Nothing in the first commit builds kind 12, and the row's body is nowhere in
 * it, so composing a row refuses.
 */
public final class ContextItem implements Function4 {
    public final List contexts;
    public final ReceiptViewModel viewModel;
    public final BarcodeFormat filter;
    public final am3 state;

    public ContextItem(List contexts, ReceiptViewModel viewModel, BarcodeFormat filter, am3 state) {
        this.contexts = contexts;
        this.viewModel = viewModel;
        this.filter = filter;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ContextItem (StateActionLambda kind 12) is not in this build");
    }
}
