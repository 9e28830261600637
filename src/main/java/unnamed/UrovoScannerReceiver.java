/*
 * Receives scanner broadcasts for one session and drops them once the manager's generation no
 * longer equals the session id. An image-capture result passes its bytes to a background
 * coroutine. A barcode broadcast gets its text from the configured string extra or from the raw
 * bytes decoded as UTF-8, stores it as the manager's lastScan, and then either requests an image
 * capture or reports the text to the scan callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.Arrays;

public final class UrovoScannerReceiver extends BroadcastReceiver {
    public final ActionLifecycle manager;
    /**
     * Compared with manager.generation on every broadcast; on a mismatch the intent is dropped
     * before its action is read.
     */
    public final long sessionId;
    public final String barcodeAction;
    public final String barcodeExtraKey;
    /**
     * Passed to the scan callback together with the barcode text.
     */
    public final long requestId;
    public final ReceiverCallback callback;

    public UrovoScannerReceiver(ActionLifecycle manager, long sessionId, String barcodeAction, String barcodeExtraKey, long requestId, ReceiverCallback callback) {
        this.manager = manager;
        this.sessionId = sessionId;
        this.barcodeAction = barcodeAction;
        this.barcodeExtraKey = barcodeExtraKey;
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        Integer num;
        Object result;
        ActionLifecycle actionLifecycle = this.manager;
        // Ignore broadcasts that belong to an older scanner session.
        if (actionLifecycle.generation != this.sessionId) {
            return;
        }
        String action = intent.getAction();
        if ("scanner_capture_image_result".equals(action)) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("bitmapBytes");
            // A missing or zero-length image extra is logged and dropped.
            if (byteArrayExtra == null || byteArrayExtra.length == 0) {
                Logger3.debug("UrovoManager onReceive imageByteArray empty");
                return;
            } else {
                // Passes the image bytes, session id and callback to a coroutine launched on
                // IoDispatcher2.scope; onReceive returns without waiting for it.
                CoroutineLauncher.launch(IoDispatcher2.scope, null, null, new ScannerRequestCoroutine(actionLifecycle, byteArrayExtra, this.sessionId, this.callback, null, (byte) 6), 3);
                return;
            }
        }
        if (Equality.areEqual(action, this.barcodeAction)) {
            byte[] byteArrayExtra2 = intent.getByteArrayExtra("barcode");
            Object stringExtra = intent.getStringExtra(this.barcodeExtraKey);
            // A missing length extra leaves num null, so the whole byte array is used; -1 is only
            // the fallback value that getIntExtra returns.
            if (intent.hasExtra("length")) {
                num = Integer.valueOf(intent.getIntExtra("length", -1));
            } else {
                num = null;
            }
            // Without a text extra, decode the raw barcode bytes as UTF-8.
            if (stringExtra == null) {
                try {
                    if (byteArrayExtra2 != null) {
                        int intValue = num != null ? num.intValue() : byteArrayExtra2.length;
                        // Example: length 12 on a 10-byte array fails as invalid_barcode_length,
                        // as does any negative length or one above 16384; length 4 on that array
                        // keeps the first four bytes.
                        if (intValue >= 0 && intValue <= byteArrayExtra2.length && intValue <= 16384) {
                            Serializable decoded = CharsetDecoder2.decode("UTF-8", Arrays.copyOf(byteArrayExtra2, intValue));
                            // Rethrows a failed decode, so the catch below turns it into the same
                            // kind of failure value.
                            kotlin.ResultKt.throwOnFailure(decoded);
                            result = (String) decoded;
                        } else {
                            throw new IllegalArgumentException("invalid_barcode_length");
                        }
                    } else {
                        throw new IllegalArgumentException("missing_barcode");
                    }
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                obj = result;
            } else {
                obj = stringExtra;
            }
            // Success stores the scan first and then takes exactly one of the two branches below.
            if (ResultValues.exceptionOrNull(obj) == null) {
                Logger3.debug("UrovoManager barcode received");
                actionLifecycle.lastScan = new ScanResult(EntrySource.UROVO, byteArrayExtra2, (String) obj, BytesEncoder.encode(byteArrayExtra2), null, true, null, null, null, null, 4048);
                // With image capture enabled, the scan callback is not called here; a capture
                // request is broadcast and lastScan is left in place.
                if (((ConnectionDependencies) actionLifecycle.dependencies).getSettings().captureBarcodeImageEnabled) {
                    context.sendBroadcast(new Intent("action.scanner_capture_image"));
                    return;
                } else {
                    ((ScanCallback) actionLifecycle.scanCallback).onResult(this.requestId, (String) obj);
                    return;
                }
            }
            // A missing byte array, a bad length or a decoding error ends here with only a
            // warning.
            Logger3.warn("UrovoManager Invalid barcode encoding or length");
        }
    }
}
