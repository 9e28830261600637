package unnamed;

/**
 * An element of the strict JSON tree that the settings import reads (JsonHelpers.parseJson builds it): an object (JsonMap /
 * JsonObjectElement), an array (JsonArrayElement), a scalar (JsonScalar / JsonPrimitiveElement) or null (JsonNullElement).
 * toString() is the element as compact JSON text.
 */
public abstract class JsonValue {
    /** The element as an array; any other element is refused. */
    public JsonArrayElement asArray() {
        if (this instanceof JsonArrayElement) {
            return (JsonArrayElement) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    /** The text of a scalar; any other element is refused. */
    public String getStringValue() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /** The value of a scalar (String, Number or Boolean); any other element is refused. */
    public Object content() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    abstract void write(StringBuilder out);

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        write(out);
        return out.toString();
    }

    static void writeString(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
