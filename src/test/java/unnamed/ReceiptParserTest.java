package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Job 9: the HTTP service's receipt of a sent entry is read strictly, and it counts only for the operation it answers
 * (same revision, operation id, request hash and entry id); anything else leaves the delivery unconfirmed.
 */
public class ReceiptParserTest {
    private static final String HASH = "a3f1c5d2e4b6a8c0e2f4a6b8c0d2e4f6a8b0c2d4e6f8a0b2c4d6e8f0a2b4c6d8";

    private static String receipt(String revision) {
        return "{\"api\":\"solrinix.native.v1\",\"method\":\"collector.put\",\"operation_id\":\"op-1\","
                + "\"request_sha256\":\"" + HASH + "\",\"state\":\"committed\",\"entry_id\":\"entry-7\","
                + "\"revision\":" + revision + ",\"result_ref\":null,\"message\":\"ok\",\"extra\":1}";
    }

    @Test
    public void receiptAnswersOnlyItsOwnOperation() {
        CollectorResponse parsed = ReceiptParser.parseReceipt(receipt("3"));
        assertEquals("committed", parsed.status);
        assertEquals(3L, parsed.revision);
        assertNull(parsed.resultRef);
        assertEquals("ok", parsed.message);

        parsed.record(3L, "op-1", HASH, "entry-7");
        assertThrows(IllegalArgumentException.class, () -> parsed.record(4L, "op-1", HASH, "entry-7"));
        assertThrows(IllegalArgumentException.class, () -> parsed.checkEntry(3L, "op-2", HASH, "entry-7"));
        assertThrows(IllegalArgumentException.class, () -> parsed.checkEntry(3L, "op-1", HASH, "entry-8"));
    }

    @Test
    public void malformedReceiptsAreRefused() {
        // A quoted revision does not count as a number, nor do zero or a fraction.
        assertThrows(IllegalArgumentException.class, () -> ReceiptParser.parseReceipt(receipt("\"3\"")));
        assertThrows(IllegalArgumentException.class, () -> ReceiptParser.parseReceipt(receipt("0")));
        assertThrows(ArithmeticException.class, () -> ReceiptParser.parseReceipt(receipt("3.5")));
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> ReceiptParser.parseReceipt(receipt("3").replace("\"entry_id\":\"entry-7\",", "")));
        assertTrue(missing.getMessage().contains("entry_id"));
        // An optional field present with another type than text is refused too.
        assertThrows(IllegalArgumentException.class, () -> ReceiptParser.parseReceipt(receipt("3").replace("\"message\":\"ok\"", "\"message\":5")));
    }
}
