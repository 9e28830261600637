package unnamed;

import java.util.Map;

/**
 * Parsers of one settings value (element, path), by kind: 3 = a string looked up in a map (the map's value, an unknown
 * string fails), 4 = a whole number within a NumberRange. Failures go through JsonHelpers.fail. The failure texts are
 * this build's own (the first commit shows none for these kinds).
 */
public class ValueParser implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object table;
    public final byte kind;

    public ValueParser(Object table, byte kind) {
        this.table = table;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element, Object path) {
        JsonValue value = (JsonValue) element;
        String at = (String) path;
        switch (kind) {
            case 3: {
                String key = JsonHelpers.asString(value, at);
                Object found = ((Map) table).get(key);
                if (found == null) {
                    JsonHelpers.fail(at, "Недопустимое значение: " + key);
                    throw null;
                }
                return found;
            }
            case 4: {
                NumberRange range = (NumberRange) table;
                boolean isNumber = value instanceof JsonScalar && ((JsonScalar) value).value instanceof Number;
                JsonHelpers.require(at, "Ожидается число", isNumber);
                java.math.BigDecimal number = new java.math.BigDecimal(((JsonScalar) value).getStringValue());
                boolean whole = number.signum() == 0 || number.stripTrailingZeros().scale() <= 0;
                JsonHelpers.require(at, "Ожидается целое число от " + range.min + " до " + range.max,
                        whole && number.compareTo(java.math.BigDecimal.valueOf(range.min)) >= 0 && number.compareTo(java.math.BigDecimal.valueOf(range.max)) <= 0);
                return number.longValue();
            }
            default:
                throw new IllegalStateException("ValueParser kind " + kind);
        }
    }
}
