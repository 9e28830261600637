package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The warehouse overlay's menu items (RetailAppScreen default kind, which nothing builds): not in the first commit. */
public final class ComposeLambda4Helper implements Function3 {
    public final WarehouseDocument document;
    public final ScanViewModel2 viewModel;
    public final MutableState uiState;
    public final MutableState selection;
    public final Function0 first;
    public final Function0 second;
    public final MutableState expanded;

    public ComposeLambda4Helper(WarehouseDocument document, ScanViewModel2 viewModel, MutableState uiState, MutableState selection, Function0 first, Function0 second, MutableState expanded) {
        this.document = document;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.selection = selection;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposeLambda4Helper is not in this build");
    }
}
