package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The fulfilment task's confirm dialog body (ComposeLambda3 kind 22, as ReconcileScreens builds it): the message of the
 * operation, and a comment field for cancel / reconcile, or for finish / apply only while some line is not fully picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconcileConfirmDialogTest {

    static final class Host extends ComposeViewBase {
        final ComposeLambda3 body;

        Host(Activity activity, ComposeLambda3 body) {
            super(activity);
            this.body = body;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            body.apply(zq0.a, composer, 0);
        }
    }

    private static FulfillmentTask task(String requested, String fulfilled) {
        CartBlock line = new CartBlock("l1", "p1", null, "Товар", "sku", "шт", "1", requested, fulfilled, "none",
                Collections.emptyList(), Collections.emptyList());
        return new FulfillmentTask(4095, "t1", "b1", "o1", "d1", "picking", "doc", "r1", "Задание", "Склад", "1", "open",
                Arrays.asList(line), null, null, null, null, null);
    }

    private static UiNode compose(String operation, FulfillmentTask task, MutableState comment) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity, new ComposeLambda3(operation, task, comment, (byte) 22));
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();
        return host.getRootNode();
    }

    private static ValueElement field(UiNode root) {
        for (UiNode node : root.nodes()) {
            for (Modifier element : ModifierChains.elements(node.modifier)) {
                if (element instanceof ValueElement) {
                    return (ValueElement) element;
                }
            }
        }
        return null;
    }

    @Test
    public void cancelAsksForACommentAndKeepsWhatIsTyped() {
        MutableState comment = MutableStates.mutableStateOf("");
        UiNode root = compose("cancel", null, comment);
        String all = String.join("\n", root.texts());
        assertTrue(all, all.contains("Факт останется в истории."));
        ValueElement input = field(root);
        assertNotNull(all, input);
        assertTrue(input.change("нет товара"));
        assertEquals("нет товара", comment.getValue());
    }

    @Test
    public void finishAsksForACommentOnlyWhileALineDiffers() {
        UiNode complete = compose("finish", task("2", "2"), MutableStates.mutableStateOf(""));
        assertTrue(String.join("\n", complete.texts()).contains("Результат будет зафиксирован."));
        assertNull(field(complete));

        UiNode short1 = compose("finish", task("2", "1"), MutableStates.mutableStateOf(""));
        assertNotNull(field(short1));
    }
}
