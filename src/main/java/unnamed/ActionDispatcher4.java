/*
 * Runs one of many fixed actions chosen by the opcode byte given at construction, casting
 * this.receiver to the type that action needs. Opcodes 0–4 use the legacy migration controller,
 * 5–9 the main view model, 10–11 the device bridge session, 12 the rule save handler, 13 the scan
 * view model and 14 the database. Opcode 15 and every other value use the settings coroutine
 * owner. Opcodes 10 and 11 return a value; the rest return the Unit value jr5.a, except an
 * unmatched export request in 16, which returns null after hz0.f(). State changes go through
 * compare-and-set retry loops, launches go through w38.d with xv7.e of the receiver, and any
 * throwable escapes unchanged through rethrow.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher4 extends c32 implements Action {
    /**
     * Selects the action that invoke runs; it is fixed for the object's lifetime.
     */
    public final byte opcode;

    public ActionDispatcher4(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        try {
            // This stays null; only the unmatched export-request branch of opcode 16 returns it.
            kotlin.Unit result = null;
            switch (this.opcode) {
                case 0:
                    ((LegacyMigrationController) this.receiver).refreshInfo();
                    return jr5.a;
                case 1: {
                    LegacyMigrationController legacyMigrationController = (LegacyMigrationController) this.receiver;
                    StateHandle stateHandle = legacyMigrationController.legacyPrefs;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = legacyMigrationController.uiState;
                    // All three conditions must hold: not busy, no loaded preview and a stored
                    // pending nonce. Otherwise the call does nothing.
                    if (!((LegacyMigrationUiState) mutableStateFlow.getValue()).getBusy() && ((LegacyMigrationUiState) mutableStateFlow.getValue()).preview == null && stateHandle.get("legacy_migration.pending_nonce") != null) {
                        // The nonce is removed before the state update, so a repeat call finds
                        // nothing pending and stops at the check above.
                        stateHandle.remove("legacy_migration.pending_nonce");
                        Object value;
                        // Retry loop: compareAndSet fails if another writer replaced the value
                        // after getValue. The copy is then rebuilt from the newer value, so that
                        // writer's change is kept. The same pattern is used for every state update
                        // below.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, LegacyMigrationUiState.copy((LegacyMigrationUiState) value, null, null, null, false, false, false, false, false, "Ожидание сброшено. Чтобы снова открыть старый 1Scan, выйдите с этого экрана и откройте его заново. Архив можно выбрать сейчас.", false, 1511)));
                    }
                    return jr5.a;
                }
                case 2: {
                    LegacyMigrationController legacyMigrationController2 = (LegacyMigrationController) this.receiver;
                    LegacyMigrationUiState legacyMigrationUiState = (LegacyMigrationUiState) legacyMigrationController2.uiState.getValue();
                    PreviewModel preview = legacyMigrationUiState.preview;
                    // This needs a preview and no running work. The preview is captured now, so
                    // the launched job uses this preview even if the state changes later.
                    if (preview != null && !legacyMigrationUiState.getBusy()) {
                        // The include-passwords and include-settings choices are fixed at this
                        // moment and handed to the job.
                        ImportOptions importOptions = new ImportOptions(legacyMigrationUiState.includePasswords, legacyMigrationUiState.includeSettings);
                        OperationTelemetry operationTelemetry = (OperationTelemetry) legacyMigrationController2.validatorFactory.invoke(OperationAction.IMPORT);
                        // The telemetry is marked as the apply stage and tagged with the archive's
                        // source before the job starts, so the job receives it already filled.
                        operationTelemetry.stage = OperationStage.IMPORT_APPLY;
                        operationTelemetry.sourceBuild = preview.archive.info.source;
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = legacyMigrationController2.uiState;
                        Object value2;
                        do {
                            value2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(value2, LegacyMigrationUiState.copy((LegacyMigrationUiState) value2, MigrationPhase.APPLYING, null, null, false, false, false, false, false, "Повторно проверяем архив и добавляем данные…", false, 254)));
                        // The new job replaces whatever archiveJob held.
                        legacyMigrationController2.archiveJob = w38.d(xv7.e(legacyMigrationController2), null, null, new TaskContinuation(legacyMigrationController2, operationTelemetry, preview, importOptions, null, (byte) 16), 3);
                    }
                    return jr5.a;
                }
                // Opcodes 3 and 4 do the same reset.
                case 3:
                    ((LegacyMigrationController) this.receiver).resetMigration();
                    return jr5.a;
                case 4:
                    ((LegacyMigrationController) this.receiver).resetMigration();
                    return jr5.a;
                case 5:
                    ((MainViewModel) this.receiver).stateHolder.emitResult(null);
                    return jr5.a;
                case 6:
                    ((MainViewModel) this.receiver).stateHolder.clearResult();
                    return jr5.a;
                case 7:
                    ((MainViewModel) this.receiver).stateHolder.notifyPending();
                    return jr5.a;
                case 8:
                    ((MainViewModel) this.receiver).stateHolder.clearPending();
                    return jr5.a;
                case 9: {
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    r65 mutableStateFlow3 = mainViewModel.legacyImportMutable;
                    // The flag is set to true before the launch, so calls made while it stays true
                    // start no second import. This branch never sets it back to false.
                    if (!((Boolean) mutableStateFlow3.getValue()).booleanValue()) {
                        mutableStateFlow3.m(null, Boolean.TRUE);
                        w38.d(xv7.e(mainViewModel), null, null, new LegacyImportCoroutine(mainViewModel, null, (byte) 21), 3);
                    }
                    return jr5.a;
                }
                case 10:
                    return ((DeviceBridgeSession) this.receiver).getPresentationMode();
                case 11: {
                    DeviceBridgeSession deviceBridgeSession = (DeviceBridgeSession) this.receiver;
                    AppSettingsEntity settings = deviceBridgeSession.requestHandler.getSettings();
                    List list = settings.barcodeFormatFilters;
                    if (list == null) {
                        // A missing filter list is replaced by bk1.a and treated as that list
                        // below.
                        list = bk1.a;
                    }
                    String presentationMode = deviceBridgeSession.getPresentationMode();
                    List formatTokens;
                    // An empty list, or one containing FORMAT_ALL_FORMATS, yields the single token
                    // "all". Otherwise each format's token is kept in list order; for example, two
                    // formats give two tokens.
                    if (!list.isEmpty() && !list.contains(BarcodeFormat.FORMAT_ALL_FORMATS)) {
                        Iterable iterable = list;
                        // The result of yn0.d is only the initial capacity of the ArrayList.
                        ArrayList tokens = new ArrayList<>(yn0.d(iterable, 10));
                        formatTokens = tokens;
                        for (BarcodeFormat barcodeFormat : (Iterable<BarcodeFormat>) iterable) {
                            tokens.add(barcodeFormat.token);
                        }
                    } else {
                        formatTokens = yn0.j("all");
                    }
                    // The "window" mode disables proceeding regardless of the setting.
                    boolean proceedAfterRead = !presentationMode.equals("window") && settings.floatCameraAfterCodeRead == FloatCameraAfterCodeRead.PROCEED;
                    // The same-code delay goes to RangesKt.coerceIn with bounds 0 and 60000.
                    long jClamp = RangesKt.coerceIn(settings.floatCameraContinuousScanDelaySameCodes, 0L, 60000L);
                    // For example, a stored delay of 90000 becomes 60000, -200 becomes 0, and 1500
                    // passes through unchanged.
                    return new ScanOptions(formatTokens, proceedAfterRead, jClamp, presentationMode);
                }
                case 12: {
                    SaveStateHandler saveStateHandler = (SaveStateHandler) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = saveStateHandler.stateFlow;
                    SaveState saveState = (SaveState) mutableStateFlow4.getValue();
                    DraftInput draft = saveState.draft;
                    // A save is attempted only with a draft present and neither saving nor
                    // completed, so repeated calls during a save do nothing.
                    if (draft != null && !saveState.saving && !saveState.completed) {
                        TextRecognitionRuleEntity textRecognitionRuleEntity2;
                        try {
                            // A null from e95.t is turned into the IllegalArgumentException below,
                            // so bad flags text reaches the same catch as other argument errors.
                            Number flags = e95.t(draft.flagsText);
                            if (flags == null) {
                                throw new IllegalArgumentException("Флаги должны быть целым числом");
                            }
                            int iIntValue = flags.intValue();
                            UUID uuid = saveStateHandler.sessionId;
                            TextRecognitionRuleEntity textRecognitionRuleEntity = saveStateHandler.existingRule;
                            // An edited rule keeps its creation time; a new one takes the current
                            // time.
                            long createdAt = textRecognitionRuleEntity != null ? textRecognitionRuleEntity.createdAtEpochMs : System.currentTimeMillis();
                            String trimmedName = x85.d0(draft.nameText).toString();
                            // If the processed name text is empty, the rule is stored with a null
                            // name.
                            String name = trimmedName.length() > 0 ? trimmedName : null;
                            textRecognitionRuleEntity2 = new TextRecognitionRuleEntity(uuid, createdAt, draft.enabled, name, draft.pattern, iIntValue);
                            // Any IllegalArgumentException thrown by the entity constructor or by
                            // RuleStore.save also lands in the catch below.
                            RuleStore.save(textRecognitionRuleEntity2);
                        } catch (IllegalArgumentException e) {
                            Object value4;
                            String message;
                            do {
                                value4 = mutableStateFlow4.getValue();
                                message = e.getMessage();
                                // A null exception message falls back to a fixed
                                // invalid-regular-expression message.
                                if (message == null) {
                                    message = "Некорректное регулярное выражение";
                                }
                            } while (!mutableStateFlow4.compareAndSet(value4, SaveState.copy$default((SaveState) value4, null, false, message, 15)));
                            // On error the state keeps the message and nothing is launched.
                            return jr5.a;
                        }
                        Object value3;
                        do {
                            value3 = mutableStateFlow4.getValue();
                        } while (!mutableStateFlow4.compareAndSet(value3, SaveState.copy$default((SaveState) value3, null, true, null, 11)));
                        // The state is updated before the launch, and the coroutine receives the
                        // entity built above rather than re-reading the draft.
                        w38.d(xv7.e(saveStateHandler), null, g11.UNDISPATCHED, new RuleSaveCoroutine(saveStateHandler, textRecognitionRuleEntity2, null, (byte) 1), 1);
                    }
                    return jr5.a;
                }
                case 13:
                    ((ScanViewModel3) this.receiver).restartScan();
                    return jr5.a;
                case 14: {
                    BaseDatabase coroutineDispatcher = (BaseDatabase) this.receiver;
                    // The scope is cancelled before close(), so work launched on it afterwards is
                    // cancelled at once.
                    kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineDispatcher.coroutineScope, null);
                    // [h34] The database closing: BaseDatabase's tracker has nothing to stop, and its connection manager holds
                    // one driver whose open helper is both the pool and the session; close() closes that helper.
                    coroutineDispatcher.close();
                    return jr5.a;
                }
                case 15:
                    ((CoroutineOwner) this.receiver).onPasswordWarningDismiss();
                    return jr5.a;
                case 16: {
                    CoroutineOwner coroutineOwner = (CoroutineOwner) this.receiver;
                    ExportRequest exportRequest = coroutineOwner.pendingExport;
                    // The pending request is taken and cleared before anything else, so each
                    // request is handled at most once.
                    coroutineOwner.pendingExport = null;
                    r65 uiStateFlow = coroutineOwner.uiStateFlow;
                    Object value5;
                    do {
                        value5 = uiStateFlow.getValue();
                    } while (!uiStateFlow.k(value5, SettingsUiState.copy$default((SettingsUiState) value5, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, false, 262143)));
                    // With no pending request, only the state update above happens.
                    if (exportRequest == null) {
                        return jr5.a;
                    }
                    // WhenMappings turns the request's ordinal into cases 1 to 4. Case 1 only
                    // updates the state, cases 2 and 3 launch QrCodeContinuation kinds 1 and 0,
                    // case 4 fetches, and any other value goes to hz0.f().
                    switch (CoroutineOwner.WhenMappings.$EnumSwitchMapping$0[exportRequest.ordinal()]) {
                        case 1:
                            Object value6;
                            do {
                                value6 = uiStateFlow.getValue();
                            } while (!uiStateFlow.k(value6, SettingsUiState.copy$default((SettingsUiState) value6, false, false, false, false, false, false, false, true, null, null, null, null, null, null, null, null, 0, false, 524159)));
                            return jr5.a;
                        case 2:
                            w38.d(xv7.e(coroutineOwner), null, null, new QrCodeContinuation(coroutineOwner, null, (byte) 1), 3);
                            return jr5.a;
                        case 3:
                            w38.d(xv7.e(coroutineOwner), null, null, new QrCodeContinuation(coroutineOwner, null, (byte) 0), 3);
                            return jr5.a;
                        case 4:
                            coroutineOwner.fetch();
                            return jr5.a;
                        default:
                            hz0.f();
                            return result;
                    }
                }
                case 17: {
                    CoroutineOwner coroutineOwner2 = (CoroutineOwner) this.receiver;
                    // Clearing launched lets opcode 18 start its QR coroutine again.
                    coroutineOwner2.launched = false;
                    r65 uiStateFlow2 = coroutineOwner2.uiStateFlow;
                    Object value7;
                    do {
                        value7 = uiStateFlow2.getValue();
                    } while (!uiStateFlow2.k(value7, SettingsUiState.copy$default((SettingsUiState) value7, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, false, 499711)));
                    return jr5.a;
                }
                case 18: {
                    CoroutineOwner coroutineOwner3 = (CoroutineOwner) this.receiver;
                    // The launched flag keeps a second call from starting another QR coroutine
                    // until opcode 17 clears it.
                    if (((SettingsUiState) coroutineOwner3.uiFlow.state.getValue()).qrBitmap != null && !coroutineOwner3.launched) {
                        coroutineOwner3.launched = true;
                        w38.d(xv7.e(coroutineOwner3), null, null, new QrCodeContinuation(coroutineOwner3, null, (byte) 3), 3);
                    }
                    return jr5.a;
                }
                case 19: {
                    CoroutineOwner coroutineOwner4 = (CoroutineOwner) this.receiver;
                    Bitmap qrBitmap = ((SettingsUiState) coroutineOwner4.uiFlow.state.getValue()).qrBitmap;
                    // bitmapLaunched plays the same role for the bitmap task, but no opcode here
                    // resets it.
                    if (qrBitmap != null && !coroutineOwner4.bitmapLaunched) {
                        coroutineOwner4.bitmapLaunched = true;
                        w38.d(xv7.e(coroutineOwner4), null, null, new ResumableTask(qrBitmap, coroutineOwner4, null, (byte) 19), 3);
                    }
                    return jr5.a;
                }
                case 20: {
                    CoroutineOwner coroutineOwner5 = (CoroutineOwner) this.receiver;
                    // Dropping the pending URL makes opcodes 21 and 22 do nothing until a URL is
                    // set again.
                    coroutineOwner5.pendingUrl = null;
                    r65 uiStateFlow5 = coroutineOwner5.uiStateFlow;
                    Object value8;
                    do {
                        value8 = uiStateFlow5.getValue();
                    } while (!uiStateFlow5.k(value8, SettingsUiState.copy$default((SettingsUiState) value8, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, false, 360447)));
                    return jr5.a;
                }
                case 21: {
                    CoroutineOwner coroutineOwner6 = (CoroutineOwner) this.receiver;
                    String str2 = coroutineOwner6.pendingUrl;
                    if (str2 != null) {
                        // The URL is copied to lastUrl before the launch; pendingUrl itself is
                        // left as it is.
                        coroutineOwner6.lastUrl = str2;
                        w38.d(xv7.e(coroutineOwner6), null, null, new QrCodeContinuation(coroutineOwner6, null, (byte) 2), 3);
                    }
                    return jr5.a;
                }
                case 22: {
                    CoroutineOwner coroutineOwner7 = (CoroutineOwner) this.receiver;
                    String str3 = coroutineOwner7.pendingUrl;
                    if (str3 != null) {
                        w38.d(xv7.e(coroutineOwner7), null, null, new ResumableTask(str3, coroutineOwner7, null, (byte) 18), 3);
                    }
                    return jr5.a;
                }
                case 23: {
                    CoroutineOwner coroutineOwner8 = (CoroutineOwner) this.receiver;
                    // When export is allowed, the request goes through requestExport; otherwise
                    // QrCodeContinuation kind 1 is launched directly. Opcode 24 does the same with
                    // the JSON request and kind 0.
                    if (((SettingsUiState) coroutineOwner8.uiFlow.state.getValue()).canExport) {
                        coroutineOwner8.requestExport(ExportRequest.CREATE_EXPORT_QR);
                    } else {
                        w38.d(xv7.e(coroutineOwner8), null, null, new QrCodeContinuation(coroutineOwner8, null, (byte) 1), 3);
                    }
                    return jr5.a;
                }
                case 24: {
                    CoroutineOwner coroutineOwner9 = (CoroutineOwner) this.receiver;
                    if (((SettingsUiState) coroutineOwner9.uiFlow.state.getValue()).canExport) {
                        coroutineOwner9.requestExport(ExportRequest.CREATE_EXPORT_JSON);
                    } else {
                        w38.d(xv7.e(coroutineOwner9), null, null, new QrCodeContinuation(coroutineOwner9, null, (byte) 0), 3);
                    }
                    return jr5.a;
                }
                case 25: {
                    CoroutineOwner coroutineOwner10 = (CoroutineOwner) this.receiver;
                    SettingsStateView flagFlow = coroutineOwner10.uiFlow;
                    // The URL text is passed through x85.d0 before validation, and that same
                    // string is what goes into the QR.
                    String string = x85.d0(((SettingsUiState) flagFlow.state.getValue()).urlText).toString();
                    if (!CoroutineOwner.isValidUrl(string)) {
                        // A failed check only shows the message and builds no QR.
                        Logs.show("URL должен начинаться с http:// или https://");
                    } else {
                        uw2 json = new uw2();
                        json.h("format", "1scan.config.file_url.v1");
                        json.h("url", string);
                        // The payload is a fixed prefix followed by the string form of the object
                        // holding the format id and the URL.
                        coroutineOwner10.showQr("QR-код скачивания JSON-файла настроек", "1SCAN:".concat(json.toString()), ((SettingsUiState) flagFlow.state.getValue()).exportLabel);
                    }
                    return jr5.a;
                }
                case 26: {
                    CoroutineOwner coroutineOwner11 = (CoroutineOwner) this.receiver;
                    // requestExport handles the fetch QR only when x85.H of fetchText is false;
                    // otherwise fetch() runs directly.
                    if (!x85.H(((SettingsUiState) coroutineOwner11.uiFlow.state.getValue()).fetchText)) {
                        coroutineOwner11.requestExport(ExportRequest.CREATE_FETCH_QR);
                    } else {
                        coroutineOwner11.fetch();
                    }
                    return jr5.a;
                }
                case 27:
                    ((CoroutineOwner) this.receiver).processor.emitResult(null);
                    return jr5.a;
                case 28:
                    ((CoroutineOwner) this.receiver).processor.clearResult();
                    return jr5.a;
                // Every opcode not listed above, including negative bytes, ends here.
                default:
                    ((CoroutineOwner) this.receiver).processor.notifyPending();
                    return jr5.a;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; this throw statement only lets the compiler see that the path
            // ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is.
        throw (T) thrown;
    }
}
