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
 * The app's Surface (StyledContainerKt): a surface inside a clickable surface reads the sum of both tonal
 * elevations from LocalElevation, shows its content, and the outer surface's node runs its onClick.
 */
@RunWith(RobolectricTestRunner.class)
public class StyledContainerKtTest {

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
    public void nestedSurfacesAddElevationAndClickReachesAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        AnimationSpec onClick = () -> {
            clicks.add("clicked");
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> inner = (scope, composer, changed) -> {
            float elevation = ((FloatFormatter) ((Composer) composer).j(StyledContainerKt.LocalElevation)).a;
            UiNodes.text(composer, "elevation " + elevation, null);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> outer = (scope, composer, changed) -> {
            // Shape, colors and border defaulted (mask 2|4|8|0x20|0x40); tonal elevation 3.
            StyledContainerKt.a(EmptyModifier.b, null, 0L, 0L, 3.0f, 0.0f, null, inner, (Composer) composer, 0, 0x6e);
            return Unit.INSTANCE;
        };
        Host host = new Host(activity, (scope, composer, changed) -> {
            StyledContainerKt.c(onClick, EmptyModifier.b, true, Shapes.RECTANGLE, gq0.e, gq0.b, 4.0f, 0.0f, null, null, outer,
                    (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();

        UiNode root = host.getRootNode();
        assertNotNull(root);
        assertTrue(root.texts().toString(), root.texts().contains("elevation 7.0"));
        UiNode button = root.findClickable("elevation 7.0");
        assertNotNull(button);
        ModifierChains.click(button.modifier).click();
        assertEquals(List.of("clicked"), clicks);
    }
}
