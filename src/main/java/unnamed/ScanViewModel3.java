/*
 * View model for the price and stock scan screen. It passes barcodes from camera scans or direct
 * submitBarcode calls to a ScanController, which looks them up in the selected store. Camera
 * results are used only while isScanning is true. Results that arrive in the background are parked
 * in pendingResult and replayed by onResume. restartScan bumps sessionCounter and replaces the
 * refresh job, and the constructor calls it once.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class ScanViewModel3 extends BaseViewModel {
    public final WorkspaceRepository lifecycleOwner;
    public final ConnectionRepository settings;
    public final AppRepository analytics;
    public final Closeable2 scanSession;
    public final ScanDataSourcesManager scanHandler;
    public final PriceStockClient scanPolicy;
    public final UUID sessionId;
    public final MutableValueFlow scanState;
    public final FlagFlow scanStateFlow;
    public final FlagFlow resultFlow;
    public final ScanController inputField;
    public final FlagFlow inputStateFlow;
    public final long startTimestamp;
    public ExceptionHandlerTask scanJob;
    public boolean isInForeground;
    public CameraScanResult pendingResult;
    public long sessionCounter;
    public boolean isScanning;

    public ScanViewModel3(
        StateHandle stateHandle,
        WorkspaceRepository workspaceRepository,
        ConnectionRepository connectionRepository,
        AppRepository appRepository,
        Closeable2 closeable,
        ScanDataSourcesManager scanHandler,
        PriceStockClient scanPolicy
    ) {
        super();

        workspaceRepository.getClass();
        connectionRepository.getClass();
        appRepository.getClass();
        closeable.getClass();
        scanHandler.getClass();
        scanPolicy.getClass();

        this.lifecycleOwner = workspaceRepository;
        this.settings = connectionRepository;
        this.analytics = appRepository;
        this.scanSession = closeable;
        this.scanHandler = scanHandler;
        this.scanPolicy = scanPolicy;

        PriceStockRoute args = (PriceStockRoute) ArrowBackIconCache.get(stateHandle, ClassRef.of(PriceStockRoute.class));
        // The route's id must be a UUID string, because UUID.fromString throws
        // IllegalArgumentException otherwise and construction fails.
        this.sessionId = UUID.fromString(args.id);

        MutableValueFlow flow = MutableStateFlowFactory.create(new LocationsState(null, null, null, 15));
        this.scanState = flow;
        this.scanStateFlow = FlowConverter.asReadOnly(flow);

        // Connections are shared as a state flow in the view-model scope, starting from an empty
        // list until the repository emits.
        this.resultFlow = FlowConverter.stateIn(
            connectionRepository.observeConnections(),
            ViewModelScopes.getViewModelScope(this),
            new k65(5000L),
            kotlin.collections.EmptyList.INSTANCE
        );

        ModelScope scope = ViewModelScopes.getViewModelScope(this);
        this.inputField = new ScanController(scope, new ScanResultHandler(this, null));

        this.inputStateFlow = (FlagFlow) this.inputField.pending;
        this.startTimestamp = System.currentTimeMillis();

        // Called last so that the scan state and controller it uses already exist.
        this.restartScan();
    }

    public final void onScanResult(CameraScanResult pendingScan) {
        pendingScan.getClass();
        String value = pendingScan.data;
        // Results that arrive while no camera session is open are dropped, including one replayed
        // by onResume after the session ended.
        if (!this.isScanning) {
            return;
        }

        if (this.isInForeground) {
            UsageAnalytics usageAnalytics = UsageAnalytics.INSTANCE;
            ScanController scanController = UsageAnalytics.beginOperationFromContext(
                EntrySource.CAMERA_SCAN, pendingScan.analyticsConfiguration, AppScreen.RETAIL_PRICE_STOCK
            );
            Barcode barcode = BarcodeFactory.create(System.currentTimeMillis(), "camera", value, null);
            if (barcode != null) {
                this.submitBarcode(barcode.getValue(), scanController);
            } else {
                // When no Barcode can be built from the data, the analytics operation is marked
                // rejected and nothing is looked up.
                scanController.addListener(ResultStatus.REJECTED);
            }
        } else {
            // In the background only the latest result is kept, because a newer one overwrites it.
            this.pendingResult = pendingScan;
        }
    }

    public final boolean cancelScan() {
        // Returns false with no side effects unless this model started a session and the scanner
        // reports it as active.
        if (!this.isScanning || !((ScannerState) this.scanSession.state.flow.getValue()).active) {
            return false;
        }
        this.scanSession.close();
        this.isScanning = false;

        // The cancellation message appears only when no product is held in the input state.
        if (((ScanUiState) this.inputStateFlow.getValue()).product == null) {
            this.inputField.showMessage("Сканирование отменено. Можно сканировать снова");
        }
        return true;
    }

    public final void onPause(Context context) {
        context.getClass();
        this.isInForeground = false;
        // Stops the scan sources that onResume started, passing the same startTimestamp.
        ScanDataSourcesManager.stopSourcesWithDefaults(this.scanHandler, context, this.startTimestamp, 2);

        // A lookup still searching when the screen pauses gets a message asking the user to scan
        // again.
        if (((ScanUiState) this.inputStateFlow.getValue()).searching) {
            this.inputField.showMessage("Поиск прерван. Отсканируйте товар снова");
        }
    }

    public final void restartScan() {
        this.resetScanState();

        // Each restart gets a new number, which is passed to the RefreshJob launched below.
        this.sessionCounter++;

        ExceptionHandlerTask existingJob = this.scanJob;
        if (existingJob != null) {
            // The previous refresh job is cancelled before the new one starts, so scanJob tracks
            // at most one live job.
            existingJob.cancel(null);
        }

        this.inputField.showScanPrompt(null);

        MutableValueFlow flow = this.scanState;
        NativeConnection conn = ((LocationsState) flow.getValue()).connection;
        flow.setValue(new LocationsState(conn, kotlin.collections.EmptyList.INSTANCE, true, null));

        this.scanJob = CoroutineBuilders.launch(
            ViewModelScopes.getViewModelScope(this),
            null,
            null,
            new RefreshJob(this, this.sessionCounter, null),
            3
        );
    }

    public final void onResume(Context context) {
        context.getClass();
        // Set before the replay so that onScanResult takes the foreground path instead of parking
        // the result again.
        this.isInForeground = true;

        CameraScanResult pending = this.pendingResult;
        if (pending != null) {
            // Cleared first so the same result cannot be replayed on a later resume.
            this.pendingResult = null;
            this.onScanResult(pending);
        }

        ModelScope scope = ViewModelScopes.getViewModelScope(this);
        QueryMapper callback = new QueryMapper(this, (byte) 4);
        ScanDataSourcesManager.start$default(
            this.scanHandler,
            context,
            scope,
            null,
            this.startTimestamp,
            AppScreen.RETAIL_PRICE_STOCK,
            null,
            callback,
            156
        );
    }

    public final void submitBarcode(String barcodeValue, ScanController controller) {
        barcodeValue.getClass();
        QueryMapper callback = new QueryMapper(controller, (byte) 3);
        ScanController input = this.inputField;
        // Whitespace is trimmed first, so "  123 " is looked up as "123", and a blank code becomes
        // empty and is rejected below.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) barcodeValue).toString();
        MutableValueFlow state = (MutableValueFlow) input.state;
        String storeId = ((ScanUiState) state.getValue()).storeId;
        ResultStatus rejected = ResultStatus.REJECTED;
        // Without a selected store, the scan is rejected before the pending state is touched.
        if (storeId == null) {
            callback.invoke(rejected);
            input.showMessage("Сначала выберите склад / магазин");
            return;
        }
        input.resetPending();
        long requestId = input.generation;
        // The searching state with the trimmed code is published before the length check runs.
        state.setValue(new ScanUiState(storeId, trimmed, "Ищем товар…", null, 16));
        // Only barcodes of 1 to 200 characters are looked up
        if (trimmed.length() != 0 && trimmed.length() <= 200) {
            callback.invoke(ResultStatus.ACCEPTED);
            // The accepted callback fires before the lookup launches, and the lookup carries the
            // generation read just after resetPending.
            input.pendingCallback = CoroutineBuilders.launch((ModelScope) input.source, null, null, new BarcodeLookupJob(input, storeId, trimmed, requestId, callback, null, (byte) 1), 3);
            return;
        }
        callback.invoke(rejected);
        input.showMessage("Штрихкод должен содержать от 1 до 200 символов");
    }

    /**
     * [w3k] The "Сканировать" button (ScanAction kind 5): a camera scan session in the settings' camera view mode, as the
     * collector's camera button asks for one; its result comes back through onScanResult while isScanning holds.
     */
    public final void startScan() {
        // Any open session is closed and any parked result is dropped before the new session
        // starts.
        this.resetScanState();
        this.isScanning = true;
        this.scanSession.start(this.analytics.getSettings().cameraViewMode, null);
    }

    public final void resetScanState() {
        this.pendingResult = null;
        // close runs only while a session is open, so repeated resets close it at most once.
        if (this.isScanning) {
            this.isScanning = false;
            this.scanSession.close();
        }
    }
}
