package unnamed;

/** JSON null (the one instance is JsonNullElement.INSTANCE). */
public class JsonNullValue extends JsonValue {
    JsonNullValue() {
    }

    @Override
    void write(StringBuilder out) {
        out.append("null");
    }
}
