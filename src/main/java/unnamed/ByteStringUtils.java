package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under a further set of names. */
public final class ByteStringUtils {
    private ByteStringUtils() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replaceAffix(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** Replaces the prefix when the text starts with it: ("https://t.me/x", "https://t.me/", "tg://resolve?domain=") gives "tg://resolve?domain=x". */
    public static String replacePrefix(String text, String prefix, String newPrefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase) ? newPrefix + text.substring(prefix.length()) : text;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** The bytes as UTF-8 text (the two ints are Kotlin's default-argument start index and mask). */
    public static String decodeBytes(int startIndex, int defaultsMask, byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
