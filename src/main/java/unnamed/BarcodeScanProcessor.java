/*
 * Handles one batch of barcodes detected in a camera frame and forwards new ones to the scanner's
 * callbacks. invoke first checks the scanner gate, then runs the scanner's converter, turns each
 * converted barcode into a format-name and text pair, and drops later duplicates of a text. Each
 * remaining code may pass a repeat filter backed by the scanner's barcodesTime map before a
 * ScanResult goes to onResult and onModeHandled. When isSingleShot() is true, compareAndSet on
 * handled lets one call win the claim, and only its first delivered code gets through.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class BarcodeScanProcessor implements c22 {
    public final SyncController scanner;
    public final int rotation;
    public final Long timestamp;
    public final ResetFlag frame;
    public final String sourceTag;
    public final ActiveFlag sink;
    public final kotlin.Lazy valueHolder;

    public BarcodeScanProcessor(SyncController scanner, int rotation, Long timestamp, ResetFlag frame, String sourceTag, ActiveFlag sink, kotlin.Lazy valueHolder) {
        this.scanner = scanner;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.frame = frame;
        this.sourceTag = sourceTag;
        this.sink = sink;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object input) {
        SyncController scanner = this.scanner;
        int rotation = this.rotation;
        Long timestamp = this.timestamp;
        ResetFlag frame = this.frame;
        String sourceTag = this.sourceTag;
        ActiveFlag sink = this.sink;
        kotlin.Lazy valueHolder = this.valueHolder;
        List list = (List) input;
        kotlin.Unit unit = jr5.a;
        // Any failed check (skipped rotation, rejected timestamp, finished scanner) returns Unit;
        // a null or empty list also does nothing.
        if (!scanner.isSkipped(rotation) && scanner.frameGate.accepts(timestamp) && !scanner.finished) {
            Collection collection = (Collection) list;
            if (collection != null && !collection.isEmpty()) {
                BarcodeSelectionMode mode = scanner.scanMode;
                ComposeLambda4 converter = scanner.converter;
                // With no converter set, the batch is ignored.
                if (converter != null) {
                    List converted;
                    try {
                        // The converter gets the raw list, the frame and the selection mode; each
                        // element of its result is then cast to PolygonHolder.
                        converted = (List) converter.apply(list, frame, mode);
                    } catch (Exception error) {
                        // A converter failure is logged and treated as if nothing was converted,
                        // so the frame yields no result.
                        HashUtils2.logError("BarcodeAnalyzer \u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0435\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u044f \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442: ",
                                error);
                        converted = null;
                    }
                    if (converted != null) {
                        Iterable iterable = (Iterable) converted;
                        ArrayList list2 = new ArrayList(yn0.d(iterable, 10));
                        for (PolygonHolder barcode : (Iterable<PolygonHolder>) iterable) {
                            // The format name is derived from the barcode's numeric format, and
                            // the holder's label is the text used for de-duplication and repeat
                            // checks.
                            String format = PayloadParser.getFormatName(barcode.barcode.a.getFormat());
                            String text = barcode.label;
                            list2.add(new t14(format, text));
                        }
                        // Keep only the first barcode for each text
                        HashSet seen = new HashSet();
                        ArrayList unique = new ArrayList();
                        int size = list2.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list2.get(index);
                            index++;
                            // HashSet.add returns false for a text already seen, so texts [A, B,
                            // A] keep [A, B] in first-seen order.
                            if (seen.add((String) ((t14) item).b)) {
                                unique.add(item);
                            }
                        }
                        if (!unique.isEmpty()) {
                            // Read once per batch so every code in the loop sees the same
                            // single-shot decision.
                            boolean wasActive = scanner.isSingleShot();
                            // In FULL_FRAME the claim is taken before any repeat check; a call
                            // that loses the race returns without delivering, and the winner sets
                            // finished so later frames fail the gate.
                            if (mode == BarcodeSelectionMode.FULL_FRAME && wasActive) {
                                if (!scanner.handled.compareAndSet(false, true)) {
                                    return unit;
                                }
                                scanner.finished = true;
                            }
                            int count = unique.size();
                            int j = 0;
                            while (j < count) {
                                Object item = unique.get(j);
                                j++;
                                t14 pair = (t14) item;
                                String format = (String) pair.a;
                                String text = (String) pair.b;
                                // Keyed by barcode text, holding the time in milliseconds when
                                // that text last passed the filter.
                                LinkedHashMap times = scanner.barcodesTime;
                                // Repeat suppression applies only when reading proceeds after a
                                // code and the interval is positive. Example: a code last seen 500
                                // ms ago with a 1000 ms interval is ignored, and the rest of the
                                // batch goes on.
                                if (scanner.afterCodeRead() == FloatCameraAfterCodeRead.PROCEED && scanner.repeatInterval() > 0L) {
                                    // One clock read serves both the comparison and the stored
                                    // time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Long lastSeen = (Long) times.get(text);
                                    // The comparison is strict: with a 1000 ms interval, a code
                                    // last seen exactly 1000 ms ago is delivered again.
                                    if (lastSeen != null && lastSeen > currentTimeMillis - scanner.repeatInterval()) {
                                        AppLogger.logEvent(WebEventType.SCAN_REPEAT_IGNORED, EntrySource.CAMERA_SCAN, null, 1, null, null, 52);
                                        continue;
                                    }
                                    // Drop the oldest entries once the cache grows too large
                                    if (times.size() > 210) {
                                        // Eviction runs before the new entry is written: at 211
                                        // entries the first 70 in iteration order are removed,
                                        // leaving 141, and the put below makes it 142 for a new
                                        // text.
                                        AppLogger.debug("barcodesTime.size: " + times.size());
                                        Iterator iterator = times.entrySet().iterator();
                                        for (int k = 0; k < 70; k++) {
                                            if (iterator.hasNext()) {
                                                iterator.next();
                                                iterator.remove();
                                            }
                                        }
                                    }
                                    // Only codes that pass are stamped, so an ignored repeat does
                                    // not extend its own suppression window.
                                    times.put(text, currentTimeMillis);
                                }
                                // In LASER_LINE the claim comes after the repeat check, so a
                                // suppressed repeat leaves the claim free for the next code in the
                                // batch.
                                if (mode == BarcodeSelectionMode.LASER_LINE && wasActive) {
                                    if (!scanner.handled.compareAndSet(false, true)) {
                                        return unit;
                                    }
                                    scanner.finished = true;
                                }
                                // Read for each delivered code; a Kotlin Lazy computes its value
                                // on first access and returns the same value after that.
                                ConfigRef config = (ConfigRef) valueHolder.getValue();
                                byte[] bytes;
                                encode:
                                {
                                    if (Boolean.FALSE) {
                                        Set recycled = Collections.newSetFromMap(new IdentityHashMap());
                                        attempt:
                                        {
                                            try {
                                                try {
                                                    Bitmap bitmap = FrameBitmaps.toBitmap(frame);
                                                    recycled.getClass();
                                                    recycled.add(bitmap);
                                                    Bitmap bitmap1 = BarcodeImageEncoder.rotate(bitmap, frame.info.rotation());
                                                    recycled.add(bitmap1);
                                                    Bitmap bitmap2 = BarcodeImageEncoder.scale(bitmap1);
                                                    recycled.add(bitmap2);
                                                    bytes = BarcodeImageEncoder.encode(bitmap2);
                                                } catch (Exception error) {
                                                    AppLogger.error("BarcodeImageEncoder: не удалось подготовить barcode_image: "
                                                            + error);
                                                    break attempt;
                                                }
                                            } catch (Throwable error) {
                                                recycled.getClass();
                                                for (Bitmap bitmap : (Set<Bitmap>) recycled) {
                                                    if (!bitmap.isRecycled()) {
                                                        bitmap.recycle();
                                                    }
                                                }
                                                throw error;
                                            }
                                            for (Bitmap bitmap : (Set<Bitmap>) recycled) {
                                                if (!bitmap.isRecycled()) {
                                                    bitmap.recycle();
                                                }
                                            }
                                            break encode;
                                        }
                                        recycled.getClass();
                                        for (Bitmap bitmap : (Set<Bitmap>) recycled) {
                                            if (!bitmap.isRecycled()) {
                                                bitmap.recycle();
                                            }
                                        }
                                    }
                                    bytes = null;
                                }
                                ScanResult payload = new ScanResult(text, format, bytes, config, sourceTag);
                                // For each delivered code the order is: onResult with the payload,
                                // then sink.a is set, then onModeHandled with the mode.
                                scanner.onResult.invoke(payload);
                                sink.a = true;
                                scanner.onModeHandled.invoke(mode);
                                // In single-shot mode the first delivered code ends the call;
                                // otherwise the loop goes on with the rest of the batch.
                                if (wasActive) {
                                    return unit;
                                }
                            }
                        }
                    }
                }
            }
        }
        return unit;
    }
}
