package unnamed;

import kotlin.Unit;

/** Kind 1: the scan layout's "from a picture" button: ScannerComposables.pickImage with the screen's launcher. */
public final class ImagePickAction implements a22 {
    public final FrameSink2 viewModel;
    public final ResultLauncher launcher;
    public final StateHolder uiState;
    public final byte kind;

    public ImagePickAction(FrameSink2 viewModel, ResultLauncher launcher, StateHolder uiState, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScannerComposables.pickImage(viewModel, launcher, uiState);
        return Unit.INSTANCE;
    }
}
