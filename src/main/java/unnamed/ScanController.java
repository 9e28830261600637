/*
 * Six loosely typed fields take different roles depending on the constructor used and the methods
 * that read them. In the repository layout, showMessage and showScanPrompt cancel any pending job
 * through resetPending, then publish a new ScanUiState to the state flow. In the detector layout,
 * a packs detector settings plus image format and size into a logging event. The session layout
 * lets addListener record each distinct outcome once, and release shuts down a scanner client kept
 * in pending.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.util.LinkedHashSet;

public final class ScanController implements ad8 {
    public final Object listener;
    public final Object state;
    public Object pending;
    public Object pendingCallback;
    public long generation;
    public Object source;

    public ScanController(Object repository, Object preferences) {
        this.source = repository;
        this.listener = preferences;
        r65 stateFlow = wr7.a(new ScanUiState(null, null, null, null, 31));
        this.state = stateFlow;
        // pendingCallback starts null, so the first resetPending has no job to cancel.
        this.pending = bi2.c(stateFlow);
    }

    public ScanController(rq7 detectorOptions, long durationMs, x48 status, xz6 primaryFeatures, xz6 secondaryFeatures, dh2 image) {
        this.source = detectorOptions;
        this.generation = durationMs;
        this.listener = status;
        this.state = primaryFeatures;
        this.pending = secondaryFeatures;
        this.pendingCallback = image;
    }

    public ScanController(String sessionId, ConfigRef configRef, AppMode appMode, AppScreen screen, long timestamp) {
        this.source = sessionId;
        this.listener = configRef;
        this.state = appMode;
        this.pending = screen;
        this.generation = timestamp;
        // The set starts empty; addListener uses it to report each outcome at most once.
        this.pendingCallback = new LinkedHashSet();
    }

    @Override
    public final fb a() {
        rq7 detectorOptions = (rq7) this.source;
        long durationMs = this.generation;
        x48 status = (x48) this.listener;
        xz6 primaryFeatures = (xz6) this.state;
        xz6 secondaryFeatures = (xz6) this.pending;
        dh2 image = (dh2) this.pendingCallback;
        ip event = new ip();
        ip detectorInfo = new ip();
        // Clearing the sign bit keeps the value non-negative; for example, -1 becomes
        // Long.MAX_VALUE.
        detectorInfo.a = durationMs & 0x7fffffffffffffffL;
        detectorInfo.b = status;
        detectorInfo.c = rq7.j;
        detectorInfo.e = detectorInfo.d = Boolean.TRUE;
        event.a = new v38(detectorInfo);
        event.b = zv6.a(detectorOptions.d);
        event.c = primaryFeatures.c();
        event.d = secondaryFeatures.c();
        int format = image.f;
        int allocationByteCount;
        // The size depends on the format: -1 reads the bitmap's allocation, 17 and 842094169 the
        // byte buffer limit, 35 the first plane's limit times 3/2, and any other format gives 0.
        if (format == -1) {
            Bitmap bitmap = image.a;
            ww7.f(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            if (format == 17 || format == 842094169) {
                ww7.f(image.byteBuffer);
                allocationByteCount = image.byteBuffer.limit();
            } else if (format != 35) {
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes = image.b();
                ww7.f(planes);
                // For instance, a first plane limit of 1000 bytes gives 1000*3/2 = 1500.
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        un4 imageInfo = new un4();
        // Maps format codes to i38: -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to
        // NV16, 17 to NV21, and anything else to UNKNOWN_FORMAT.
        imageInfo.a = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? i38.UNKNOWN_FORMAT : i38.NV21 : i38.NV16 : i38.YV12
                : i38.YUV_420_888 : i38.BITMAP;
        imageInfo.b = allocationByteCount & 0x7fffffff;
        event.e = new l38(imageInfo);
        EventBuilder logEvent = new EventBuilder((byte) 9, false);
        logEvent.modelType = detectorOptions.i ? v48.TYPE_THICK : v48.TYPE_THIN;
        logEvent.details = new z58(event);
        return new fb(logEvent, 0, false);
    }

    public final void showMessage(String message) {
        this.resetPending();
        r65 stateFlow = (r65) this.state;
        ScanUiState current = (ScanUiState) stateFlow.getValue();
        String selectedStore = current.selectedStore;
        String detail = current.detail;
        // Keeps the store and detail from the current state and replaces the remaining values,
        // with message placed fourth.
        stateFlow.m(null, new ScanUiState(selectedStore, detail, false, message, null));
    }

    public final void resetPending() {
        // Runs before showMessage and showScanPrompt publish, so an earlier job is cancelled first
        // and its field cleared.
        this.generation = this.generation + 1;
        d65 job = (d65) this.pendingCallback;
        if (job != null) {
            job.cancel(null);
        }
        this.pendingCallback = null;
    }

    public final synchronized void addListener(ResultStatus outcome) {
        // LinkedHashSet.add returns false for an outcome already present, so repeats are not
        // recorded. Synchronizing stops two concurrent calls from both adding the same outcome.
        if (((LinkedHashSet) this.pendingCallback).add(outcome)) {
            UsageAnalytics analytics = UsageAnalytics.INSTANCE;
            UsageAnalytics.recordSource((String) this.source, outcome, (AppMode) this.state, (ConfigRef) this.listener, (AppScreen) this.pending, this.generation);
        }
    }

    public final void showScanPrompt(String selectedStore) {
        this.resetPending();
        r65 stateFlow = (r65) this.state;
        // With no store selected, the prompt asks the user to pick a warehouse or store; otherwise
        // it says scanning is ready.
        stateFlow.m(null, new ScanUiState(selectedStore, null, selectedStore == null ? "Выберите склад / магазин" : "Готово к сканированию", null, 22));
    }

    public final void release() {
        // pending is cleared before the client is used, so a second call finds null and skips the
        // shutdown. source and pendingCallback are cleared at the end either way.
        this.generation = this.generation + 1;
        ScannerClient client = (ScannerClient) this.pending;
        this.pending = null;
        if (client != null) {
            String charset = (String) this.source;
            if (charset != null) {
                // Each step has its own try, so a failure does not stop the later steps. This
                // includes the ScannerException thrown when the value read back differs from the
                // one written.
                try {
                    BarcodeReaderProxy reader = client.requireReader();
                    reader.setProperty(charset, "DPR_CHARSET");
                    if (!charset.equals((String) reader.getProperty("DPR_CHARSET", String.class))) {
                        throw new ScannerException("Property was rejected by the scanner service.");
                    }
                } catch (Throwable ignored) {}
            }
            Boolean launchBrowser = (Boolean) this.pendingCallback;
            if (launchBrowser != null) {
                boolean expected = launchBrowser;
                try {
                    BarcodeReaderProxy reader = client.requireReader();
                    reader.setProperty(launchBrowser, "DPR_LAUNCH_BROWSER");
                    if (((Boolean) reader.getProperty("DPR_LAUNCH_BROWSER", Boolean.class)).booleanValue() != expected) {
                        throw new ScannerException("Property was rejected by the scanner service.");
                    }
                } catch (Throwable ignored) {}
            }
            try {
                BarcodeReaderProxy reader = client.reader;
                if (reader != null) {
                    if (reader.closed) {
                        throw new IllegalStateException("BarcodeReader is closed");
                    }
                    // The release command is sent only when a reader exists and is open; a closed
                    // reader throws, and the catch below absorbs it.
                    ScannerCommands.checkResult(reader.execute(ScannerCommands.request("scanner.release")));
                }
            } catch (Throwable ignored) {}
            try {
                client.close();
            } catch (Throwable ignored) {}
        }
        this.source = null;
        this.pendingCallback = null;
    }

    /**
     * Only listener and state are set; the other fields keep their defaults, and service is not
     * stored.
     */
    public ScanController(ScannerService service, ActionDispatcher3 firstDispatcher, ActionDispatcher3 secondDispatcher) {
        this.listener = firstDispatcher;
        this.state = secondDispatcher;
    }
}
