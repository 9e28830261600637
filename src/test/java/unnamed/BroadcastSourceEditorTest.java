package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ru.solrinix.app.data.database.AppDatabase;

/**
 * Job 17, editing a broadcast source: the editor rows (ScannerContent kind 2) hand each typed field to ScanViewModel, which
 * keeps the edited filter; an authority whose host and port are both blank is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastSourceEditorTest {
    private AppDatabase database;
    private ScanViewModel viewModel;
    private UiNode root;

    static final class Host extends ComposeViewBase {
        final Function3<Object, Object, Object, Object> content;

        Host(Activity activity, Function3<Object, Object, Object, Object> content) {
            super(activity);
            this.content = content;
        }

        @Override
        public void Content(int changed, ComposerImpl composer) {
            content.invoke(zq0.a, composer, 0);
        }
    }

    @Before
    public void setUp() throws Exception {
        database = AppDatabaseTest.open(RuntimeEnvironment.getApplication());
        viewModel = new ScanViewModel(new ItemStore(database.metadataDao()));
        ItemKey item = new ItemKey(UUID.randomUUID(), 0L, true, "code", "com.example.SCAN", Collections.emptyList(), null, null,
                null, new DataAuthority("scanner.local", null));
        viewModel.stateFlow.l(new ScanState(new ItemEdit(item, false), List.of(item), false, null));
        ScannerContent editor = new ScannerContent((Object) item, (Object) viewModel, false, (byte) 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity, (scope, composer, changed) -> editor.apply(scope, composer, 0));
        activity.setContentView(host);
        host.refreshContent();
        ShadowLooper.idleMainLooper();
        root = host.getRootNode();
        assertNotNull(root);
    }

    @After
    public void tearDown() {
        database.close();
    }

    private void type(String label, String text) {
        for (UiNode node : root.nodes()) {
            if (ModifierChains.texts(node.modifier).contains(label)) {
                for (Modifier element : ModifierChains.elements(node.modifier)) {
                    if (element instanceof ValueElement) {
                        ((ValueElement) element).change(text);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no field " + label + " in " + root.texts());
    }

    private ItemKey edited() {
        return ((ScanState) viewModel.stateFlow.getValue()).editing.item;
    }

    @Test
    public void typedFieldsReachTheEditedSource() {
        type("Data scheme", "http");
        assertEquals("http", edited().dataScheme);
        assertEquals("com.example.SCAN", edited().action);
        type("port", "8080");
        assertEquals(new DataAuthority("scanner.local", "8080"), edited().dataAuthority);
    }

    @Test
    public void blankHostAndPortDropTheAuthority() {
        type("host", " ");
        assertNull(edited().dataAuthority);
    }
}
