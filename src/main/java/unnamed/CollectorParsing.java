package unnamed;

import kotlinx.serialization.json.Json;

/** A collector.put answer read back from its text (ReceiptRebuilder's collector branch). */
public final class CollectorParsing {
    private CollectorParsing() {
    }

    public static CollectorResponse parseResponse(String response) {
        return Json.Default.decodeFromString(CollectorResponse.Serializer.INSTANCE, response);
    }
}
