package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string helpers under a readable name: trim (whitespace), substring(startIndex, text), split(text, delimiters, mask)
 * with Kotlin's default arguments (mask 6: ignoreCase false, limit 0).
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substring(int startIndex, String text) {
        return text.substring(startIndex);
    }

    public static List split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
