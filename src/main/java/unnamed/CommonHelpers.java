package unnamed;

import java.util.Collection;

/** Kotlin helpers under another name: distinctCount = distinct().size; appendPair/appendLastPair = data-class toString steps. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int distinctCount(Collection elements) {
        return CommandStringUtils.distinctCount(elements);
    }

    public static void appendPair(StringBuilder sb, Object value, String separator, Object next, String suffix) {
        sb.append(value).append(separator).append(next).append(suffix);
    }

    public static String appendLastPair(StringBuilder sb, Object value, String separator, Object next, String suffix) {
        appendPair(sb, value, separator, next, suffix);
        return sb.toString();
    }

    // The start of a data class's toString: the five pieces appended in order.
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return ExceptionFactory.mixLong(hash, multiplier, value);
    }
}
