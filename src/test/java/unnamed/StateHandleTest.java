package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved-state handle that view models keep their restorable values in (uo4 over StateHandle). */
@RunWith(RobolectricTestRunner.class)
public class StateHandleTest {

    @Test
    public void savedValueWinsOverDefaultAndSetReachesTheFlow() {
        uo4 handle = new uo4(Collections.singletonMap("connection_requests", "saved"));
        ud4 flow = handle.b("default", "connection_requests");
        assertEquals("saved", flow.getValue());

        handle.d("next", "connection_requests");
        assertEquals("next", flow.getValue());
        assertEquals("next", handle.a("connection_requests"));
    }

    @Test
    public void missingKeyTakesTheDefaultAndRemoveForgetsIt() {
        uo4 handle = new uo4();
        assertEquals(Boolean.FALSE, handle.b(Boolean.FALSE, "legacy_import_requested").getValue());
        assertEquals(Boolean.FALSE, handle.a("legacy_import_requested"));

        handle.remove("legacy_import_requested");
        assertNull(handle.a("legacy_import_requested"));
    }

    @Test
    public void valueOfATypeSavedStateCannotHoldIsRefused() {
        uo4 handle = new uo4();
        handle.d("kept", "key");
        assertThrows(IllegalArgumentException.class, () -> handle.d(new Object(), "key"));
        assertEquals("kept", handle.a("key"));
    }
}
