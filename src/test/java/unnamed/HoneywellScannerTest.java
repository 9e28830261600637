package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ru.solrinix.app.MainApplication;

/**
 * The Honeywell scanner is its AIDC service: a started HONEYWELL source binds it, claims its reader, and a code
 * that the service reads reaches the session's listener; stopping the session releases the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class HoneywellScannerTest {
    /** The scanner service: hands out its reader, keeps the listener and the requests it was sent. */
    static final class AidcService extends ScannerStub {
        final List<String> requests = new CopyOnWriteArrayList<>();
        volatile IExecutor listener;

        @Override
        public ExecResult execute(ExecResult request) {
            requests.add(request.action);
            ExecResult reply = new ExecResult();
            if (request.action.equals("aidc.createBarcodeReader")) {
                reply.extras = Map.of("reader", new BarcodeReaderClient(this));
            } else if (request.action.equals("scanner.addListener")) {
                listener = (IExecutor) request.params.get("listener");
            }
            return reply;
        }
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return value.get();
    }

    @Test
    public void codeOfTheAidcServiceReachesTheSessionAndStopReleasesTheReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ScanDataSourcesManager manager = ((AppContainer) ((MainApplication) app).appComponent.getValue()).getStoredFileStore();
        AidcService service = new AidcService();
        ComponentName name = new ComponentName("scanner.service", "scanner.service.AidcService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter("com.honeywell.IExecutor"));
        shadowOf(app).setComponentNameAndServiceForBindService(name, service);
        ShadowBuild.setManufacturer("Honeywell");
        List<ScanResult> received = new CopyOnWriteArrayList<>();
        ScanDataSourcesManager.start$default(manager, app, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                Collections.singleton(EntrySource.HONEYWELL), null, AppScreen.DATA_COLLECTOR, null, value -> {
                    received.add((ScanResult) value);
                    return kotlin.Unit.INSTANCE;
                }, 8);

        IExecutor listener = await(() -> service.listener);
        assertNotNull("the reader's listener is registered", listener);
        ExecResult event = new ExecResult();
        event.action = "onBarcodeEvent";
        event.params.put("data", "4601234567893");
        listener.execute(event);
        ScanResult result = await(() -> received.isEmpty() ? null : received.get(0));
        assertEquals(EntrySource.HONEYWELL, result.source);
        assertEquals("4601234567893", result.text);

        ScanDataSourcesManager.stopSourcesWithDefaults(manager, app, null, 6);
        assertNotNull(await(() -> shadowOf(app).getUnboundServiceConnections().isEmpty() ? null : true));
        assertEquals(List.of("aidc.createBarcodeReader", "scanner.claim", "scanner.getProperties", "scanner.getProperties",
                "scanner.addListener", "scanner.release"), service.requests);
    }
}
