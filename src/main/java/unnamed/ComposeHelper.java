package unnamed;

import java.util.List;

import android.content.Context;

import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The scan settings screen's view model (ScanConfigScreen), as AppContainer's factory builds it:
 * it edits the app settings (enabled scan sources, camera modes) on its own scope and tracks the
 * one GPS location request in progress. DispatchLambda3 and LocationAddressCallback read the same
 * model under short names (ViewModelRef: b = dependencies, m = pending, o = onCancel, f = finish).
 */
public final class ComposeHelper extends qw5 implements SourceSelector /* [w2-sl2] ComposeScreens' data-sources selector */, CameraSettingsController {
    /** The settings store (AppRepository) that the settings edits go to. */
    public final AppRepository repository;
    /** The same store as the settings source that the edit coroutines are given. */
    public final ConnectionDependencies dependencies;
    public final CommandCoordinator commands;
    public final Closeable2 clock;
    public final ScanDataSourcesManager sources;

    /** Id of the location request in progress; null when none is running. */
    public UUID pending;
    /** Cancels the platform side of the pending location request; set once it is registered. */
    public AnchorChangeHandler onCancel;

    /**
     * Test controls of a scan source (ActionReference kinds 4-7: clear, start, stop, retry). The
     * first commit neither sets this nor builds those kinds for this model.
     */
    public Dispatcher dispatcher;

    /** Entries that the sources screen's tests recorded (for now the GPS location test), oldest first. */
    public final MutableStateFlow testEntries = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /**
     * [w3j] The sources screen (SolriNixConfigScreenKt) also takes settings QR codes: their import and fetch wait here for
     * the user's answer, as on the other import screens (SettingsViewModel, MainViewModel).
     */
    public final ScanAnalyzer processor;
    /** [w3j] The app settings as the sources screen shows them (and the import dialog compares with). */
    public final ud4 settings;
    /** [w3j] The reads the sources' test shows (ScanComposablesKt.SourceList: DeviceEntry), newest last. */
    public final MutableStateFlow reads = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ComposeHelper(AppRepository repository, CommandCoordinator commands, Closeable2 clock, ScanDataSourcesManager sources) {
        this.repository = repository;
        this.dependencies = repository;
        this.commands = commands;
        this.clock = clock;
        this.sources = sources;
        this.processor = new ScanAnalyzer(xv7.e(this), commands, clock);
        this.settings = bi2.e(repository.settingsFlow(), xv7.e(this), new k65(5000L), repository.getAppSettings());
    }

    public final void applyPendingSolriNixConfig() {
        processor.emitResult(null);
    }

    public final void dismissPendingSolriNixConfig() {
        processor.clearResult();
    }

    public final void fetchPendingSolriNixConfig() {
        processor.notifyPending();
    }

    public final void dismissPendingSolriNixConfigFetch() {
        processor.clearPending();
    }

    /** [w3j] The results list's clear action (StateAction kind 16). */
    public final void clearReads() {
        reads.setValue(CollectionsKt.emptyList());
    }

    /**
     * Adds the source to, or removes it from, the enabled scan sources in the app settings; while the sources run in
     * test mode for the screen, they start again with the saved sources.
     */
    public final void setEnabled(Context context, EntrySource source, boolean enabled) {
        c22 onSaved = settings -> {
            if (this.testContext != null) {
                startTest(this.testContext);
            }
            return kotlin.Unit.INSTANCE;
        };
        SortedKeyUtils.startCoroutineWith(ViewModelScope.getViewModelScope(this), this.dependencies, onSaved, new DispatchFunction3(source, enabled, (byte) 8));
    }

    /** The camera's barcode formats chosen in its format picker (ConsumerCallback kind 1 keeps the other settings). */
    @Override
    public void setBarcodeFormats(List formats) {
        repository.updateSettings(new ConsumerCallback(formats, (byte) 1));
    }

    /** The camera's title typed on the sources screen: the barcode title in the barcode mode, else the text mode's. */
    @Override
    public void setCameraTitle(String title) {
        boolean text = repository.getSettings().cameraScanMode == CameraScanMode.TEXT;
        repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null,
                null, false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L,
                0L, null, null, text ? null : title, text ? title : null, null, false, 0, 0, 0L, null, null, -1, text ? ~4 : ~2));
    }

    /** [i22] The context the sources run in test mode with while the sources screen is up (ObserverLambda kind 4); null otherwise. */
    public Context testContext;

    /** [i22] When this model was made: its test session's owner, so that only its own stop ends it (as MainViewModel's). */
    public final long startTime = System.currentTimeMillis();

    /** [i22] Starts the enabled sources in test mode (as the NFC settings screen does), each read going to reads (a settings QR to its import). */
    public final void startTest(Context context) {
        this.testContext = context;
        kotlin.jvm.functions.Function1 listener = value -> {
            ScanResult result = (ScanResult) value;
            if (processor.handleScannedText(result.text)) {
                return kotlin.Unit.INSTANCE;
            }
            reads.setValue(CollectionsKt.plus((java.util.Collection) reads.getValue(),
                    new DeviceEntry(UUID.randomUUID(), result.source, null, result.rawBytes, result.text)));
            return kotlin.Unit.INSTANCE;
        };
        ScanDataSourcesManager.start$default(this.sources, context, ViewModelScope.getViewModelScope(this), null, this.startTime,
                AppScreen.SETTINGS, null, listener, 148);
    }

    /** [i22] Stops the test-mode sources when the sources screen pauses or goes. */
    public final void stopTest(Context context) {
        this.testContext = null;
        ScanDataSourcesManager.stopSourcesWithDefaults(this.sources, context, this.startTime, 2);
    }

    /** [i22] Whether a location request of the test panel runs (SourceSectionLambda kind 0 offers to cancel it meanwhile). */
    public final MutableStateHolder locating = ActionHolder.mutableStateOf(Boolean.FALSE);

    /** Ends the pending location request with the given outcome, as analytics records it. */
    public final void finish(ResultStatus status) {
        this.pending = null;
        this.locating.setValue(Boolean.FALSE);
        this.onCancel = null;
        UsageAnalytics.recordSourceOutcome(EntrySource.GPS, status, null);
    }

    /**
     * Records a test entry as the source delivered it (LocationAddressCallback: the address with its
     * coordinates, or the error text). Kotlin defaults mask: bit 1 drops raw, bit 3 drops extra.
     */
    public static void addAddress(ComposeHelper viewModel, String text, byte[] raw, EntrySource source, Object extra, int defaults) {
        ScanResult entry = new ScanResult(source, text, text, null, null, true, null, null,
                (defaults & 8) != 0 ? null : extra, (defaults & 2) != 0 ? null : raw, 0);
        MutableStateFlow entries = viewModel.testEntries;
        entries.setValue(CollectionsKt.plus((java.util.Collection) entries.getValue(), entry));
    }

    /** What ActionReference kinds 4-7 call on dispatcher. */
    public interface Dispatcher {
        void update(Object value);

        void start();

        void stop();

        void retry();
    }
}
