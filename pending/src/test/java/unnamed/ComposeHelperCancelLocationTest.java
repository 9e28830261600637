package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scan settings' "cancel location" action (ActionReference kind 3, as SourceSectionLambda builds it). */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelperCancelLocationTest {

    private static ActionReference cancelLocation(ComposeHelper helper) {
        return new ActionReference(0, helper, ComposeHelper.class, "cancelLocation", "cancelLocation()V", 0, (byte) 3);
    }

    @Test
    public void cancelEndsThePendingRequestThenRunsItsCancelHandle() {
        ComposeHelper helper = new ComposeHelper(null, null, null, null);
        int[] runs = {0};
        boolean[] clearedFirst = {false};
        helper.pending = UUID.randomUUID();
        helper.onCancel = new AnchorChangeHandler(null, (byte) 17) {
            @Override
            public Object invoke() {
                runs[0]++;
                clearedFirst[0] = helper.pending == null && helper.onCancel == null;
                return null;
            }
        };

        cancelLocation(helper).invoke();

        assertEquals(1, runs[0]);
        assertEquals(true, clearedFirst[0]);
        assertNull(helper.pending);
        assertNull(helper.onCancel);
    }

    @Test
    public void cancelWithNoPendingRequestLeavesTheHandleAlone() {
        ComposeHelper helper = new ComposeHelper(null, null, null, null);
        int[] runs = {0};
        AnchorChangeHandler handle = new AnchorChangeHandler(null, (byte) 17) {
            @Override
            public Object invoke() {
                runs[0]++;
                return null;
            }
        };
        helper.onCancel = handle;

        cancelLocation(helper).invoke();

        assertEquals(0, runs[0]);
        assertEquals(handle, helper.onCancel);
    }
}
