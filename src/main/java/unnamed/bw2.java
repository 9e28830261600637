package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json's JsonElementKt under a short name: a = JsonPrimitive(Boolean), b = JsonPrimitive(Number),
 * e = JsonPrimitive.boolean, h = jsonArray, i = jsonObject, j = jsonPrimitive.
 */
public final class bw2 {
    private bw2() {
    }

    public static JsonPrimitive a(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static boolean e(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive);
    }

    public static JsonArray h(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject i(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive j(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
