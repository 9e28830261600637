package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ScannerScreen (kind 0 at its end, kind 1 where it returns early): runs the call again with the same arguments. */
public final class ScannerScreenRestart implements q22 {
    public final UiModifier modifier;
    public final CameraViewMode scannerSource;
    public final ScanTarget scanTarget;
    public final float maxWidth;
    public final float maxHeight;
    public final a22 onFlashToggle;
    public final Action1 onToggleBarcodeFormat;
    public final Action2 onToggleHide;
    public final a22 onMoveCameraRequested;
    public final a22 onScanResultDismiss;
    public final Action1 onScanResultHandled;
    public final Action1 onCropOverlayStateChange;
    public final FrameSink2 viewModel;
    public final ViewModelBase viewModelBase;
    public final int op;
    public final byte kind;

    public ScannerScreenRestart(UiModifier modifier, CameraViewMode scannerSource, ScanTarget scanTarget, float maxWidth, float maxHeight, a22 onFlashToggle, Action1 onToggleBarcodeFormat, Action2 onToggleHide, a22 onMoveCameraRequested, a22 onScanResultDismiss, Action1 onScanResultHandled, Action1 onCropOverlayStateChange, FrameSink2 viewModel, ViewModelBase viewModelBase, int op, byte kind) {
        this.modifier = modifier;
        this.scannerSource = scannerSource;
        this.scanTarget = scanTarget;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.onFlashToggle = onFlashToggle;
        this.onToggleBarcodeFormat = onToggleBarcodeFormat;
        this.onToggleHide = onToggleHide;
        this.onMoveCameraRequested = onMoveCameraRequested;
        this.onScanResultDismiss = onScanResultDismiss;
        this.onScanResultHandled = onScanResultHandled;
        this.onCropOverlayStateChange = onCropOverlayStateChange;
        this.viewModel = viewModel;
        this.viewModelBase = viewModelBase;
        this.op = op;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ScannerScreen(this.modifier, this.scannerSource, this.scanTarget, this.maxWidth, this.maxHeight, this.onFlashToggle, this.onToggleBarcodeFormat, this.onToggleHide, this.onMoveCameraRequested, this.onScanResultDismiss, this.onScanResultHandled, this.onCropOverlayStateChange, this.viewModel, this.viewModelBase, (UiComposer) composer, ChangedFlags.update(this.op | 1));
        return Unit.INSTANCE;
    }
}
