package unnamed;

/**
 * The scan-mode row's drop-down menu: the first commit's ComposeSlotLambda (its outer kind) with the same captures: while
 * open, the scan modes (ShowResultTypes; text only without a scan target); a chosen mode is stored in the app settings
 * and the camera follows it (StateActionLambda kind 4), the menu and the overlay's menu close (onOpenQrInfo), and a text
 * mode without text formats opens them (onBarcodePreview).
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
        return c(zq0.a, composer, changed);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return new ComposeSlotLambda(open, scanTarget, viewModel, onOpenQrInfo, onBarcodePreview).c(scope, composer, changed);
    }
}
