package unnamed;

import kotlin.Unit;

/**
 * The barcode-selection-mode row's drop-down menu.
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class SelectionModeMenu implements q22<Object, Object, Object>, r22 {
    public final StateHolder open;
    public final FrameSink2 viewModel;
    public final a22 onOpenQrInfo;

    public SelectionModeMenu(StateHolder open, FrameSink2 viewModel, a22 onOpenQrInfo) {
        this.open = open;
        this.viewModel = viewModel;
        this.onOpenQrInfo = onOpenQrInfo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("SelectionModeMenu: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
