/*
 * Runs barcode detection on camera frames and, separately, applies settings read from scanned QR
 * text. With the first constructor, restart builds a CodeScanner into behavior, analyze hands each
 * frame to it with callbacks that carry the current generation and gate stamp, and reset or
 * restart bump the generation so isStale can reject late results. With the second constructor the
 * fields hold state flows: handleScannedText stores a parsed change set or remote source, and
 * emitResult or notifyPending launch coroutines on the scanner scope to act on it. Each method
 * casts the shared fields to the types that one constructor stores.
 */
package unnamed;

import android.media.Image;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ScanAnalyzer implements ImageAnalyzer {

    public final Object scanner;
    public final Object lifecycleAnalysis;
    public final Object mlKitFactory;
    public final Object scanDecoder;
    public final Object settingsProvider;
    public Object _result;
    public final Object analysisGeneration;
    public final Object analysisGate;
    public final Object cameraClosed;
    public final Object cache;
    public boolean analysisStopped;
    public Object behavior;
    /** Set when a code was read with the pause setting (ResultCallback kind 1): the camera stays paused until resumed. */
    public boolean pending;

    public ScanAnalyzer(AppRepository scanner, RunnableAction lifecycleAnalysis, ScanEnvironment mlKitFactory,
            ActionInvoker scanDecoder, RunnableAction settingsProvider) {
        this.scanner = scanner;
        this.lifecycleAnalysis = lifecycleAnalysis;
        this.mlKitFactory = mlKitFactory;
        this.scanDecoder = scanDecoder;
        this.settingsProvider = settingsProvider;
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        JobHandle job = JobFactory.supervisorJob();
        // _result holds a coroutine scope on IoDispatcher's dispatcher with a supervisor job;
        // reset cancels this scope and restart replaces it.
        this._result = new AnalyticsScope(IoDispatcher.dispatcher.plus(job));
        this.analysisGeneration = new AtomicInteger(0);
        // analyze reads this gate's sequence to decide whether a frame may be analysed.
        this.analysisGate = new SeqLock((byte) 21);
        this.cameraClosed = new AtomicBoolean(false);
        this.cache = new LinkedHashMap<>();
        this.analysisStopped = false;
        // reset runs first, so the generation counter ends at 2 after construction (0, then 1 from
        // reset, then 2 from restart), analysisStopped ends false, and a detector is built unless
        // the format set is empty.
        restart(false);
    }

    /**
     * Sets up the import side as three mutable flows, each with a read-only view: _result and
     * analysisGate for a change set, behavior and cameraClosed for a remote source, and
     * analysisGeneration and cache for a flag that starts false.
     */
    public ScanAnalyzer(CloseableCoroutineScope scanner, CommandCoordinator lifecycleAnalysis, ClockRef mlKitFactory) {
        this.scanner = scanner;
        this.lifecycleAnalysis = lifecycleAnalysis;
        this.mlKitFactory = mlKitFactory;
        ConfigParser parser = new ConfigParser();
        this.scanDecoder = parser;
        this.settingsProvider = new CanvasWrapper(parser);
        MutableValue result = MutableStateFlowFactory.create(null);
        this._result = result;
        this.analysisGate = FlowConverter.asStateFlow(result);
        MutableValue pending = MutableStateFlowFactory.create(null);
        this.behavior = pending;
        this.cameraClosed = FlowConverter.asStateFlow(pending);
        this.analysisGeneration = MutableStateFlowFactory.create(Boolean.FALSE);
        this.cache = FlowConverter.asStateFlow((MutableValue) this.analysisGeneration);
    }

    public final boolean handleScannedText(String text) {
        ConfigParser parser = (ConfigParser) this.scanDecoder;
        NoParseResult none = NoParseResult.INSTANCE;
        ParseResult result;
        // Text that is null or lacks the 1SCAN: prefix is left as NoParseResult, so the method
        // returns false and changes no state.
        if (text != null && ByteStringUtils.startsWith(text, "1SCAN:", false)) {
            String payload = StringUtils.removePrefix(text, "1SCAN:");
            // A payload over 8192 characters is never parsed; it becomes a field error at path "$"
            // that is shown as a toast below.
            if (payload.length() > 8192) {
                result = JsonHelpers.newFieldError("$",
                        "QR \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439");
            } else {
                result = parser.parseConfigJson(payload, true);
            }
        } else {
            result = none;
        }

        if (result.equals(none)) {
            return false;
        }

        if (result instanceof ChangeSetResult) {
            MutableValue state = (MutableValue) this._result;
            Object current;
            // Replaces whatever value is current; the loop repeats only when another writer
            // changes the flow between the read and the swap.
            do {
                current = state.getValue();
            }
            while (!state.compareAndSet(current, ((ChangeSetResult) result).changes));
        }
        else if (result instanceof RemoteSourceResult) {
            MutableValue state = (MutableValue) this.behavior;
            Object current;
            do {
                current = state.getValue();
            }
            while (!state.compareAndSet(current, ((RemoteSourceResult) result).source));
        }
        else if (result instanceof ParseError) {
            // A parse error still counts as handled, so the method returns true after showing the
            // message.
            ToastHelper.show(((ParseError) result).message);
        }
        else {
            // Any other result kind goes to Preconditions.fail, and the method returns false if
            // that call returns.
            Preconditions.fail();
            return false;
        }

        return true;
    }

    @Override
    public final void analyze(ResetFlag frame) {
        long sequence = ((AtomicLong) ((SeqLock) this.analysisGate).sequence).get();
        Long value = sequence;
        // An odd sequence means the gate is busy; the frame is skipped
        Long stamp = (sequence & 1L) != 0L ? null : value;
        if (stamp == null) {
            frame.close();
            return;
        }

        // Captured before detection starts; reset and restart increment the counter, so callbacks
        // holding this value can detect through isStale that they are stale.
        int generation = ((AtomicInteger) this.analysisGeneration).get();
        ActiveFlag active = new ActiveFlag();
        // Shared by every close path below and passed to the callbacks, so closeOnce closes the
        // frame at most once.
        AtomicBoolean closed = new AtomicBoolean(false);
        if (this.analysisStopped) {
            closeOnce(closed, frame);
            return;
        }

        Image image = frame.source.getImage();
        if (image == null) {
            closeOnce(closed, frame);
            return;
        }

        InputFrame input = InputFrame.fromMediaImage(image, frame.info.getRotationDegrees());
        // Null when the format set was empty at the last restart, or after reset.
        CodeDetector detector = (CodeScanner) this.behavior;
        if (detector == null) {
            closeOnce(closed, frame);
            return;
        }

        AppSettingsEntity settings = ((AppRepository) this.scanner).getSettings();
        // The settings and text are captured now, so later changes do not affect this frame's
        // result handling.
        String text = (String) ((RunnableAction) this.lifecycleAnalysis).invoke();
        TextContentProvider provider = new TextContentProvider(settings, text, (byte) 0);
        BluetoothAdapterProps props = new BluetoothAdapterProps(provider);
        ModelLoader task = detector.process(input);
        DrawLambda onResult = new DrawLambda(this, generation, stamp, active, props, (byte) 3);
        SuccessListener listener = new SuccessListener(onResult, (byte) 16);
        // Success and failure callbacks run on the main-thread executor; the completion callback
        // is registered without an executor.
        CallbackExecutor executor = TaskExecutors.MAIN_THREAD;
        task.onSuccess(executor, listener);
        task.onFailure(executor, new FailureCallback(this, generation, stamp, closed, frame, (byte) 1));
        task.onComplete(new ResultCallback(this, generation, active, stamp, frame, closed, (byte) 1));
    }

    public static final void closeOnce(AtomicBoolean closed, ResetFlag frame) {
        // Only the first caller wins the swap and closes the frame; later calls with the same flag
        // do nothing.
        if (closed.compareAndSet(false, true)) {
            frame.close();
        }
    }

    public final void restart(boolean stopped) {
        // reset closes the old detector, cancels the scope and clears the cache, and the second
        // increment makes results from before the restart stale again.
        reset();
        ((AtomicInteger) this.analysisGeneration).incrementAndGet();
        this.analysisStopped = stopped;
        ((AtomicBoolean) this.cameraClosed).set(false);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        IoDispatcher dispatcher = IoDispatcher.INSTANCE;
        JobHandle job = JobFactory.supervisorJob();
        this._result = new AnalyticsScope(IoDispatcher.dispatcher.plus(job));
        // With no barcode formats no detector is built, so analyze then closes every frame
        // unprocessed.
        if (((Collection) BarcodeFormatSet.formats).isEmpty()) {
            this.behavior = null;
            return;
        }

        ScannerOptions options = ScannerOptions.DEFAULT;
        ScannerRegistry registry = (ScannerRegistry) ComponentRegistry.getInstance().get(ScannerRegistry.class);
        // The detector core comes from the registry's cache keyed by the options, and the executor
        // from the registry's provider.
        ScannerCore core = (ScannerCore) registry.detectorCache.get(options);
        ExecutorSelector selector = registry.executors;
        Executor executor = (Executor) selector.executorProvider.get();
        FeatureSet features = FeatureSets.of(options.getFeatures());
        this.behavior = new CodeScanner(core, executor, features, options);
    }

    public final void clearPending() {
        // The pending remote source is cleared only while the flag is false.
        if (!(Boolean) ((MutableValue) this.analysisGeneration).getValue()) {
            MutableValue state = (MutableValue) this.behavior;
            Object current;
            do {
                current = state.getValue();
            }
            while (!state.compareAndSet(current, null));
        }
    }

    public final void reset() {
        ((AtomicInteger) this.analysisGeneration).incrementAndGet();
        // Leaves analysis stopped; only restart sets analysisStopped back.
        this.analysisStopped = true;
        ((AtomicBoolean) this.cameraClosed).set(false);
        CodeDetector detector = (CodeScanner) this.behavior;
        if (detector != null) {
            detector.close();
        }

        this.behavior = null;
        // Cancelling the scope also cancels coroutines launched in it, and restart creates a new
        // scope before analysing again.
        kotlinx.coroutines.CoroutineScopeKt.cancel((AnalyticsScope) this._result, null);
        ((LinkedHashMap) this.cache).clear();
    }

    public final void emitResult(SuspendAction action) {
        ChangeSet value = (ChangeSet) ((MutableValue) this._result).getValue();
        if (value == null) {
            return;
        }

        // analysisStopped is set before the launch, so calling again before the coroutine finishes
        // does nothing.
        if (this.analysisStopped) {
            return;
        }

        this.analysisStopped = true;
        CoroutineBuilders.launch((CloseableCoroutineScope) this.scanner, null, null,
                new SuspendStateMachine(this, value, action, null, (byte) 10), 3);
    }

    public final boolean isStale(int generation) {
        // For example, a callback that captured 2 after a later restart has raised the counter to
        // 4 gets true and should drop its result.
        return generation != ((AtomicInteger) this.analysisGeneration).get();
    }

    /** A windowed camera hands its code back at once, whatever the after-read setting (as SyncController; GUESS). */
    public final boolean canRunDirectly() {
        return ((AppRepository) this.scanner).getSettings().cameraViewMode == CameraViewMode.WINDOW;
    }

    public final boolean isClosing() {
        AppRepository repository = (AppRepository) this.scanner;
        // True in window mode or when the setting says to close after a read; canRunDirectly
        // checks only the window case.
        return repository.getSettings().cameraViewMode == CameraViewMode.WINDOW
                || repository.getSettings().floatCameraAfterCodeRead == FloatCameraAfterCodeRead.CLOSE;
    }

    public final void notifyPending() {
        RemoteConfigSource pending = (RemoteConfigSource) ((MutableValue) this.behavior).getValue();
        if (pending == null) {
            return;
        }

        // Nothing is launched while the flag is true, and nothing when no source is pending.
        if ((Boolean) ((MutableValue) this.analysisGeneration).getValue()) {
            return;
        }

        CoroutineBuilders.launch((CloseableCoroutineScope) this.scanner, null, null,
                new BehaviorTask(this, pending, null, (byte) 25), 3);
    }

    public final void clearResult() {
        MutableValue state = (MutableValue) this._result;
        Object current;
        do {
            current = state.getValue();
        }
        while (!state.compareAndSet(current, null));
    }
}
