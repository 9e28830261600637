package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A scan as the device bridge hands it on (ScanResultFactory, BarcodeFactory): its source tag, capture time and validated
 * result records. Its type is the first record's kind ("barcode", "nfc_tag", ...), its value a barcode record's text.
 */
public final class Barcode {
    public final String source;
    public final long capturedAtEpochMs;
    public final List records;

    public Barcode(String source, long capturedAtEpochMs, List records) {
        this.source = source;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.records = records;
    }

    public String getType() {
        return ((ResultRecord) records.get(0)).kind;
    }

    public String format() {
        return getType();
    }

    public String getValue() {
        return ResultRecord.stringField((ResultRecord) records.get(0), "value");
    }

    /** A barcode scan of one code (see BarcodeFactory.create); null when it is not a valid result. */
    public static Barcode create(long capturedAtEpochMs, String source, String value, String format) {
        return BarcodeFactory.create(capturedAtEpochMs, source, value, format);
    }

    /** The scan as the device.data event payload: the result's JSON (source, capture time, records). */
    public static JsonObject serialize(Barcode barcode) {
        ResultData data = new ResultData(barcode.source, barcode.capturedAtEpochMs, barcode.records);
        return JsonElementKt.getJsonObject(Json.Default.encodeToJsonElement((KSerializer) ResultData.Companion.serializer(), data));
    }
}
