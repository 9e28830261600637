package unnamed;

/** CameraView's side effect: keeps the view model's scanEnabled flag equal to the view's. */
public final class zf0 implements a22 {
    public final CameraScanViewModel viewModel;
    public final boolean scanEnabled;

    public zf0(CameraScanViewModel viewModel, boolean scanEnabled) {
        this.viewModel = viewModel;
        this.scanEnabled = scanEnabled;
    }

    @Override
    public Object invoke() {
        viewModel.scanEnabled = scanEnabled;
        return kotlin.Unit.INSTANCE;
    }
}
