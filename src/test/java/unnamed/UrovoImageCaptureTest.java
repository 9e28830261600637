package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.device.ScanManager;
import android.util.Size;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Urovo scanner's barcode image: after a code, the image the scanner broadcasts is compressed and handed on with the
 * code of the current session (UrovoScannerReceiver -> ScannerRequestCoroutine kind 6).
 */
@RunWith(RobolectricTestRunner.class)
public class UrovoImageCaptureTest {
    private final Size savedSize = ScanManager.captureSize;

    @After
    public void restore() {
        ScanManager.captureSize = savedSize;
    }

    private static ActionLifecycle sessionWithCode(long generation) {
        ActionLifecycle lifecycle = new ActionLifecycle(null, null);
        lifecycle.generation = generation;
        lifecycle.scanner = new ScannerHolder();
        lifecycle.lastScan = new ScanResult(EntrySource.UROVO, null, "4601234567890", null, null, true, null, null, null, null, 0);
        return lifecycle;
    }

    private static Intent imageIntent() {
        // A 4x2 grey frame (one luminance byte a pixel) plus the chroma half of a YUV frame.
        return new Intent("scanner_capture_image_result").putExtra("bitmapBytes", new byte[] {0, 40, 80, 120, -96, -56, -16, -1, 1, 2, 3, 4});
    }

    private static ReceiverCallback collector(AtomicReference<ScanResult> seen, CountDownLatch done) {
        return new ReceiverCallback(new ResultHandler() {
            @Override
            public Object invoke(Object result) {
                seen.set((ScanResult) result);
                done.countDown();
                return kotlin.Unit.INSTANCE;
            }
        }, (byte) 0);
    }

    @Test
    public void imageOfCurrentSessionReachesTheCallbackWithItsCode() throws Exception {
        ScanManager.captureSize = new Size(4, 2);
        AtomicReference<ScanResult> seen = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ActionLifecycle lifecycle = sessionWithCode(7);
        UrovoScannerReceiver receiver = new UrovoScannerReceiver(lifecycle, 7, "urovo.rcv.message", "barcode_string", 1L,
                collector(seen, done));

        receiver.onReceive(RuntimeEnvironment.getApplication(), imageIntent());

        assertTrue(done.await(10, TimeUnit.SECONDS));
        ScanResult result = seen.get();
        assertEquals(EntrySource.UROVO, result.source);
        assertEquals("4601234567890", result.text);
        assertTrue(result.rawBytes != null && result.rawBytes.length > 0);
        assertTrue(result.success);
    }

    @Test
    public void imageOfAnOlderSessionOrWithoutBytesIsDropped() throws Exception {
        AtomicReference<ScanResult> seen = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        ActionLifecycle lifecycle = sessionWithCode(8);
        ReceiverCallback callback = collector(seen, done);

        new UrovoScannerReceiver(lifecycle, 7, "urovo.rcv.message", "barcode_string", 1L, callback)
                .onReceive(RuntimeEnvironment.getApplication(), imageIntent());
        new UrovoScannerReceiver(lifecycle, 8, "urovo.rcv.message", "barcode_string", 1L, callback)
                .onReceive(RuntimeEnvironment.getApplication(), new Intent("scanner_capture_image_result"));

        assertFalse(done.await(1, TimeUnit.SECONDS));
        assertNull(seen.get());
    }
}
