package unnamed;

/**
 * The home screen's scan listener (kind 1): a code that any source reads while the home screen is
 * shown goes to the settings-QR analyzer, which starts an import when the code is a settings QR.
 */
public final class MainViewModelCallback implements UnaryFunction {
    public final MainViewModel viewModel;
    public final byte kind;

    public MainViewModelCallback(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof ScanResult) {
            ScanResult scan = (ScanResult) result;
            if (scan.success && scan.text != null) {
                this.viewModel.stateHolder.handleScannedText(scan.text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
