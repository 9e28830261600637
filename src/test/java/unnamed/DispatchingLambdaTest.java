package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    private static final class Recorder implements SuspendFunction {
        final List<Object> seen = new ArrayList<>();

        @Override
        public Object invoke(Object value) {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2 maps the scanner's refusal reason to an error and settles the request before the callback runs. */
    @Test
    public void refusalReasonsMapToErrorsAndSettleThePendingRequest() {
        AtomicReference pending = new AtomicReference();
        Recorder onRejected = new Recorder();
        new DispatchingLambda("barcode_too_large", onRejected, AppMode.UI, pending, (byte) 2).invoke();
        assertSame(BarcodeError.VALUE_TOO_LARGE, pending.get());
        assertEquals("barcode_too_large", onRejected.seen.get(0));

        new DispatchingLambda("incomplete_barcode", onRejected, AppMode.UI, pending, (byte) 2).invoke();
        assertSame(BarcodeError.INCOMPLETE_VALUE, pending.get());
        new DispatchingLambda("invalid_barcode_encoding", onRejected, AppMode.UI, pending, (byte) 2).invoke();
        assertSame(BarcodeError.INVALID_ENCODING, pending.get());
        // Any other reason, including one with a matching hash but other text, is a plain refusal.
        new DispatchingLambda("something_else", onRejected, AppMode.UI, pending, (byte) 2).invoke();
        assertSame(BarcodeError.REJECTED, pending.get());
    }

    /** Kind 21: a blank MIME type falls back to text/plain, and the share is published only when not editing. */
    @Test
    public void shareDialogNormalisesTheTypeAndPublishesOnlyWhenNotEditing() {
        MutableStateHolder confirmed = new MutableStateHolder(Boolean.FALSE);
        MutableStateHolder mimeType = new MutableStateHolder(" / ");
        MutableStateHolder editing = new MutableStateHolder(Boolean.TRUE);
        MutableStateHolder content = new MutableStateHolder("hello");
        DataCollector.pending = null;
        new DispatchingLambda(confirmed, mimeType, editing, content, (byte) 21).invoke();
        assertEquals("text/plain", mimeType.getValue());
        assertEquals(Boolean.FALSE, confirmed.getValue());
        assertEquals(null, DataCollector.pending);

        editing.setValue(Boolean.FALSE);
        mimeType.setValue("/text/csv/");
        new DispatchingLambda(confirmed, mimeType, editing, content, (byte) 21).invoke();
        assertEquals("text/csv", mimeType.getValue());
        assertEquals(Boolean.TRUE, confirmed.getValue());
        assertEquals("hello", DataCollector.pending.text);
        assertEquals("text/csv", DataCollector.pending.mimeType);
    }
}
