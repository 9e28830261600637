package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under a readable name: startsWith(prefix, ignoreCase), sameText = equals(ignoreCase),
 * replace(old, new, ignoreCase), t = toIntOrNull.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean sameText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // [merged-2] endsWith(suffix, ignoreCase) (OperationFunction kind 25).
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
