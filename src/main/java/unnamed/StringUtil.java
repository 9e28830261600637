package unnamed;

/** Kotlin's string concatenation of a message and a value (Intrinsics.stringPlus) under a readable name. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
