package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization's Json under its short name, as a view of a real Json: d = Json.Default, b = serializersModule,
 * d(serializer, value) = encodeToString, a(deserializer, element) = decodeFromJsonElement, e(text) = parseToJsonElement.
 */
public final class gv2 {
    public static final gv2 d = new gv2(Json.Default);
    public final Json real;
    public final hd8 b;

    public gv2(Json real) {
        this.real = real;
        this.b = new hd8(real.getSerializersModule());
    }

    public final String d(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object a(DeserializationStrategy deserializer, JsonElement element) {
        return real.decodeFromJsonElement(deserializer, element);
    }

    public final JsonElement e(String text) {
        return real.parseToJsonElement(text);
    }
}
