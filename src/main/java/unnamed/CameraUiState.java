package unnamed;

/**
 * The camera scan screen's state as the camera-scan view model (FrameSink2 / CameraScanViewModel) publishes it
 * (ScanActionHandler reads it as DocumentUiState: the same class).
 * <p>
 * The compiled copy calls (ScanActionHandler, DispatchingLambda, ActionHandler kind 7) pass eleven values and a
 * twelve-bit mask; a set bit keeps the current field. Bits: 0 active, 1 paused, 2 processing, 3 scanMode,
 * 4 resultTitle, 5 resultText, 6 manualMode, 7 hasHint (never passed: always kept), 8 scanning, 9 selectionMode,
 * 10 eventId, 11 resultVisible. flashOn and torchEnabled are not among them and are always kept.
 */
public final class CameraUiState {
    public final boolean active;
    public final boolean paused;
    /** A code is being handled; the laser-line tap starts no new scan meanwhile. */
    public final boolean processing;
    public final CameraScanMode scanMode;
    /** The last read code as shown: its title (the format's label, or the text) and its value (null for text). */
    public final String resultTitle;
    public final String resultText;
    public final boolean manualMode;
    public final boolean hasHint;
    /** The laser line is reading (set by the laser-line tap, cleared by the reset job). */
    public final boolean scanning;
    public final BarcodeSelectionMode selectionMode;
    /** Identifies the shown result, so that its hide timer hides only that one. */
    public final long eventId;
    public final boolean resultVisible;
    public final boolean flashOn;
    public final boolean torchEnabled;

    public CameraUiState(boolean active, boolean paused, boolean processing, boolean scanning, boolean hasHint,
            boolean manualMode, boolean resultVisible, boolean flashOn, boolean torchEnabled, CameraScanMode scanMode) {
        this(active, paused, processing, scanMode, null, null, manualMode, hasHint, scanning, null, 0L, resultVisible,
                flashOn, torchEnabled);
    }

    public CameraUiState(boolean active, boolean paused, boolean processing, CameraScanMode scanMode, String resultTitle,
            String resultText, boolean manualMode, boolean hasHint, boolean scanning, BarcodeSelectionMode selectionMode,
            long eventId, boolean resultVisible, boolean flashOn, boolean torchEnabled) {
        this.active = active;
        this.paused = paused;
        this.processing = processing;
        this.scanMode = scanMode;
        this.resultTitle = resultTitle;
        this.resultText = resultText;
        this.manualMode = manualMode;
        this.hasHint = hasHint;
        this.scanning = scanning;
        this.selectionMode = selectionMode;
        this.eventId = eventId;
        this.resultVisible = resultVisible;
        this.flashOn = flashOn;
        this.torchEnabled = torchEnabled;
    }

    /** The compiled copy: a set mask bit keeps the current field (see the class comment for the bits). */
    public static CameraUiState copy(CameraUiState s, boolean active, boolean paused, boolean processing, Object scanMode,
            Object resultTitle, Object resultText, boolean manualMode, boolean scanning, Object selectionMode, long eventId,
            boolean resultVisible, int mask) {
        return new CameraUiState(
                (mask & 1) != 0 ? s.active : active,
                (mask & 2) != 0 ? s.paused : paused,
                (mask & 4) != 0 ? s.processing : processing,
                (mask & 8) != 0 ? s.scanMode : (CameraScanMode) scanMode,
                (mask & 16) != 0 ? s.resultTitle : (String) resultTitle,
                (mask & 32) != 0 ? s.resultText : (String) resultText,
                (mask & 64) != 0 ? s.manualMode : manualMode,
                s.hasHint,
                (mask & 256) != 0 ? s.scanning : scanning,
                (mask & 512) != 0 ? s.selectionMode : (BarcodeSelectionMode) selectionMode,
                (mask & 1024) != 0 ? s.eventId : eventId,
                (mask & 2048) != 0 ? s.resultVisible : resultVisible,
                s.flashOn,
                s.torchEnabled);
    }

    /** copy under the name ActionHandler gives it. */
    public static CameraUiState copyWith(CameraUiState s, boolean active, boolean paused, boolean processing, Object scanMode,
            Object resultTitle, Object resultText, boolean manualMode, boolean scanning, Object selectionMode, long eventId,
            boolean resultVisible, int mask) {
        return copy(s, active, paused, processing, scanMode, resultTitle, resultText, manualMode, scanning, selectionMode,
                eventId, resultVisible, mask);
    }
}
