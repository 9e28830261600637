package unnamed;

/**
 * Kind 1: the barcode-format picker's change (the chosen formats to the view model).
 * Its body is not in the first commit: it refuses (it runs only on a user's action).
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
        throw new UnsupportedOperationException("Changing the barcode formats is not in this build");
    }
}
