/*
 * Routes each value of a flow to one handler branch chosen by the byte kind: kinds 0 to 14 have
 * their own branches, and any other kind treats the value as a relay event. Each branch casts
 * target and value to the types it expects, so a mismatched pair fails at the cast, except in
 * cleanUpFiles, where the failure is logged. Kinds 2, 3, 4 and 7 write a new immutable state into
 * a holder through a read, copy and retry loop. Kinds 1, 3, 6 and 13 all use the shared
 * UsageAnalytics object, and kind 14 hands file cleanup to a background task.
 */
package unnamed

import android.os.Build
import android.view.View
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
// [w3o] Nothing builds an ActionHandler; the names below stand for the plain forms in ActionHandlerParts.kt and for the
// app's classes (camera model, toasts, analytics screens, JSON pieces) under the names these kinds use.
import kotlinx.serialization.json.JsonArray as lv2
import unnamed.AppScreen as ScanOrigin
import unnamed.EditableTextState as TextInputState
import unnamed.FlowAbort as d
import unnamed.FrameSink2 as CameraModel
import unnamed.JsonSnapshotBuilder as vw2
import unnamed.JsonSnapshots as g47
import unnamed.ActionScanHandler as ScanHandler
import unnamed.ScreenMessageEvent as MessageEvent
import unnamed.HandlerScreenEvent as ScreenEvent
import unnamed.SettingsStateHolder as ViewModelRef
import unnamed.StylusHandwritingHost as ViewModelHolder
import unnamed.TextContentEvent as TextEvent
import unnamed.ToastHelper as Notifier
import unnamed.CameraLogEvent as LogEvent
import unnamed.CameraLogSource as LogSource

/**
 * kind is read again on every emit but never changes, so one instance always runs the same branch;
 * target must be the type that branch casts it to.
 */
class ActionHandler(
    val target: Any?,
    val kind: Byte
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * An empty list does nothing. An Exception during cleanup, including a failed cast of target,
     * is only logged and does not reach the collector. CancellationException is rethrown first, so
     * cancelling the collecting coroutine still stops it.
     */
    suspend fun cleanUpFiles(files: List<*>): Unit {
        if (!files.isEmpty()) {
            try {
                val repository = target as FileRepository
                // Passes the current continuation to w38.e with a BackgroundTask over the
                // repository; this call either returns at once or suspends, depending on what
                // w38.e returns.
                suspendCoroutineUninterceptedOrReturn<Any?> { w38.e(e71.c, BackgroundTask(repository, null, 16), it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.log("File cleanup failed: ${e.message}")
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                (target as ViewModelHolder).let {
                    // Below API 34 the emitted value is ignored and nothing happens.
                    if (Build.VERSION.SDK_INT >= 34) it.inputMethodManager().startStylusHandwriting(it.view as View)
                }
            }

            1 -> {
                // The new settings reach r65 before the analytics snapshot is rebuilt.
                val settings = value as AppSettingsEntity
                ((target as ViewModelRef).settingsState as r65).l(settings)

                // Rebuilds the settings snapshot reported with usage analytics.
                synchronized(UsageAnalytics.lock) {
                    val snapshot = vw2()
                    val sourceKeys = (settings.scanDataSources as Iterable<ScanSource>).map { it.key }
                    val sources = (xn0.X(sourceKeys) as Iterable<String>).map { JsonPrimitive(it) }
                    snapshot.b(lv2(sources), "sources")
                    g47.a(snapshot, "camera_view_mode", settings.cameraViewMode.name.lowercase(Locale.ROOT))
                    g47.a(snapshot, "camera_scan_mode", settings.cameraScanMode.name.lowercase(Locale.ROOT))
                    g47.a(snapshot, "camera_after_scan", settings.cameraAfterScan.name.lowercase(Locale.ROOT))
                    g47.a(snapshot, "camera_selection_mode", settings.barcodeSelectionMode.name.lowercase(Locale.ROOT))
                    snapshot.b(JsonPrimitive(settings.floatCameraContinuousScanDelay), "continuous_delay_ms")
                    snapshot.b(JsonPrimitive(settings.floatCameraContinuousScanDelaySameCodes), "same_code_delay_ms")
                    // A null filter list falls back to bk1.a, so barcode_formats is always
                    // written.
                    val formats = (settings.barcodeFormatFilters ?: bk1.a) as Iterable<Enum<*>>
                    val formatValues = formats.map { JsonPrimitive(it.name.lowercase(Locale.ROOT)) }
                    snapshot.b(lv2(formatValues), "barcode_formats")
                    snapshot.b(JsonPrimitive(settings.captureBarcodeImageEnabled), "capture_barcode_image")
                    snapshot.b(JsonPrimitive(settings.keyEventInterval), "key_interval_ms")
                    val autorun = settings.autorunBluetoothAddress
                    // True only when an address is set and x85.H returns false for it; a null
                    // address gives false.
                    snapshot.b(JsonPrimitive(!(autorun == null || x85.H(autorun))), "bluetooth_autorun_configured")
                    snapshot.b(JsonPrimitive(settings.isBluetoothLE), "bluetooth_ble")
                    // settingsSnapshot is replaced on every settings value, but
                    // saveSettingsSnapshot runs only while enabledState holds true.
                    UsageAnalytics.settingsSnapshot = snapshot.a()
                    if (UsageAnalytics.enabledState.value as Boolean) {
                        UsageAnalytics.saveSettingsSnapshot()
                    }
                }
            }

            2 -> {
                val eventText = (value as TextEvent).content.text
                // A null text becomes the empty string, so the state never receives null from this
                // branch.
                val text = eventText ?: ""
                val stateFlow = (target as TextInputModel).state
                var current: Any?
                var state: TextInputState
                // Each pass rereads the state and rebuilds the copy; the loop repeats while k
                // returns false for the value read and the new state.
                do {
                    current = stateFlow.value
                    state = current as TextInputState
                    // Not editing: both text fields take the new text. Editing with no changes and
                    // no error: the same, with a different copyWith mask. Editing with changes or
                    // an error: the state is written back unchanged, so pending edits are kept.
                    if (!state.editing) {
                        state = TextInputState.copyWith(state, text, text, null, 8)
                    } else if (!state.hasChanges() && !state.hasError()) {
                        state = TextInputState.copyWith(state, text, text, null, 12)
                    }
                } while (!stateFlow.k(current, state))
            }

            3 -> {
                val scan = value as BluetoothScan
                val text = scan.text
                // The scan is recorded as accepted from the settings screen before its text is
                // shown.
                UsageAnalytics.beginOperationFromContext(ScanSource.BLUETOOTH, scan.raw, ScanOrigin.SETTINGS).complete(ScanStatus.ACCEPTED)
                Notifier.show(text)
                val lastScan = (target as BluetoothScanModel).lastScan
                // Each retry takes a fresh timestamp and adds one to the count it just read; a
                // state with count 4 becomes count 5 with this text and the current time.
                do {
                    val current = lastScan.value
                    val state = current as LastScan
                    val time: Long? = System.currentTimeMillis()
                    val count = state.count + 1
                } while (!lastScan.k(current, LastScan(text, time, count)))
            }

            4 -> {
                val list = value as List<*>
                val state = (target as ListScreenModel).state
                while (true) {
                    val current = state.value
                    // Puts the emitted list and false into a copy of the current ListScreenState,
                    // retrying until k accepts it.
                    if (state.k(current, ListScreenState.copyWith(current as ListScreenState, null, list, false, null, 13))) break
                }
            }

            5 -> {
                val event = value as ScreenEvent
                val model = target as ScreenEventModel
                val events = model.events
                // StateEvent and MessageEvent go to the same events target, RefreshEvent only
                // signals refreshSignal, and any other ScreenEvent is dropped.
                if (event is StateEvent) {
                    events.e(event)
                } else if (event is MessageEvent) {
                    events.e(event)
                } else if (event is RefreshEvent) {
                    model.refreshSignal.e(Unit)
                }
            }

            6 -> {
                val scan = value as ScanResult
                val model = target as DataCollectorModel
                val importer = model.importer
                val text = scan.text
                // A scan the importer accepts ends here; only rejected scans are handled as
                // collected data.
                if (!importer.tryImport(text)) {
                    // Feedback fires only for non-empty text, so a null or empty scan is still
                    // submitted, but with no feedback.
                    if (text != null && text.length != 0) {
                        model.feedback.trigger(model.scanFeedback)
                    }
                    var recordText: String? = null
                    // If Barcode.create returns null, null text is submitted.
                    val record = Barcode.create(System.currentTimeMillis(), "camera", text, null)
                    if (record != null) {
                        recordText = record.getValue()
                    }
                    val source = ScanSource.CAMERA_SCAN
                    // The analytics operation is started for the data collector screen with the
                    // scan's config.
                    DataCollectorModel.submitScan(model, recordText, source, UsageAnalytics.beginOperationFromContext(source, scan.config as ConfigRef?, ScanOrigin.DATA_COLLECTOR), null, 16)
                }
            }

            7 -> {
                val mode = (value as AppSettingsEntity).barcodeSelectionMode
                val model = target as CameraModel
                // The camera gets the new mode before uiState does.
                model.camera.displayMode = mode
                val uiState = model.uiState
                while (true) {
                    val current = uiState.value
                    // Repeats until compareAndSet succeeds against the value read in the same
                    // pass.
                    if (uiState.compareAndSet(current, CameraUiState.copyWith(current as CameraUiState, false, false, false, null, null, null, false, false, mode, 0L, false, 3583))) break
                }
            }

            8 -> {
                val collector = target as v94
                // A null value is replaced by xk7.a before it is passed to k.
                collector.e.k(value ?: xk7.a)
            }

            9 -> {
                (target as ConnectionHolder).value = value
                // The exception leaves emit right after the value is stored, so the collection
                // ends after the first value; d carries this handler.
                throw d(this)
            }

            10 -> {
                // Any Number is accepted; for example, an Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateModel).floatState.h(floatValue)
            }

            11 -> {
                val scan = value as ScanResult
                // Scans that carry an error message are dropped.
                if (scan.errorMessage == null) {
                    (target as ScanHandler).handle(scan)
                }
            }

            12 -> {
                val scan = value as ScanResult
                val model = target as SettingsImportModel
                // If the import fails, a fixed message is shown and onImported does not run.
                if (model.importer.tryImport(scan.text)) {
                    model.onImported.run()
                } else {
                    Notifier.show("QR-\u043a\u043e\u0434 \u043d\u0435 \u0441\u043e\u0434\u0435\u0440\u0436\u0438\u0442 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 Codevia")
                }
            }

            13 -> {
                val scan = value as ScanResult
                val model = target as SettingsScanModel
                // Every received camera scan is logged, including one the importer then accepts.
                AppLogger.logEvent(LogEvent.SCAN_RECEIVED, LogSource.CAMERA, null, 1, null, null, 52)
                // Only a scan the importer rejects is recorded in analytics and passed to
                // handleScan.
                if (!model.importer.tryImport(scan.text)) {
                    val source = ScanSource.CAMERA_SCAN
                    UsageAnalytics.beginOperationFromContext(source, scan.config as ConfigRef?, ScanOrigin.SETTINGS).complete(ScanStatus.ACCEPTED)
                    SettingsScanModel.handleScan(model, scan.text, scan.format, source, null, 24)
                }
            }

            14 -> cleanUpFiles(value as List<*>)

            else -> {
                // Reached for any kind other than 0 to 14.
                val event = value as RelayEvent
                val relay = target as SessionRelay
                // For code that also holds relay.lock, setting current and dispatching happen
                // together, so another event cannot be handled between them.
                synchronized(relay.lock) {
                    if (event is RelayValueEvent) {
                        // A value event is rewrapped: its value goes into a new RelayValue, which
                        // becomes current and is dispatched in a new RelayValueEvent. Other events
                        // are dispatched unchanged.
                        val current = RelayValue(event.value as RelaySource)
                        relay.current = current
                        relay.dispatch(RelayValueEvent(current))
                    } else {
                        relay.dispatch(event)
                    }
                }
            }
        }
    }
}
