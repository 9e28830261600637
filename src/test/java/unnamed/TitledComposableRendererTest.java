package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The dialog buttons of the app-set-id screen (TitledComposableRenderer: kind 0 filled, other kinds outlined) show their
 * label; an enabled button runs its action when pressed, a disabled one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class TitledComposableRendererTest {

    static final class Host extends ComposeViewBase {
        final List<TitledComposableRenderer> buttons;

        Host(Activity activity, List<TitledComposableRenderer> buttons) {
            super(activity);
            this.buttons = buttons;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            for (TitledComposableRenderer button : buttons) {
                button.apply(wi3.b, composer, 0);
            }
        }
    }

    @Test
    public void enabledButtonRunsItsActionDisabledDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> pressed = new ArrayList<>();
        Action confirm = () -> {
            pressed.add("confirm");
            return Unit.INSTANCE;
        };
        Action dismiss = () -> {
            pressed.add("dismiss");
            return Unit.INSTANCE;
        };
        Host host = new Host(activity, List.of(
                new TitledComposableRenderer(confirm, true, "Подтвердить", (byte) 0),
                new TitledComposableRenderer(dismiss, false, "Отмена", (byte) 1)));
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();

        UiNode root = host.getRootNode();
        assertTrue(root.texts().toString(), root.texts().containsAll(List.of("Подтвердить", "Отмена")));
        UiNode ok = root.findClickable("Подтвердить");
        UiNode cancel = root.findClickable("Отмена");
        assertNotNull(ok);
        assertNotNull(cancel);
        assertTrue(ModifierChains.click(ok.modifier).click());
        assertFalse(ModifierChains.click(cancel.modifier).click());
        assertEquals(List.of("confirm"), pressed);
    }
}
