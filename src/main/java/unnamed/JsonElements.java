package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx JSON element builders and casts under the names the Java code calls. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonPrimitive number(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromLong(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive of(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive string(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonObject getJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray getJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long getLongOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
