package unnamed;

/**
 * Kind 1: the barcode-format picker's change (the chosen formats to the view model): the first commit's
 * ScanActionHandler kind 1 (to the document row scanned for, else stored in the app settings, then shown).
 */
public final class FormatsChange implements Action1 {
    public final FrameSink2 viewModel;
    public final byte kind;

    public FormatsChange(FrameSink2 viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return new ScanActionHandler(viewModel, (byte) 1).invoke(arg);
    }
}
