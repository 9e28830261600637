package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.solrinix.app.MainActivity;
import ru.solrinix.app.MainApplication;

/**
 * A keyboard-wedge scanner types its code into the activity: the keys of one code become one code
 * of the scan session, and a block rule from the settings swallows its key.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyWedgeTest {
    private Application app;
    private MainActivity activity;
    private ScanDataSourcesManager manager;
    private final List<ScanResult> received = new ArrayList<>();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager = ((AppContainer) ((MainApplication) app).appComponent.getValue()).getStoredFileStore();
    }

    @After
    public void tearDown() {
        ScanDataSourcesManager.stopSourcesWithDefaults(manager, app, null, 6);
    }

    /** The settings' defaults with these scan sources and block rules; the hooks follow them. */
    private static void settings(EntrySource source, String intercepts) {
        LinkedHashSet sources = new LinkedHashSet();
        sources.add(source);
        AppSettingsEntity defaults = new AppSettingsEntity(0L, sources, 0);
        KeyEventFlags.update(AppSettingsEntity.copy(defaults, 0L, null, null, 0f, 0f, null, null, null, false, null, null, null, null,
                null, false, false, false, null, null, null, null, null, 0, 0f, 0f, 0f, null, 0L, 0L, null, null, null, null, null,
                false, 0, 0, 0L, null, intercepts, -1, ~512));
    }

    private void start(EntrySource source) {
        UnaryFunction listener = value -> {
            received.add((ScanResult) value);
            return kotlin.Unit.INSTANCE;
        };
        ScanDataSourcesManager.start$default(manager, app, scope, Collections.singleton(source), null,
                AppScreen.DATA_COLLECTOR, null, listener, 8);
    }

    private boolean type(int keyCode) {
        boolean down = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down;
    }

    @Test
    public void keysOfOneCodeBecomeOneCode() {
        settings(EntrySource.DISPATCH_KEY_EVENT, "");
        start(EntrySource.DISPATCH_KEY_EVENT);
        type(KeyEvent.KEYCODE_4);
        type(KeyEvent.KEYCODE_6);
        type(KeyEvent.KEYCODE_0);
        type(KeyEvent.KEYCODE_ENTER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(EntrySource.DISPATCH_KEY_EVENT, received.get(0).source);
        assertEquals("460", received.get(0).text);
    }

    @Test
    public void aPauseLongerThanTheIntervalEndsTheCode() {
        settings(EntrySource.DISPATCH_KEY_EVENT, "");
        start(EntrySource.DISPATCH_KEY_EVENT);
        type(KeyEvent.KEYCODE_1);
        type(KeyEvent.KEYCODE_2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(KeyEventFlags.interval + 50));
        type(KeyEvent.KEYCODE_3);
        type(KeyEvent.KEYCODE_ENTER);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals("12", received.get(0).text);
        assertEquals("3", received.get(1).text);
    }

    @Test
    public void charactersOfOneMultipleEventSplitAtLineEnds() {
        settings(EntrySource.ON_KEY_MULTIPLE, "");
        start(EntrySource.ON_KEY_MULTIPLE);
        activity.onKeyMultiple(KeyEvent.KEYCODE_UNKNOWN, 1, new KeyEvent(SystemClock.uptimeMillis(), "AB-1\nCD-2", 0, 0));
        assertEquals(2, received.size());
        assertEquals(EntrySource.ON_KEY_MULTIPLE, received.get(1).source);
        assertEquals("AB-1", received.get(0).text);
        assertEquals("CD-2", received.get(1).text);
    }

    @Test
    public void blockRuleSwallowsItsKey() {
        settings(EntrySource.DISPATCH_KEY_EVENT, "keyCode=62, char=a, unicodeChar=98");
        assertTrue(KeyEventFlags.blockingEnabled);
        assertTrue(type(KeyEvent.KEYCODE_SPACE));
        // 'a' is blocked by its character, 'b' (98) by its code; 'c' passes.
        assertTrue(type(KeyEvent.KEYCODE_A));
        assertTrue(type(KeyEvent.KEYCODE_B));
        assertFalse(type(KeyEvent.KEYCODE_C));
    }

    @Test
    public void unknownAndMalformedBlockRulesAreSkipped() {
        List rules = KeyEventFlags.parseBlockRules("keyCode=abc, color=red, char=, keyCode=66");
        assertEquals(Collections.singletonList(new BlockRule(66, null, null, 6)), rules);
    }
}
