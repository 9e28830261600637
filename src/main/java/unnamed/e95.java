package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers (kotlin.text.StringsKt) under a short name: l = equals(ignoreCase), p = replace(old, new, ignoreCase),
 * s = startsWith(prefix, ignoreCase), t = toIntOrNull.
 */
public final class e95 {
    private e95() {
    }

    public static boolean l(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String p(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
