package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.MainApplication;

/**
 * A classic (SPP) Bluetooth scanner: the scan session of the app's ScanDataSourcesManager starts
 * its BluetoothHandler; once the handler connects the device, each CR/LF-ended code that the
 * scanner sends reaches the session's listener as a Bluetooth code, and the device counts as connected.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothScannerTest {
    private Application app;
    private ScanDataSourcesManager manager;
    private final List<ScanResult> received = new CopyOnWriteArrayList<>();
    // The session collects on its own threads: the codes arrive from the link's reading thread.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    private OutputStream scanner;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        manager = ((AppContainer) ((MainApplication) app).appComponent.getValue()).getStoredFileStore();
    }

    @After
    public void tearDown() throws Exception {
        ScanDataSourcesManager.stopSourcesWithDefaults(manager, app, null, 6);
        // The scanner is switched off too: the stand-in socket's close does not end a blocked read, its stream's end does.
        if (scanner != null) {
            scanner.close();
        }
    }

    /** The link runs on background threads: wait (at most 5 s) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }

    @Test
    public void codesOfTheConnectedScannerReachTheSession() throws Exception {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        UnaryFunction listener = value -> {
            received.add((ScanResult) value);
            return kotlin.Unit.INSTANCE;
        };
        // mask 8: no NFC; sources as given, no owner time, no default action.
        ScanDataSourcesManager.start$default(manager, app, scope, Collections.singleton(EntrySource.BLUETOOTH), null,
                AppScreen.DATA_COLLECTOR, null, listener, 8);
        BluetoothHandler handler = manager.bluetoothHandler;
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:AA:BB");
        handler.connectTo(device);

        // The platform stand-in hands every RFCOMM request the same socket: feed the scanner's bytes into it.
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothHandler2.SPP_UUID);
        scanner = shadowOf(socket).getInputStreamFeeder();
        scanner.write("4601234567893\r\nABC-".getBytes(StandardCharsets.UTF_8));
        scanner.write("123\n".getBytes(StandardCharsets.UTF_8));
        scanner.flush();
        await(() -> received.size() >= 2 && connectedState(handler) == DeviceState.CONNECTED);

        assertEquals(2, received.size());
        assertEquals(EntrySource.BLUETOOTH, received.get(0).source);
        assertEquals("4601234567893", received.get(0).text);
        assertEquals("ABC-123", received.get(1).text);
        assertEquals(DeviceState.CONNECTED, connectedState(handler));
    }

    private static DeviceState connectedState(BluetoothHandler handler) {
        ConnectedDevice connected = (ConnectedDevice) handler.connectedDeviceFlow.getValue();
        return connected != null ? connected.state : null;
    }
}
