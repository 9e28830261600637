package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** Job 16 (NFC as a scan source): a read tag becomes a device result that must pass ResultData's rules before it is used. */
public class DeviceResultValidationTest {
    private static JsonObject fields(Object... keyValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            map.put((String) keyValues[i], value instanceof JsonElement ? (JsonElement) value
                    : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value) : JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonObject(map);
    }

    private static ResultRecord tag(String hex) {
        return new ResultRecord(fields("tag_id_hex", hex, "technologies", new JsonArray(Arrays.asList(JsonElementKt.JsonPrimitive("android.nfc.tech.NfcA")))),
                "nfc_tag");
    }

    private static ResultRecord ndef(int tnf, String payload) {
        return new ResultRecord(fields("tnf", tnf, "type_base64", "VA==", "id_base64", "", "payload_base64", payload), "nfc_record");
    }

    @Test
    public void tagWithItsRecordsPasses() {
        assertNull(new ResultData("nfc", 1765872000000L, Arrays.asList(tag("04a1b2c3"), ndef(1, "AmVuSGVsbG8="))).validate());
    }

    @Test
    public void brokenResultsAreNamed() {
        assertEquals("Invalid result source", new ResultData("fax", 1L, Arrays.asList(tag("04a1"))).validate());
        assertEquals("NFC requires one tag followed by its ordered NDEF records",
                new ResultData("nfc", 1L, Arrays.asList(ndef(1, "AA=="), tag("04a1"))).validate());
        assertEquals("Invalid nfc_tag record: tag metadata", new ResultData("nfc", 1L, Arrays.asList(tag("04a"))).validate());
        assertEquals("Invalid nfc_record record: NDEF fields", new ResultData("nfc", 1L, Arrays.asList(tag("04a1"), ndef(8, "AA=="))).validate());
        assertEquals("Capture time is required", new ResultData("nfc", null, Arrays.asList(tag("04a1"))).validate());
    }

    @Test
    public void encodedResultIsLimitedTo64KiB() {
        StringBuilder payload = new StringBuilder();
        for (int i = 0; i < 16384; i++) {
            payload.append('A');
        }
        ResultRecord[] records = new ResultRecord[6];
        records[0] = tag("04a1");
        for (int i = 1; i < records.length; i++) {
            records[i] = ndef(1, payload.toString());
        }
        assertEquals("Result exceeds 64 KiB", new ResultData("nfc", 1L, Arrays.asList(records)).validate());
    }
}
