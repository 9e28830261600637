package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** A Json made from a configuration block (ReceiptRebuilder encodes its summaries and terminal operations with it). */
public final class JsonConfigs {
    public final Json json;

    private JsonConfigs(Json json) {
        this.json = json;
    }

    public static JsonConfigs create(JsonSetup setup) {
        return new JsonConfigs(JsonKt.Json(Json.Default, setup));
    }

    @SuppressWarnings("unchecked")
    public String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
