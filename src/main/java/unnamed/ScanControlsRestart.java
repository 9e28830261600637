package unnamed;

import kotlin.Unit;

/** The restart block of ScannerComposables.ShowScanControls: runs the call again with the same arguments. */
public final class ScanControlsRestart implements q22 {
    public final ScanTarget scanTarget;
    public final CameraViewMode scannerSource;
    public final boolean dockLabels;
    public final AppSettingsEntity appSettingsEnt;
    public final BarcodeSelectionMode selectionMode;
    public final boolean customCorners;
    public final int cornerRadius;
    public final FrameSink2 scannerViewModel;
    public final a22 onBarcodePreview;
    public final a22 onBarcodeModePreview;
    public final a22 onOcrModePreview;
    public final Action1 onCameraZoomChange;
    public final a22 onOpenQrInfo;
    public final int op;

    public ScanControlsRestart(ScanTarget scanTarget, CameraViewMode scannerSource, boolean dockLabels, AppSettingsEntity appSettingsEnt, BarcodeSelectionMode selectionMode, boolean customCorners, int cornerRadius, FrameSink2 scannerViewModel, a22 onBarcodePreview, a22 onBarcodeModePreview, a22 onOcrModePreview, Action1 onCameraZoomChange, a22 onOpenQrInfo, int op) {
        this.scanTarget = scanTarget;
        this.scannerSource = scannerSource;
        this.dockLabels = dockLabels;
        this.appSettingsEnt = appSettingsEnt;
        this.selectionMode = selectionMode;
        this.customCorners = customCorners;
        this.cornerRadius = cornerRadius;
        this.scannerViewModel = scannerViewModel;
        this.onBarcodePreview = onBarcodePreview;
        this.onBarcodeModePreview = onBarcodeModePreview;
        this.onOcrModePreview = onOcrModePreview;
        this.onCameraZoomChange = onCameraZoomChange;
        this.onOpenQrInfo = onOpenQrInfo;
        this.op = op;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScannerComposables.ShowScanControls(this.scanTarget, this.scannerSource, this.dockLabels, this.appSettingsEnt, this.selectionMode, this.customCorners, this.cornerRadius, this.scannerViewModel, this.onBarcodePreview, this.onBarcodeModePreview, this.onOcrModePreview, this.onCameraZoomChange, this.onOpenQrInfo, (UiComposer) composer, ChangedFlags.update(this.op | 1));
        return Unit.INSTANCE;
    }
}
