package unnamed;

import android.os.BaseBundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/** The extras of a received broadcast as JSON for the page: strings, numbers and booleans as they are, other values as text. */
public final class IntentPayload {
    private IntentPayload() {
    }

    /** An empty object when the intent has no extras. */
    public static JsonObject describe(BaseBundle extras) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                fields.put(key, toJson(extras.get(key)));
            }
        }
        return new JsonObject(fields);
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
