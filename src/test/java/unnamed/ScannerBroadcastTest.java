package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ru.solrinix.app.MainApplication;

/**
 * A hardware scanner is the broadcast that its service sends: the scan session that the app's
 * ScanDataSourcesManager starts registers the scanner's receiver, and the code reaches the
 * session's listener with its text and source.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerBroadcastTest {
    private Application app;
    private ScanDataSourcesManager manager;
    private final List<ScanResult> received = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContainer container = (AppContainer) ((MainApplication) app).appComponent.getValue();
        manager = container.getStoredFileStore();
    }

    @After
    public void tearDown() {
        ScanDataSourcesManager.stopSourcesWithDefaults(manager, app, null, 6);
    }

    private void start(EntrySource source) {
        start(source, null);
    }

    private void start(EntrySource source, Long owner) {
        UnaryFunction listener = value -> {
            received.add((ScanResult) value);
            return kotlin.Unit.INSTANCE;
        };
        // mask 8: no NFC; sources as given, no owner time, no default action.
        ScanDataSourcesManager.start$default(manager, app, scope, Collections.singleton(source), owner,
                AppScreen.DATA_COLLECTOR, null, listener, 8);
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void atolCodeReachesTheSession() {
        ShadowBuild.setManufacturer("ATOL");
        start(EntrySource.ATOL);
        send(new Intent("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST")
                .putExtra("EXTRA_BARCODE_DECODING_DATA", "4601234567893"));
        assertEquals(1, received.size());
        assertEquals(EntrySource.ATOL, received.get(0).source);
        assertEquals("4601234567893", received.get(0).text);
    }

    @Test
    public void urovoCodeReachesTheSession() {
        ShadowBuild.setManufacturer("UROVO");
        start(EntrySource.UROVO);
        send(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "ABC-123"));
        assertEquals(1, received.size());
        assertEquals(EntrySource.UROVO, received.get(0).source);
        assertEquals("ABC-123", received.get(0).text);
    }

    @Test
    public void urovoBytesWithoutTextAreDecodedUpToTheirLength() {
        ShadowBuild.setManufacturer("UROVO");
        start(EntrySource.UROVO);
        byte[] bytes = "Код-42xxxx".getBytes(StandardCharsets.UTF_8);
        int length = "Код-42".getBytes(StandardCharsets.UTF_8).length;
        send(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode", bytes).putExtra("length", length));
        // A length beyond the bytes is refused, and no code goes out for it.
        send(new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode", bytes).putExtra("length", bytes.length + 1));
        assertEquals(1, received.size());
        assertEquals("Код-42", received.get(0).text);
    }

    @Test
    public void scannerOfAnotherMakerIsNotStartedAndAStoppedSessionGetsNothing() {
        ShadowBuild.setManufacturer("Google");
        start(EntrySource.ATOL);
        send(new Intent("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST")
                .putExtra("EXTRA_BARCODE_DECODING_DATA", "1"));
        ShadowBuild.setManufacturer("ATOL");
        start(EntrySource.ATOL);
        ScanDataSourcesManager.stopSourcesWithDefaults(manager, app, null, 6);
        send(new Intent("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST")
                .putExtra("EXTRA_BARCODE_DECODING_DATA", "2"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void onlyTheOwnerOfTheSessionStopsIt() {
        ShadowBuild.setManufacturer("ATOL");
        start(EntrySource.ATOL, 1000L);
        // A screen created at another time leaves the running session alone.
        manager.stopSources(app, true, 900L);
        send(new Intent("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST")
                .putExtra("EXTRA_BARCODE_DECODING_DATA", "kept"));
        manager.stopSources(app, true, 1000L);
        send(new Intent("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST")
                .putExtra("EXTRA_BARCODE_DECODING_DATA", "stopped"));
        assertEquals(1, received.size());
        assertEquals("kept", received.get(0).text);
    }
}
