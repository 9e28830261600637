/*
 * One-argument callback that performs one of eight camera-scan actions on a shared view model;
 * kind selects the action and the argument type. Decoded barcodes and recognised text are recorded
 * on the view model, then a ScanItemFlow is launched in the view model's scope and the scan is
 * logged to analytics. Other kinds send format requests, apply settings and refresh, play the scan
 * sound, or reset UI state. Updates to uiState retry compare-and-set until no concurrent writer
 * intervenes.
 */
package unnamed;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ScanActionHandler implements c22 {
    public final byte kind;
    public final FrameSink2 viewModel;

    public ScanActionHandler(FrameSink2 viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.kind;
        FrameSink2 barcodeQrViewModel = this.viewModel;
        kotlin.Unit unit = jr5.a;
        switch (b) {
            case 0:
                ((xd1) it).getClass();
                // Kind 0 returns a follow-up handler of kind 0 for the same view model.
                return new ScanActionHandlerNext(barcodeQrViewModel, (byte) 0);
            case 1:
                List types = (List) it;
                DocumentRow document = barcodeQrViewModel.document;
                String rowId;
                // Kind 1 needs a document with a row id; without one, the else branch below runs
                // instead.
                if (document != null && (rowId = document.rowId) != null) {
                    Collection collection = types;
                    List list;
                    // A null or empty list, or one containing FORMAT_ALL_FORMATS, sends the single
                    // entry "all". Otherwise each format contributes its apiName in list order, so
                    // two formats give two names.
                    if (collection != null && !collection.isEmpty() && !types.contains(BarcodeFormat.FORMAT_ALL_FORMATS)) {
                        Iterable<BarcodeFormat> formats = types;
                        ArrayList destination = new ArrayList(CollectionSizes.sizeOrDefault(formats, 10));
                        list = destination;
                        for (BarcodeFormat item : formats) {
                            destination.add(item.apiName);
                        }
                    } else {
                        list = CollectionSizes.listOf("all");
                    }
                    FormatRequest request = new FormatRequest(rowId, null, list, 2);
                    barcodeQrViewModel.events.formatRequests.send(request);
                } else {
                    // Without a row id, a kind-2 handler and a ConsumerCallback holding the
                    // requested types are passed to SortedKeyUtils.b with the view-model scope and
                    // work context.
                    SortedKeyUtils.b(ViewModelScopes.scopeOf(barcodeQrViewModel), barcodeQrViewModel.workContext, new ScanActionHandler(barcodeQrViewModel, (byte) 2), new ConsumerCallback(types, (byte) 1));
                }
                return unit;
            case 2:
                ((AppSettingsEntity) it).getClass();
                // Kind 2 ignores the settings value beyond its type and refreshes.
                barcodeQrViewModel.refresh();
                return unit;
            case 3:
                ScanCallbackData scanCallbackData = (ScanCallbackData) it;
                scanCallbackData.getClass();
                er data = scanCallbackData.result;
                Iterator iterator = BarcodeFormat.ENTRIES.iterator();
                Object element;
                int code;
                BarcodeFormat candidate;
                // Linear search for the first BarcodeFormat whose code equals the decoded format;
                // the format is re-read and normalised on each pass. If no entry matches, element
                // ends as null and recordScan receives a null label.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                    candidate = (BarcodeFormat) element;
                    code = data.a.getFormat();
                    // Formats above 4096 or zero count as unknown
                    if (code > 4096 || code == 0) {
                        code = -1;
                    }
                } while (code != candidate.code);
                BarcodeFormat matchedFormat = (BarcodeFormat) element;
                String label = matchedFormat != null ? matchedFormat.label : null;
                String rawValue = scanCallbackData.rawValue;
                barcodeQrViewModel.recordScan(label, rawValue);
                CameraScanMode cameraScanMode = CameraScanMode.BARCODE;
                byte[] raw = scanCallbackData.rawBytes;
                LogKeys origin = scanCallbackData.origin;
                String displayValue = scanCallbackData.displayValue;
                int format = data.a.getFormat();
                // The same normalisation is applied before the name lookup, so format 0 is looked
                // up as -1.
                String formatName = PayloadParser.getFormatName(format <= 4096 && format != 0 ? format : -1);
                CameraScanResult pendingScan = new CameraScanResult(rawValue, cameraScanMode, null, raw, displayValue, formatName, origin, 4);
                // The flow is launched, not awaited, so analytics is recorded right after launch
                // rather than after the flow completes.
                JobLauncher.start(ViewModelScopes.scopeOf(barcodeQrViewModel), null, null, new ScanItemFlow(barcodeQrViewModel, pendingScan, null, (byte) 0), 3);
                UsageAnalytics.recordSourceStatus("camera_scan", ResultStatus.DECODED, AppMode.UI, origin);
                return unit;
            case 4:
                BarcodeSelectionMode mode = (BarcodeSelectionMode) it;
                mode.getClass();
                BarcodeSelectionMode laserLine = BarcodeSelectionMode.LASER_LINE;
                // The sound plays only in LASER_LINE mode, under SoundLock.LOCK. If the sound is
                // loaded it plays once at volume 1.0 and normal rate with no loop; otherwise
                // playPending is set so it can play later.
                if (mode == laserLine) {
                    synchronized (SoundLock.LOCK) {
                        SoundPool soundPool = SoundLock.soundPool;
                        if (soundPool != null) {
                            Integer soundId = SoundLock.soundId;
                            if (soundId != null) {
                                int id = soundId.intValue();
                                if (SoundLock.loaded) {
                                    soundPool.play(id, 1.0f, 1.0f, 1, 0, 1.0f);
                                } else {
                                    SoundLock.playPending = true;
                                }
                            }
                        }
                    }
                }
                // The reset happens only when the UI is not already processing. Any earlier reset
                // job is cancelled first, so only the newest one stays active.
                if (mode == laserLine && !((CameraUiState) barcodeQrViewModel.uiState.getValue()).processing) {
                    kotlinx.coroutines.Job cancellableJob = barcodeQrViewModel.resetJob;
                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    r65 state = (r65) barcodeQrViewModel.uiState;
                    // Compare-and-set loop: k succeeds only if uiState still holds the value just
                    // read, otherwise the copy is rebuilt from the fresh value.
                    while (true) {
                        Object value = state.getValue();
                        if (state.k(value, CameraUiState.copy((CameraUiState) value, false, false, false, null, null, null, false, true, null, 0L, false, 3839))) {
                            break;
                        }
                    }
                    // The job is stored so the next LASER_LINE event can cancel it.
                    barcodeQrViewModel.resetJob = JobLauncher.start(ViewModelScopes.scopeOf(barcodeQrViewModel), null, null, new ScanFlow(barcodeQrViewModel, null, (byte) 1), 3);
                }
                return unit;
            case 5:
                RecognizedText qrScanData = (RecognizedText) it;
                qrScanData.getClass();
                String text = qrScanData.text;
                // Kind 5 records recognised text as the label with no raw value and launches the
                // flow with the TEXT mode.
                barcodeQrViewModel.recordScan(text, null);
                CameraScanMode cameraScanMode2 = CameraScanMode.TEXT;
                String rawData = qrScanData.rawData;
                LogKeys origin2 = qrScanData.origin;
                CameraScanResult pendingScan2 = new CameraScanResult(text, cameraScanMode2, rawData, null, null, null, origin2, 56);
                JobLauncher.start(ViewModelScopes.scopeOf(barcodeQrViewModel), null, null, new ScanItemFlow(barcodeQrViewModel, pendingScan2, null, (byte) 1), 3);
                UsageAnalytics.recordSourceStatus("camera_scan", ResultStatus.DECODED, AppMode.UI, origin2);
                return unit;
            case 6:
                AppSettingsEntity currentSettings = (AppSettingsEntity) it;
                currentSettings.getClass();
                // Kind 6 applies the saved camera scan mode before refreshing.
                barcodeQrViewModel.applySettings(currentSettings.cameraScanMode);
                barcodeQrViewModel.refresh();
                return unit;
            default:
                // Any other kind expects a Long event id.
                long token = ((Long) it).longValue();
                r65 uiState = (r65) barcodeQrViewModel.uiState;
                while (true) {
                    Object value2 = uiState.getValue();
                    CameraUiState current = (CameraUiState) value2;
                    // Only a state whose eventId matches the token is replaced by a modified copy.
                    // A non-matching state is written back unchanged, so the loop still ends.
                    if (current.eventId == token) {
                        current = CameraUiState.copy(current, false, false, false, null, null, null, false, false, null, 0L, false, 2047);
                    }
                    if (uiState.k(value2, current)) {
                        break;
                    }
                }
                return unit;
        }
    }
}
