package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ShowScanLayout: runs the call again with the same arguments. */
public final class ScanLayoutRestart implements q22 {
    public final CameraViewMode scannerSource;
    public final CameraUiState uiState;
    public final boolean expanded;
    public final a22 onResetBrightness;
    public final a22 onResetCameraFov;
    public final int sixOp;

    public ScanLayoutRestart(CameraViewMode scannerSource, CameraUiState uiState, boolean expanded, a22 onResetBrightness, a22 onResetCameraFov, int sixOp) {
        this.scannerSource = scannerSource;
        this.uiState = uiState;
        this.expanded = expanded;
        this.onResetBrightness = onResetBrightness;
        this.onResetCameraFov = onResetCameraFov;
        this.sixOp = sixOp;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ShowScanLayout(this.scannerSource, this.uiState, this.expanded, this.onResetBrightness, this.onResetCameraFov, (UiComposer) composer, ChangedFlags.update(this.sixOp | 1));
        return Unit.INSTANCE;
    }
}
