package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned code becomes the bridge's scan (source tag, records) the way ScanResultFactory builds it. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultFactoryTest {

    private static ScanResult scan(EntrySource source, String text, NfcMessage nfc) {
        return new ScanResult(source, null, text, null, null, true, null, nfc, null, null, 0);
    }

    private static String field(Object record, String name) {
        return ((JsonPrimitive) ((ResultRecord) record).fields.get(name)).getContent();
    }

    @Test
    public void hardwareCodeBecomesOneBarcodeRecord() {
        Barcode barcode = ScanResultFactory.createScanResult(scan(EntrySource.UROVO, "4601234567890", null));
        assertNotNull(barcode);
        assertEquals("urovo", barcode.source);
        assertEquals("barcode", barcode.getType());
        assertEquals("4601234567890", barcode.getValue());
        // Key-event sources share one tag.
        assertEquals("hardware_key", ScanResultFactory.createScanResult(scan(EntrySource.values()[3], "A1", null)).source);
    }

    @Test
    public void emptyCodeAndTagWithoutMessageGiveNothing() {
        assertNull(ScanResultFactory.createScanResult(scan(EntrySource.UROVO, "", null)));
        assertNull(ScanResultFactory.createScanResult(scan(EntrySource.NFC, null, null)));
    }

    @Test
    public void nfcTagGivesTagRecordThenEachNdefRecordInBase64() {
        NfcRecord text = new NfcRecord("hi".getBytes(StandardCharsets.UTF_8), "text/plain", (short) 2,
                "T".getBytes(StandardCharsets.UTF_8), new byte[0]);
        List records = Collections.singletonList(text);
        NfcMessage message = new NfcMessage(new byte[] {0x0a, (byte) 0xff}, Arrays.asList("android.nfc.tech.NfcA"), records);
        Barcode barcode = ScanResultFactory.createScanResult(scan(EntrySource.NFC, null, message));
        assertNotNull(barcode);
        assertEquals("nfc", barcode.source);
        assertEquals(2, barcode.records.size());
        assertEquals("nfc_tag", barcode.getType());
        assertEquals("0aff", field(barcode.records.get(0), "tag_id_hex"));
        ResultRecord record = (ResultRecord) barcode.records.get(1);
        assertEquals("nfc_record", record.kind);
        assertEquals("aGk=", field(record, "payload_base64"));
        assertEquals("VA==", field(record, "type_base64"));
        assertEquals("text/plain", field(record, "mime_type"));
    }
}
