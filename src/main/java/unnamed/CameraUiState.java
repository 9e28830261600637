package unnamed;

/**
 * The camera scan screen's state as the camera-scan view model (FrameSink2 / CameraScanViewModel) publishes it:
 * only the fields that ScannerComposables and CameraViewUtils read.
 */
public final class CameraUiState {
    public final boolean active;
    public final boolean paused;
    public final boolean processing;
    public final boolean scanning;
    public final boolean hasHint;
    public final boolean manualMode;
    public final boolean resultVisible;
    public final boolean flashOn;
    public final boolean torchEnabled;
    public final CameraScanMode scanMode;

    public CameraUiState(boolean active, boolean paused, boolean processing, boolean scanning, boolean hasHint,
            boolean manualMode, boolean resultVisible, boolean flashOn, boolean torchEnabled, CameraScanMode scanMode) {
        this.active = active;
        this.paused = paused;
        this.processing = processing;
        this.scanning = scanning;
        this.hasHint = hasHint;
        this.manualMode = manualMode;
        this.resultVisible = resultVisible;
        this.flashOn = flashOn;
        this.torchEnabled = torchEnabled;
        this.scanMode = scanMode;
    }
}
