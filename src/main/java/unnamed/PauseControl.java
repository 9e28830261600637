package unnamed;

/**
 * One analyzer's pause switch as the camera-scan view model (FrameSink2) holds it for its barcode scanner and its text
 * recognizer: ScannerComposables.updatePaused sets pausedFlag while a settings panel is open. What the analyzers do
 * with it is not in the first commit.
 */
public final class PauseControl {
    public final RepositoryRef pausedFlag = new RepositoryRef(RepositoryRef.PAUSED_FLAG);
}
