package unnamed;

import android.media.Image;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The camera's text-recognition analyzer (its log says "TextRecognitionAnalyzer"), the text side of SyncController: each
 * frame goes to the text recognizer, and the recognized text goes to AnalyzerLambda kind 3, which picks a value out of it
 * with the text-recognition rules (CodeParser), drops repeats within the same-code delay of the settings (lastSeen) and
 * hands the value to onResult. Once a value was read and one read ends the scan (a windowed camera, or the close-after-read
 * setting, as SyncController.isSingleShot), no further frame is taken. Its settings are read from the repository on every
 * frame (settings: the repository, as AnalyzerLambda reads it).
 */
public class TextRecognitionAnalyzer implements TextAnalyzer {
    public final AppRepository repository;
    public final AppRepository settings;
    /** Gets each value read (a RecognizedText: the value, the rule's name and the source's analytics description). */
    public final ResultHandler onResult;
    /** The recognizer; null once released. */
    public TextDetector detector;

    public final AtomicInteger generation = new AtomicInteger(0);
    public volatile boolean finished;
    /** Last time each value was delivered (repeat suppression). */
    public final LinkedHashMap lastSeen = new LinkedHashMap();

    public TextRecognitionAnalyzer(AppRepository repository, TextDetector detector, ResultHandler onResult) {
        this.repository = repository;
        this.settings = repository;
        this.detector = detector;
        this.onResult = onResult;
    }

    @Override
    public void analyze(ResetFlag frame) {
        AtomicBoolean closed = new AtomicBoolean(false);
        TextDetector textDetector = this.detector;
        Image image = frame.source.getImage();
        // A frame is dropped after the scan finished, without a recognizer or an image.
        if (this.finished || textDetector == null || image == null) {
            SyncController.finish(closed, frame);
            return;
        }
        int current = this.generation.get();
        AppSettingsEntity appSettings = this.repository.getSettings();
        ScanAnalyzerConfig recognized = new ScanAnalyzerConfig();
        BluetoothAdapterProps config = new BluetoothAdapterProps(new TextContentProvider(appSettings, null, (byte) 0));
        ListenerHolder origin = config::getValue;
        ModelLoader task = textDetector.process(InputFrame.fromMediaImage(image, frame.info.getRotationDegrees()));
        task.onSuccess(TaskExecutors.MAIN_THREAD, new SuccessListener(new AnalyzerLambda(this, current, recognized, origin), (byte) 0));
        // Posted behind the success listener, so a delivered value is seen here.
        task.onComplete(done -> TaskExecutors.MAIN_THREAD.execute(() -> {
            Exception error = done.getException();
            if (error != null) {
                AppLogger.debug("TextRecognitionAnalyzer: " + error.getMessage());
            }
            if (recognized.value && !isPaused(current) && isSingleShot()) {
                this.finished = true;
            }
            SyncController.finish(closed, frame);
        }));
    }

    /** A frame of an older generation (the analyzer was released or reset since) delivers nothing. */
    public final boolean isPaused(int frameGeneration) {
        return frameGeneration != this.generation.get();
    }

    /** One value ends the scan: the camera is a window, or it closes after a code is read (as SyncController). */
    public final boolean isSingleShot() {
        AppSettingsEntity appSettings = this.repository.getSettings();
        return appSettings.cameraViewMode == CameraViewMode.WINDOW
                || appSettings.floatCameraAfterCodeRead == FloatCameraAfterCodeRead.CLOSE;
    }

    /** Makes frames under way stale and releases the recognizer. */
    @Override
    public void release() {
        this.generation.incrementAndGet();
        TextDetector textDetector = this.detector;
        this.detector = null;
        if (textDetector != null) {
            textDetector.close();
        }
    }
}
