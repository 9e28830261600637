package unnamed;

import java.util.Map;

/** A JSON object: its members in order (fields, also read as members). */
public class JsonMap extends JsonValue {
    public final JsonFieldMap fields = new JsonFieldMap();
    public final JsonFieldMap members = fields;

    public JsonMap() {
    }

    public JsonMap(Map<String, ? extends JsonValue> map) {
        for (Map.Entry<String, ? extends JsonValue> entry : map.entrySet()) {
            putElement(entry.getValue(), entry.getKey());
        }
    }

    public JsonValue get(String name) {
        return fields.get(name);
    }

    public JsonValue getElement(String name) {
        return fields.get(name);
    }

    /** Adds or replaces a member; a null value is stored as JSON null. */
    public void putElement(JsonValue value, String name) {
        fields.put(name, value == null ? JsonNullElement.INSTANCE : value);
    }

    /** Adds the value's text when there is a value; a null value leaves the member out (ConfigExporter's optional keys). */
    public void putOptional(String name, Object value) {
        if (value != null) {
            putString(name, value.toString());
        }
    }

    public void putString(String name, String value) {
        putElement(value == null ? JsonNullElement.INSTANCE : new JsonPrimitiveElement(value), name);
    }

    @Override
    void write(StringBuilder out) {
        out.append('{');
        boolean first = true;
        for (Map.Entry<String, JsonValue> entry : fields.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            writeString(out, entry.getKey());
            out.append(':');
            entry.getValue().write(out);
        }
        out.append('}');
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMap && ((JsonMap) other).fields.equals(fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }
}
