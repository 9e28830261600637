package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The app's switch (SwitchComposables.SwitchWidget): pressing an enabled switch asks for the opposite of its value, a
 * disabled one ignores the press.
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchComposablesTest {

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

    private static ClickElement composeSwitch(boolean checked, boolean enabled, List<Object> requests) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Action1 onCheckedChange = value -> {
            requests.add(value);
            return Unit.INSTANCE;
        };
        Host host = new Host(activity, (scope, composer, changed) -> {
            SwitchComposables.SwitchWidget(checked, onCheckedChange, EmptyModifier.b, enabled, null, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();
        UiNode root = host.getRootNode();
        assertNotNull(root);
        for (UiNode node : root.nodes()) {
            ClickElement click = ModifierChains.click(node.modifier);
            if (click != null) {
                return click;
            }
        }
        return null;
    }

    @Test
    public void pressAsksForTheOppositeValue() {
        List<Object> requests = new ArrayList<>();
        ClickElement off = composeSwitch(false, true, requests);
        assertNotNull(off);
        assertTrue(off.click());
        ClickElement on = composeSwitch(true, true, requests);
        assertTrue(on.click());
        assertEquals(List.of(Boolean.TRUE, Boolean.FALSE), requests);
    }

    @Test
    public void disabledSwitchIgnoresPress() {
        List<Object> requests = new ArrayList<>();
        ClickElement click = composeSwitch(false, false, requests);
        assertNotNull(click);
        assertFalse(click.click());
        assertTrue(requests.isEmpty());
    }
}
