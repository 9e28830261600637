package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The device information screen (DeviceInfoUtils.kt showDeviceInfo): it lists the Android version and the camera count,
 * its WebView update button runs onAdviseWebViewUpdate and its back button runs onDismiss.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoScreenTest {

    static final class Host extends ComposeViewBase {
        final Function3<Object, Object, Object, Object> content;

        Host(Activity activity, Function3<Object, Object, Object, Object> content) {
            super(activity);
            this.content = content;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            content.invoke(null, composer, 0);
        }
    }

    @Test
    public void showsDeviceFactsAndRunsItsButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        Host host = new Host(activity, (scope, composer, changed) -> {
            DeviceInfoUtilsKt.showDeviceInfo(androidx.compose.ui.Modifier.Companion, () -> {
                calls.add("dismiss");
                return Unit.INSTANCE;
            }, () -> {
                calls.add("update");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();

        UiNode root = host.getRootNode();
        assertNotNull(root);
        String all = String.join("\n", root.texts());
        assertTrue(all, all.contains("Количество камер:"));
        assertTrue(all, all.contains("WebView provider не найден") || all.contains("Version "));

        UiNode update = root.findClickable("Для корректной работы рекомендуется обновить \nWebView в Google Play.");
        assertNotNull(update);
        assertTrue(ModifierChains.click(update.modifier).click());
        ClickElement back = null;
        for (UiNode node : root.nodes()) {
            if (ModifierChains.click(node.modifier) != null && node.texts().isEmpty()) {
                back = ModifierChains.click(node.modifier);
                break;
            }
        }
        assertNotNull(back);
        assertTrue(back.click());
        assertEquals(List.of("update", "dismiss"), calls);
    }
}
