package unnamed;

import java.math.BigDecimal;

/**
 * Quantity text rules of the inventory and warehouse documents: a quantity is a plain decimal
 * ('.' separator, at most 3 fraction digits, as the units' conversions round to); a negative one
 * passes only where the caller's flag allows it. Stored quantities are the normalized text that
 * format gives.
 */
public final class DecimalUtils {
    public static final int MAX_SCALE = 3;
    public static final CurrencyHolder CURRENCY = new CurrencyHolder("-?[0-9]+(\\.[0-9]+)?");
    public static final CurrencyHolder DEFAULT = CURRENCY;
    public static final Object FORMAT = CURRENCY;

    private DecimalUtils() {
    }

    public static BigDecimal parse(String text) {
        return parse(text, false);
    }

    /** Parses a stored quantity; allowNegative lets a value below zero through. */
    public static BigDecimal parse(String text, boolean allowNegative) {
        if (text == null || !CURRENCY.matches(text)) {
            throw new IllegalArgumentException("Invalid quantity: " + text);
        }
        return checkScale(new BigDecimal(text), allowNegative);
    }

    public static BigDecimal parseDecimal(String text, boolean allowNegative) {
        return parse(text, allowNegative);
    }

    /** Parses a quantity the user typed: surrounding blanks and a ',' separator are accepted. */
    public static BigDecimal parseInput(String text) {
        if (text == null) {
            throw new IllegalArgumentException("Invalid quantity: null");
        }
        return parse(text.trim().replace(',', '.'), false);
    }

    public static void requireDecimal(String text, boolean allowNegative) {
        parse(text, allowNegative);
    }

    public static void checkDecimal(Object value, boolean allowNegative) {
        if (value instanceof BigDecimal) {
            checkScale((BigDecimal) value, allowNegative);
        } else {
            parse(value == null ? null : value.toString(), allowNegative);
        }
    }

    public static BigDecimal checkScale(BigDecimal value, boolean allowNegative) {
        if (value.stripTrailingZeros().scale() > MAX_SCALE || (!allowNegative && value.signum() < 0)) {
            throw new IllegalArgumentException("Invalid quantity: " + value.toPlainString());
        }
        return value;
    }

    /** Normalized text of a quantity: no trailing fraction zeros, no exponent. */
    public static String format(BigDecimal value) {
        if (value.signum() == 0) {
            return "0";
        }
        return value.stripTrailingZeros().toPlainString();
    }
}
