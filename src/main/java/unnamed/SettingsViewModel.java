package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The settings export and import screen's view model (job 20). Export: the blocks to export and whether passwords go
 * along (an export with passwords asks first: pendingExport waits for the warning), the export QR and JSON file
 * (text from the exporter, awaitText), a QR with the JSON file's URL, and a QR pointing at a settings server (URL,
 * login, password). Import: `processor` (ScanAnalyzer's settings-import constructor) holds the parsed import waiting
 * for review (changeSet) and the pending download reference (receiveState); apply / dismiss / fetch go to it.
 * CoroutineOwner is the same view model under the name the factory builds. The general settings screen (job 19,
 * RetailAppScreen kind 5) uses it too: as the orientation menu's DisplaySettings and the debug section's EffectSpec.
 */
public abstract class SettingsViewModel extends qw5 implements DisplaySettings, EffectSpec {
    public static final String QR_PREFIX = "1SCAN:";
    public static final int QR_SIZE = 720;

    public final CatalogRepository exporter;
    public final CommandCoordinator commands;
    public final AppRepository repository;
    public final ScanAnalyzer processor;
    /** The screen state (SettingsUiState); uiStateFlow and stateFlow are the same flow. */
    public final r65 uiState;
    public final r65 uiStateFlow;
    public final r65 stateFlow;
    public final SettingsStateView uiFlow;
    public final SettingsStateView uiStateHolder;
    /**
     * Parsed import waiting for review (ChangeSet or null), pending download reference (RemoteConfigSource or null), and
     * whether its download runs (openCamera: the screen hands it to the receive dialog as its busy flag).
     */
    public final Object changeSet;
    public final Object receiveState;
    public final Object openCamera;
    /** Set when the user asks to scan a settings QR with the camera (after the permission); a scan clears it. */
    public final r65 scanRequested;
    /** One-shot requests to the screen: ScanCodeEvent = save the JSON file, ClearCodeEvent = save the QR image. */
    public final MutableSharedFlow eventFlow;
    /** [screens-setup] The app settings as the settings screens show them (EditorScreens.showScreenScaffold: orientation). */
    public final ud4 settings;
    public ExportRequest pendingExport;
    /** The exported JSON text shown in the JSON dialog (QrCodeContinuation writes it as pendingText). */
    public String pendingUrl;
    public String lastUrl;
    public boolean launched;
    public boolean bitmapLaunched;

    public SettingsViewModel(CatalogRepository exporter, CommandCoordinator commands, AppRepository repository, Closeable2 clock) {
        super();
        this.exporter = exporter;
        this.commands = commands;
        this.repository = repository;
        this.processor = new ScanAnalyzer(xv7.e(this), commands, clock);
        this.uiState = wr7.a(initialState());
        this.uiStateFlow = uiState;
        this.stateFlow = uiState;
        this.uiFlow = new SettingsStateView(uiState);
        this.uiStateHolder = uiFlow;
        this.changeSet = processor.analysisGate;
        this.receiveState = processor.cameraClosed;
        this.openCamera = processor.cache;
        this.scanRequested = wr7.a(Boolean.FALSE);
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.settings = bi2.e(repository.settingsFlow(), xv7.e(this), new k65(5000L), repository.getAppSettings());
    }

    /** Every block selected, passwords left out, no dialog open. */
    public static SettingsUiState initialState() {
        return new SettingsUiState(true, true, true, true, true, true, true, false, "", "", "", "", "", null, null, null, null, 0,
                false);
    }

    public final SettingsUiState current() {
        return (SettingsUiState) uiState.getValue();
    }

    private void update(SettingsUiState next) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, next));
    }

    private static final int KEEP_ALL = 0x7FFFF;

    private void updateMasked(boolean bit, int index, String text) {
        SettingsUiState s = current();
        update(SettingsUiState.copy(s, bit, bit, bit, bit, bit, bit, bit, bit, text, text, text, text, text, null, null, null, 0,
                false, KEEP_ALL & ~(1 << index)));
    }

    public final void setExportDataSources(boolean value) {
        updateMasked(value, 0, null);
    }

    public final void setExportBluetooth(boolean value) {
        updateMasked(value, 1, null);
    }

    public final void setExportNativeWorkspaces(boolean value) {
        updateMasked(value, 2, null);
    }

    public final void setExportConnections(boolean value) {
        updateMasked(value, 3, null);
    }

    public final void setExportScanCamera(boolean value) {
        updateMasked(value, 4, null);
    }

    public final void setExportWeb1cClients(boolean value) {
        updateMasked(value, 5, null);
    }

    public final void setExportBroadcastReceivers(boolean value) {
        updateMasked(value, 6, null);
    }

    /** Turning passwords on first shows the warning; they are included once it is confirmed. */
    public final void setIncludePasswords(boolean value) {
        if (value) {
            requestExport(ExportRequest.ENABLE_PASSWORDS);
        } else {
            updateMasked(false, 7, null);
        }
    }

    public final void setQrImageHeader(String value) {
        updateMasked(false, 8, value.length() > 80 ? value.substring(0, 80) : value);
    }

    public final void setFetchUrl(String value) {
        updateMasked(false, 9, value);
    }

    public final void setFetchLogin(String value) {
        updateMasked(false, 10, value);
    }

    public final void setFetchPassword(String value) {
        updateMasked(false, 11, value);
    }

    public final void setFileUrl(String value) {
        updateMasked(false, 12, value);
    }

    /** Keeps the request until the password warning is answered. */
    public final void requestExport(ExportRequest request) {
        pendingExport = request;
        update(SettingsUiState.copy(current(), false, false, false, false, false, false, false, false, null, null, null, null, null,
                null, null, null, 0, true, 262143));
    }

    public final void onPasswordWarningDismiss() {
        pendingExport = null;
        update(SettingsUiState.copy(current(), false, false, false, false, false, false, false, false, null, null, null, null, null,
                null, null, null, 0, false, 262143));
    }

    public final void onPasswordWarningConfirm() {
        ExportRequest request = pendingExport;
        onPasswordWarningDismiss();
        if (request == null) {
            return;
        }
        switch (request) {
            case ENABLE_PASSWORDS:
                updateMasked(true, 7, null);
                break;
            case CREATE_EXPORT_QR:
                w38.d(xv7.e(this), null, null, new QrCodeContinuation((CoroutineOwner) this, null, (byte) 1), 3);
                break;
            case CREATE_EXPORT_JSON:
                w38.d(xv7.e(this), null, null, new QrCodeContinuation((CoroutineOwner) this, null, (byte) 0), 3);
                break;
            default:
                fetch();
                break;
        }
    }

    /** With passwords included the export waits for the warning. */
    public final void onCreateExportQrClick() {
        if (current().includePasswords) {
            requestExport(ExportRequest.CREATE_EXPORT_QR);
        } else {
            w38.d(xv7.e(this), null, null, new QrCodeContinuation((CoroutineOwner) this, null, (byte) 1), 3);
        }
    }

    public final void onCreateExportJsonClick() {
        if (current().includePasswords) {
            requestExport(ExportRequest.CREATE_EXPORT_JSON);
        } else {
            w38.d(xv7.e(this), null, null, new QrCodeContinuation((CoroutineOwner) this, null, (byte) 0), 3);
        }
    }

    /** A QR with {"format": "1scan.config.file_url.v1", "url": ...}; the URL must be http(s). */
    public final void onCreateFileUrlQrClick() {
        String url = current().fileUrl.trim();
        if (!isValidUrl(url)) {
            Logs.show("URL должен начинаться с http:// или https://");
            return;
        }
        uw2 json = new uw2();
        json.h("format", "1scan.config.file_url.v1");
        json.h("url", url);
        showQr("QR-код скачивания JSON-файла настроек", QR_PREFIX.concat(json.toString()), current().qrImageHeader);
    }

    /** A settings-server QR with a password asks first. */
    public final void onCreateFetchQrClick() {
        if (current().fetchPassword.trim().length() != 0) {
            requestExport(ExportRequest.CREATE_FETCH_QR);
        } else {
            fetch();
        }
    }

    /** The settings-server QR: {"format": "1scan.config.api.v1", "url", "login"?, "password"?} (ConfigParser.parseCommonSection). */
    public final void fetch() {
        SettingsUiState s = current();
        String url = s.fetchUrl.trim();
        if (!isValidUrl(url)) {
            Logs.show("URL должен начинаться с http:// или https://");
            return;
        }
        uw2 json = new uw2();
        json.h("format", "1scan.config.api.v1");
        json.h("url", url);
        if (s.fetchLogin.length() != 0) {
            json.h("login", s.fetchLogin);
        }
        if (s.fetchPassword.length() != 0) {
            json.h("password", s.fetchPassword);
        }
        showQr("QR-код получения настроек", QR_PREFIX.concat(json.toString()), s.qrImageHeader);
    }

    public static boolean isValidUrl(String url) {
        try {
            JsonHelpers.requireHttpUrl(url, "$.url");
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Opens the QR dialog: its title and the QR image of the payload (header: the text over the image when saved). */
    public final void showQr(String title, String payload, String header) {
        Bitmap bitmap = QrCodeGenerator.encode(payload, QR_SIZE);
        launched = false;
        bitmapLaunched = false;
        update(SettingsUiState.copy(current(), false, false, false, false, false, false, false, false, null, null, null, null, null,
                title, bitmap, null, 0, false, 499711));
    }

    public final void closeQrDialog() {
        launched = false;
        bitmapLaunched = false;
        update(SettingsUiState.copy(current(), false, false, false, false, false, false, false, false, null, null, null, null, null,
                null, null, null, 0, false, 499711));
    }

    /** Asks the screen to save the QR image (ClearCodeEvent); once until the dialog is reopened. */
    public final void saveCurrentQr() {
        if (current().qrBitmap != null && !launched) {
            launched = true;
            w38.d(xv7.e(this), null, null, new QrCodeContinuation((CoroutineOwner) this, null, (byte) 3), 3);
        }
    }

    /** The QR dialog's "Поделиться": the QR image becomes a PNG file (CoroutineTask kind 8) that the screen shares (ShareFile). */
    public final void shareCurrentQr() {
        Bitmap bitmap = current().qrBitmap;
        Object uri = bitmap == null ? null : new CoroutineTask("settings-qr.png", bitmap, null, (byte) 8).invoke(xv7.e(this), null);
        if (uri != null) {
            eventFlow.tryEmit(new ShareFile(current().qrContent, (android.net.Uri) uri, "image/png"));
        }
    }

    /** The JSON dialog's "Поделиться": the exported JSON becomes a file that the screen shares (ShareFile). */
    public final void shareCurrentJson() {
        if (pendingUrl != null) {
            SettingsExportKt.shareJson(this, pendingUrl, current().jsonTitle);
        }
    }

    public final void closeJsonDialog() {
        pendingUrl = null;
        update(SettingsUiState.copy(current(), false, false, false, false, false, false, false, false, null, null, null, null, null,
                null, null, null, 0, false, 360447));
    }

    /** Asks the screen to save the JSON file (ScanCodeEvent). */
    public final void saveCurrentJson() {
        if (pendingUrl != null) {
            lastUrl = pendingUrl;
            w38.d(xv7.e(this), null, null, new QrCodeContinuation((CoroutineOwner) this, null, (byte) 2), 3);
        }
    }

    public final String getPendingText() {
        return pendingUrl;
    }

    public final void setPendingText(String text) {
        pendingUrl = text;
    }

    /**
     * The export JSON of the selected blocks, or null (after a notice) when the export fails. The continuation is typed
     * Object so that QrCodeContinuation's state machine (Kotlin) can pass itself, as it does.
     */
    public final Object awaitText(Object continuation) {
        return SettingsExportKt.exportText(this, (Continuation) continuation);
    }

    public final void onScanQrClick() {
        scanRequested.setValue(Boolean.TRUE);
    }

    /** A scanned code: settings QRs go to the import processor; the camera closes either way. */
    public final boolean onQrScanned(String text) {
        scanRequested.setValue(Boolean.FALSE);
        return processor.handleScannedText(text);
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

    /** [w3k] The general settings screen's orientation menu (DisplaySettings): the chosen orientation is stored in the app settings. */
    @Override
    public final void setScreenOrientation(ScreenOrientation orientation) {
        CoroutineBuilders.launch(xv7.e(this), null, null, (receiver, continuation) -> {
            // highMask bit 8 is screenOrientation; every other setting keeps its value.
            repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null,
                    false, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L,
                    null, null, null, null, orientation, false, 0, 0, 0L, null, null, -1, ~8));
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /** [w3k] The general settings screen's log panel switch (EffectSpec): the value is stored in the app settings. */
    @Override
    public final void setLogBarEnabled(boolean enabled) {
        CoroutineBuilders.launch(xv7.e(this), null, null, (receiver, continuation) -> {
            // lowMask bit 1024 is logBarEnabled; every other setting keeps its value.
            repository.updateSettings(current -> AppSettingsEntity.copy((AppSettingsEntity) current, 0L, null, null, 0f, 0f, null, null, null,
                    enabled, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L,
                    null, null, null, null, null, false, 0, 0, 0L, null, null, ~1024, -1));
            return kotlin.Unit.INSTANCE;
        }, 3);
    }
}
