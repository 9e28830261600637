package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds the bridge scan of one code: a single "barcode" record (value, and format when given), checked like every
 * device result (ResultData.validate); null when the check fails (no text, too long, unknown source).
 */
public final class BarcodeFactory {
    private BarcodeFactory() {
    }

    public static Barcode create(long capturedAtEpochMs, String source, String value, String format) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("value", value != null ? JsonElements.of(value) : JsonNull.INSTANCE);
        if (format != null) {
            fields.put("format", JsonElements.of(format));
        }
        List<ResultRecord> records = Collections.singletonList(new ResultRecord(new JsonObject(fields), "barcode"));
        if (new ResultData(source, capturedAtEpochMs, records).validate() != null) {
            return null;
        }
        return new Barcode(source, capturedAtEpochMs, records);
    }
}
