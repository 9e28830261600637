/*
 * Turns a list of scanned items into BarcodeResult objects and hands each one to the scanner's
 * onResult callback. Nothing happens when the scanner is blocked for codeType or when the list is
 * null or empty. Otherwise, items with null or empty text are dropped and only the first item for
 * each distinct text is kept, in list order. In PROCEED mode with a positive repeat delay,
 * barcodesTime records when each text was last emitted, and a text seen again inside the delay is
 * logged and skipped. Each emitted result sets controller.a. Single mode stops after the first
 * emitted result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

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

public final class BarcodeScanProcessor2 implements Function1 {
    public final SyncController scanner;
    public final int codeType;
    public final Bitmap image;
    public final String source;
    public final ActiveFlag controller;
    public final BluetoothAdapterProps encoderProvider;

    public BarcodeScanProcessor2(SyncController scanner, int codeType, Bitmap image, String source, ActiveFlag controller, BluetoothAdapterProps encoderProvider) {
        this.scanner = scanner;
        this.codeType = codeType;
        this.image = image;
        this.source = source;
        this.controller = controller;
        this.encoderProvider = encoderProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap image = this.image;
        List list = (List) obj;
        SyncController scanner = this.scanner;
        boolean blocked = scanner.isBlocked(this.codeType);
        ResultHandler callback = scanner.onResult;
        LinkedHashMap barcodesTime = scanner.barcodesTime;
        if (!blocked) {
            Collection<ScanItem> collection = list;
            if (collection != null && !collection.isEmpty()) {
                Iterable<ScanItem> iterable = (Iterable<ScanItem>) list;
                List<Pair2> list2 = new ArrayList<>();
                for (ScanItem scanItem : iterable) {
                    String text = scanItem.barcode.getText();
                    if (text != null && text.length() > 0) {
                        list2.add(new Pair2(scanItem, text));
                    }
                }
                Set<String> hashSet = new HashSet<>();
                List<Pair2> arrayList = new ArrayList<>();
                for (Pair2 next : list2) {
                    // HashSet.add returns false for a text it already holds, so only the first
                    // item per text is kept. For example, texts A, B, A become A, B.
                    if (hashSet.add((String) next.second)) {
                        arrayList.add(next);
                    }
                }
                boolean singleMode = scanner.isSingleMode();
                for (Pair2 pair2 : arrayList) {
                    ScanItem scanItem2 = (ScanItem) pair2.first;
                    String str = (String) pair2.second;
                    // The encoder is fetched from the provider once for each candidate, before the
                    // repeat check. Items that are later skipped still cause this fetch.
                    LogKeys encoder = (LogKeys) this.encoderProvider.getValue();
                    byte[] imageBytes;
                    // Attaching the barcode image is switched off
                    if (Boolean.FALSE) {
                        Set<Bitmap> created = Collections.newSetFromMap(new IdentityHashMap<>());
                        try {
                            Bitmap bitmap = BarcodeImageEncoder.prepare(image);
                            if (bitmap != image) {
                                created.add(bitmap);
                            }
                            imageBytes = BarcodeImageEncoder.encode(bitmap);
                        } catch (Exception e) {
                            Logger3.error("BarcodeImageEncoder: \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c barcode_image: "
                                    + e);
                            imageBytes = null;
                        } finally {
                            // Release bitmaps created while preparing the image
                            for (Bitmap bitmap : created) {
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }
                        }
                    } else {
                        imageBytes = null;
                    }
                    BarcodeResult result = new BarcodeResult(str, scanItem2, imageBytes, encoder, this.source);
                    // Repeat suppression applies only in PROCEED mode with a positive delay.
                    // Otherwise every deduplicated item reaches the callback with no timing check.
                    if (scanner.afterCodeRead() == FloatCameraAfterCodeRead.PROCEED && scanner.repeatDelay() > 0L) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Long l = (Long) barcodesTime.get(str);
                        // Example with a delay of 2000 and a last emit at 10000: at now 11500,
                        // 10000 > 9500, so the item is skipped. At now 12500, 10000 > 10500 is
                        // false, so the item is emitted.
                        if (l != null && l > currentTimeMillis - scanner.repeatDelay()) {
                            Integer num = 1;
                            Logger3.event(WebEventType.SCAN_REPEAT_IGNORED, EntrySource.CAMERA_SCAN, null, num, null, null, 52);
                            // A skipped repeat does not set controller.a and does not reach the
                            // single-mode break, so the next distinct text is still tried.
                            continue;
                        }
                        // The size check runs before the put, so the map can hold 211 entries. At
                        // 211 the first 70 in iteration order are removed, leaving 141, and the
                        // put then adds the current text.
                        if (barcodesTime.size() > 210) {
                            Logger3.log("barcodesTime.size: " + barcodesTime.size());
                            // Drop the oldest entries
                            Iterator it = barcodesTime.entrySet().iterator();
                            int i2 = 0;
                            while (i2 < 70 && it.hasNext()) {
                                it.next();
                                i2++;
                                it.remove();
                            }
                        }
                        // Only emitted items update the timestamp, so the window always counts
                        // from the last emit, not from the last sighting.
                        barcodesTime.put(str, currentTimeMillis);
                        callback.invoke(result);
                    } else {
                        callback.invoke(result);
                    }
                    // Set after every emitted result, whichever branch produced it.
                    this.controller.a = true;
                    if (singleMode) {
                        break;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
