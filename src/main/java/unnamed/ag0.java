package unnamed;

/**
 * A merged lambda class; kind 0: CameraView's DisposableEffect keyed on the view model: when the view leaves (or the model
 * changes) the barcode analyzer's listener from this view is dropped (GUESS: no first-commit line shows its body).
 */
public final class ag0 implements c22 {
    public final Object target;
    public final byte kind;

    public ag0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 0) {
            throw new IllegalStateException("ag0 kind " + kind + " is not written");
        }
        CameraScanViewModel viewModel = (CameraScanViewModel) target;
        return (LifecycleAction) () -> {
            BarcodeAnalyzer analyzer = viewModel.barcodeAnalyzer;
            if (analyzer != null) {
                analyzer.listener = null;
            }
        };
    }
}
