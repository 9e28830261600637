package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Kotlin's equality, comparison and string checks (Intrinsics, StringsKt) under the names the callers use. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean checkEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int i(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits at any of the delimiters; the last argument is the Kotlin default-argument mask (no limit, case kept). */
    public static List<String> split(CharSequence text, String[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The decimal value of a digit character, as Kotlin's Char.digitToInt(). */
    public static int digitValue(char c) {
        int value = Character.digit(c, 10);
        if (value < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return value;
    }
}
