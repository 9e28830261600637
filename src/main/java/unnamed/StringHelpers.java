package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under a readable name: isBlank, contains(other, ignoreCase), concat (string template pieces joined),
 * addHash(hash, text, 31) = (hash + text.hashCode()) * 31 (a data class's hashCode step).
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int addHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
