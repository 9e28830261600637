package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Tag 4: writes a map of intent fields and extras as JSON text. Strings, numbers and booleans
 * stay themselves, collections and arrays become arrays, maps objects, a pair a two-item array,
 * anything else its text.
 */
public final class MapJsonEncoder {
    public final byte tag;

    public MapJsonEncoder(byte tag) {
        this.tag = tag;
    }

    public final String encode(Map map) {
        return toJson(map).toString();
    }

    private static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String || value instanceof Character) {
            return JsonElementKt.JsonPrimitive(value.toString());
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                fields.put(String.valueOf(e.getKey()), toJson(e.getValue()));
            }
            return new JsonObject(fields);
        }
        if (value instanceof Iterable) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (Iterable) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof ObjectPair) {
            List<JsonElement> items = new ArrayList<>();
            items.add(toJson(((ObjectPair) value).first));
            items.add(toJson(((ObjectPair) value).second));
            return new JsonArray(items);
        }
        if (value.getClass().isArray()) {
            List<JsonElement> items = new ArrayList<>();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                items.add(toJson(java.lang.reflect.Array.get(value, i)));
            }
            return new JsonArray(items);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
