package unnamed;

import kotlin.Unit;

/**
 * The scan-mode row's drop-down menu.
 * Its body is not in the first commit: composing it draws nothing and logs (it runs when the scan screen shows).
 */
public final class ScanModeMenu implements q22<Object, Object, Object>, r22 {
    public final StateHolder open;
    public final ScanTarget scanTarget;
    public final FrameSink2 viewModel;
    public final a22 onOpenQrInfo;
    public final a22 onBarcodePreview;

    public ScanModeMenu(StateHolder open, ScanTarget scanTarget, FrameSink2 viewModel, a22 onOpenQrInfo, a22 onBarcodePreview) {
        this.open = open;
        this.scanTarget = scanTarget;
        this.viewModel = viewModel;
        this.onOpenQrInfo = onOpenQrInfo;
        this.onBarcodePreview = onBarcodePreview;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Logger3.logDebug("ScanModeMenu: its content is not in this build");
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
