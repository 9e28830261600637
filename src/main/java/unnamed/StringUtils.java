package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the names the callers use. */
public final class StringUtils {
    /**
     * The content of the button that dismisses the navigation notice (ScreenRenderer kind 11): ActionButtonContent 16
     * ("Закрыть", GUESS: an unreferenced button text of the first commit). The key is this holder's own.
     */
    public static final kt0 NAVIGATION_ICON = new kt0(1530611203, false, new ActionButtonContent((byte) 16));

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    /** Splits at any of the delimiters; the last argument is the Kotlin default-argument mask (no limit, case kept). */
    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Splits at any of the delimiter strings (added for TtsManager.parseLocale); the last argument is the default-argument mask. */
    public static List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Drops the first n characters. */
    public static String trimPrefix(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithOrEnds(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    /** Replaces every occurrence of the character with '_'. */
    public static String replaceChar(char c, String text, String unused) {
        return text.replace(c, '_');
    }

    public static String removeTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String trimChars(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    /** trimEnd of the given characters. */
    public static String g0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** Trims surrounding whitespace (Kotlin's trim()). */
    public static CharSequence sanitize(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** The lines of the text with the common indent removed. */
    public static List<String> trimIndent(String text) {
        return StringsKt.lines(StringsKt.trimIndent(text));
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
