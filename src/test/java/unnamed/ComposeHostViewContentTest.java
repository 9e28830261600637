package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ru.solrinix.app.MainActivity;

/**
 * ComposeHostView composes content set on it: a dialog's text button (ComposableSlot, kind 2, as
 * the app's dialogs build it) shows its label; pressing it through the node's click action closes
 * the dialog state and reports POSITIVE, and the recomposed tree no longer shows the button.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewContentTest {

    @Test
    public void buttonClickClosesDialogStateAndRecomposes() {
        // ComposeHostView is made for MainActivity; only its constructor runs here (its onCreate
        // needs the whole app), while a plain activity hosts the view.
        MainActivity owner = Robolectric.buildActivity(MainActivity.class).get();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        MutableStateHolder open = ItemMeasurer.createState(Boolean.TRUE);
        List<Object> results = new ArrayList<>();
        ComposableSlot okButton = new ComposableSlot("Готово", open, new c22() {
            @Override
            public Object invoke(Object result) {
                results.add(result);
                return Unit.INSTANCE;
            }
        });
        // The dialog's frame: its buttons are composed while the dialog state is open.
        Function2<Object, Object, Object> content = (composer, changed) -> {
            t32 c = (t32) composer;
            if ((Boolean) open.getValue()) {
                c.startReplaceGroup(1);
                okButton.apply(wi3.b, c, 0);
                c.endReplaceGroup(false);
            } else {
                c.startReplaceGroup(2);
                c.endReplaceGroup(false);
            }
            return Unit.INSTANCE;
        };

        ComposeHostView host = new ComposeHostView(owner);
        host.setContent(content);
        activity.setContentView(host);
        ShadowLooper.idleMainLooper();

        UiNode root = host.getRootNode();
        assertNotNull("no composition after attach", root);
        assertTrue("texts: " + root.texts(), root.texts().contains("Готово"));
        UiNode button = root.findClickable("Готово");
        assertNotNull("no clickable node for the button", button);

        assertTrue(ModifierChains.click(button.modifier).click());
        ShadowLooper.idleMainLooper();

        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(List.of(DialogResult.POSITIVE), results);
        assertSame(root, host.getRootNode());
        assertFalse("texts after the click: " + root.texts(), root.texts().contains("Готово"));
    }
}
