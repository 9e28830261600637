package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The camera source's settings section (ScreenLambda2 kind 3): it shows the scan mode of the saved settings, and its
 * "test scan" button runs the action the screen hands it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraSourceSettingsTest {

    static final class Host extends ComposeViewBase {
        final ScreenLambda2 section;

        Host(Activity activity, ScreenLambda2 section) {
            super(activity);
            this.section = section;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            section.apply(zq0.a, composer, 0);
        }
    }

    @Test
    public void showsScanModeAndRunsTestScan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppSettingsEntity defaults = new AppSettingsEntity(0L, null, 4 | 2048);
        Object settings = new MutableStateHolder(defaults);
        List<String> ran = new ArrayList<>();
        Object onTestScan = (Function0<Object>) () -> {
            ran.add("test scan");
            return Unit.INSTANCE;
        };
        Object controller = null;
        Object onTextFormat = (Function0<Object>) () -> Unit.INSTANCE;
        Host host = new Host(activity, new ScreenLambda2(controller, onTestScan, settings, onTextFormat, (byte) 3));
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();

        UiNode root = host.getRootNode();
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("Режим сканирования"));
        assertTrue(texts.toString(), texts.contains(defaults.cameraScanMode.label));

        UiNode testScan = null;
        for (UiNode node : root.nodes()) {
            if ("sources.test.scan".equals(ModifierChains.testTag(node.modifier))) {
                testScan = node;
            }
        }
        assertNotNull(texts.toString(), testScan);
        assertTrue(ModifierChains.click(testScan.modifier).click());
        assertEquals(List.of("test scan"), ran);
    }
}
