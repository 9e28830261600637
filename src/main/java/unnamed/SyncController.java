package unnamed;

import android.media.Image;

import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The camera's barcode analyzer: each frame goes to the barcode detector, the codes found go through
 * BarcodeScanProcessor (repeat suppression, single shot) to onResult, and when the detector is done ResultCallback kind 0
 * closes the frame and decides what happens after a code was read (the after-read setting). Its settings are read from
 * the repository on every frame.
 * <p>
 * The stale-generation check is seen under three names (isSuperseded in ResultCallback, isSkipped in
 * BarcodeScanProcessor, isBlocked in BarcodeScanProcessor2), as is the frame gate (frameGate, timestampFilter) and the
 * repeat interval (repeatInterval, repeatDelay): each pair or triple is one thing here.
 */
public class SyncController implements ImageAnalyzer {
    public final AppRepository repository;
    public final CoroutineScope scope;
    /** Runs when a code read ends the scan at once (a windowed camera, or the close-after-read setting). */
    public final RunnableAction directAction;
    /** Gets whether a code was delivered and the frame, when the after-read setting asks for nothing more. */
    public final ActionInvoker resultHandler;
    /** Gets each scanned code. */
    public final ResultHandler onResult;
    /** Gets the selection mode a delivered code was read in. */
    public final ResultHandler onModeHandled;
    /** Maps the detector's codes to preview coordinates for the frame and mode; frames are dropped while it is null (set
     *  once the camera view's preview exists: CameraScanViewModel.attachPreview). */
    public volatile ComposeLambda4 converter;
    /** The detector; null once released. */
    public CodeDetector detector;

    public final FrameGate frameGate = new FrameGate();
    public final FrameGate timestampFilter = this.frameGate;
    public final AtomicInteger generation = new AtomicInteger(0);
    /** Set by the first delivery in single-shot mode. */
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public boolean finished;
    /** Set when a code was read with the pause setting: the camera stays paused until the user resumes it. */
    public boolean pending;
    /** Last time each code text was delivered (repeat suppression). */
    public final LinkedHashMap barcodesTime = new LinkedHashMap();
    public BarcodeSelectionMode scanMode;

    public SyncController(AppRepository repository, CoroutineScope scope, CodeDetector detector, ComposeLambda4 converter,
            ResultHandler onResult, ResultHandler onModeHandled, RunnableAction directAction, ActionInvoker resultHandler) {
        this.repository = repository;
        this.scope = scope;
        this.detector = detector;
        this.converter = converter;
        this.onResult = onResult;
        this.onModeHandled = onModeHandled;
        this.directAction = directAction;
        this.resultHandler = resultHandler;
        this.scanMode = repository.getSettings().barcodeSelectionMode;
    }

    /** Closes the frame once, however many callbacks finish it. */
    public static final void finish(AtomicBoolean closed, ResetFlag frame) {
        if (closed.compareAndSet(false, true)) {
            frame.close();
        }
    }

    @Override
    public void analyze(ResetFlag frame) {
        AtomicBoolean closed = new AtomicBoolean(false);
        Long stamp = this.frameGate.open();
        CodeDetector codeDetector = this.detector;
        Image image = frame.source.getImage();
        // A frame is dropped while the gate is busy, after the scan finished, without a detector or an image.
        if (stamp == null || this.finished || codeDetector == null || image == null) {
            finish(closed, frame);
            return;
        }
        int current = this.generation.get();
        AppSettingsEntity settings = this.repository.getSettings();
        this.scanMode = settings.barcodeSelectionMode;
        ActiveFlag delivered = new ActiveFlag();
        BluetoothAdapterProps config = new BluetoothAdapterProps(new TextContentProvider(settings, null, (byte) 0));
        ModelLoader task = codeDetector.process(InputFrame.fromMediaImage(image, frame.info.getRotationDegrees()));
        BarcodeScanProcessor onCodes = new BarcodeScanProcessor(this, current, stamp, frame, "camera", delivered, config);
        task.onSuccess(TaskExecutors.MAIN_THREAD, new SuccessListener(onCodes, (byte) 16));
        task.onFailure(TaskExecutors.MAIN_THREAD, new FailureCallback(this, current, stamp, closed, frame, (byte) 1));
        task.onComplete(new ResultCallback(this, current, delivered, stamp, frame, closed, (byte) 0));
    }

    /** Makes the callbacks of frames under way stale, clears the single shot and releases the detector. */
    public void release() {
        this.generation.incrementAndGet();
        CodeDetector codeDetector = this.detector;
        this.detector = null;
        if (codeDetector != null) {
            codeDetector.close();
        }
    }

    public final boolean isSuperseded(int frameGeneration) {
        return frameGeneration != this.generation.get();
    }

    public final boolean isSkipped(int frameGeneration) {
        return isSuperseded(frameGeneration);
    }

    public final boolean isBlocked(int frameGeneration) {
        return isSuperseded(frameGeneration);
    }

    public final FloatCameraAfterCodeRead afterCodeRead() {
        return this.repository.getSettings().floatCameraAfterCodeRead;
    }

    public final FloatCameraAfterCodeRead currentMode() {
        return afterCodeRead();
    }

    public final long repeatInterval() {
        return this.repository.getSettings().floatCameraContinuousScanDelaySameCodes;
    }

    public final long repeatDelay() {
        return repeatInterval();
    }

    /** One code ends the scan: the camera is a window, or it closes after a code is read (as ScanAnalyzer.isClosing). */
    public final boolean isSingleShot() {
        AppSettingsEntity settings = this.repository.getSettings();
        return settings.cameraViewMode == CameraViewMode.WINDOW || settings.floatCameraAfterCodeRead == FloatCameraAfterCodeRead.CLOSE;
    }

    public final boolean isSingleMode() {
        return isSingleShot();
    }

    /** A windowed camera hands its code back at once, whatever the after-read setting (GUESS). */
    public final boolean canRunDirectly() {
        return this.repository.getSettings().cameraViewMode == CameraViewMode.WINDOW;
    }

    /**
     * The gate a frame passes before and after detection: an odd sequence means a writer holds it (the frame is dropped),
     * and a result is accepted only while the sequence still reads as it did when the frame came in.
     */
    public static final class FrameGate {
        public final AtomicLong sequence = new AtomicLong(0L);

        /** The frame's stamp, or null while the gate is held. */
        public Long open() {
            long value = this.sequence.get();
            return (value & 1L) != 0L ? null : value;
        }

        public boolean accepts(Long stamp) {
            return stamp != null && stamp == this.sequence.get();
        }
    }
}
