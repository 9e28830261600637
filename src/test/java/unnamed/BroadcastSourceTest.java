package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.MainApplication;

/**
 * A broadcast source saved in the settings (action, categories, data fields, extra key): a scan
 * session registers a receiver for it, and a matching broadcast becomes a code.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastSourceTest {
    private Application app;
    private ScanDataSourcesManager manager;
    private final List<ScanResult> received = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = ((AppContainer) ((MainApplication) app).appComponent.getValue()).getStoredFileStore();
    }

    @After
    public void tearDown() {
        ScanDataSourcesManager.stopSourcesWithDefaults(manager, app, null, 6);
        ReceiverRegistry.pending = Collections.emptyList();
    }

    private void startWith(ItemKey... sources) {
        ReceiverRegistry.pending = Arrays.asList(sources);
        UnaryFunction listener = value -> {
            received.add((ScanResult) value);
            return kotlin.Unit.INSTANCE;
        };
        ScanDataSourcesManager.start$default(manager, app, scope, Collections.emptySet(), null,
                AppScreen.DATA_COLLECTOR, null, listener, 8);
    }

    private static ItemKey source(boolean enabled, String extraKey, String action, List categories, String scheme, DataAuthority authority) {
        return new ItemKey(UUID.randomUUID(), 0L, enabled, extraKey, action, categories, null, scheme, null, authority);
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void matchingBroadcastBecomesACode() {
        startWith(source(true, "code", "com.example.SCAN", Collections.emptyList(), null, null));
        send(new Intent("com.example.SCAN").putExtra("code", "XYZ-9"));
        assertEquals(1, received.size());
        assertEquals(EntrySource.BROADCAST_RECEIVER, received.get(0).source);
        assertEquals("XYZ-9", received.get(0).text);
    }

    @Test
    public void broadcastWithoutTheExtraOrOfAnotherFilterGivesNoCode() {
        startWith(source(true, "code", "com.example.SCAN", Collections.singletonList("com.example.CAT"), null, null),
                source(false, "code", "com.example.OFF", Collections.emptyList(), null, null));
        send(new Intent("com.example.SCAN").addCategory("com.example.CAT").putExtra("other", "1"));
        // Robolectric's sendBroadcast matches action and data only; the category check is the platform's, against
        // the registered filter, which must carry the source's category and so refuse another one.
        int scanFilters = 0;
        for (org.robolectric.shadows.ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction("com.example.SCAN")) {
                scanFilters++;
                assertEquals("com.example.OTHER", wrapper.getIntentFilter().matchCategories(Collections.singleton("com.example.OTHER")));
            }
        }
        assertEquals(1, scanFilters);
        send(new Intent("com.example.OFF").putExtra("code", "disabled source"));
        assertTrue(received.isEmpty());
    }

    @Test
    public void numberExtraIsTextAndNoExtraKeyGivesTheWholeIntentAsJson() throws Exception {
        startWith(source(true, "count", "com.example.COUNT", Collections.emptyList(), null, null),
                source(true, null, "com.example.VIEW", Collections.emptyList(), "https", new DataAuthority("shop.example", null)));
        send(new Intent("com.example.COUNT").putExtra("count", 42));
        send(new Intent("com.example.VIEW", Uri.parse("https://shop.example/item/7")).putExtra("sku", "A-7"));
        send(new Intent("com.example.VIEW", Uri.parse("https://other.example/item/8")));
        assertEquals(2, received.size());
        assertEquals("42", received.get(0).text);
        JSONObject payload = new JSONObject(received.get(1).text);
        assertEquals("com.example.VIEW", payload.getString("action"));
        assertEquals("https://shop.example/item/7", payload.getString("data_string"));
        assertEquals("A-7", payload.getJSONObject("extras").getString("sku"));
    }
}
