package unnamed;

import java.math.BigDecimal;

/** A JSON scalar: value is a String, a Number or a Boolean. */
public class JsonScalar extends JsonValue {
    public final Object value;

    public JsonScalar(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        this.value = value;
    }

    @Override
    public Object content() {
        return value;
    }

    @Override
    public String getStringValue() {
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return value.toString();
    }

    @Override
    void write(StringBuilder out) {
        if (value instanceof String) {
            writeString(out, (String) value);
        } else {
            out.append(getStringValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonScalar && ((JsonScalar) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
