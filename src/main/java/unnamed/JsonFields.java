package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Puts a string field (JSON null for null) into an object being built. */
public final class JsonFields {
    private JsonFields() {
    }

    @SuppressWarnings("unchecked")
    public static void put(ExtrasMap map, String key, String value) {
        map.entries.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
