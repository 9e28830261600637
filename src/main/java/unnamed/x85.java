package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under short names. */
public final class x85 {
    private x85() {
    }

    /** isBlank */
    public static boolean H(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence d0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n) */
    public static String c0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** equals(other, ignoreCase) */
    public static boolean v(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String Y(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): defaults where the mask's bits say */
    public static int E(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf$default(text, string, startIndex, ignoreCase, mask) */
    public static int K(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask), as SeparatorInserter calls it with a char */
    public static int E(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** lastIndexOf$default(text, char, startIndex, ignoreCase, mask) */
    public static int K(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** padEnd(length, padChar) (CoroutineTask pads a temp-file prefix to the 3 characters createTempFile needs) */
    public static String M(String text, int length, char padChar) {
        return StringsKt.padEnd(text, length, padChar);
    }

    /** substringBeforeLast(delimiter): the text before the last delimiter, or the whole text without one */
    public static String a0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }
}
